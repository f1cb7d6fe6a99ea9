/*
 * Defines the spotted deer as a registered mod element: it builds its entity type and spawn egg,
 * adds it to the creature spawn list of selected biomes, sets where it may spawn on the ground and
 * gives it base attributes. The static entity field is written only when the entity-type supplier
 * runs, and the spawn egg, attribute handler, spawn placement and both constructors of the nested
 * mob read it later, so that supplier must run first. The nested mob flees many kinds of mob,
 * breeds with four accepted items and runs a shared procedure on death.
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
import net.mcreator.mocreaturesawakened.entity.renderer.SpottedDeerRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.DeerEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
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
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class SpottedDeerEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Starts null and is set only by the entity-type supplier in initElements; every other member
	 * of this file reads it.
	 */
	public static EntityType entity = null;

	public SpottedDeerEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2474);
		// Handlers go on the mod bus, while registering this on the Forge bus is what lets
		// addFeatureToBiomes receive biome events.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new SpottedDeerRenderer.SpottedDeerRenderer_ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Assigning entity inside the lambda means the field is filled only when the supplier
		// runs; the builder uses CustomEntity::new as the normal factory and as the custom client
		// factory, which resolves to the packet constructor.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1f, 1.8f).m_20712_("spotted_deer"), "spotted_deer"));
		// The egg takes a supplier, so it reads entity when used, not when built; the two ints are
		// its colour arguments.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -6737152, -1, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab))

				, "spotted_deer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// A ResourceLocation without a namespace gets minecraft, so "jungle" and
		// "minecraft:jungle" match the same biome; the effective list is jungle, bamboo_jungle,
		// sparse_jungle and swamp.
		boolean biomeCriteria = false;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:sparse_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 12 with groups of 2 to 4; any biome that matched none of the names returned above
		// without a spawn entry.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement on the heightmap that ignores leaves; the predicate needs the block
		// below pos to be in tag f_184228_ and m_45524_(pos, 0) to be above 8, so a value of
		// exactly 8 fails.
		SpawnPlacements
				.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
						(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
								&& world.m_45524_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the builder returned by Mob.m_21552_ and sets five attributes to 0.35,
			// 15, 0, 1 and 16; entity must already be set when this event fires or the map gets a
			// null key.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.35);
			builder = builder.m_22268_(Attributes.f_22276_, 15);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 1);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, builder.m_22265_());
		}
	}

	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Clients build the mob through this constructor, which ignores the packet and uses
			// the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 3;
			m_21557_(false);
			m_21530_();
		}

		/**
		 * Uses the Forge spawning packet so the client side creates the mob through the custom
		 * client factory set in initElements.
		 */
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers take precedence in the goal selector, so looking around outranks every
			// flee goal listed below, and strolling ranks after them all.
			this.f_21345_.m_25352_(18, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			// The AvoidEntityGoal numbers are flee distance, walk speed and sprint speed; players
			// trigger at 6 blocks, most predators at 6 or 10.
			this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Monster.class, (float) 10, 1, 1.2));
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Wolf.class, (float) 10, 1, 1.2));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(8, new FollowParentGoal(this, 0.8));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, Player.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, WildKomodoEntity.CustomEntity.class, (float) 10, 1, 1.2));
			this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, TigerEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, LeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, BlackLeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(14, new AvoidEntityGoal(this, LionfemaleEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(15, new AvoidEntityGoal(this, LionmaleEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(16, new AvoidEntityGoal(this, SnowLeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
			// This one flees from 18 blocks at speed 2 for both walk and sprint, wider and faster
			// than any other flee goal here.
			this.f_21345_.m_25352_(17, new AvoidEntityGoal(this, WildBrownTrollEntity.CustomEntity.class, (float) 18, 2, 2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double dist) {
			// Returns false whatever the distance.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound method looks up its sound by id from the Forge registry on every call
			// instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deergrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1, ignoring the block stepped on.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deerhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deddeeer"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of type f_268671_ is refused before the superclass sees it, so it returns
			// false and deals nothing; every other source goes through unchanged.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The superclass handling runs first, then the position is read and handed on.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();

			// Packs world, x, y and z into a HashMap under those string keys for the death
			// procedure.
			DeerEntityDiesProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Casting relies on the static type creating CustomEntity; the partner passed as
			// ageable is never read, so the offspring depends on neither parent.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			// The child is finalized as a BREEDING spawn with no group data or tag, using the
			// difficulty at its own position.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack itemstack) {
			// A null stack is rejected first; after that the stack's item is compared by identity
			// with one block item and three items, and any match returns true.
			if (itemstack == null)
				return false;
			if (Blocks.f_50092_.m_5456_() == itemstack.m_41720_())
				return true;
			if (Items.f_42619_ == itemstack.m_41720_())
				return true;
			if (Items.f_42405_ == itemstack.m_41720_())
				return true;
			return Items.f_42620_ == itemstack.m_41720_();
		}
	}
}
