/*
 * Defines a creature for the mod: its entity type, spawn egg, biome spawns, spawn rules,
 * attributes and the entity class itself. The constructor hooks handlers onto the mod and Forge
 * event buses. initElements queues suppliers that build the type and egg and store the type in the
 * shared static field. The biome listener, spawn placement setup, attribute handler, client spawn
 * constructor and breeding method all read that field later. The entity class swaps in a flying
 * move control and navigation, adds custom and stock goals, refuses two damage types, and hands
 * death, kill and player-contact events to procedure classes as maps of world and coordinates.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WildDarkWyvernRenderer;
import net.mcreator.mocreaturesawakened.item.RawRatItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.WildDarkWyvernPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mocreaturesawakened.procedures.WyverndiesProcedure;
import net.minecraft.core.BlockPos;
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
public class WildDarkWyvernEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier queued in initElements runs; the readers below take whatever
	 * value it holds when they execute.
	 */
	public static EntityType entity = null;
	public WildDarkWyvernEntity(MocreaturesawakenedModElements instance) {
		super(instance, 825);
		// The renderer and attribute handlers listen on the mod bus, while registering this
		// instance on the Forge bus is what lets addFeatureToBiomes receive biome events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildDarkWyvernRenderer.WildDarkWyvernRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildDarkWyvernEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
		
	}

	@Override
	public void initElements() {
		// The supplier both builds the type and writes it into the static field, so the egg
		// supplier and later readers see the same instance. Both factories route to CustomEntity
		// constructors, and the packet constructor then reads the static field.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
						.setShouldReceiveVelocityUpdates(true)
						
						.setTrackingRange(64)
						.setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).m_20699_(2f, 2f)
						.m_20712_("wild_dark_wyvern"), "wild_dark_wyvern"));
		// The egg receives the type through a supplier, so it reads the static field lazily
		// instead of capturing null at this point.
		elements.items
.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -26368, -16738048,
				Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), "wild_dark_wyvern_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The flag is set only by an exact match against one of two biome names; any other biome
		// returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one creature-category entry with weight 4 and a group size of exactly one.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 4, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground spawning needs both conditions: the block under the position must be in the given
		// block tag, and the value read at the position with argument 0 must be above 8.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}

	/**
	 * An Animal subclass, so it can breed; flight comes from the replaced controls and the flag
	 * forced on below rather than from its base class.
	 */
	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_=0;
			m_21557_(false);
			// The default move control and navigation are replaced with flying versions, and the
			// custom chase goal below steers through this f_21342_ directly.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}

		
		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
		    // Uses the Forge spawn packet so the client builds the entity through the custom
		    // client factory registered in initElements.
		    return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Highest-priority direct chase. It can start only when there is a target and m_24995_
			// on the move control is false. It continues only while m_24995_ is true and the
			// target is present and passes m_6084_. Claiming MOVE keeps lower-priority movement
			// goals from running alongside it.
			this.f_21345_.m_25352_(1, new Goal() {
				{
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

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
					// Sends the move control toward the point from m_20299_(1) on the target at
					// speed 2.3.
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
				}

				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// When the two boxes from m_20191_ pass m_82381_, it calls m_7327_ on the
					// target. Otherwise it re-aims only while the m_20280_ value is under 16, so
					// beyond that the earlier destination stands.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						CustomEntity.this.m_7327_(livingentity);
					} else {
						double d0 = CustomEntity.this.m_20280_(livingentity);
						if (d0 < 16) {
							Vec3 vec3d = livingentity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
						}
					}
				}
			});
			// Stroll at speed 1.8 with interval 20; the override picks a point up to 16 blocks
			// away on every axis, vertical included, which the flying navigation can follow.
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.8, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Each offset is (2r - 1) * 16 for a fresh random r, so r = 0.75 gives +8 and
					// r = 0 gives -16.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach grows with the square of the target's m_20205_ value: 0.6 gives 4.0 +
					// 0.36 = 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Goes on the target selector f_21346_, not the goal selector; the empty class array
			// passes no classes to m_26044_.
			this.f_21346_.m_25352_(6, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			// Lowest priority; breeding relies on m_6898_ for accepted food and m_142606_ for the
			// offspring.
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
		}

		
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			// Sounds are looked up from the Forge registry by resource name on each call instead
			// of being cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("mocreaturesawakened:wyverngrunt1")));
		}
		
		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mocreaturesawakened:wyvernhurt")));
		}
		

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mocreaturesawakened:wyvernded")));
		}
		
		/**
		 * Always returns false, whatever the distance, multiplier or source.
		 */
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Two damage types are refused by returning false before super sees them; all others
			// take the normal path.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268482_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// super runs first, then the procedure receives the world and the wyvern's coordinates
			// at the moment of death.
			super.m_6667_(source);
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();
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
			// After the default handling, the kill procedure gets this wyvern's own coordinates,
			// not those of the entity it killed.
			super.m_5993_(entity, score, damageSource);
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();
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
			// Unlike the other hooks, this map also carries the wyvern itself under "entity"; the
			// player is not passed on.
			super.m_6123_(sourceentity);
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				WildDarkWyvernPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}
		
		@Override
	    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
	        // The offspring comes from the static type, cast to CustomEntity, then m_6518_ runs
	        // with the BREEDING reason and the value m_6436_ gives for its block position; the
	        // partner argument is not used.
	        CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
	        retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, null, null);
	        return retval;
	    }
		
		@Override
		public boolean m_6898_(ItemStack stack) {
			// Accepts exactly two items, the one in Items.f_42579_ and the mod's raw rat item; a
			// null stack is rejected first.
			if (stack == null)
				return false;
			return (Items.f_42579_ == stack.m_41720_()) ? true : (RawRatItem.block == stack.m_41720_());
		}
		
		/**
		 * Left empty, so the superclass handling for this height, ground flag, block state and
		 * position is skipped.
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

	/**
	 * Builds the attribute set from Mob.m_21552_ plus seven fixed values and registers it for the
	 * static type, so initElements must have filled that field before this event fires.
	 */
	private static class WildDarkWyvernEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 80);
			ammma = ammma.m_22268_(Attributes.f_22284_, 5);
			ammma = ammma.m_22268_(Attributes.f_22281_, 7);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 2);
			ammma = ammma.m_22268_(Attributes.f_22280_, 0.3);
			event.put(entity, ammma.m_22265_());
		}

	}
}
