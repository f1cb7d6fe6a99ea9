/*
 * Registers a water-creature mob and its spawn egg, adds it to the spawn lists of six named
 * biomes, and defines how it behaves. The static entity field is filled only when the registered
 * supplier runs. The egg supplier, the biome hook, spawn placement, the packet constructor,
 * breeding and the attribute handler all read it afterwards. The constructor puts the renderer and
 * attribute handlers on the mod event bus and this object on the Forge bus. CustomEntity swims
 * using its own move control and water-bound navigation, and fights with a melee goal. It accepts
 * three items in m_6898_, drops a StingrayDartItem stack, and forwards the m_6123_ player callback
 * to a procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.StingrayRenderer;
import net.mcreator.mocreaturesawakened.item.RawCrabItem;
import net.mcreator.mocreaturesawakened.item.StingrayDartItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.StingrayPlayerCollidesWithThisEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class StingrayEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the supplier queued in initElements assigns it; every reader in this class gets
	 * null if it runs before that.
	 */
	public static EntityType entity = null;

	public StingrayEntity(MocreaturesawakenedModElements instance) {
		super(instance, 220);
		// Both handlers go on the mod event bus, while this instance goes on the Forge bus so that
		// addFeatureToBiomes receives LegacyBiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new StingrayRenderer.StingrayRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new StingrayEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The assignment to entity happens inside the supplier, so the field becomes usable only
		// when registration runs it; CustomEntity::new serves as both the server factory and the
		// client factory for spawn packets.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20699_(0.7f, 0.7f).m_20712_("stingray"), "stingray"));
		// The egg reads entity through a supplier rather than at construction, so it works even
		// though the entity supplier may not have run yet; the two negative ints are the egg's
		// ARGB colours.
		elements.items
				.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10079488, -6724096,
						Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "stingray_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each check only ever sets the flag, so matching any one of the six names is enough;
		// names without a namespace, such as river, resolve to the minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 6 with groups of 1 to 2 in the water-creature list; non-matching biomes return
		// before this line.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 6, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				WaterAnimal::m_218282_);
	}
	public static class CustomEntity extends Animal {
		/**
		 * Client-side path: the packet is ignored and the type comes from the static field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			m_21441_(BlockPathTypes.WATER, 0.0F);
			// Swimming movement: turns toward the target and pitches toward its height while in water
			this.f_21342_ = new MoveControl(this) {
				@Override
				public void m_8126_() {
					if (CustomEntity.this.m_20069_())
						CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0, 0.005, 0));
					// Steering runs only while the operation is MOVE_TO and navigation reports it
					// is not done; otherwise the else branch sets all three movement values to
					// zero.
					if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {
						double dx = this.f_24975_ - CustomEntity.this.m_20185_();
						double dy = this.f_24976_ - CustomEntity.this.m_20186_();
						double dz = this.f_24977_ - CustomEntity.this.m_20189_();
						// The angle is converted from radians to degrees by 180/π and shifted by
						// -90 to give the target heading f.
						float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
						// f1 scales the control's speed modifier by the attribute the handler
						// below sets to 1, so a modifier of 1 gives f1 of 1.
						float f1 = (float) (this.f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The heading turns toward f with a step argument of 10, against 5 for the
						// pitch, and the two other rotation fields are then copied from it so all
						// three agree.
						CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), f, 10));
						CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
						CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
						if (CustomEntity.this.m_20069_()) {
							CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
							// Pitch compares dy with the horizontal distance and is negated: for
							// dx=3, dz=4, dy=5 the horizontal distance is 5, the angle 45 degrees,
							// and f2 is -45.
							float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
							CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), f2, 5));
							// f3 comes from the current pitch converted to radians, so the forward
							// value f3*f1 depends on the entity's angle, while the vertical value
							// f1*dy grows with the height gap, e.g. 2 for f1=1 and dy=2.
							float f3 = Mth.m_14089_(CustomEntity.this.m_146909_() * ((float) Math.PI / 180F));
							CustomEntity.this.m_21564_(f3 * f1);
							CustomEntity.this.m_21567_((float) (f1 * dy));
						} else {
							// Out of water only 5% of f1 is used, so f1 of 1 gives 0.05.
							CustomEntity.this.m_7910_(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.m_7910_(0);
						CustomEntity.this.m_21567_(0);
						CustomEntity.this.m_21564_(0);
					}
				}
			};
			this.f_21344_ = new WaterBoundPathNavigation(this, m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// The same speed value, 1, is passed to the attack, swim and breed goals. The attack
			// goal does not need line of sight to keep chasing.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			// Goes into the second selector, f_21346_, apart from the goals in f_21345_; each
			// selector orders its own priorities.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
			this.f_21345_.m_25352_(4, new BreedGoal(this, 1));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so one dart stack is added on every call whatever
			// the looting value.
			this.m_19983_(new ItemStack(StingrayDartItem.block));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of type f_268722_ is refused with false before the inherited handling; any
			// other source is passed on.
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6123_(Player sourceentity) {
			// The inherited behaviour runs first; the procedure then gets world, x, y, z and
			// entity under exactly these keys, which it must read by the same names.
			super.m_6123_(sourceentity);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				StingrayPlayerCollidesWithThisEntityProcedure
						.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner argument is ignored; the offspring comes from the static type, cast to
			// CustomEntity, and is set up with BREEDING and null group data and tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected; after that, matching is by item identity only, so
			// RawCrabItem.block and two vanilla items are the only ones accepted, whatever the
			// count.
			if (stack == null) {
				return false;
			}
			if (RawCrabItem.block == stack.m_41720_()) {
				return true;
			}
			if (net.minecraft.world.item.Items.f_42526_ == stack.m_41720_()) {
				return true;
			}
			if (net.minecraft.world.item.Items.f_42528_ == stack.m_41720_()) {
				return true;
			}
			return false;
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

	private static class StingrayEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob base builder and sets six values; the first, 1, is what the move
			// control multiplies into f1, and ForgeMod.SWIM_SPEED is also 1.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 1);
			builder = builder.m_22268_(Attributes.f_22276_, 15);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1);
			// Keyed by the static entity, so this event must fire after registration has assigned
			// it.
			event.put(entity, builder.m_22265_());
		}
	}
}
