/*
 * Defines a flying creature mob and connects it to mod loading. The constructor subscribes a
 * renderer handler and an attribute handler on the mod event bus, and subscribes this element on
 * the Forge bus. initElements queues suppliers that build the entity type and a spawn egg; later
 * hooks add a biome spawn, a ground spawn rule and attribute values. The static entity field is
 * the shared state: it stays null until the entity supplier runs, and the egg, biome spawner,
 * placement rule, attribute map, packet constructor and breeding all read it after that.
 * CustomEntity swaps in flying movement, dives at its target and melees Cod, Salmon and
 * Retromocfish2Entity mobs, and drops an egg item on death.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.PteranodonRenderer;
import net.mcreator.mocreaturesawakened.item.PteraeggItem;
import net.mcreator.mocreaturesawakened.item.RawCrabItem;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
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
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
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
public class PteranodonEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Assigned only inside the supplier queued in initElements, so every read elsewhere in this
	 * class depends on that supplier having already run.
	 */
	public static EntityType entity = null;
	public PteranodonEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1508);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PteranodonRenderer.PteranodonRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new PteranodonEntity_EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// LegacyBiomeLoadingEvent; the two handlers above go to the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The field is set inside the supplier, not here, so it changes only when the element list
		// is processed; CustomEntity::new serves as both the normal factory and the client factory
		// that takes a spawn packet.
		elements.entities
				.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).m_20699_(2.0f, 2.0f).m_20712_("pteranodon"), "pteranodon"));
		// The egg gets () -> entity rather than the current field value, so it can be built before
		// the type exists and reads the type later.
		elements.items.add(() -> Reg.name(
				new ForgeSpawnEggItem(() -> entity, -6750055, -256, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)),
				"pteranodon_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only a biome named mocreaturesawakened:paleo_jungle passes; every other biome returns
		// before the spawner list is touched.
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Creature-category entry with weight 12 and groups of 2 to 3.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 2, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawning passes only when the state under pos (pos.m_7495_()) passes m_204336_ for
		// BlockTags.f_184228_ and world.m_45524_(pos, 0) is above 8, so a reading of exactly 8 is
		// rejected.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}
	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The packet is not read; the static type is used, so entity must already be assigned
			// when a client builds one of these.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 15;
			m_21557_(false);
			this.m_21530_();
			// Replaces movement with FlyingMoveControl and FlyingPathNavigation; the priority-1
			// goal below steers through this f_21342_ instance directly.
			f_21342_ = new FlyingMoveControl(this, 10, true);
			f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet lets the client construct the entity through the custom
			// client factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Goals at 5 to 8 go to f_21346_ and choose targets, the rest go to f_21345_; lower
			// numbers take precedence when goals compete for the same flags.
			super.m_8099_();
			// Swoops directly at the current target while the move control is idle
			this.f_21345_.m_25352_(1, new Goal() {
				{
					// Claims only MOVE, so it competes with the stroll and melee goals for
					// movement but leaves looking to other goals.
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean m_8036_() {
					// Starts only with a target and m_24995_ false; it continues only while
					// m_24995_ is true, the target is still set and the target passes m_6084_.
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				@Override
				public boolean m_8045_() {
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null
							&& CustomEntity.this.m_5448_().m_6084_();
				}

				@Override
				public void m_8056_() {
					// On start, aims the move control at the target's m_20299_(1) point with 2.3;
					// the target is non-null because starting follows the check above.
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					Vec3 vec3d = livingentity.m_20299_(1);
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3D);
				}

				@Override
				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// If this mob's m_20191_ and the target's pass m_82381_, it calls m_7327_ on
					// the target instead of steering.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						CustomEntity.this.m_7327_(livingentity);
					} else {
						double d0 = CustomEntity.this.m_20280_(livingentity);
						// Re-aims only when m_20280_ to the target is below 16: a value of 15.9
						// re-aims, 16 keeps the earlier destination.
						if (d0 < 16) {
							Vec3 vec3d = livingentity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3D);
						}
					}
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Each axis is offset by (2r-1)*16, with r from m_188501_: r = 0.75 gives +8
					// and r = 0.25 gives -8, so picked points can lie below the mob as well as
					// above.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach is 4 plus the square of the target's m_20205_ value; a value of 0.6
					// gives 4 + 0.36 = 4.36, and 2.0 gives 8.
					return (double) (4 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Cod.class, true, true));
			this.f_21346_.m_25352_(6, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Salmon.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Retromocfish2Entity.CustomEntity.class, true, true));
			// Works with m_6898_, which accepts three items, and m_142606_, which builds the
			// child.
			this.f_21345_.m_25352_(9, new BreedGoal(this, 1));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is not read.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Adds one PteraeggItem.block stack after super's drops, whatever the source, looting
			// or recent-hit flag.
			this.m_19983_(new ItemStack(PteraeggItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up by id in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:pteranodonlive"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:pterahurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:pteraded"));
		}

		public boolean causeFallDamage(float l, float d, DamageSource source) {
			// Returns false for any distance, multiplier and source.
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// The three listed damage types return false before super is reached; any other source
			// goes to super unchanged.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// The result is fixed from m_5776_ on the level before super runs, so super's return
			// value does not change it; after super, the player's m_20329_ is called with this mob
			// for any hand and held item.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			super.m_6071_(sourceentity, hand);
			sourceentity.m_20329_(this);
			return retval;
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The child comes from the static type, not from ageable, then gets m_6518_ with
			// BREEDING, no group data or tag, and m_6436_ at its own block position.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected first; only RawCrabItem.block, Items.f_42526_ and
			// Items.f_42527_ return true.
			if (stack == null)
				return false;
			if ((RawCrabItem.block) == stack.m_41720_())
				return true;
			if (Items.f_42526_ == stack.m_41720_())
				return true;
			if (Items.f_42527_ == stack.m_41720_())
				return true;
			return false;
		}

		// Fall checks are skipped entirely for this flying mob
		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever value is requested
		@Override
		public void m_20242_(boolean ignored) {
			// Because true is passed whatever the argument, the call from m_8107_ below and any
			// other caller set the same value.
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Re-applied after super so any change made during super's m_8107_ is overwritten each
			// time it runs.
			this.m_20242_(true);
		}
	}

	private static class PteranodonEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_() and sets six values (0.3, 30, 0, 5, 16, 0.3); the map is
			// put under the static entity, so this relies on entity being set when the event
			// fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, (double) 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, (double) 30);
			ammma = ammma.m_22268_(Attributes.f_22284_, (double) 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, (double) 5);
			ammma = ammma.m_22268_(Attributes.f_22277_, (double) 16);
			ammma = ammma.m_22268_(Attributes.f_22280_, (double) 0.3);
			event.put(entity, ammma.m_22265_());
		}
	}
}
