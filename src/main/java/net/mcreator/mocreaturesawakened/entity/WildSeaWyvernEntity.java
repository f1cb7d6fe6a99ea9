/*
 * Registers a flying, breedable creature and its spawn egg, adds it to one biome's creature spawn
 * list, and sets a placement check that runs when it spawns. The constructor puts a renderer
 * handler and an attribute handler on the mod event bus and puts this object on
 * MinecraftForge.EVENT_BUS, so addFeatureToBiomes can receive events. The static entity field is
 * set only when the supplier added in initElements runs. The spawn egg, the spawn entry, init, the
 * packet constructor, breeding and the attribute handler each read that field when called, so each
 * needs the supplier to have run first.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;
import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WildSeaWyvernRenderer;
import net.mcreator.mocreaturesawakened.item.RawRatItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.WildArticWyvernPlayerCollidesWithThisEntityProcedure;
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
public class WildSeaWyvernEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Stays null until the entity supplier in initElements runs; every later read in this file
	 * depends on that assignment.
	 */
	public static EntityType entity = null;

	public WildSeaWyvernEntity(MocreaturesawakenedModElements instance) {
		super(instance, 833);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildSeaWyvernRenderer.WildSeaWyvernRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildSeaWyvernEntity_EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets the @SubscribeEvent method
		// addFeatureToBiomes receive events posted there.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the entity lambda assigns the
		// result of Reg.name to entity as a side effect when the list is processed.
		elements.entities
				.add(() -> entity = (EntityType) Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(2f, 2f)
						.m_20712_("wild_sea_wyvern"), "wild_sea_wyvern"));
		// The egg is given a supplier rather than the current field value, so it reads entity only
		// when asked and is not stuck with the null this field holds before registration.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -26368, -16738048,
				Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), "wild_sea_wyvern_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named mocreaturesawakened:wyvernlairlands passes; any other name,
		// including a null one, makes equals false and the method returns before touching the
		// spawn lists.
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 7 and a group size of 1 to 2.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 7, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A position passes only when the block state at pos.m_7495_() has tag BlockTags.f_184228_
		// and world.m_45524_(pos, 0) is strictly above 8, so a value of exactly 8 rejects the
		// spawn.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}
	public static class CustomEntity extends Animal {

		/**
		 * Client-side constructor that matches the custom client factory set in initElements; it
		 * takes its type from the static field, so it needs registration to have happened.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			// These replace what the superclass constructor installed, and the goals below steer
			// through f_21342_, so they drive this FlyingMoveControl.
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
			// Priority 1 charge goal: it can start only while m_5448_ is non-null and
			// m_21566_().m_24995_() is false, and it keeps running only while m_24995_() is true
			// and the target is non-null and m_6084_ holds. The MOVE flag blocks lower-priority
			// movement goals while it runs.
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
					// The target was checked non-null by m_8036_ just before start, so it is read
					// without a check here; the move control aims at m_20299_(1) with speed factor
					// 2.3.
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					Vec3 vec3d = livingentity.m_20299_(1);
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
				}

				@Override
				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// Touching boxes trigger m_7327_ on the target; otherwise it re-aims only when
					// m_20280_ is below 16, so 15.9 re-aims and 16 leaves the current aim in
					// place.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						CustomEntity.this.m_7327_(livingentity);
					} else {
						double distanceSq = CustomEntity.this.m_20280_(livingentity);
						if (distanceSq < 16) {
							Vec3 vec3d = livingentity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
						}
					}
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.8, 20) {
				@Override
				protected Vec3 m_7037_() {
					// Each axis is offset by (r * 2 - 1) * 16 with r from m_188501_; r = 0.75
					// gives +8 and r = 0 gives -16, so the point falls within 16 blocks on every
					// axis, vertical included.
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
					// Reach grows with the square of the target's m_20205_: a value of 0.6 gives
					// 4.36 and 2.0 gives 8.0.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// HurtByTargetGoal is the only target goal added here, on f_21346_, so the charge and
			// melee goals get a target only after this mob is hurt.
			this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up by id in the Forge sound registry on every call rather than
			// being stored.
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
		 * Returns false without applying anything, whatever the fall distance, multiplier or
		 * source.
		 */
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		public boolean m_6469_(DamageSource source, float amount) {
			// Both DamageTypes.f_268671_ and f_268482_ are refused with false before the
			// superclass sees them; every other source takes the normal path.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268482_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Superclass death handling runs first, then the level and this mob's coordinates go
			// to WyverndiesProcedure in a string-keyed map.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				HashMap<String, Object> _dependencies = new HashMap<>();
				_dependencies.put("world", m_9236_());
				_dependencies.put("x", x);
				_dependencies.put("y", y);
				_dependencies.put("z", z);
				WyverndiesProcedure.executeProcedure(_dependencies);
			}
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// The coordinates passed are this mob's, not the victim's, and are taken after the
			// superclass handling has run.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				HashMap<String, Object> _dependencies = new HashMap<>();
				_dependencies.put("world", m_9236_());
				_dependencies.put("x", x);
				_dependencies.put("y", y);
				_dependencies.put("z", z);
				KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure(_dependencies);
			}
		}

		@Override
		public void m_6123_(Player sourceentity) {
			// The map carries this mob under the entity key together with world and position; the
			// touching player is not put in it.
			super.m_6123_(sourceentity);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				HashMap<String, Object> _dependencies = new HashMap<>();
				_dependencies.put("world", m_9236_());
				_dependencies.put("x", x);
				_dependencies.put("y", y);
				_dependencies.put("z", z);
				_dependencies.put("entity", this);
				WildArticWyvernPlayerCollidesWithThisEntityProcedure.executeProcedure(_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is made from the static type and passed to m_6518_ with
			// MobSpawnType.BREEDING, the value of m_6436_ at its own block position, and null
			// group data and tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected; otherwise only Items.f_42579_ or RawRatItem.block match,
			// compared by item identity, so stack count and extra data do not matter.
			if (stack == null)
				return false;
			if (Items.f_42579_ == stack.m_41720_())
				return true;
			return RawRatItem.block == stack.m_41720_();
		}

		/**
		 * The empty body drops whatever the superclass does for this callback.
		 */
		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always disabled so the wyvern keeps flying.
		@Override
		public void m_20242_(boolean ignored) {
			// Whatever value a caller passes, true is forwarded, so the flag cannot be cleared
			// through this method.
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Runs after the superclass on each m_8107_ call, so a flag value written without
			// going through the override above is reset by the end of the call.
			this.m_20242_(true);
		}
	}
	/**
	 * Registered on the mod bus by the outer constructor. It starts from Mob.m_21552_() and sets
	 * seven attributes. The result is stored under entity, so the type must already be built when
	 * EntityAttributeCreationEvent fires.
	 */
	private static class WildSeaWyvernEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 50.0);
			builder = builder.m_22268_(Attributes.f_22284_, 5.0);
			builder = builder.m_22268_(Attributes.f_22281_, 7.0);
			builder = builder.m_22268_(Attributes.f_22277_, 16.0);
			builder = builder.m_22268_(Attributes.f_22278_, 2);
			builder = builder.m_22268_(Attributes.f_22280_, 0.3);
			event.put(entity, builder.m_22265_());
		}
	}
}
