/*
 * Defines and registers a flying, breedable mob and its spawn egg. The outer mod element builds
 * the EntityType into the static entity field through a supplier. That field then feeds the spawn
 * egg, the biome spawn entry, the spawn placement rule, the attribute table, the client factory
 * and breeding, so all of these depend on the supplier having run first. CustomEntity holds the
 * per-instance behaviour: flying movement, a prioritised goal list with a custom chase goal,
 * filtering of two damage types, and hooks that pass the world and coordinates in a string-keyed
 * map to three external procedures.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WildArticWyvernRenderer;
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
public class WildArticWyvernEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier queued in initElements runs; every other member of this file
	 * reads it, so those readers need that supplier to have run before they are used.
	 */
	public static EntityType entity = null;
	public WildArticWyvernEntity(MocreaturesawakenedModElements instance) {
		super(instance, 820);
		// The renderer handler and the attribute handler go on the mod bus. This instance goes on
		// MinecraftForge.EVENT_BUS, where its @SubscribeEvent method addFeatureToBiomes is listed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildArticWyvernRenderer.WildArticWyvernRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda is only queued here. When it runs, it builds the type with tracking range 64,
		// update interval 3 and CustomEntity::new as the client factory, names it through
		// Reg.name, and stores it in the static field.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(2f, 2f).m_20712_("wild_artic_wyvern"), "wild_artic_wyvern"));
		// The spawn egg gets the type through a supplier, so it reads the static field when asked
		// rather than now, while the field is still null.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -26368, -16738048,

				Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), "wild_artic_wyvern_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the one named biome qualifies, and every other biome returns before anything is
		// added.
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 11 and groups of 1 to 3.
		event.getSpawns().getSpawner(MobCategory.CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 11, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement predicate needs two things together: the block directly under pos must
		// match the tag, and m_45524_(pos, 0) must exceed 8. A value of exactly 8 fails.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					return (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
							&& world.m_45524_(pos, 0) > 8);
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Seven attribute values are chained onto the Mob base builder. Each m_22268_ call
			// returns the builder, which is reassigned before the next one.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 50);
			ammma = ammma.m_22268_(Attributes.f_22284_, 5);
			ammma = ammma.m_22268_(Attributes.f_22281_, 7);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 2);
			ammma = ammma.m_22268_(Attributes.f_22280_, 0.3);
			// The finished table is keyed by the static entity field, so this handler needs the
			// supplier from initElements to have run first.
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends Animal {
		/**
		 * This constructor is used by the client factory set in initElements. It ignores the
		 * packet and delegates with the static type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			m_21530_();
			// These replace the defaults with a flying move control (10 and true as its arguments)
			// and flying navigation, which the custom goal below drives through f_21342_.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Uses the Forge spawning packet, which pairs with the custom client factory set on
			// the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Flies straight at the current target and attacks on contact
			this.f_21345_.m_25352_(1, new Goal() {
				{
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				// The goal starts only when a target exists and m_24995_ of the move control is
				// false. It continues only while that flag is true and the target is non-null and
				// passes m_6084_.
				public boolean m_8036_() {
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				public boolean m_8045_() {
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null
							&& CustomEntity.this.m_5448_().m_6084_();
				}

				public void m_8056_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					Vec3 vec3d = livingentity.m_20299_(1);
					// The target point from m_20299_(1) is handed to the move control with speed
					// 2.3.
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
				}

				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// When the two bounding boxes intersect, the attack is applied directly.
					// Otherwise the goal may re-aim.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						CustomEntity.this.m_7327_(livingentity);
					} else {
						double d0 = CustomEntity.this.m_20280_(livingentity);
						// The target point is refreshed only when the m_20280_ value is under 16.
						// At 16 or more, the earlier destination stands.
						if (d0 < 16) {
							Vec3 vec3d = livingentity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
						}
					}
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.8, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Each axis adds (2r - 1) * 16 to the current coordinate for a random draw r.
					// For example, r = 0.75 adds 8 and r = 0.25 adds -8. The vertical axis is
					// offset too, so the stroll can climb or descend.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's m_20205_ value. A value of 2.0
					// gives 4.0 + 4.0 = 8.0.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// This one goes on f_21346_, a different selector from the other goals, with empty
			// class arrays in both places.
			this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		/**
		 * Returns false whatever distance is passed in.
		 */
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Each sound getter looks up its id in the Forge sound registry on every call.
		 */
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:wyverngrunt1"));
		}

		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:wyvernhurt"));
		}

		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:wyvernded"));
		}

		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Two damage types are refused outright with false. Every other source goes through
			// the superclass.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268482_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The superclass handling runs first. Then the world and x, y, z go to
			// WyverndiesProcedure under the keys "world", "x", "y" and "z".
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = source.m_7639_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				WyverndiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// Same map shape as in m_6667_: superclass first, then world and coordinates to the
			// external procedure.
			super.m_5993_(entity, score, damageSource);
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
		public void m_6123_(Player sourceentity) {
			super.m_6123_(sourceentity);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// This map adds "entity" mapped to this mob, on top of the world and coordinates
				// used by the other hooks.
				$_dependencies.put("entity", this);
				WildArticWyvernPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is built from the static type, and the ageable argument is not
			// consulted. It is initialised with MobSpawnType.BREEDING and null group data and tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())),
					MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected. Only Items.f_42579_ or the RawRatItem.block item counts,
			// compared by identity.
			if (stack == null)
				return false;
			else if (Items.f_42579_ == stack.m_41720_())
				return true;
			return RawRatItem.block == stack.m_41720_();
		}

		/**
		 * The empty body replaces the superclass behaviour, so nothing runs here.
		 */
		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void m_20242_(boolean ignored) {
			// The argument is ignored, and true is always passed to the superclass.
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// m_20242_(true) is reapplied on every call after the superclass work, so that state
			// is set again each time this runs.
			this.m_20242_(true);
		}
	}
}
