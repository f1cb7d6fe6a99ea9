/*
 * Defines and registers a hostile flying mob in the MONSTER category. The outer element registers
 * the entity type and a spawn egg through suppliers, adds spawns to two named biomes, and sets
 * placement rules and default attributes. The nested CustomEntity subclasses Skeleton and adds
 * flying movement, its own goals, sound lookups, damage filtering and procedure hooks. The static
 * entity field is set only when the entity supplier runs, and the biome, placement, attribute,
 * spawn-egg and packet-constructor paths all read it, so that supplier must have run first.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.AggressiveVampireRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.AggressiveVampireEntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.AggressiveVampireOnEntityTickUpdateProcedure;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.npc.Villager;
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
public class AggressiveVampireEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the supplier added in initElements runs.
	 */
	public static EntityType entity = null;
	public AggressiveVampireEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1031);
		// The renderer and attribute handlers go on the mod bus, while this instance goes on the
		// Forge bus so addFeatureToBiomes receives LegacyBiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AggressiveVampireRenderer.AggressiveVampireRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new AggressiveVampireEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Assigns the static field as a side effect of the supplier; it sets tracking range 64,
		// update interval 3, velocity updates on and a client factory using the packet
		// constructor, and passes 1.3f and 2.8f to m_20699_.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
					.m_20699_(1.3f, 2.8f).m_20712_("aggressive_vampire"),
				"aggressive_vampire"));
		// The egg takes a lambda rather than the field value, so it reads entity when asked
		// instead of capturing the null the field holds at this point.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -16777216, -10092544, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), "aggressive_vampire_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// A biome qualifies if its name matches either of the two ids; any other biome returns
		// without adding spawns.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10 with minimum and maximum group size both 1, so each spawn places a single mob.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement against the heightmap that ignores leaves, checked by Monster's static
		// rule.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
	}

	public static class CustomEntity extends Skeleton {
		/**
		 * Ignores the packet contents and builds from the static type, so entity must already be
		 * set when a client spawns one.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Sets f_21364_ to 4 and calls m_21557_ with false, then replaces the movement and
			// navigation objects with flying ones; FlyingMoveControl gets 10 and true.
			f_21364_ = 4;
			m_21557_(false);
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet lets the custom client factory above build the entity on the
			// receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// The parent's goals are kept; the ones below are added to the same selectors, where
			// lower numbers take precedence.
			super.m_8099_();
			// Charge goal holding the MOVE flag, so other goals needing MOVE are held back while
			// it runs.
			this.f_21345_.m_25352_(1, new net.minecraft.world.entity.ai.goal.Goal() {
				{
					this.m_7021_(EnumSet.of(net.minecraft.world.entity.ai.goal.Goal.Flag.MOVE));
				}

				@Override
				public boolean m_8036_() {
					// Starts only when there is a target and m_24995_ on the move control returns
					// false.
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				@Override
				public boolean m_8045_() {
					// Keeps running while m_24995_ is true, a target exists and m_6084_ on it
					// returns true.
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null
							&& CustomEntity.this.m_5448_().m_6084_();
				}

				@Override
				public void m_8056_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// Aims at the point m_20299_(1) gives for the target, with speed factor 2.3.
					Vec3 vec3d = livingentity.m_20299_(1);
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
				}

				@Override
				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// When the two m_20191_ boxes pass m_82381_, strikes through m_7327_;
					// otherwise it re-aims only if m_20280_ gives less than 16, so a farther
					// target leaves the last aim in place.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						CustomEntity.this.m_7327_(livingentity);
					} else {
						double d0 = CustomEntity.this.m_20280_(livingentity);
						if (d0 < 16) {
							Vec3 vec3d = livingentity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
						}
					}
				}
			});
			// RandomStrollGoal receives 5 and 20, but its destination comes from the override
			// below.
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Each axis gets an offset of (r * 2 - 1) * 16 for r from m_188501_: r = 0.75
					// gives 0.5 * 16 = 8 and r = 0 gives -16, so the point lies in a box 32 wide
					// around the mob, the vertical axis included.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach grows with the square of the target's m_20205_ value: 0.6 gives 4.0 +
					// 0.36 = 4.36, and 2.0 gives 8.0.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			// Target goals use the f_21346_ selector: players, whoever hurt it, the three werewolf
			// types, then villagers, in that priority order.
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WereWolfEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Werewolf2Entity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Werewolf3Entity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			// Added last at priority 11, on the same selector as the movement goals.
			this.f_21345_.m_25352_(11, new RestrictSunGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			// Sounds are looked up in the Forge registry by id on each call rather than stored.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ravager.ambient")));
		}
	
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Each step plays the looked-up sound with 0.15f and 1.0f.
			m_5496_((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.step"))), 0.15f, 1.0f);
		}
	
		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.husk.hurt")));
		}

		@Override
		public SoundEvent m_5592_() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:wghostded")));
		}

		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}
		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void m_20242_(boolean ignored) {
			// The argument is ignored: every call forwards true to the parent.
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Re-applies the true flag after each parent call, so a change made inside
			// super.m_8107_ does not last past this call.
			this.m_20242_(true);
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Four damage types get false before the parent sees them; every other source takes
			// the normal path.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			if (source.m_276093_(DamageTypes.f_268526_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The parent's handling runs first; the death procedure then gets the level and the
			// position at that moment under the keys world, x, y and z.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				AggressiveVampireEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_5993_(Entity entity, int i, DamageSource damagesource) {
			// After the parent handles the kill, runs KittyBlackThisEntityKillsAnotherOneProcedure
			// with the same four keys; the killed entity is not passed.
			super.m_5993_(entity, i, damagesource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_6075_() {
			// Runs after the parent on every call and also passes this mob under entity; a new map
			// is built each time.
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				AggressiveVampireOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

	private static class AggressiveVampireEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's default builder and sets seven attribute base values; m_22268_
			// returns the builder, which is reassigned at each step.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 70);
			ammma = ammma.m_22268_(Attributes.f_22284_, 1);
			ammma = ammma.m_22268_(Attributes.f_22281_, 9);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 3);
			ammma = ammma.m_22268_(Attributes.f_22280_, 0.3);
			// Keyed by the static type, so entity must be set before this event fires.
			event.put(entity, ammma.m_22265_());
		}
	}
}
