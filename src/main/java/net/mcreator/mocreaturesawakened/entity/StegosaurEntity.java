/*
 * Registers a tamable creature type and its spawn egg, adds it to the spawn list of one biome,
 * sets its spawn-placement rule and attribute values, and defines its behaviour in the nested
 * CustomEntity class. The static entity field is built once when the class loads. The egg
 * supplier, the biome hook, the placement rule, the attribute handler and the packet constructor
 * all read that same field, so it must be set before any of them runs. The constructor registers
 * the renderer and attribute handlers on the mod event bus, and registers this object on the Forge
 * bus so addFeatureToBiomes receives biome events. At runtime, tick and death pass the entity's
 * coordinates and world to procedure classes through string-keyed maps. Interaction handles
 * feeding, taming and mounting, and m_7023_ lets a rider steer.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.ArchosaurmaterialBlock;
import net.mcreator.mocreaturesawakened.block.Prehistoricplant2Block;
import net.mcreator.mocreaturesawakened.block.Prehistoricplant3Block;
import net.mcreator.mocreaturesawakened.entity.renderer.StegosaurRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.StegosaurOnEntityTickUpdateProcedure;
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
public class StegosaurEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built with CustomEntity::new both as the server factory and as the client factory. The
	 * client factory picks the packet constructor, which takes the type from this same field. Size
	 * arguments are 2.6f and 3.5f, tracking range is 64 and update interval is 3.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(2.6f, 3.5f)).m_20712_("stegosaur"), "stegosaur");
	public StegosaurEntity(MocreaturesawakenedModElements instance) {
		// The number 1505 is handed to the superclass unchanged.
		super(instance, 1505);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StegosaurRenderer.StegosaurRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration, addFeatureToBiomes would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are used so the field is read when the list is consumed, not when this method
		// runs.
		elements.entities.add(() -> entity);
		// The egg reads the entity type lazily through its own supplier, and the two int colours
		// are passed as written.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10040320, -26368, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab))
				, "stegosaur_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The biome name is compared exactly, so any other biome returns before anything is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// SpawnerData takes weight 12 and a group size of 1 to 3, so each spawn attempt places
		// one, two or three creatures.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both conditions must hold for a spawn: the block below pos must carry the given block
		// tag, and m_45524_ at pos must be above 8. A value of exactly 8 rejects the spawn.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob defaults and overrides six attributes. The 0.2 stored for
			// f_22279_ is read back in m_7023_ as the speed while ridden.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.2);
			ammma = ammma.m_22268_(Attributes.f_22276_, 90);
			ammma = ammma.m_22268_(Attributes.f_22284_, 25);
			ammma = ammma.m_22268_(Attributes.f_22281_, 6);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 3);
			// Keyed by the static entity field, so the attributes attach to exactly the type
			// registered above.
			event.put(entity, ammma.m_22265_());
		}
	}
	public static class CustomEntity extends TamableAnimal {
		/**
		 * Used by the client factory, which ignores the packet contents and delegates with the
		 * shared type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Runs for both constructors, since the packet constructor delegates here.
			f_21364_ = 20;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers run first when goals compete. Only HurtByTargetGoal goes on f_21346_,
			// and every other goal goes on f_21345_.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach grows with the square of the target's m_20205_. For example, 0.6 gives
					// 4.0 + 0.36 = 4.36, and 2.0 gives 8.0.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new EatBlockGoal(this));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(8, new OwnerHurtTargetGoal(this));
			this.f_21345_.m_25352_(9, new OwnerHurtByTargetGoal(this));
			// Flees AllosaurEntity.CustomEntity within 12 blocks, at speed 2 when far and 1.2 when
			// near.
			this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, AllosaurEntity.CustomEntity.class, (float) 12, 2, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}

		@Override
		public double m_6048_() {
			return super.m_6048_() + 0.5;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Added after super's drops, so this one block item comes in addition to whatever
			// super produces.
			this.m_19983_(new ItemStack(ArchosaurmaterialBlock.block));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:stegolive"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays one fixed sound at 0.15f and 1 for every step, regardless of pos or blockIn.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:elephantstep")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:stegohurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:stegoded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Each listed case returns false without reaching super: arrow direct sources, two
			// damage types, and a source whose m_19385_ is "trident". Any other source goes to
			// super unchanged.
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
			// Super runs first, then the position read afterwards is passed on. The map has no
			// "entity" key, unlike the one built in m_6075_.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", m_9236_());
				TriceratopsEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// Default result for the branches that set nothing, including a tamed entity used by a
			// player who is not its owner.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				// Spawn eggs go straight to super, before any food check.
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				// Client side only predicts: it reports the same result the server path gives when
				// the player is the owner or holds food, and PASS otherwise.
				retval = (m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
						? InteractionResult.m_19078_(this.m_9236_().m_5776_())
						: InteractionResult.PASS);
			} else {
				if (this.m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// Only an injured owned entity is healed. Items that pass m_41472_ heal by
						// their own m_38744_ value, and other accepted food heals a flat 4.
						if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_(4);
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else {
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (this.m_6898_(itemstack)) {
					this.m_142075_(sourceentity, hand, itemstack);
					// m_188503_(3) returns 0, 1 or 2, so taming succeeds on roughly one feeding in
					// three, and only if the Forge tame event is not cancelled. Byte 7 is
					// broadcast on success and byte 6 on failure.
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
					// m_21530_ runs only when super reports SUCCESS or CONSUME.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
				}
			}
			// Runs after every branch, including the spawn-egg and client branches, so the
			// interacting player is passed to m_20329_ on each interaction.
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
			{
				// The procedure receives "x", "y", "z", "world" and "entity" on every tick, after
				// super's own tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", m_9236_());
				$_dependencies.put("entity", entity);
				StegosaurOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The ageable partner argument is ignored. The offspring comes from the shared type
			// and is initialised with BREEDING as the spawn reason and null group data and tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Comparison is by item identity, so only items of the two plant blocks count as food
			// for healing, taming and breeding.
			if (stack == null)
				return false;
			if (Prehistoricplant3Block.block.m_5456_() == stack.m_41720_())
				return true;
			if (Prehistoricplant2Block.block.m_5456_() == stack.m_41720_())
				return true;
			return false;
		}

		@Override
		public void m_7023_(Vec3 dir) {
			// Only the first passenger is considered, and it is null when there are none.
			Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
			if (this.m_20160_()) {
				// the rider steers: face where the rider looks and move with the rider's input
				this.m_146922_(entity.m_146908_());
				this.f_19859_ = this.m_146908_();
				// The rider's m_146909_ is halved, so a rider value of 40 gives this entity 20.
				this.m_146926_(entity.m_146909_() * 0.5f);
				this.m_19915_(this.m_146908_(), this.m_146909_());
				this.f_20883_ = this.m_146908_();
				this.f_20885_ = entity.m_146908_();
				// Uses 1 while ridden and 0.5f otherwise, as set in the else branch.
				this.m_274367_(1);
				if (entity instanceof LivingEntity) {
					// Speed comes from the f_22279_ attribute, 0.2 unless changed. If the first
					// passenger is not a LivingEntity, super is not called and the entity does not
					// move this tick.
					this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
					float forward = ((LivingEntity) entity).f_20902_;
					float strafe = ((LivingEntity) entity).f_20900_;
					// Vertical input is always 0. The rider's strafe becomes x and its forward
					// value becomes z.
					super.m_7023_(new Vec3(strafe, 0, forward));
				}
				double d1 = this.m_20185_() - this.f_19854_;
				double d0 = this.m_20189_() - this.f_19856_;
				// Horizontal distance moved since the previous position, times 4 and capped at 1.
				// For example, 0.1 blocks gives 0.4, and 0.3 blocks gives 1.2, which is capped to
				// 1.0.
				float f1 = (float) Math.sqrt(d1 * d1 + d0 * d0) * 4;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.f_267362_.m_267566_(f1, 0.4F);
			} else {
				this.m_274367_(0.5f);
				super.m_7023_(dir);
			}
		}
	}
}
