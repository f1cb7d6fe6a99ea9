/*
 * Registers a tameable sea creature with Forge and defines how it behaves. The constructor hooks a
 * renderer handler and an attribute handler onto the mod event bus, and hooks this element onto
 * the game bus for biome loading. initElements queues suppliers that build the entity type into
 * the shared static field and a spawn egg that reads that field lazily. Biome loading adds the
 * creature as a water spawn in one biome, and common setup fixes its in-water spawn placement.
 * CustomEntity holds the swimming movement, the goals, the damage filter, feeding, taming and
 * breeding, and runs a procedure every tick.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.ArchosaurmaterialBlock;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.MosasaurRenderer;
import net.mcreator.mocreaturesawakened.item.MarineMealItem;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.MosasaurOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class MosasaurEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier queued in initElements runs. The packet constructor,
	 * spawn placement, attribute registration and offspring creation all read it, so they must run
	 * after that supplier.
	 */
	public static EntityType entity = null;
	public MosasaurEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2755);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MosasaurRenderer.MosasaurRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MosasaurEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a water creature with a 2.5 by 2.5 box, tracked to 64 blocks and
		// updated every 3 ticks. The assignment inside the supplier is what fills the static
		// field.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE)
						.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(2.5f, 2.5f)

   				.m_20712_("mosasaur"), "mosasaur"));
		// The egg takes a supplier rather than the type itself, so it can be built before the type
		// field is filled.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -16738048, -3407872,
				Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), "mosasaur_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this one biome qualifies; every other biome returns without any change.
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight is 10, and the group size is exactly one.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed in water, with height taken from the heightmap that skips leaves, and
		// the water-animal rule decides each spawn.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_218282_);
	}

	public static class CustomEntity extends TamableAnimal {
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet and
		 * builds from the static type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 10;
			m_21557_(false);
			// Marked persistent from the moment it is created.
			m_21530_();
			// Water is given a path cost of 0, so the navigator plans through water with no
			// penalty.
			m_21441_(BlockPathTypes.WATER, 0.0f);
			// Swims toward the move target: turns the body, pitches toward it and drifts up slightly in water
			this.f_21342_ = new MoveControl(this) {
				@Override
				public void m_8126_() {
					// While in water, adds 0.005 upward velocity every tick, even when no move is
					// pending.
					if (CustomEntity.this.m_20069_()) {
						CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
					}
					if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {
						double dx = this.f_24975_ - CustomEntity.this.m_20185_();
						double dy = this.f_24976_ - CustomEntity.this.m_20186_();
						double dz = this.f_24977_ - CustomEntity.this.m_20189_();
						// Yaw toward the target is atan2(dz, dx) in degrees minus 90. A target 5
						// blocks along +z (dx 0) gives 90 − 90 = 0.
						float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90.0F;
						// Thrust is the goal's speed modifier times the speed attribute, for
						// example 1 × 1.8 = 1.8.
						float f1 = (float) (this.f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Turns at most 10 degrees per tick toward that yaw, then sets body and
						// head yaw to match.
						CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), f, 10));
						CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
						CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
						if (CustomEntity.this.m_20069_()) {
							CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
							// Pitch comes from rise over horizontal distance, negated: dy 3 over a
							// horizontal distance of 4 gives about −36.9 degrees. It is then
							// wrapped, clamped to ±85 and approached at 5 degrees per tick.
							float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
							CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), f2, 5));
							float f3 = Mth.m_14089_(CustomEntity.this.m_146909_() * (float) (Math.PI / 180.0));
							// Forward input is cos(pitch) times thrust, so steep climbs cover less
							// ground. Vertical input is thrust times dy, so it grows with the
							// height difference.
							CustomEntity.this.m_21564_(f3 * f1);
							CustomEntity.this.m_21567_((float) (f1 * dy));
						} else {
							// Out of water, speed drops to 5 percent of thrust: 1.8 × 0.05 = 0.09.
							CustomEntity.this.m_7910_(f1 * 0.05F);
						}
					} else {
						// With no move pending, all three inputs are zeroed so the creature stops
						// pushing.
						CustomEntity.this.m_7910_(0.0F);
						CustomEntity.this.m_21567_(0.0F);
						CustomEntity.this.m_21564_(0.0F);
					}
				}
			};
			// Water-bound navigation keeps planned paths inside water.
			this.f_21344_ = new WaterBoundPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Uses Forge's spawning packet, so the client builds the creature through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Attack reach squared is 4 plus the target's width squared; a target 0.6 wide gives 4
			// + 0.36 = 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 1, 40));
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new BreedGoal(this, 1));
			// Prey targets sit at priorities 6 to 13, after retaliation at 3, so a mob that hurt
			// it is picked before any prey.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Cod.class, true, true));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Salmon.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Turtle.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, RetroMocFishEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Retromocfish4Entity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Retromocfish3Entity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Guardian.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Drowned.class, true, true));
			this.f_21345_.m_25352_(14, new OwnerHurtByTargetGoal(this));
			this.f_21345_.m_25352_(15, new OwnerHurtTargetGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal loot drops first, then one extra block item is dropped on every death.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(ArchosaurmaterialBlock.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// The sound is looked up in the registry by its id on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:mosaliving"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:mosahurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:mosaded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Three damage types are refused, returning false before the parent can apply them;
			// any other source goes through normally.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// The default is the sided success result. A tamed creature clicked by someone other
			// than its owner keeps this default and does nothing.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			// Spawn eggs go to the parent handling before any feeding logic runs.
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				// The client only predicts the outcome. It claims the click when the owner uses it
				// or the item is its food, matching the server branches.
				retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
						? InteractionResult.m_19078_(this.m_9236_().m_5776_())
						: InteractionResult.PASS;
			} else {
				if (this.m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// Owner feeding heals only below max health. Edible items heal by their
						// food value, and other accepted food heals by a flat 4.
						if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_(item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_(4);
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else {
							// At full health, or with an item that is not food, the click falls
							// through to the parent.
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (this.m_6898_(itemstack)) {
					this.m_142075_(sourceentity, hand, itemstack);
					// Taming needs nextInt(3) to roll 0, a one-in-three chance, and the Forge tame
					// event must not be cancelled. The food is used up either way.
					if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						// Event 7 is broadcast on success and event 6 on failure.
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					// Becomes persistent after any feeding attempt, whether or not taming
					// succeeded.
					this.m_21530_();
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// Persistence also follows any parent interaction that succeeded or consumed.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
				}
			}
			return retval;
		}

		@Override
		public void m_6075_() {
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// After the parent tick, passes the level, the position and this entity to the tick
			// procedure in a map keyed by name.
			MosasaurOnEntityTickUpdateProcedure.executeProcedure(
					Stream.<Map.Entry<String, Object>>of(
							new AbstractMap.SimpleEntry<>("world", this.m_9236_()),
							new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", this)
					).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)
			);
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Offspring ignore the partner. A fresh instance of the static type is created and
			// finished as a breeding spawn, using the difficulty at its own position and no group
			// data or tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld,
					serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is not food. Only the marine meal item counts, and this check gates
			// feeding, taming and breeding.
			if (stack == null) {
				return false;
			}
			return MarineMealItem.block == stack.m_41720_();
		}

		@Override
		public boolean m_6040_() {
			return true;
		}

		@Override
		public boolean m_6914_(LevelReader world) {
			// The spawn-space test is handed to the level for this entity.
			return world.m_45784_(this);
		}

		@Override
		public boolean m_6063_() {
			return false;
		}

	}

	private static class MosasaurEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob attributes and overrides seven values.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			// 1.8 goes on the attribute the move control multiplies, making base thrust 1.8 at a
			// speed modifier of 1.
			builder = builder.m_22268_(Attributes.f_22279_, 1.8);
			builder = builder.m_22268_(Attributes.f_22276_, 75);
			builder = builder.m_22268_(Attributes.f_22284_, 10);
			builder = builder.m_22268_(Attributes.f_22281_, 12);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 2);
			// Forge swim speed is set to the same 1.8.
			builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
			// Reads the static type, so the type supplier must have run before attributes are
			// created.
			event.put(entity, builder.m_22265_());
		}
	}
}
