/*
 * Registers a tamable water creature and its parts: a static entity type, a spawn egg,
 * water-creature spawns in five named biomes, in-water spawn placement and an attribute set. The
 * constructor hooks a renderer handler and an attribute handler onto the mod bus, and the element
 * itself onto the Forge bus for the biome hook. The nested CustomEntity supplies its own move
 * control and water-bound navigation, goals, taming and healing with two accepted items, a drop,
 * sounds and breeding. The static entity field is shared by every step, from registration to
 * packet-built client copies and bred offspring.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.animal.WaterAnimal;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.RiverDolphinRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.RiverDolphinPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.ForgeMod;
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
public class RiverDolphinEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Single shared type in the water-creature category, with tracking range 64 and update
	 * interval 3; the custom client factory builds client copies from the spawn packet produced by
	 * m_5654_ below.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(1.5f, 1.2f)).m_20712_("river_dolphin"), "river_dolphin");
	public RiverDolphinEntity(MocreaturesawakenedModElements instance) {
		super(instance, 229);
		// The attribute handler must be on the mod bus so that EntityAttributeCreationEvent gets
		// the attribute set for this type; movement below reads one of those values.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RiverDolphinRenderer.RiverDolphinRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registers this instance so addFeatureToBiomes, an instance method, is called for events
		// posted on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the static type until the element list is processed.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -26215, -13108, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab))
						, "river_dolphin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Any one matching name is enough; names without a namespace resolve to the minecraft
		// namespace, while paleo_jungle is in this mod's namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna").equals(event.getName()))
			biomeCriteria = true;
		// Every other biome returns here with its spawners untouched.
		if (!biomeCriteria)
			return;
		// Weight 6, with groups of 1 to 3 per spawn attempt.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 6, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_218282_);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob defaults and overrides five attributes plus the Forge swim
			// speed; the 1.8 under f_22279_ is the value the move control multiplies by.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 1.8);
			builder = builder.m_22268_(Attributes.f_22276_, 30);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 5);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
			event.put(entity, builder.m_22265_());
		}
	}

	public static class CustomEntity extends TamableAnimal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Replaces the default move control and navigation below, so paths run through
			// WaterBoundPathNavigation and movement is driven by the anonymous MoveControl.
			f_21364_ = 0;
			m_21557_(false);
			this.m_21441_(BlockPathTypes.WATER, 0f);
			// steers yaw and pitch towards the move target and swims along it while in water
			this.f_21342_ = new MoveControl(this) {
				@Override
				public void m_8126_() {
					// While m_20069_ holds, every call adds 0.005 to vertical velocity, before any
					// steering.
					if (CustomEntity.this.m_20069_())
						CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0, 0.005, 0));
					// Steers only while in MOVE_TO and navigation's m_26571_ is false; otherwise
					// the else branch zeroes all three movement values.
					if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {
						double dx = this.f_24975_ - CustomEntity.this.m_20185_();
						double dy = this.f_24976_ - CustomEntity.this.m_20186_();
						double dz = this.f_24977_ - CustomEntity.this.m_20189_();
						// The result of Mth.m_14136_ is turned from radians to degrees and shifted
						// by 90.
						float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
						// Scales the control's f_24978_ by the f_22279_ attribute; with f_24978_
						// at 1.0 and the registered 1.8, f1 is 1.8.
						float f1 = (float) (this.f_24978_ * CustomEntity.this
								.m_21051_(Attributes.f_22279_).m_22135_());
						// Yaw approaches f with a step of 10; body and head fields are then copied
						// from it so they face the same way.
						CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), f, 10));
						CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
						CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
						if (CustomEntity.this.m_20069_()) {
							CustomEntity.this.m_7910_((float) CustomEntity.this
									.m_21051_(Attributes.f_22279_).m_22135_());
							float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz))
									* (180 / Math.PI));
							// The angle is wrapped and passed with bounds -85 and 85, then pitch
							// approaches it with a step of 5.
							f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
							CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), f2,
									5));
							float f3 = Mth.m_14089_(CustomEntity.this.m_146909_() * (float) (Math.PI / 180.0));
							// Forward input is f1 times the value from m_14089_ of the pitch in
							// radians, and vertical input is f1 times dy, so a larger height gap
							// gives a larger vertical value.
							CustomEntity.this.m_21564_(f3 * f1);
							CustomEntity.this.m_21567_((float) (f1 * dy));
						} else {
							// Outside water only a reduced value is set: 1.8 × 0.05 = 0.09 with
							// the numbers above.
							CustomEntity.this.m_7910_(f1 * 0.05f);
						}
					} else {
						CustomEntity.this.m_7910_(0f);
						CustomEntity.this.m_21567_(0f);
						CustomEntity.this.m_21564_(0f);
					}
				}
			};
			this.f_21344_ = new WaterBoundPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawn packet is what the PlayMessages.SpawnEntity constructor consumes on
			// the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers get higher priority in the goal selectors; f_21346_ holds the hurt-by
			// goal, f_21345_ the rest.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1D, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach is 4 plus the square of the target's m_20205_, e.g. 4 + 0.6 × 0.6 =
					// 4.36.
					return (double) (4.0D + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21346_
					.m_25352_(2, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
			this.f_21345_.m_25352_(4, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(5, new OwnerHurtTargetGoal(this));
			this.f_21345_.m_25352_(6, new OwnerHurtByTargetGoal(this));
			this.f_21345_.m_25352_(7, new FollowParentGoal(this, 1));
			// Tempts with Items.f_42526_, one of the two items m_6898_ accepts.
			this.f_21345_.m_25352_(8, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42526_), false));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// After the normal drops, this always adds one stack of Items.f_42526_.
			this.m_19983_(new ItemStack(Items.f_42526_));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.dolphin.ambient_water"));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:dolphinhurt"));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:dolphinded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of type DamageTypes.f_268722_ is refused with false before super is reached.
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// Default result; it is what a tamed creature returns to a player who fails m_21830_,
			// since no branch below changes it.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			// Spawn eggs always go to the parent handling, on either side.
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				// The client only predicts whether the server will act: tamed and m_21830_, or an
				// accepted item, give the side-based result, else PASS.
				retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
						? InteractionResult.m_19078_(this.m_9236_().m_5776_())
						: InteractionResult.PASS;
			} else {
				if (this.m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// Items with m_41472_ heal by their own m_41473_ amount; other accepted
						// items heal a flat 4; both need health below its maximum.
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
					// m_188503_(3) returns 0, 1 or 2, so taming succeeds one time in three, and
					// only when ForgeEventFactory.onAnimalTame returns false; byte 7 or 6 is
					// broadcast for the outcome.
					if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					// Runs after every taming attempt, successful or not.
					this.m_21530_();
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// Parent handling that returns SUCCESS or CONSUME also triggers m_21530_.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
				}
			}
			return retval;
		}

		@Override
		public void m_6123_(Player sourceentity) {
			super.m_6123_(sourceentity);
			Entity entity = this;
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				// Passes the level, position and this entity under string keys to the procedure
				// after the parent handling runs.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				RiverDolphinPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The child is created from the shared static type and set up with the BREEDING spawn
			// type and no group data or tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())),
					MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		/**
		 * Null and any item other than f_42526_ or f_42527_ give false; interaction uses this for
		 * taming and healing.
		 */
		public boolean m_6898_(ItemStack stack) {
			if (stack == null) {
				return false;
			} else if (Items.f_42526_ == stack.m_41720_()) {
				return true;
			} else {
				if (Items.f_42527_ == stack.m_41720_()) {
					return true;
				} else {
					return false;
				}
			}
		}

		@Override
		public boolean m_6040_() {
			return true;
		}

		@Override
		public boolean m_6914_(LevelReader world) {
			return world.m_45784_(this);
		}

		@Override
		public boolean m_6063_() {
			return false;
		}
	}
}
