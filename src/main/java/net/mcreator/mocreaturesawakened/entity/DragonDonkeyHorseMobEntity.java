/*
 * Defines a hostile flying mob and wires it into the mod. initElements queues suppliers for its
 * entity type and spawn egg, addFeatureToBiomes adds it to the monster spawns of three mod biomes,
 * init sets its spawn placement, and a nested handler supplies its attributes. CustomEntity holds
 * the per-mob behaviour: flying movement, a goal list led by a custom charge goal, damage
 * filtering, sounds and a death hook. Every part reads the static entity field.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.DragonDonkeyHorseMobRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesEquinesItemGroup;
import net.mcreator.mocreaturesawakened.procedures.BathorseHorsemobEntityDiesProcedure;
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
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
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
public class DragonDonkeyHorseMobEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier queued in initElements runs; the egg, spawn entry, placement,
	 * client constructor and attribute handler all read it.
	 */
	public static EntityType entity = null;
	public DragonDonkeyHorseMobEntity(MocreaturesawakenedModElements instance) {
		super(instance, 994);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DragonDonkeyHorseMobRenderer.DragonDonkeyHorseMobRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new DragonDonkeyHorseMobEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are deferred suppliers, so nothing is built here; the entity supplier
		// assigns the static field when invoked, and the egg reads that field lazily through its
		// own lambda.
		elements.entities.add(() -> entity = (EntityType) Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_().m_20699_(1.5f, 1.5f).m_20712_("dragon_donkey_horse_mob"), "dragon_donkey_horse_mob"));
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -6710887, -52429, Reg.tab(new Item.Properties(), MocreaturesEquinesItemGroup.tab)), "dragon_donkey_horse_mob_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The checks only ever set the flag, so any one of the three full namespaced names
		// qualifies, and every other biome returns before the spawn data is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one MONSTER spawner entry with weight 10 and groups of 1 to 2.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, so the type must already be assigned; ON_GROUND placement with
		// Monster::m_219019_ as predicate.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}
	public static class CustomEntity extends Monster {
		/**
		 * Client factory: the packet is ignored and the type comes from the static field, so the
		 * field must be set on the client too.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		/**
		 * Flying move control and navigation are assigned after super, replacing whatever the
		 * superclass installed.
		 */
		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 12;
			this.m_21557_(false);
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
			// Priority 1 charge goal holding the MOVE flag; it starts when there is a target and
			// m_24995_() is false, and continues only while m_24995_() is true and the target is
			// present and passes m_6084_().
			this.f_21345_.m_25352_(1, new Goal() {
				{
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean m_8036_() {
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				public boolean m_8045_() {
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null && CustomEntity.this.m_5448_().m_6084_();
				}

				public void m_8056_() {
					LivingEntity target = CustomEntity.this.m_5448_();
					Vec3 targetPos = target.m_20299_(1.0F);
					CustomEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2.3);
				}

				// If the m_82381_ test on both m_20191_ boxes passes, calls m_7327_ on the target;
				// otherwise it re-aims only when m_20280_ is below 16, e.g. 9 re-aims while 25
				// keeps the earlier destination.
				public void m_8037_() {
					LivingEntity target = CustomEntity.this.m_5448_();
					if (CustomEntity.this.m_20191_().m_82381_(target.m_20191_())) {
						CustomEntity.this.m_7327_(target);
					} else {
						double distanceSq = CustomEntity.this.m_20280_(target);
						if (distanceSq < 16) {
							Vec3 targetPos = target.m_20299_(1.0F);
							CustomEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2.3);
						}
					}
				}
			});
			// Picks a random point around the entity on all three axes, height included: each draw
			// r becomes an offset of (2r - 1) * 16, so r = 0.75 adds 8 and r = 0.25 subtracts 8.
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			// Returns 4 plus the square of the target's m_20205_, e.g. 0.6 gives 4.36.
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(7, new RestrictSunGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.ambient"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:donkeyhurt1"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:donkeyded2"));
		}
		/**
		 * Returns false without calling super, and m_7840_ below is empty, so neither path runs
		 * the inherited fall handling.
		 */
		public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
			return false;
		}

		/**
		 * A source matching DamageTypes.f_268671_ is rejected with false before super runs; every
		 * other source goes through the inherited handling.
		 */
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_276093_(DamageTypes.f_268671_)) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		/**
		 * Calls super first, then passes the level and the x, y, z position under those keys to
		 * BathorseHorsemobEntityDiesProcedure.
		 */
		public void m_6667_(DamageSource source) {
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
				BathorseHorsemobEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Ignores its argument and always passes true; m_8107_ below calls this after super, so
		 * true is reasserted each time m_8107_ runs.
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

//	Entity Attributes
	private static class DragonDonkeyHorseMobEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_() defaults, overrides seven values and stores the result
			// for the static type, which must be assigned by then.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 50);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 6);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22280_, 0.3);
			event.put(entity, ammma.m_22265_());
		}
	}
}
