/*
 * Defines a tamable creature entity and registers it, along with its spawn egg, a spawn entry for
 * one biome, a spawn-placement check, attribute values and a renderer handler. The constructor
 * attaches handlers to the mod and Forge event buses. initElements contributes the entity and egg
 * suppliers, and init installs the placement predicate. The nested CustomEntity class wires AI
 * goals, sounds, drops, damage filtering, feeding and taming on interaction, death and per-tick
 * procedures, offspring creation and movement that follows the first passenger. Every one of these
 * parts reads the shared static entity field.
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
import net.mcreator.mocreaturesawakened.block.Prehistoricplant3Block;
import net.mcreator.mocreaturesawakened.entity.renderer.AnkylosaurRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.AnkylosaurOnEntityTickUpdateProcedure;
import net.mcreator.mocreaturesawakened.procedures.TriceratopsEntityDiesProcedure;
import net.minecraft.world.level.block.state.BlockState;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class AnkylosaurEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built once when the class loads, with the CREATURE category, a tracking range of 64, an
	 * update interval of 3 and the packet constructor as client factory. The lambdas elsewhere
	 * read this field lazily, so they always see this single instance.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(2.6f, 2.0f)).m_20712_("ankylosaur"), "ankylosaur");
	public AnkylosaurEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2040);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AnkylosaurRenderer.AnkylosaurRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this object on the Forge bus lets addFeatureToBiomes receive biome loading
		// events. The two handlers above listen on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg's supplier defers to the static entity field, and the item is registered as
		// ankylosaur_spawn_egg in the RetroMocVariantsItemGroup tab.
		elements.items.add(
				() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -6724096, -16777216, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab))
						, "ankylosaur_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the mocreaturesawakened:paleo_jungle biome qualifies; for any other biome the
		// method returns without adding anything.
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// SpawnerData takes weight 12 and a group size of 2 to 3 creatures.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 2, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A position passes only if the block below it carries the tag BlockTags.f_184228_ and
		// m_45524_(pos, 0) is greater than 8; both conditions must hold.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos below = pos.m_7495_();
					return world.m_8055_(below).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each m_22268_ call returns the builder, so the seven values accumulate before
			// m_22265_ builds the supplier stored for entity.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.25);
			ammma = ammma.m_22268_(Attributes.f_22276_, 60);
			ammma = ammma.m_22268_(Attributes.f_22284_, 30);
			ammma = ammma.m_22268_(Attributes.f_22281_, 12);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 3);
			ammma = ammma.m_22268_(Attributes.f_22282_, 1);
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends TamableAnimal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The packet's contents are ignored, so client-side instances are built with the same
			// static type as server-side ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 12;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet is what lets the client rebuild this entity through the
			// packet constructor set as client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// In the goal selector a lower number wins, so melee at 1 outranks every other goal,
			// while stroll at 12 runs only when nothing else does. The override sets the reach
			// value to 4 plus the target's m_20205_ squared; for example, a target with 0.6 gives
			// 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(12, new RandomStrollGoal(this, 1));
			// This goal goes into the separate f_21346_ selector, so its priority 3 competes only
			// with goals in that selector.
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Flees from AllosaurEntity and TrexEntity instances within 25 blocks, using speed
			// modifiers of 2 and 1.2.
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, AllosaurEntity.CustomEntity.class, (float) 25, 2, 1.2));
			this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, TrexEntity.CustomEntity.class, (float) 25, 2, 1.2));
			this.f_21345_.m_25352_(8, new EatBlockGoal(this));
			this.f_21345_.m_25352_(9, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(10, new OwnerHurtByTargetGoal(this));
			this.f_21345_.m_25352_(11, new OwnerHurtTargetGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Runs the inherited drops first, then always adds one ArchosaurmaterialBlock item.
			this.m_19983_(new ItemStack(ArchosaurmaterialBlock.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each call looks the sound up again in the Forge registry by its id; nothing is
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ankygrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays with 0.15f and 1 as the two float arguments, overriding any block-specific
			// sound.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:elephantstep")),
					0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ankylohurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ankyloded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// The checks run in order, and any match returns false before super is reached. They
			// cover an AbstractArrow from m_7640_, the two listed damage types, and a source whose
			// m_19385_ string is trident.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_19385_().equals("trident"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The inherited handling runs first. The procedure then receives a map with only the
			// world and the x, y and z coordinates, with no entity key.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = source.m_7639_();
			Entity entity = this;

			TriceratopsEntityDiesProcedure
					.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// The starting result is m_19078_ of the level's m_5776_() flag. It is returned
			// unchanged when m_21824_() holds but m_21830_ rejects the player.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			// A spawn egg always defers to super, before any branch that depends on m_5776_() is
			// considered.
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				// When m_5776_() is true, this branch only predicts the outcome. It succeeds for
				// the m_21830_ player of an m_21824_ entity, or for an item that m_6898_ accepts;
				// otherwise it returns PASS.
				retval = (this.m_21824_() && this.m_21830_(sourceentity)) || (m_6898_(itemstack))
						? InteractionResult.m_19078_(this.m_9236_().m_5776_())
						: InteractionResult.PASS;
			} else {
				if (this.m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// When the entity is below m_21233_, accepted food heals by the food's
						// m_38744_ value, and an accepted non-food item heals by a flat 4. Any
						// other item falls through to super.
						if (item.m_41472_() && m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else if (m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_(4);
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else {
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (m_6898_(itemstack)) {
					this.m_142075_(sourceentity, hand, itemstack);
					// m_188503_(3) returns 0, 1 or 2, so m_21828_ runs for one feeding in three,
					// and only when the Forge tame event is not cancelled. Bytes 7 and 6 are
					// broadcast for success and failure respectively.
					if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					this.m_21530_();
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// m_21530_ runs here only when super reports SUCCESS or CONSUME.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
				}
			}
			// This call runs on every path, including the spawn-egg and PASS results, before the
			// result is returned.
			sourceentity.m_20329_(this);
			return retval;
		}

		@Override
		public void m_6075_() {
			// The inherited logic runs first, then on every call the procedure gets world, the
			// coordinates and this entity.
			super.m_6075_();

			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;

			AnkylosaurOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Creates a fresh instance from the static type and ignores the ageable partner. It
			// then runs m_6518_ with BREEDING and null group data and tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected. Only the item from Prehistoricplant3Block.block.m_5456_()
			// is accepted, and the interaction branches above rely on this check.
			if (stack == null) {
				return false;
			}
			if (Prehistoricplant3Block.block.m_5456_() == stack.m_41720_())
				return true;
			return false;
		}

		@Override
		public void m_7023_(Vec3 dir) {
			// Takes the first entry of m_20197_(), or null when that list is empty.
			Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
			if (this.m_20160_()) {
				this.m_146922_(entity.m_146908_());
				this.f_19859_ = this.m_146908_();
				// Copies the passenger's m_146908_ into its own rotation fields and takes half of
				// its m_146909_, so the body turns with the passenger.
				this.m_146926_(entity.m_146909_() * 0.5F);
				this.m_19915_(this.m_146908_(), this.m_146909_());
				this.f_20883_ = entity.m_146908_();
				this.f_20885_ = entity.m_146908_();
				this.m_274367_(1.0F);
				if (entity instanceof LivingEntity) {
					// Uses the f_22279_ attribute value, registered as 0.25, and passes the
					// passenger's f_20900_ and f_20902_ as the x and z of the input vector.
					this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
					float forward = ((LivingEntity) entity).f_20902_;
					float strafe = ((LivingEntity) entity).f_20900_;
					super.m_7023_(new Vec3(strafe, 0, forward));
				}
				double d1 = this.m_20185_() - this.f_19854_;
				double d0 = this.m_20189_() - this.f_19856_;
				// Horizontal distance since the previous position, times 4 and clamped to 1. A
				// move of 0.15 gives 0.6, while a move of 0.3 gives 1.2, which is clamped to 1.
				float f2 = (float) Math.sqrt(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}
				this.f_267362_.m_267566_(f2, 0.4F);
			} else {
				// Without a passenger, m_274367_ gets 0.5F instead of 1.0F, and the given
				// direction passes to super unchanged.
				this.m_274367_(0.5F);
				super.m_7023_(dir);
			}
		}
	}
}
