/*
 * Sets up a hostile flying monster with the mod's element system. initElements queues suppliers
 * that build the entity type and its spawn egg. The constructor hooks the renderer and attribute
 * handlers onto the mod event bus, and this instance onto the Forge bus for biome spawn lists;
 * init then sets spawn placement. The static entity field is filled only when the entity supplier
 * runs, and the egg, biome spawns, placement, attributes and client-side constructor all read it
 * afterwards. CustomEntity uses flying movement, chases its target with a custom priority-1 goal,
 * ignores several damage sources and passes its death position to WraithEntityDiesProcedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;
import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.FireWraithRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.mcreator.mocreaturesawakened.procedures.WraithEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
public class FireWraithEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier from initElements runs; every other use of the type in
	 * this file reads this field, so all of them depend on that supplier having run first.
	 */
	public static EntityType entity = null;
	public FireWraithEntity(MocreaturesawakenedModElements instance) {
		super(instance, 565);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireWraithRenderer.FireWraithRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireWraithEntity_EntityAttributesRegisterHandler());
		// Registering on the Forge bus is what lets addFeatureToBiomes receive
		// LegacyBiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda both builds the type and stores it in entity; the custom client factory lets
		// the client build instances from the packet that m_5654_ returns.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new)
				.m_20719_().m_20699_(0.6f, 1.8f).m_20712_("fire_wraith"), "fire_wraith"));
		// The egg gets the type through a supplier, so it reads entity when the egg is used, not
		// when the item is created.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -3407821, -6750208,
				Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab)), "fire_wraith_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace falls into the minecraft namespace, so these four
		// ids match vanilla biomes; any single match is enough.
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Each matching biome gains one monster spawner entry with weight 8 that produces groups
		// of 1 to 2.
		event.getSpawns().getSpawner(MobCategory.MONSTER)
				.add(new MobSpawnSettings.SpawnerData(entity, /* weight */ 8, /* minGroupCount */ 1, /* maxGroupCount */ 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
	}
	public static class CustomEntity extends Monster {
		/**
		 * Client-side constructor: the spawn packet does not supply a type here, so the static
		 * entity is used.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 5;
			m_21557_(false);
			// Flying move control and flying navigation replace the ground defaults so the goals
			// below can steer the mob through air.
			f_21342_ = new FlyingMoveControl(this, 10, true);
			f_21344_ = new FlyingPathNavigation(this, m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void m_8099_() {
			super.m_8099_();
			// Priority 1 beats every other goal in this set, and the MOVE flag stops
			// lower-priority movement goals from running alongside it.
			this.f_21345_.m_25352_(1, new Goal() {
				{
					m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean m_8036_() {
					// Starts only when m_5448_ returns a target and m_21566_().m_24995_() is
					// false; it keeps running while m_24995_ is true and the target passes
					// m_6084_.
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				public boolean m_8045_() {
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null
							&& CustomEntity.this.m_5448_().m_6084_();
				}

				public void m_8056_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					Vec3 targetPos = livingentity.m_20299_(1F);
					// Sends the mob straight at the target's m_20299_(1F) position at speed factor
					// 2.3, instead of using path navigation.
					CustomEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2.3D);
				}

				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// When the m_82381_ check on the two m_20191_ results passes, m_7327_ is
					// applied to the target directly; otherwise the destination is refreshed only
					// while close.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						CustomEntity.this.m_7327_(livingentity);
					} else {
						double distanceSq = CustomEntity.this.m_20280_(livingentity);
						// Squared distance, so the threshold is 4 blocks: at 3 blocks 9 < 16 and
						// the aim is refreshed, at 5 blocks 25 is not, and the last destination
						// stays.
						if (distanceSq < 16) {
							Vec3 targetPos = livingentity.m_20299_(1F);
							CustomEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2.3D);
						}
					}
				}
			});
			// Overrides the stroll position so the mob can wander in three dimensions instead of
			// only across ground.
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Each axis is offset by (r*2-1)*16: r = 0.75 gives +8 and r = 0.25 gives -8,
					// so Y is also random and the mob climbs or dives.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			// Reach check is 4 plus the square of the target's m_20205_; with a value of 0.6 it is
			// 4 + 0.36 = 4.36.
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				protected double m_6639_(LivingEntity entity) {
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			// Targets go into the separate f_21346_ set: nearest players at priority 5, then
			// retaliation against whoever hurt it at 6.
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21641_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Adds one Items.f_42451_ stack through m_19983_ after the inherited drops; looting
			// and recentlyHitIn do not change it.
			this.m_19983_(new ItemStack(Items.f_42451_));
		}

		@Override
		public SoundEvent m_7515_() {
			// Registry lookup by id on every call; "ambient.cave" resolves in the minecraft
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:wghosthurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:wghostded"));
		}

		/**
		 * Left empty along with causeFallDamage returning false, so falling neither builds up nor
		 * deals damage.
		 */
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		public boolean causeFallDamage(float distance, float damageMultiplier, DamageSource source) {
			return false;
		}

		@Override
		public void m_20242_(boolean ignored) {
			// The argument is ignored and true is always forwarded.
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Reapplies the flag after the inherited tick logic on every call, so anything super
			// resets is set back.
			this.m_20242_(true);
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Arrows, thrown potions, effect clouds and the two damage types below return false
			// before super, so the hit causes no damage and no hurt reaction.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			// Every other source goes through normal damage handling.
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// The procedure receives the level and death coordinates only through these string
				// keys, captured after super has run.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				WraithEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}

	private static class FireWraithEntity_EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each m_22268_ call sets one attribute's base value on the builder. The result is
			// registered for the static entity, so the type must already exist when this event
			// fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 20);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 5);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 1);
			ammma = ammma.m_22268_(Attributes.f_22280_, 0.3);
			event.put(entity, ammma.m_22265_());
		}

	}
}
