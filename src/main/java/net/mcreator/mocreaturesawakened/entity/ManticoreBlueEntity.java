/*
 * Registers a flying hostile mob. initElements queues a supplier that builds the entity type into
 * the static field entity, and a second supplier for a spawn egg bound to that field.
 * addFeatureToBiomes adds the mob to the MONSTER spawn list of four snowy biomes, init sets its
 * ground spawn placement, and a nested handler builds its attribute set. CustomEntity swaps in
 * FlyingMoveControl and FlyingPathNavigation and forces m_20242_ to true on every m_8107_ call.
 * Its top goal steers the move control straight at the m_5448_ target and calls m_7327_ on
 * contact, while death and player contact hand the level and coordinates to two procedure classes.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ManticoreBlueRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.FrostManticorelootsProcedure;
import net.mcreator.mocreaturesawakened.procedures.ManticoreBluePlayerCollidesWithThisEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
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
public class ManticoreBlueEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Only the entity supplier in initElements sets this field. The packet constructor,
	 * addFeatureToBiomes, init, the spawn egg and the attribute handler all read it, so they
	 * depend on that supplier having run before them.
	 */
	public static EntityType entity;

	/**
	 * Registers the renderer's model handler and the attribute handler on the mod event bus. It
	 * also registers this instance on the Forge bus, which is how addFeatureToBiomes receives
	 * LegacyBiomeLoadingEvent.
	 */
	public ManticoreBlueEntity(MocreaturesawakenedModElements instance) {
		super(instance, 431);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new ManticoreBlueRenderer.ManticoreBlueRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new ManticoreBlueEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both registrations are deferred as suppliers. The entity supplier also assigns the
		// static field as a side effect, and the spawn egg reads that field through its own
		// supplier instead of capturing it here.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20699_(1.3f, 1.3f).m_20712_("manticore_blue"),
				"manticore_blue"));
		elements.items.add(() -> (Item) Reg
				.name(new ForgeSpawnEggItem(() -> entity, -13408513, -16777216,
						Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "manticore_blue_spawn_egg"));
	}

	/**
	 * Any of the four names sets the flag, so a matching biome gets exactly one spawner entry. A
	 * name without a namespace resolves to minecraft, so "snowy_beach" equals
	 * "minecraft:snowy_beach".
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("snowy_beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_slopes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has weight 10 and spawns groups of one to two.
		event.getSpawns().getSpawner(MobCategory.MONSTER)
				.add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the entity supplier has filled entity. It uses ON_GROUND
		// placement with Monster::m_219019_ as the spawn check.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}

	public static class CustomEntity extends Monster {
		/**
		 * This is the client factory passed to setCustomClientFactory. It ignores the packet and
		 * builds the mob from the static entity type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 0;
			this.m_21557_(false);
			// The chase goal in m_8099_ calls f_21342_ directly, so it drives this
			// FlyingMoveControl rather than going through f_21344_.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Priority 1 goal holding the MOVE flag. It sets the move control's destination itself
			// instead of requesting a path.
			this.f_21345_.m_25352_(1, new Goal() {
				{
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean m_8036_() {
					// The goal starts only when there is a target and the move control's m_24995_
					// is false. Continuing (m_8045_) needs that flag true and a target for which
					// m_6084_ holds, so the goal ends as soon as the move control reports false or
					// the target is gone.
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				@Override
				public boolean m_8045_() {
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null
							&& CustomEntity.this.m_5448_().m_6084_();
				}

				@Override
				public void m_8056_() {
					// When the goal starts, it aims once at the target's m_20299_(1) point with
					// speed factor 2.3.
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					Vec3 vec3d = livingentity.m_20299_(1);
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
				}

				@Override
				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// Relies on the start and continue checks having required a non-null target.
					// If the two m_20191_ boxes overlap, it calls m_7327_ on the target. Otherwise
					// it refreshes the destination only while d0 is below 16, so a farther target
					// keeps the last destination.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_()))
						CustomEntity.this.m_7327_(livingentity);
					else {
						double d0 = CustomEntity.this.m_20280_(livingentity);
						if (d0 < 16) {
							Vec3 vec3d = livingentity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
						}
					}
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Each axis is the current coordinate plus (r*2-1)*16 for a fresh draw r. For
					// example, r=0.25 gives an offset of -8 and r=0.75 gives +8. The y axis is
					// varied the same way as x and z.
					double dir_x = CustomEntity.this.m_20185_() + (random.m_188501_() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.m_20186_() + (random.m_188501_() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.m_20189_() + (random.m_188501_() * 2 - 1) * 16;
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Returns 4.0 plus the square of the target's m_20205_(), regardless of this
					// mob's own size. For example, 0.6 gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			// The target selector picks the nearest Player at priority 5 and whoever hurt the mob
			// at priority 6, with m_26044_ applied to the HurtByTargetGoal.
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(6,
					new HurtByTargetGoal(this).m_26044_());
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bigcatgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bigcathurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bigcatded"));
		}

		/**
		 * Returns false on every call and never reaches a superclass.
		 */
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		/**
		 * Damage of type f_268671_ is refused with false before the superclass sees it. Every
		 * other source takes the normal path.
		 */
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			// After the superclass death handling, the level and position are packed into a map
			// keyed world, x, y and z and passed to FrostManticorelootsProcedure. The collector
			// builds a fresh HashMap on each call.
			FrostManticorelootsProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_6123_(Player sourceentity) {
			super.m_6123_(sourceentity);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			// Uses the same map shape as on death, plus an entity entry holding this mob. The
			// superclass call runs first.
			ManticoreBluePlayerCollidesWithThisEntityProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()),
									new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/**
		 * The empty body means the superclass handling of these arguments never runs for this mob.
		 */
		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Ignores its argument and always passes true, so no caller can switch the flag off.
		 * m_8107_ also reasserts it on every call.
		 */
		@Override
		public void m_20242_(boolean ignored) {
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			this.m_20242_(true);
		}
	}

	/**
	 * Builds the attribute set from the Mob.m_21552_ defaults plus seven overridden values, then
	 * registers it under the static entity type. That type must already be assigned when this
	 * event fires.
	 */
	private static class ManticoreBlueEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_,
					(double) 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, (double) 45);
			builder = builder.m_22268_(Attributes.f_22284_, (double) 0);
			builder = builder.m_22268_(Attributes.f_22281_, (double) 7);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);
			builder = builder.m_22268_(Attributes.f_22278_, (double) 0.7999999999999999);
			builder = builder.m_22268_(Attributes.f_22280_, (double) 0.3);
			event.put(entity, builder.m_22265_());
		}
	}
}
