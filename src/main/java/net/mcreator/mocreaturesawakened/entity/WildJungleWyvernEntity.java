/*
 * Registers a flying wyvern creature with Forge: its entity type and spawn egg, a spawn entry for
 * one biome, a ground placement rule and base attributes, plus the CustomEntity class that does
 * the in-world behaviour. The constructor hooks the renderer and attribute handlers onto the mod
 * event bus and this object onto the Forge bus for biome loading. initElements only queues
 * suppliers, and the static entity field stays null until the entity supplier runs. Every later
 * use reads that field: the egg, spawner data, placement predicate, attribute map, breeding and
 * the packet constructor. CustomEntity forces no-gravity flight, drives its attacks with a custom
 * direct-flight goal, and hands death, kill and player-touch events to procedures as a
 * world-and-position map.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WildJungleWyvernRenderer;
import net.mcreator.mocreaturesawakened.item.RawRatItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.ManticoreBluePlayerCollidesWithThisEntityProcedure;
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
public class WildJungleWyvernEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw type shared by every static and inner use; null until the entity supplier queued in
	 * initElements is run by the element registry.
	 */
	public static EntityType entity = null;
	public WildJungleWyvernEntity(MocreaturesawakenedModElements instance) {
		super(instance, 828);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildJungleWyvernRenderer.WildJungleWyvernRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new WildJungleWyvernEntity.WildJungleWyvernEntity_EntityAttributesRegisterHandler());
		// Registering this instance lets addFeatureToBiomes receive LegacyBiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type for CREATURE category, tracked within 64 and updated every 3 ticks, and
		// stores it in entity as a side effect of the supplier.
		elements.entities.add(() ->
				entity = Reg.name(EntityType.Builder.<WildJungleWyvernEntity.CustomEntity>m_20704_(WildJungleWyvernEntity.CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(WildJungleWyvernEntity.CustomEntity::new).m_20699_(2f, 2f).m_20712_("wild_jungle_wyvern"),
						"wild_jungle_wyvern")
		);

		// The egg takes a supplier, so it reads entity when asked rather than capturing the null
		// present at queue time.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -26368, -16738048,
				Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), "wild_jungle_wyvern_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the exact biome id matches; every other biome returns untouched.
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 7 with groups of 1 to 2 wyverns.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 7, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement passes only when the block under pos is in the tag and m_45524_(pos, 0)
		// returns more than 8; e.g. 9 passes, 8 fails.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}
	/**
	 * The live wyvern; reached through entity, which must already hold this class's type for the
	 * casts in the packet constructor and breeding.
	 */
	public static class CustomEntity extends Animal {

		/**
		 * Client-side factory path: ignores packet contents and rebuilds from the shared type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<WildJungleWyvernEntity.CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 0;
			this.m_21557_(false);
			// Flying move control and flying navigation replace the defaults so goal targets may
			// sit off the ground.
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
			// Flies straight at the current target and attacks on contact
			this.f_21345_.m_25352_(1, new Goal() {
				{
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean m_8036_() {
					// The start and continue tests are opposite on m_24995_, so it starts only
					// when that test is false and keeps running only while it stays true and the
					// target is alive.
					return WildJungleWyvernEntity.CustomEntity.this.m_5448_() != null && !WildJungleWyvernEntity.CustomEntity.this.m_21566_().m_24995_();
				}

				public boolean m_8045_() {
					return WildJungleWyvernEntity.CustomEntity.this.m_21566_().m_24995_() && WildJungleWyvernEntity.CustomEntity.this.m_5448_() != null
							&& WildJungleWyvernEntity.CustomEntity.this.m_5448_().m_6084_();
				}

				public void m_8056_() {
					LivingEntity target = WildJungleWyvernEntity.CustomEntity.this.m_5448_();
					Vec3 targetEyePos = target.m_20299_(1.0F);
					// Heads for the target's eye position at speed factor 2.3, faster than the
					// stroll's 1.8.
					WildJungleWyvernEntity.CustomEntity.this.f_21342_.m_6849_(targetEyePos.f_82479_, targetEyePos.f_82480_, targetEyePos.f_82481_, 2.3D);
				}

				public void m_8037_() {
					LivingEntity target = WildJungleWyvernEntity.CustomEntity.this.m_5448_();
					// Overlapping bounding boxes mean contact, which is when the attack fires.
					if (WildJungleWyvernEntity.CustomEntity.this.m_20191_().m_82381_(target.m_20191_())) {
						WildJungleWyvernEntity.CustomEntity.this.m_7327_(target);
					} else {
						double distanceSq = WildJungleWyvernEntity.CustomEntity.this.m_20280_(target);
						// 16 is a squared distance, so re-aiming happens only within 4 blocks;
						// farther away the heading set at start is kept.
						if (distanceSq < 16.0D) {
							Vec3 targetEyePos = target.m_20299_(1.0F);
							WildJungleWyvernEntity.CustomEntity.this.f_21342_.m_6849_(targetEyePos.f_82479_, targetEyePos.f_82480_, targetEyePos.f_82481_, 2.3D);
						}
					}
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.8, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = WildJungleWyvernEntity.CustomEntity.this.m_217043_();
					// Each axis gets an offset of (r * 2 - 1) * 16; a draw of 0.75 gives +8, 0.25
					// gives -8, so points can lie above or below the wyvern.
					double dir_x = WildJungleWyvernEntity.CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = WildJungleWyvernEntity.CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = WildJungleWyvernEntity.CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach squared is 4 plus the square of the target's m_20205_(); a value of 2
					// gives 8.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Goes into the target selector, not the goal selector, and supplies the target that
			// the priority-1 goal and melee goal chase.
			this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1.0));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}
		@Override
		public SoundEvent m_7515_() {
			// Each call looks the sound up by name in the registry instead of caching it.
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

		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// These two damage types are refused outright, returning false without reaching the
			// parent.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268482_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Parent runs first; the procedure then gets only world and coordinates, captured
			// after the parent call.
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
				WyverndiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void m_5993_(Entity entity, int amount, DamageSource damagesource) {
			// Parent handling first; only world and position are passed on, not the other entity,
			// amount or source.
			super.m_5993_(entity, amount, damagesource);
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
				// Unlike the other two procedure calls, this one also passes the wyvern itself
				// under "entity".
				$_dependencies.put("entity", this);
				ManticoreBluePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The new offspring comes from the shared type and is initialised as a BREEDING spawn,
			// using the difficulty at its own position, with no group data or tag.
			WildJungleWyvernEntity.CustomEntity retval = (WildJungleWyvernEntity.CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected before any item comparison; only the two listed items
			// return true.
			if (stack == null)
				return false;
			if (Items.f_42579_ == stack.m_41720_())
				return true;
			return RawRatItem.block == stack.m_41720_();
		}

		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Always stays without gravity, whatever is requested
		@Override
		public void m_20242_(boolean ignored) {
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			// Re-applies no-gravity after each parent step so no other code path can leave it
			// cleared.
			super.m_8107_();
			this.m_20242_(true);
		}
	}

	/**
	 * Builds the attribute set from Mob's base builder with seven overrides.
	 */
	private static class WildJungleWyvernEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 50);
			builder = builder.m_22268_(Attributes.f_22284_, 5);
			builder = builder.m_22268_(Attributes.f_22281_, 7);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 2);
			builder = builder.m_22268_(Attributes.f_22280_, 0.3);
			// Keys on the static entity, so the entity supplier from initElements must have run
			// before this event is handled.
			event.put(entity, builder.m_22265_());
		}
	}
}
