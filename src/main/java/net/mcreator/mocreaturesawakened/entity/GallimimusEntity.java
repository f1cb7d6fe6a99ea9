/*
 * Defines a rideable prehistoric animal mob and wires it into mod loading: the constructor
 * subscribes handlers, initElements registers the entity type and its spawn egg, and later events
 * add biome spawns, a spawn placement rule and attribute values. The static entity field is the
 * shared state that links these steps, so every handler and the nested CustomEntity depend on the
 * entity supplier having run first. CustomEntity supplies the goal list, sounds, drops, breeding,
 * damage filtering, a per-tick procedure call and rider steering.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.ArchosaurmaterialBlock;
import net.mcreator.mocreaturesawakened.block.Prehistoricplant3Block;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.GallimimusRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.GallimimusOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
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
public class GallimimusEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds the registered type; stays null until the supplier added in initElements is invoked,
	 * and is read by the spawn egg, biome spawns, spawn placement, breeding, the packet
	 * constructor and the attributes handler.
	 */
	public static EntityType entity = null;

	public GallimimusEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1497);
		// The renderer and attribute handlers go on the mod bus, while this instance goes on the
		// Forge bus so that addFeatureToBiomes receives its events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GallimimusRenderer.GallimimusRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new GallimimusEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The assignment to entity happens only when the registry calls this supplier, not when
		// initElements runs; the builder gets tracking range 64, update interval 3, the packet
		// constructor as its client factory, and 2.6 for both of its float arguments.
		elements.entities.add(() -> entity = Reg.name(
				(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_((float) 2.6, (float) 2.6).m_20712_("gallimimus")),
				"gallimimus"));
		// The egg reads entity through a lambda, so it picks up the type assigned by the supplier
		// above rather than the null held at this point.
		elements.items
				.add(() -> (Item) Reg.name((new ForgeSpawnEggItem(() -> entity, -6750157, -3407821, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab))),
						"gallimimus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Only the biome named mocreaturesawakened:paleo_jungle qualifies; every other biome
		// returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 13 and groups of 4 to 7 of the stored type.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 13, 4, 7));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					BlockPos below = pos.m_7495_();
					// Placement succeeds only when the block directly below pos matches
					// BlockTags.f_184228_ and world.m_45524_(pos, 0) is greater than 8, for
					// example 9 passes while 8 fails.
					return world.m_8055_(below).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
				});
	}

	public static class CustomEntity extends Animal {
		/**
		 * Delegates to the main constructor with the static type, so packets can only be handled
		 * after entity has been set.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Both constructors end here, so these three setup calls apply to server-created and
			// packet-created instances alike.
			f_21364_ = 0;
			m_21557_(false);
			this.m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers take priority; fleeing comes before strolling, with the predator
			// avoidance goals at 8 to 12 and strolling last at 13.
			this.f_21345_.m_25352_(13, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.f_21345_.m_25352_(5, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(6, new FollowParentGoal(this, 1.2));
			this.f_21345_.m_25352_(7, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[] { Prehistoricplant3Block.block.m_5456_() }), false));
			this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, TrexEntity.CustomEntity.class, (float) 12, 3, 1.2));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, AllosaurEntity.CustomEntity.class, (float) 12, 3, 1.2));
			this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, DiloEntity.CustomEntity.class, (float) 12, 3, 1.2));
			this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, VelociraptorEntity.CustomEntity.class, (float) 12, 3, 1.2));
			this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, DeinonychusEntity.CustomEntity.class, (float) 12, 3, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double m_6048_() {
			// Shifts the parent value up by a fixed 0.8.
			return super.m_6048_() + 0.8;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// After the parent drops, one ArchosaurmaterialBlock stack is added on every call,
			// regardless of looting or how the entity was hit.
			this.m_19983_(new ItemStack(ArchosaurmaterialBlock.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up by its registry name on every call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:gallilive"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:gallihurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:gallided"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Both listed damage types are rejected before the parent runs, so they never reach
			// the parent logic.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			sourceentity.m_21120_(hand);
			// The result is fixed from the level's m_5776_ flag before the parent runs, so the
			// parent's own return value is discarded; afterwards m_20329_ is called on the player
			// with this entity.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			super.m_6071_(sourceentity, hand);
			sourceentity.m_20329_(this);
			return retval;
		}

		@Override
		public void m_6075_() {
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			// The procedure reads its inputs by the keys world, x, y, z and entity, so renaming a
			// key here breaks that lookup; the local entity shadows the static field.
			GallimimusOnEntityTickUpdateProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is built from the static type and initialised with the BREEDING spawn
			// type, null group data and null tag, using the difficulty at its own position.
			CustomEntity retval = (CustomEntity) GallimimusEntity.entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Exactly three items are accepted; the last matches the tempt ingredient in the goal
			// list, and a null stack returns false.
			if (stack == null)
				return false;
			if (Items.f_42405_ == stack.m_41720_())
				return true;
			if (Blocks.f_50092_.m_5456_() == stack.m_41720_())
				return true;
			return Prehistoricplant3Block.block.m_5456_() == stack.m_41720_();
		}

		@Override
		public void m_7023_(Vec3 dir) {
			// While ridden, the rider steers the entity
			Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
			if (this.m_20160_()) {
				// The rider's m_146908_ value is copied into this entity and into f_19859_,
				// f_20883_ and f_20885_, while only half of its m_146909_ value is taken.
				this.m_146922_(entity.m_146908_());
				this.f_19859_ = this.m_146908_();
				this.m_146926_(entity.m_146909_() * 0.5F);
				this.m_19915_(this.m_146908_(), this.m_146909_());
				this.f_20883_ = entity.m_146908_();
				this.f_20885_ = entity.m_146908_();
				// The argument is 1.0 while ridden and 0.5 otherwise.
				this.m_274367_(1.0F);
				if (entity instanceof LivingEntity) {
					// Uses the same attribute that the attributes handler sets to 0.4, and the
					// input comes only from a LivingEntity rider.
					this.m_7910_((float) m_21133_(Attributes.f_22279_));
					float forward = ((LivingEntity) entity).f_20902_;
					float strafe = ((LivingEntity) entity).f_20900_;
					// The rider's f_20900_ becomes the x component and f_20902_ the z component,
					// with y always zero.
					super.m_7023_(new Vec3(strafe, 0.0D, forward));
				}
				double dx = this.m_20185_() - this.f_19854_;
				double dz = this.m_20189_() - this.f_19856_;
				// Horizontal distance moved since the previous-position fields, times four and
				// capped at one: moving 0.1 gives 0.4, while moving 0.3 gives 1.2, which is
				// clamped to 1.0.
				float f1 = (float) Math.sqrt(dx * dx + dz * dz) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				this.f_267362_.m_267566_(f1, 0.4F);
			} else {
				this.m_274367_(0.5F);
				super.m_7023_(dir);
			}
		}
	}

	private static class GallimimusEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_ and overrides five attributes with 0.4, 40, 0, 3 and 16,
			// then stores the result under the static type, which must already be set when this
			// event fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.4);
			ammma = ammma.m_22268_(Attributes.f_22276_, 40);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}
}
