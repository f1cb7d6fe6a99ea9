/*
 * Registers a dodo creature with the mod's element system and defines how it behaves. The outer
 * element builds the entity type and its spawn egg lazily through suppliers, stores the type in
 * the static entity field, adds the dodo to the creature spawn list of two named biomes, and sets
 * a ground spawn rule at common setup. CustomEntity is the mob itself: it sets its goals, sounds,
 * drops and breeding, and passes its world and coordinates to DodoOnEntityTickUpdateProcedure on
 * every tick. A nested handler supplies the attribute set, keyed by the same static type.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.DodoRenderer;
import net.mcreator.mocreaturesawakened.item.RawTurkeyItem;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.DodoOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@MocreaturesawakenedModElements.ModElement.Tag
public class DodoEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds null until the entity supplier in initElements runs. The spawn egg, the biome spawner,
	 * the spawn rule, the packet constructor, breeding and the attribute handler all read the type
	 * from here.
	 */
	public static EntityType entity = null;

	public DodoEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1498);
		// The renderer and attribute handlers go on the mod bus, while this element goes on the
		// Forge bus so that addFeatureToBiomes receives LegacyBiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DodoRenderer.DodoRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new DodoEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type is assigned to entity inside the supplier, so it exists only once the registry
		// calls it. The client factory resolves to the packet constructor, and the type is tracked
		// within 64 with an update interval of 3.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1f, 1f)
						.m_20712_("dodo"),
				"dodo"));
		// The egg reads entity through a lambda, so it sees the type assigned later by the
		// supplier above rather than the null it holds now.
		elements.items.add((Supplier<Item>) () -> Reg.name(new ForgeSpawnEggItem(() -> entity, -6724096, -6737152,
				Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), "dodo_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only these two biome ids set the flag. Any other biome returns at the check below
		// without a spawner being added.
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:rero_snowplains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner weight 15 with groups of 2 to 7 dodos.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 15, 2, 7));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement check needs the block under pos to match the tag and m_45524_(pos, 0) to
		// exceed 8, so 9 passes and 8 fails.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}
	public static class CustomEntity extends Animal {
		/**
		 * Used by the client factory. It takes the type from the static field, so entity must
		 * already be set when a spawn packet arrives.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		/**
		 * Both constructors end up here, so these three settings apply on server and client alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// The superclass goals are registered first, and the dodo's goals are added on top of
			// them.
			super.m_8099_();
			// Goals with lower numbers take precedence, so fleeing from the three predators, which
			// sit at 8 to 10, outranks wandering at 11.
			this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5f));
			this.f_21345_.m_25352_(5, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(6, new FollowParentGoal(this, 0.8));
			// The same item makes m_6898_ return true, so the item that lures a dodo is also the
			// one it breeds with.
			this.f_21345_.m_25352_(7, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[] { Items.f_42575_ }), false));
			this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, VelociraptorEntity.CustomEntity.class, 12.0f, 3, 2));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, DeinonychusEntity.CustomEntity.class, 12.0f, 3, 2));
			this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, AllosaurEntity.CustomEntity.class, 12.0f, 3, 2));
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
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// Superclass drops come first, and then one RawTurkeyItem stack is added on every
			// call.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(RawTurkeyItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound method looks up its id in the Forge sound registry on every call rather
			// than caching the result.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:turkeygrunt")));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the registry's step sound with 0.15 and 1 as the volume and pitch arguments,
			// whatever block is underfoot.
			this.m_5496_((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.step"))), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:dodohurt")));
		}

		@Override
		public SoundEvent m_5592_() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:dododed")));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of this one type returns false before super is reached, so the superclass
			// never handles it.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6075_() {
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// After the superclass tick, five entries keyed "world", "x", "y", "z" and "entity"
			// are collected into a HashMap for the procedure. Map::putAll is the combiner and only
			// matters for a parallel stream.
			DodoOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", this))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is always a fresh dodo built from the static type, whatever the
			// partner is, and it is initialised with the BREEDING spawn type at its own position.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack returns false instead of failing on the item lookup.
			if (stack == null)
				return false;
			return Items.f_42575_ == stack.m_41720_();
		}
	}

	private static class DodoEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default Mob attribute builder and overrides five base values in
			// turn, each call returning the builder used by the next.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 10);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// The attribute map is keyed by the static type, so initElements' supplier must have
			// run before this event fires.
			event.put(DodoEntity.entity, ammma.m_22265_());
		}
	}
}
