/*
 * Defines a hostile flying mob element: it builds the entity type and its spawn egg, adds the mob
 * to monster spawns in a fixed set of biomes, registers a ground spawn placement and supplies its
 * attribute values. The static entity field links these parts. It stays null until the type
 * supplier in initElements runs, and the spawn egg, the packet constructor, the spawn entry, the
 * placement call and the attribute handler all read it after that. CustomEntity swaps in flying
 * movement and navigation and stacks a custom chase goal above stroll, melee and look goals. It
 * targets players and whoever hurt it, and hands death and player-contact events to procedure
 * classes through string-keyed maps.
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
import net.mcreator.mocreaturesawakened.entity.renderer.ToxicManticoreRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ManticoreBluePlayerCollidesWithThisEntityProcedure;
import net.mcreator.mocreaturesawakened.procedures.ToxicmanticorelootsProcedure;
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
public class ToxicManticoreEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Set only as a side effect of the entity supplier in initElements, so any code that reads it
	 * before that supplier is invoked sees null.
	 */
	public static EntityType entity = null;

	public ToxicManticoreEntity(MocreaturesawakenedModElements instance) {
		super(instance, 459);
		// The renderer and attribute handlers go on the mod event bus, while this instance goes on
		// the Forge bus so that its @SubscribeEvent method addFeatureToBiomes can receive events
		// posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ToxicManticoreRenderer.ToxicManticoreRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ToxicManticoreEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier assigns the static field when it is invoked, not when initElements runs.
		// The custom client factory lets a Forge spawn packet build the mob on the client through
		// the PlayMessages constructor.
		elements.entities
				.add((Supplier<EntityType<?>>) () -> entity = Reg.name(
						(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
								.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.3f, 1.3f))
										.m_20712_("toxic_manticore"),
						"toxic_manticore"));
		// The egg is given a lambda rather than the field's current value, so it reads entity only
		// when the egg needs it, after the type supplier has run.
		elements.items.add((Supplier<Item>) () -> (Item) Reg
				.name(new ForgeSpawnEggItem(() -> entity, -10066432, -13421824,
						Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "toxic_manticore_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// A name with no namespace gets the minecraft namespace, so "taiga" and "minecraft:taiga"
		// compare equal. Any single match is enough to add the spawn.
		boolean biomeCriteria = false;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:wooded_badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10, with groups of 1 to 2, in the MONSTER category of each biome that matched.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads entity, so the type supplier must already have run. The mob is placed on the
		// MOTION_BLOCKING_NO_LEAVES surface and filtered by Monster::m_219019_.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}
	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The client-side path: it ignores the packet contents and builds the mob from the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			// Flying control and navigation replace the defaults set up in the superclass
			// constructor. Both the custom goal and the stroll goal below steer through f_21342_.
			f_21342_ = new FlyingMoveControl(this, 10, true);
			f_21344_ = new FlyingPathNavigation(this, m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Priority 1, the highest given here, and it claims only the MOVE flag. It starts when
			// a target exists and m_24995_ is false, and keeps running while m_24995_ is true and
			// the target passes m_6084_.
			this.f_21345_.m_25352_(1, new Goal() {
				{
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean m_8036_() {
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				@Override
				public boolean m_8045_() {
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null
							&& CustomEntity.this.m_5448_().m_6084_();
				}

				@Override
				public void m_8056_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					Vec3 vec3d = livingentity.m_20299_(1);
					// Aims the flying move control straight at the target's m_20299_(1) point at
					// speed factor 2.3, without pathfinding.
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
				}

				@Override
				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// When the two m_20191_ boxes pass m_82381_, it attacks through m_7327_.
					// Otherwise it re-aims only while m_20280_ is below 16, so a value of 9
					// re-aims and 25 leaves the last course unchanged.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						CustomEntity.this.m_7327_(livingentity);
					} else {
						double distance = CustomEntity.this.m_20280_(livingentity);
						if (distance < 16) {
							Vec3 vec3d = livingentity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
						}
					}
				}
			});
			// Each axis is offset from the current position by (draw × 2 − 1) × 16, so a draw of
			// 0.75 gives +8 and 0.25 gives −8. Vertical offsets are allowed because the mob flies.
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
				@Override
				protected Vec3 m_7037_() {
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
					// Reach is 4 plus the target's m_20205_ squared, so a value of 0.6 gives 4.36
					// and 1.3 gives 5.69.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			// Target goals go on f_21346_, separate from the movement goals above. Players are
			// chosen first, then whoever hurt the mob, and the empty class array passed to
			// m_26044_ excludes no types.
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(6, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			// Each call looks the sound up by registry name again. All three sounds share the
			// big-cat names under the mod namespace.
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
		 * Returns false for every input and does nothing else.
		 */
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage whose type is f_268671_ is refused before the superclass can apply it. All
			// other damage goes through normally.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource damagesource) {
			super.m_6667_(damagesource);
			// The position is read after the superclass death handling. The procedure gets only
			// the world and the x, y and z keys, with no killer or entity.
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			damagesource.m_7639_();
			ToxicmanticorelootsProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_6123_(Player sourceentity) {
			super.m_6123_(sourceentity);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// Same map shape as the loot call, plus an "entity" key holding this mob, not the
			// colliding player.
			ManticoreBluePlayerCollidesWithThisEntityProcedure
					.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", this)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/**
		 * The empty body replaces the inherited handling for this call, so nothing happens when it
		 * is invoked.
		 */
		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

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

	private static class ToxicManticoreEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob defaults and overrides seven attributes. Each m_22268_ returns
			// the builder, which is why the value is reassigned.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 45);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 7);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 0.7999999999999999);
			builder = builder.m_22268_(Attributes.f_22280_, 0.3);
			// Runs on the mod bus and keys the built attributes by the static type, so entity must
			// already be assigned when this event fires.
			event.put(entity, builder.m_22265_());
		}
	}
}
