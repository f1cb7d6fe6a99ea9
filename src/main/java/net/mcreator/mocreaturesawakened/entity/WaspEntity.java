/*
 * Defines a flying hostile wasp mob and wires it into the mod. The static entity field is filled
 * by the supplier queued in initElements. The spawn egg, biome spawn entry, spawn placement rule,
 * attribute handler and network client constructor all read that field later, so they depend on it
 * being set first. The constructor hooks a renderer handler and the attribute handler onto the mod
 * event bus, and this element onto the Forge bus for biome loading. The nested mob class flies
 * with its own move control, hunts players, bees and parasite mobs, ignores several kinds of
 * damage, and runs loot and contact procedures on death and on player touch.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WaspRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.mcreator.mocreaturesawakened.procedures.OrangeScorpionPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mocreaturesawakened.procedures.WasplootsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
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

@MocreaturesawakenedModElements.ModElement.Tag
public class WaspEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared by every part of this element and the nested mob; it stays null until the entity
	 * supplier in initElements runs.
	 */
	public static EntityType entity;
	public WaspEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1676);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WaspRenderer.WaspRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive biome
		// loading events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The client factory uses the packet constructor, which ignores the packet and builds from
		// the static entity field, so clients can spawn this type only after this supplier has
		// assigned it. Size is 1.5 wide by 1.2 high, tracked within 64 blocks and updated every 3
		// ticks.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.m_20699_(1.5f, 1.2f).m_20712_("wasp"),
				"wasp")
		);
		// The egg gets a supplier rather than the field value, so it reads entity lazily and does
		// not capture the null it holds before the entity supplier runs.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -13312, -6737152,
				Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab))
				, "wasp_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Only savanna, savanna_plateau and jungle pass; any other biome returns before the spawn
		// lists are touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 12 and groups of 2 to 3.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 12, 2, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses the ground rule and the motion-blocking height that ignores leaves,
		// checked by the standard Monster spawn predicate.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
	}
	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 7;
			m_21557_(false);
			// Flying move control and flying navigation replace the ground defaults; the control
			// gets a maximum turn of 10 and hovers in place.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}
		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return  NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void m_8099_() {
			super.m_8099_();
			// The priority 1 goal takes the movement flag and drives the charge. It may start only
			// when a target exists and the move control has no pending destination. On start it
			// sends the wasp toward the target's m_20299_(1) position at speed 2.3.
			this.f_21345_.m_25352_(1, new Goal() {
				{
					this.m_7021_(EnumSet.of(Flag.MOVE));
				}

				public boolean m_8036_() {
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				public boolean m_8045_() {
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null
							&& CustomEntity.this.m_5448_().m_6084_();
				}

				public void m_8056_() {
					LivingEntity entity = CustomEntity.this.m_5448_();
					Vec3 vec = entity.m_20299_(1);
					CustomEntity.this.f_21342_.m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 2.3);
				}

				// On each tick, overlapping bounding boxes trigger a melee hit. Otherwise the wasp
				// re-aims only while m_20280_ to the target is under 16, so this goal does not
				// chase a target beyond that.
				public void m_8037_() {
					LivingEntity entity = CustomEntity.this.m_5448_();
					if (CustomEntity.this.m_20191_().m_82381_(entity.m_20191_())) {
						CustomEntity.this.m_7327_(entity);
					} else {
						double distance = CustomEntity.this.m_20280_(entity);
						if (distance < 16) {
							Vec3 vec = entity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 2.3);
						}
					}
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
				@Override
				protected Vec3 m_7037_() {
					// Picks a point up to 16 blocks away on each axis. A random float of 0.75
					// gives (0.75 * 2 - 1) * 16 = 8 blocks, and 0.0 gives -16.
					RandomSource random = CustomEntity.this.m_217043_();
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Attack reach grows with the target's width: a width of 0.6 gives 4 + 0.36 =
					// 4.36.
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			// Players come first, then retaliation against whoever hurt the wasp, then bees and
			// the four parasite types; lower numbers take precedence.
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, false));
			this.f_21346_.m_25352_(6, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Bee.class, true, false));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, ParasiteEntity.CustomEntity.class, true, false));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, ParasitePrincessEntity.CustomEntity.class, true, false));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, ParasiteSoldatEntity.CustomEntity.class, true, false));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, ParasiteQueenEntity.CustomEntity.class, true, false));
		}
		@Override
		public MobType m_6336_() {
			return MobType.f_21642_;
		}
		@Override
		public SoundEvent m_7515_() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.loop_aggressive")));
		}
		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpionhurt")));
		}
		@Override
		public SoundEvent m_5592_() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpionded")));
		}
		/**
		 * Always reports that no fall damage was taken.
		 */
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Each early false refuses the damage without calling super. Splash potions, lingering
			// clouds, the three listed damage types and sources with the id witherSkull therefore
			// never hurt the wasp.
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Super runs first, so normal death handling happens before the loot procedure gets
			// the world and the death position.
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
				// The stream collect copies the dependency map into a new HashMap before handing
				// it to the procedure.
				WasplootsProcedure.executeProcedure(
						$_dependencies.entrySet().stream()
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
		@Override
		public void m_6123_(Player sourceentity) {
			// After the normal player-touch handling, passes the world, the position and the wasp
			// itself to the contact procedure.
			super.m_6123_(sourceentity);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				OrangeScorpionPlayerCollidesWithThisEntityProcedure.executeProcedure(
						$_dependencies.entrySet().stream()
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
		/**
		 * The empty body means this fall-update hook does nothing for the wasp.
		 */
		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// Gravity is always kept off so the wasp stays airborne
		@Override
		public void m_20242_(boolean ignored) {
			// The argument is ignored.
			super.m_20242_(true);
		}
		@Override
		public void m_8107_() {
			// The no-gravity flag is set again on every call, after the base logic has run.
			super.m_8107_();
			this.m_20242_(true);
		}
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob default attributes and overrides six values: 0.3, 30, 10, 6, 16
			// and 0.3. The result is registered for the wasp type, so entity must already be
			// assigned when this event fires.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 30);
			builder = builder.m_22268_(Attributes.f_22284_, 10);
			builder = builder.m_22268_(Attributes.f_22281_, 6);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22280_, 0.3);
			event.put(entity, builder.m_22265_());
		}
	}
}
