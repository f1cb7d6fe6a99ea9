/*
 * Defines and registers a flying animal mob, along with its spawn egg, a biome spawn entry, a
 * spawn placement rule and its attribute set. The constructor hooks the renderer and attribute
 * handlers onto the mod bus and this element onto the Forge bus. initElements then queues the
 * suppliers that build the EntityType and the egg. The spawner entry, placement predicate,
 * attribute map, breeding and packet constructor all read the static entity field that the entity
 * supplier assigns, so they depend on that supplier having run first. CustomEntity uses flying
 * movement, custom and stock goals, ignores two damage types, and passes death, kill and
 * player-touch events to procedure classes.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WildCaveWyvernRenderer;
import net.mcreator.mocreaturesawakened.item.RawRatItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.WildDarkWyvernPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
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
public class WildCaveWyvernEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared handle to the built EntityType; it stays null until the supplier queued in
	 * initElements runs, and every other registration path here reads it.
	 */
	public static EntityType entity = null;

	public WildCaveWyvernEntity(MocreaturesawakenedModElements instance) {
		super(instance, 832);

		// Registering this element on MinecraftForge.EVENT_BUS is what lets the @SubscribeEvent
		// addFeatureToBiomes method be picked up; the two handler objects go on the mod bus
		// instead.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildCaveWyvernRenderer.WildCaveWyvernRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildCaveWyvernEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> {
			// The assignment sits inside the supplier so entity is set only when the supplier is
			// invoked; the same id string is passed both to m_20712_ and to Reg.name.
			return entity = Reg.name(
					EntityType.Builder
							.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
							.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(2F, 2F).m_20712_("wild_cave_wyvern"),
					"wild_cave_wyvern");
		});
		// The egg gets a supplier, () -> entity, rather than the value, so it reads the field
		// after the entity supplier has filled it.
		elements.items.add(() -> (Item) Reg.name(
				new ForgeSpawnEggItem(() -> entity, -26368, -16738048, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)),
				"wild_cave_wyvern_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named mocreaturesawakened:wyvernlairlands qualifies; any other biome
		// returns before the spawner list is touched.
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// SpawnerData takes weight 7 with groups of 1 to 2, added to the CREATURE category to
		// match the category the builder uses.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 7, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate allows a spawn only when the block below pos is in tag f_184228_ and
		// m_45524_(pos, 0) is above 8; for example, a value of 8 is rejected and 9 passes.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			BlockPos down = pos.m_7495_();
			return world.m_8055_(down).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
		});
	}

	public static class CustomEntity extends Animal {
		/**
		 * Client-side packet constructor; it delegates using the static entity field, so that
		 * field must already be set when spawn packets arrive.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			// Move control and navigation are replaced with flying versions because the custom
			// goal below steers f_21342_ directly toward a point in three dimensions.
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
			// Custom charge goal at priority 1 in f_21345_, ahead of the other movement goals
			// listed here.
			this.f_21345_.m_25352_(1, new Goal() {
				{
					// Claiming the MOVE flag keeps other MOVE goals from running at the same time
					// as this one.
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean m_8036_() {
					// Starts only when a target exists and m_24995_ on the move control is false,
					// so it does not take over a move control that is already busy.
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				public boolean m_8045_() {
					// Keeps running while m_24995_ stays true and the target is still present and
					// passes m_6084_.
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null && CustomEntity.this.m_5448_().m_6084_();
				}

				public void m_8056_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					Vec3 vec3d = livingentity.m_20299_(1);
					// Aims at the point the target returns from m_20299_(1), at speed factor 2.3.
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, (double) 2.3);
				}

				public void m_8037_() {
					LivingEntity entity = CustomEntity.this.m_5448_();
					// When the bounding boxes intersect it attacks through m_7327_; otherwise it
					// re-aims only while m_20280_ is under 16 and leaves the last waypoint in
					// place when farther away.
					if (CustomEntity.this.m_20191_().m_82381_(entity.m_20191_())) {
						CustomEntity.this.m_7327_(entity);
					} else {
						double dist = CustomEntity.this.m_20280_(entity);
						if (dist < 16) {
							Vec3 vec3d = entity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, (double) 2.3);
						}
					}
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.8, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Each axis is offset by (r * 2 - 1) * 16, which gives a range of plus or
					// minus 16. With r = 0.75 this is (1.5 - 1) * 16 = 8, so the point lies 8
					// blocks along that axis; y is randomised as well, allowing vertical
					// wandering.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's m_20205_; a value of 0.6 gives
					// 4.0 + 0.36 = 4.36.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// This goal goes into f_21346_, a different selector from the others, so its priority
			// 6 is not ranked against the movement goals; the empty Class array passes no extra
			// classes to m_26044_.
			this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up in the Forge registry by id on every call instead of being
			// cached.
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

		/**
		 * Always returns false and does nothing else, whatever distance, multiplier or source is
		 * passed.
		 */
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Two damage types are rejected before the superclass runs, so they cause no damage
			// and the call returns false; every other source is handled by super.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268482_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource damagesource) {
			// The superclass death handling runs first, then the procedure gets the world and the
			// x, y, z position, collected into a HashMap from SimpleEntry pairs.
			super.m_6667_(damagesource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = damagesource.m_7639_();

			WyverndiesProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_5993_(Entity entity, int amount, DamageSource damagesource) {
			super.m_5993_(entity, amount, damagesource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			// Same world-and-position map as on death, built after the superclass m_5993_ has run.
			KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_6123_(Player sourceentity) {
			super.m_6123_(sourceentity);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			// Unlike the death and kill hooks, this map also carries the wyvern itself under the
			// key "entity".
			WildDarkWyvernPlayerCollidesWithThisEntityProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", this))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Offspring come from the shared entity type, and the cast assumes that type builds
			// CustomEntity; m_6518_ is then called with BREEDING and null group data and tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack itemstack) {
			// A null stack is rejected before m_41720_ is called on it.
			if (itemstack == null) {
				return false;
			}
			// Accepts either Items.f_42579_ or RawRatItem.block, and nothing else.
			return Items.f_42579_ == itemstack.m_41720_() ? true : RawRatItem.block == itemstack.m_41720_();
		}

		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void m_20242_(boolean ignored) {
			// Whatever value callers pass, true is forwarded to the superclass.
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Re-applies m_20242_(true) on every m_8107_ pass, after super, so the flag cannot
			// stay cleared.
			m_20242_(true);
		}
	}

	private static class WildCaveWyvernEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(final EntityAttributeCreationEvent event) {
			// Starts from the Mob.m_21552_ defaults; each m_22268_ call sets one attribute value,
			// and the built supplier is stored under the shared entity type, so entity must be
			// non-null when this event fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 50);
			ammma = ammma.m_22268_(Attributes.f_22284_, 5);
			ammma = ammma.m_22268_(Attributes.f_22281_, 7);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 2);
			ammma = ammma.m_22268_(Attributes.f_22280_, 0.3);
			event.put(entity, ammma.m_22265_());
		}
	}
}
