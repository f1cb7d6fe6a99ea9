/*
 * Defines a flying, zombie-based hostile mob and wires up its registration, biome spawning, spawn
 * placement and attributes. The static entity field is filled when the entity supplier from
 * initElements runs; the spawn egg, the biome spawner, the placement rule, the attribute handler
 * and the network constructor all read that field later, so they depend on that supplier having
 * run first. CustomEntity replaces ground movement with flying movement and navigation, adds a
 * goal that steers straight at its target, and refuses damage from arrows, tridents and four
 * listed damage types. On death it passes its world and position to
 * GhostHorsemobEntityDiesProcedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.GhostPegasusHorsemobRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesEquinesItemGroup;
import net.mcreator.mocreaturesawakened.procedures.GhostHorsemobEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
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
public class GhostPegasusHorsemobEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier from initElements runs; every other part of this class
	 * reads it afterwards.
	 */
	public static EntityType entity = null;

	public GhostPegasusHorsemobEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2488);
		// Registers the renderer and attribute handlers on the mod bus, and this instance on the
		// Forge bus so addFeatureToBiomes receives its events.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new GhostPegasusHorsemobRenderer.GhostPegasusHorsemobRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhostPegasusHorsemobEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Built with tracking range 64, update interval 3 and size 1.5 by 1.5; the custom client
		// factory routes client spawns to the packet constructor.
		elements.entities
				.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.5F, 1.5F)
						.m_20712_("ghost_pegasus_horsemob"), "ghost_pegasus_horsemob"));
		// The egg gets the type through () -> entity, so it reads the field when it is used rather
		// than when the item is built.
		elements.items.add(
				() -> (Reg.name(new ForgeSpawnEggItem(() -> entity, -1, -3355444, Reg.tab(new Item.Properties(), MocreaturesEquinesItemGroup.tab)),
						"ghost_pegasus_horsemob_spawn_egg")));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A location without a namespace falls into the minecraft namespace, so this matches the
		// vanilla biome.
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 8, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs entity to be assigned already, which holds once registration has run before common
		// setup.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}

	public static class CustomEntity extends Zombie {
		/**
		 * Used for client-side spawns; it ignores the packet contents and builds the instance from
		 * the static entity type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Sets the inherited f_21364_ to 12 before the movement and navigation are replaced.
			f_21364_=12;
			m_21557_(false);
			// Swapping in flying move control and flying navigation is what lets the goals below
			// move it through the air.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Sends the Forge spawning packet, which the client turns into an instance through the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// The superclass goals are added first, then the goals below at priorities 1 to 6.
			super.m_8099_();
			// Flies straight at the current target and attacks on contact
			this.f_21345_.m_25352_(1, new Goal() {
				{
					// Holding the MOVE flag means it competes with the stroll and melee goals,
					// which also move the mob.
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean m_8036_() {
					// Starts only when there is a target and the move control's m_24995_ reports
					// false.
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				@Override
				public boolean m_8045_() {
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null && CustomEntity.this.m_5448_().m_6084_();
				}

				@Override
				public void m_8056_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					Vec3 vec3d = livingentity.m_20299_(1);
					// Aims at the target's m_20299_(1) point with speed factor 5.0.
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 5.0);
				}

				@Override
				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// When the two boxes from m_20191_ overlap, it attacks; otherwise it only
					// re-aims once m_20280_ drops below 16.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						CustomEntity.this.m_7327_(livingentity);
					} else {
						double d0 = CustomEntity.this.m_20280_(livingentity);
						if (d0 < 16) {
							Vec3 vec3d = livingentity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 5.0);
						}
					}
				}
			});
			// Wanders to a random point within 16 blocks on every axis
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// A float in [0, 1) doubled minus one gives [-1, 1); for example 0.75 gives
					// 0.5, an offset of 8 blocks.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// The reach grows with the square of the target's m_20205_; a value of 0.6
					// gives 4 + 0.36 = 4.36.
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			// Picks player targets at priority 5; the hurt-by goal at 6 answers whoever damaged
			// it.
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(6, new HurtByTargetGoal(this).m_26044_());
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21641_;
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up by id in the registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horseghostgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}

		public boolean causeFallDamage(float l, float d, DamageSource source) {
			// Returning false means a fall never reports damage for this mob.
			return false;
		}

		// Immune to arrows, tridents and several damage types
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Each early return skips the superclass entirely, so such sources deal no damage at
			// all.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			if (source.m_276093_(DamageTypes.f_268450_))
				return false;
			if (source.m_19385_().equals("trident"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Runs the inherited death handling before reading the position that is handed to the
			// procedure.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// The map keys world, x, y and z are the names under which the procedure receives
				// its inputs.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				GhostHorsemobEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Always keeps gravity disabled
		@Override
		public void m_20242_(boolean ignored) {
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Re-applies the no-gravity setting after every call to the inherited m_8107_.
			m_20242_(true);
		}
	}

	private static class GhostPegasusHorsemobEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob defaults, overrides six base values and adds f_22287_ with its
			// default value.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 60);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 8);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22280_, 0.3);
			ammma = ammma.m_22266_(Attributes.f_22287_);
			// Stores the built set under the static entity type, so that field must already be
			// assigned when this event arrives.
			event.put(entity, ammma.m_22265_());
		}
	}
}
