/*
 * Defines and registers a flying creature: the outer element builds its entity type and spawn egg,
 * adds it to two biomes' creature spawns, sets a placement rule and supplies attribute values
 * through a nested handler. The static field entity links all of these. It is filled when the
 * supplier added in initElements runs, and it is read by the spawn egg, the biome spawns, the
 * placement rule, the client spawn constructor, breeding and attribute registration. CustomEntity
 * steers with flying movement and navigation, forces m_20242_ to true, hunts five parasite entity
 * classes and uses HurtByTargetGoal. Four of its hooks pass the world and position to procedure
 * classes as a string-keyed map.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WildMotherWyvernRenderer;
import net.mcreator.mocreaturesawakened.item.RawRatItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.ManticoreBluePlayerCollidesWithThisEntityProcedure;
import net.mcreator.mocreaturesawakened.procedures.WildMotherWyvernOnInitialEntitySpawnProcedure;
import net.mcreator.mocreaturesawakened.procedures.WyverndiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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
public class WildMotherWyvernEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier from initElements is run, so any reader that runs
	 * earlier sees null.
	 */
	public static EntityType entity = null;
	/**
	 * Registers the renderer and attribute handlers on the mod event bus, and this element on the
	 * Forge bus so addFeatureToBiomes receives LegacyBiomeLoadingEvent.
	 */
	public WildMotherWyvernEntity(MocreaturesawakenedModElements instance) {
		super(instance, 822);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildMotherWyvernRenderer.WildMotherWyvernRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildMotherWyvernEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until the registry runs them. The entity
		// supplier also assigns the static field that the spawn egg's lambda reads later. The
		// custom client factory routes client-side spawns to the packet constructor.
		elements.entities.add(
			() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
					.m_20699_(2f, 2f).m_20712_("wild_mother_wyvern"), "wild_mother_wyvern"));
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -26368, -16738048,
				Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), "wild_mother_wyvern_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Either of the two biome names sets the flag; any other biome returns before touching the
		// spawn list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 6 and a group size of exactly one (minimum 1,
		// maximum 1).
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 6, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement predicate needs both conditions: the block below pos carries the tag, and
		// world.m_45524_(pos, 0) is above 8. A reading of exactly 8 rejects the spawn.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	public static class CustomEntity extends Animal {
		/**
		 * Used for client spawns from a packet. It depends on the static entity already holding
		 * the registered type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			this.m_21557_(false);
			// Flying movement control and flying path navigation replace the defaults, so both
			// steering and path-finding work in three dimensions instead of along the ground.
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
			// Highest-priority goal, and it claims only the MOVE flag. It starts when a target
			// exists and m_24995_ is false. It continues while m_24995_ is true and the target is
			// still non-null and m_6084_.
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

				// Aims the move control at the target's m_20299_(1) point at speed 2.3.
				public void m_8056_() {
					LivingEntity entity = CustomEntity.this.m_5448_();
					Vec3 vec = entity.m_20299_(1);
					CustomEntity.this.f_21342_.m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 2.3);
				}

				// When the two bounding boxes overlap, it calls m_7327_ on the target directly.
				// Otherwise it re-aims only while m_20280_ is below 16: a value of 9 re-aims,
				// while 25 leaves the last wanted position in place.
				public void m_8037_() {
					LivingEntity entity = CustomEntity.this.m_5448_();
					if (CustomEntity.this.m_20191_().m_82381_(entity.m_20191_())) {
						CustomEntity.this.m_7327_(entity);
					} else {
						double dist = CustomEntity.this.m_20280_(entity);
						if (dist < 16) {
							Vec3 vec = entity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 2.3);
						}
					}
				}
			});
			// This stroll override picks a point in a cube around the entity, including height,
			// instead of a ground position.
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.8, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Each random draw r becomes (2r - 1) * 16, so r = 0.75 gives an offset of +8
					// and r = 0 gives -16. The same formula is applied independently on each axis.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach grows with the target's m_20205_ squared: a value of 0.6 gives 4 +
					// 0.36 = 4.36, and 2 gives 8.
					return (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Targeting goals go to the second selector, f_21346_, and share the numbering with
			// the movement goals only by sequence.
			this.f_21346_.m_25352_(6, new HurtByTargetGoal(this).m_26044_());
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			// These five entries target the parasite classes; the two trailing true arguments are
			// the same for each.
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, ParasitePrincessEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, CoconParasitePrincessEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, ParasiteevolveEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, ParasiteSoldatEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, ParasiteQueenEntity.CustomEntity.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wyverngrunt1"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wyvernhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wyvernded"));
		}

		@Override
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// These two damage types are refused with false before the superclass sees them, so
			// neither can hurt this entity.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268482_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The superclass runs first, and the position is read afterwards for the procedure
			// map.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			WyverndiesProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
				@Nullable CompoundTag tag) {
			// The superclass result is kept and returned unchanged; the procedure only runs as a
			// side step after it.
			SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			WildMotherWyvernOnInitialEntitySpawnProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// Only the world and this entity's position are passed; the entity argument of this
			// hook is not forwarded.
			KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure(Stream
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
			// Unlike the other hooks, this map also carries the entity itself under the key
			// "entity".
			ManticoreBluePlayerCollidesWithThisEntityProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Offspring come from the static type, not from the partner argument. Running m_6518_
			// with BREEDING means the initial spawn procedure also fires for bred young.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack returns false; otherwise only Items.f_42579_ or RawRatItem.block return
			// true.
			if (stack == null)
				return false;
			return (stack.m_41720_() == Items.f_42579_) ? true : (stack.m_41720_() == RawRatItem.block);
		}

		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void m_20242_(boolean ignored) {
			// The argument is ignored and true is always passed up, so no caller can turn this
			// off.
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Reapplied after super.m_8107_() on each call, so any change made during the
			// superclass step is overwritten before the call returns.
			this.m_20242_(true);
		}
	}

	private static class WildMotherWyvernEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_() and overrides seven attribute values on top of it.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 80);
			builder = builder.m_22268_(Attributes.f_22284_, 5);
			builder = builder.m_22268_(Attributes.f_22281_, 7);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 2);
			builder = builder.m_22268_(Attributes.f_22280_, 0.3);
			// Keys the attribute set on the static entity, so it depends on the supplier in
			// initElements having run first.
			event.put(entity, builder.m_22265_());
		}
	}
}
