/*
 * Defines a small water creature and registers its entity type, a spawn egg, water-creature spawns
 * in eight biomes, an in-water placement rule and attributes including Forge's swim speed.
 * CustomEntity replaces the inherited movement with a custom MoveControl and
 * WaterBoundPathNavigation. Its swim and melee goals therefore move it through that control, which
 * turns it toward the target and scales thrust by f_22279_. Each registration step reads the
 * static entity field set by the supplier in initElements. On death it passes its position to a
 * procedure, and its loot adds one extra item.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.PiranhaRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.GoldFishEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
public class PiranhaEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier runs. The spawn egg takes a lambda, so it reads this field
	 * later instead of capturing null when the item is created.
	 */
	public static EntityType entity = null;
	public PiranhaEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2537);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PiranhaRenderer.PiranhaRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new PiranhaEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Size is 0.4 by 0.4, and clients build instances through the packet constructor via
		// setCustomClientFactory.
		elements.entities.add(
				() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE)
								.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
								.setCustomClientFactory(CustomEntity::new)
								.m_20699_(0.4f, 0.4f).m_20712_("piranha"), "piranha"));

		// The two int arguments are the egg colors, and the egg goes into
		// MocreatureAnimalsItemGroup's tab.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -6710887, -3407872, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "piranha_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The flags combine as an OR. Unnamespaced names fall into the same minecraft namespace
		// that "minecraft:sparse_jungle" spells out.
		boolean biomeCriteria = false;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:sparse_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 6, in groups of 3 to 6, in the water-creature category rather than monster.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 6, 3, 6));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the IN_WATER type with WaterAnimal::m_218282_ as the placement predicate.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				WaterAnimal::m_218282_);
	}

	public static class CustomEntity extends PathfinderMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			m_21441_(BlockPathTypes.WATER, 0.0F);
			// Replaces the inherited move control. The target position is read from f_24975_
			// through f_24977_, and the speed factor from f_24978_.
			this.f_21342_ = new MoveControl(this) {
				@Override
				public void m_8126_() {
					// While m_20069_ is true, vertical velocity gains 0.005 on each call, even
					// when no move is requested.
					if (CustomEntity.this.m_20069_())
						CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0D, 0.005D, 0D));
					// Steers only when the operation is MOVE_TO and the navigation's m_26571_ is
					// false. Otherwise the else branch zeroes speed, vertical and forward input.
					if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {
						double dx = this.f_24975_ - CustomEntity.this.m_20185_();
						double dy = this.f_24976_ - CustomEntity.this.m_20186_();
						double dz = this.f_24977_ - CustomEntity.this.m_20189_();
						// turn toward the target; pitch and swim only while submerged
						float f = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0F;
						// f1 is the speed factor times the current f_22279_ value. With
						// RandomSwimmingGoal's 1.0 and the base 1.8, f1 is 1.8; the melee goal's
						// 1.2 gives 2.16.
						float f1 = (float) (this.f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Yaw moves from its current value toward f, with 10.0 as the step
						// argument to m_24991_. f_20883_ and f_20885_ then copy the new yaw.
						CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), f, 10.0F));
						CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
						CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
						if (CustomEntity.this.m_20069_()) {
							CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
							// Pitch is the negated m_14136_ angle of dy over the horizontal
							// distance, turned into degrees by 180/π. It is then passed through
							// m_14177_ and limited by m_14036_ to -85..85.
							float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232);
							f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0F, 85.0F);
							CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), f2, 5.0F));
							// 0.017453292 is π/180, which turns pitch back into radians. f3 scales
							// f1 into the forward input, and the vertical input is f1 times dy, so
							// a target 2 blocks above with f1 at 1.8 gives 3.6.
							float f3 = Mth.m_14089_(CustomEntity.this.m_146909_() * 0.017453292F);
							CustomEntity.this.m_21564_(f3 * f1);
							CustomEntity.this.m_21567_((float) (f1 * dy));
						} else {
							// Out of water, speed is only 5% of f1: 1.8 × 0.05 = 0.09 with the
							// base values. No pitch or vertical input is set.
							CustomEntity.this.m_7910_(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.m_7910_(0);
						CustomEntity.this.m_21567_(0);
						CustomEntity.this.m_21564_(0);
					}
				}
			};
			// Navigation is replaced with WaterBoundPathNavigation, which matches the IN_WATER
			// spawn rule.
			this.f_21344_ = new WaterBoundPathNavigation(this, m_9236_());
		}
		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Uses the same reach rule as 4.0 plus the target's squared m_20205_; a value of 0.6
			// gives 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
			// The speed factor is multiplied by movement speed in the move control
			// above; 40 is the chance interval for picking a new swim target.
			this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1.0, 40));
		}
		@Override
		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Adds one stack of Items.f_42526_ after the inherited drops, whatever the looting and
			// recentlyHitIn values are.
			this.m_19983_(new ItemStack(Items.f_42526_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Two damage types are refused with false before super is called; everything else goes
			// through PathfinderMob's handling.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Passes the world and the coordinates read after super runs; the entity and the
			// source are not included.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				GoldFishEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		/**
		 * These are fixed answers: m_6040_ always returns true, m_6063_ always returns false, and
		 * m_6914_ leaves the decision entirely to the level's m_45784_ check on this entity.
		 */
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

	private static class PiranhaEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The f_22279_ value of 1.8 feeds f1 in the move control above, and Forge's SWIM_SPEED
			// is also set to 1.8.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, (double) 1.8);
			builder = builder.m_22268_(Attributes.f_22276_, (double) 5);
			builder = builder.m_22268_(Attributes.f_22284_, (double) 0);
			builder = builder.m_22268_(Attributes.f_22281_, (double) 0);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);
			builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), (double) 1.8);
			event.put(entity, builder.m_22265_());
		}
	}
}
