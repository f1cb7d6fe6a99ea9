/*
 * Registers a tamable dinosaur mob: a static EntityType built once, a spawn egg, six attribute
 * values, a ground spawn rule and a CREATURE spawn entry limited to one named biome. The
 * constructor subscribes the attribute handler and a renderer handler on the mod event bus, and
 * this element on the Forge bus so addFeatureToBiomes receives biome loading events. CustomEntity
 * carries the behaviour: AI goals, damage filtering, sounds, feeding and taming on right click,
 * breeding, steering from its first passenger in m_7023_, and hand-offs to two procedure classes
 * on death and on every tick, each given a map of named values.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.ArchosaurmaterialBlock;
import net.mcreator.mocreaturesawakened.block.PaleoleavesBlock;
import net.mcreator.mocreaturesawakened.entity.renderer.BrachiosaurRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.BrachiosaurEntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.BrachiosaurOnEntityTickUpdateProcedure;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class BrachiosaurEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built once at class load and read by every other member, including the egg supplier, spawn
	 * entry, attribute handler and breeding. The custom client factory sends client-side spawn
	 * packets to the PlayMessages constructor, with a tracking range of 64 and an update interval
	 * of 3.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(BrachiosaurEntity.CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrachiosaurEntity.CustomEntity::new)
			.m_20699_(2.6f, 10.0f)).m_20712_("brachiosaur"), "brachiosaur");
	public BrachiosaurEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1509);
		// Both handlers go on the mod bus, while this instance goes on the Forge bus; without the
		// last call addFeatureToBiomes would never be invoked.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BrachiosaurRenderer.BrachiosaurRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg reads the entity type through a supplier, so the field is looked up when the egg
		// needs it rather than when the item is built.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -16764007, -16777216, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab))
				, "brachiosaur_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawner entry with weight 12 and groups of 2 to 5 to the CREATURE list of the
		// matching biome.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 2, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is allowed only when the block below pos is in BlockTags.f_184228_ and
		// m_45524_ at pos with 0 is above 8, so a reading of exactly 8 is refused.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob defaults and overrides six attributes with 0.2, 200, 25, 17, 30
			// and 8; event.put must run for this type or the mob has no attribute map.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.2);
			builder = builder.m_22268_(Attributes.f_22276_, (double) 200);
			builder = builder.m_22268_(Attributes.f_22284_, (double) 25);
			builder = builder.m_22268_(Attributes.f_22281_, (double) 17);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 30);
			builder = builder.m_22268_(Attributes.f_22278_, (double) 8);
			event.put(entity, builder.m_22265_());
		}

	}
	public static class CustomEntity extends TamableAnimal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The packet's contents are not read; it simply delegates to the type constructor with
			// the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<BrachiosaurEntity.CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 25;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Returning the Forge spawning packet is what lets the client build the entity through
			// the custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goals on f_21345_ and the target goal on f_21346_ are ordered by their numbers,
			// lower first. The overridden reach is 4 plus the square of the target's m_20205_
			// value: 0.6 gives 4 + 0.36 = 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(7, new OwnerHurtByTargetGoal(this));
			this.f_21345_.m_25352_(8, new OwnerHurtTargetGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Answers false for every distance, whatever the nearest player's range.
			return false;
		}

		@Override
		public double m_6048_() {
			// Adds 3.5 to whatever the parent class returns.
			return super.m_6048_() + 3.5;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Runs after the parent's drops, so exactly one ArchosaurmaterialBlock item is always
			// added to them.
			this.m_19983_(new ItemStack(ArchosaurmaterialBlock.block, (int) (1)));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:brachilive"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Position and block state are ignored; the same stomp sound plays at 0.15 and 1 for
			// every step.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:stomp")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:brachihurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:brachided"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of either of these two types is refused with false before the parent is
			// reached; all other damage goes through normally.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The parent runs first; the procedure then gets a map with keys world, x, y and z,
			// with no entity key, unlike the tick procedure.
			super.m_6667_(source);

			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = source.m_7639_();
			Entity entity = this;
			BrachiosaurEntityDiesProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// The default result depends on m_5776_ of the level, and most branches reuse it; only
			// the client branch can return PASS.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				// On the client the outcome is predicted without changing state: success when
				// tamed and owned or when the item is food, otherwise PASS.
				retval = (this.m_21824_()) && m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
			} else {
				if (this.m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// Owner feeding heals only when m_21223_ is below m_21233_. Items passing
						// m_41472_ heal by the value from m_41473_, other accepted food heals a
						// flat 4, and anything else falls to the parent.
						if (item.m_41472_() && (this.m_6898_(itemstack)) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else if ((this.m_6898_(itemstack)) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_(4);
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else {
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (this.m_6898_(itemstack)) {
					this.m_142075_(sourceentity, hand, itemstack);
					// The item is used up first whatever the outcome. Taming succeeds when
					// m_188503_(3) gives 0 and the Forge tame event is not cancelled, so about one
					// feeding in three; the two event bytes broadcast the result.
					if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					this.m_21530_();
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// For an untamed mob and non-food item, m_21530_ runs only when the parent
					// reports SUCCESS or CONSUME.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
						this.m_21530_();
					}
				}

			}

			// Runs after every branch, spawn egg and client side included, passing this mob to the
			// player's m_20329_ before the result returns.
			sourceentity.m_20329_(this);
			return retval;
		}

		@Override
		public void m_6075_() {
			super.m_6075_();

			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			// Called after the parent tick on both sides; unlike the death map, this one also
			// carries the entity under the key entity.
			BrachiosaurOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// No local shadows the name here, so entity is the static type. The offspring is
			// created in the given level and set up with BREEDING and null group data and tag, the
			// partner being ignored.
			BrachiosaurEntity.CustomEntity retval = (BrachiosaurEntity.CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		/**
		 * Food is accepted only when the stack's item equals the PaleoleavesBlock item or the
		 * Blocks.f_50053_ item; a null stack gives false.
		 */
		public boolean m_6898_(ItemStack stack) {
			if (stack == null)
				return false;
			if (PaleoleavesBlock.block.m_5456_() == stack.m_41720_())
				return true;
			if (Blocks.f_50053_.m_5456_() == stack.m_41720_())
				return true;
			return false;
		}

		@Override
		public void m_7023_(Vec3 dir) {
			// Only the first passenger steers; with no passengers entity is null and the else
			// branch handles movement.
			Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
			if (this.m_20160_()) {
				this.m_146922_(entity.m_146908_());
				this.f_19859_ = this.m_146908_();
				// The rider's yaw is copied to body and head, while its pitch is halved before
				// use.
				this.m_146926_(entity.m_146909_() * 0.5F);
				this.m_19915_(this.m_146908_(), this.m_146909_());
				this.f_20883_ = entity.m_146908_();
				this.f_20885_ = entity.m_146908_();
				this.m_274367_(1.0F);
				if (entity instanceof LivingEntity) {
					this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
					float forward = ((LivingEntity) entity).f_20902_;
					float strafe = ((LivingEntity) entity).f_20900_;
					// Movement input comes from the rider's strafe f_20900_ and forward f_20902_
					// values, with zero vertical input, at the mob's own f_22279_ value.
					super.m_7023_(new Vec3(strafe, 0.0D, forward));
				}
				double d1 = this.m_20185_() - this.f_19854_;
				double d0 = this.m_20189_() - this.f_19856_;
				// Horizontal distance moved since the last tick, times 4 and capped at 1: moving
				// 0.1 gives 0.4, moving 0.3 gives 1.2, which is clamped to 1.0.
				float f2 = (float) Math.sqrt(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F)
					f2 = 1.0F;
				this.f_267362_.m_267566_(f2, 0.4F);
			} else {
				// Without a passenger, m_274367_ gets 0.5 instead of 1.0, and the given direction
				// goes to the parent unchanged.
				this.m_274367_(0.5F);
				super.m_7023_(dir);
			}
		}
	}
}
