/*
 * Defines and registers a flying hostile wraith for a Forge mod: an entity type and spawn egg
 * supplied lazily, natural spawns in a fixed set of biomes, ground spawn placement and default
 * attributes. The static entity field links these pieces: the supplier in initElements assigns it,
 * and the egg, biome listener, placement setup and attribute handler read it afterwards. The
 * nested mob charges its target through the air and wanders in a 3D box. It refuses projectile,
 * potion and two other damage types, takes no fall damage and keeps gravity off. On death it drops
 * an extra item and runs a procedure with its world and position.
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
import net.mcreator.mocreaturesawakened.entity.renderer.WraithRenderer;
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
public class WraithEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Stays null until the entity supplier below runs. The spawn egg, biome spawns, spawn
	 * placement, client factory and attribute handler all read it, so they depend on that supplier
	 * having run first.
	 */
	public static EntityType entity = null;

	public WraithEntity(MocreaturesawakenedModElements instance) {
		super(instance, 564);
		// The renderer's model handler and the attribute handler go on the mod event bus, while
		// this instance goes on the game event bus so that addFeatureToBiomes receives biome
		// loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WraithRenderer.WraithRenderer_ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new WraithEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier stores the built type in the static field as a side effect, so every other
		// reader sees the registered instance. The custom client factory routes spawn packets to
		// the packet constructor.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.6f, 1.8f).m_20712_("wraith"), "wraith"));
		// The egg gets a lambda instead of the value, so it reads the field when needed, after the
		// entity supplier has assigned it.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -13421773, -6750208, Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab)), "wraith_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Any one match sets the flag. A name without a namespace is read as minecraft's, so
		// dark_forest with and without the prefix name the same biome.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:old_growth_spruce_taiga").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:rero_snowplains").equals(event.getName()))
			biomeCriteria = true;
		// Adds a monster spawn entry with weight 8 and groups of 1 to 2 to every matching biome.
		// Non-matching biomes are left untouched.
		if (biomeCriteria)
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(WraithEntity.entity, 8, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Wraiths spawn on the motion-blocking-without-leaves heightmap surface and are checked
		// with Monster's shared spawn rule.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
	}
	public static class CustomEntity extends Monster {
		/**
		 * Client-side path used by the custom client factory. It needs the static type to be set
		 * already.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 5;
			m_21557_(false);
			// Replaces the default move control and navigation with flying versions, so wanted
			// positions and paths can lie in open air. The true flag lets it hover without
			// gravity.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Flies straight at the current target and attacks on contact
			this.f_21345_.m_25352_(1, new Goal() {
				{
					// Claiming MOVE lets this priority-1 goal block the lower-priority stroll and
					// melee goals while it runs.
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}
				// Starts only when a target exists and the move control's m_24995_ check is false.
				// It then continues while that check is true and the target is still alive.
				public boolean m_8036_() {
					return (CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_());
				}

				public boolean m_8045_() {
					return (CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null && CustomEntity.this.m_5448_().m_6084_());
				}

				public void m_8056_() {
					LivingEntity target = CustomEntity.this.m_5448_();
					Vec3 targetPos = target.m_20299_(1.0f);
					// Aims at the target's m_20299_(1.0f) position at speed 2.3, which is much
					// faster than the melee goal's 1.2.
					CustomEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2.3);
				}

				public void m_8037_() {
					final LivingEntity target = CustomEntity.this.m_5448_();
					// When the bounding boxes overlap it strikes at once. Otherwise it re-aims
					// only while d0 is under 16; beyond that it keeps heading for the last aim
					// point.
					if (CustomEntity.this.m_20191_().m_82381_(target.m_20191_())) {
						CustomEntity.this.m_7327_(target);
					} else {
						double d0 = CustomEntity.this.m_20280_(target);
						if (d0 < 16.0D) {
							Vec3 targetPos = target.m_20299_(1.0f);
							CustomEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2.3);
						}
					}
				}

			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5.0, 20) {
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Each axis gets an offset in [-16, 16). For example, a random 0.75 gives 0.75
					// * 2 - 1 = 0.5, times 16 is +8 blocks. Because y is random too, the wander
					// point can be above or below the wraith.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				protected double m_6639_(LivingEntity entity) {
					// Reach grows with the target's width. A target 0.6 wide gives 4.0 + 0.36 =
					// 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});

			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			// Hunts players; the two true flags require the player to be seen and reachable.
			// Retaliation comes after, with no extra classes passed.
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(6, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21641_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// The extra stack is added on top of normal loot, whatever the looting level.
			this.m_19983_(new ItemStack(Items.f_42403_));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up from the registry by id on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wghosthurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wghostded"));
		}

		/**
		 * Left empty so falls are never tracked; together with causeFallDamage returning false,
		 * the wraith takes no fall damage.
		 */
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Returning false refuses the hit outright. Arrows, thrown potions, effect clouds and
			// the two listed damage types never reach super. For example, an arrow is rejected
			// here before any health change.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Vanilla death handling runs first. The procedure then receives a map with keys
			// world, x, y and z, where the coordinates are boxed doubles taken at the moment of
			// death.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			WraithEntityDiesProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", m_9236_()),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		// Gravity is always kept off so the wraith keeps flying
		@Override
		public void m_20242_(boolean ignored) {
			// The argument is ignored, so any caller that sets gravity, including the entity's own
			// code, leaves it off.
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Re-applied every AI step after super, so gravity stays off even if super changed it.
			this.m_20242_(true);
		}
	}

	private static class WraithEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's base attributes and overrides seven of them. The built set is
			// registered for the static type, so that field must already be assigned when this
			// event fires.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 20);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 5);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 1);
			builder = builder.m_22268_(Attributes.f_22280_, 0.3);
			event.put(entity, builder.m_22265_());
		}
	}
}
