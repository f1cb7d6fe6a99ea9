/*
 * Registers a duck creature and its spawn egg, and adds it to the creature spawns of the
 * retro_plains biome only. It also sets a ground spawn rule and defines the duck's behaviour,
 * drops, sounds, damage handling, spawn hook, breeding and attributes. The static entity field is
 * shared state: the supplier queued in initElements writes it, and the egg, biome hook, spawn
 * rule, packet constructor, breeding and attribute handler read it, so that supplier must run
 * first. Every spawn setup, including the one breeding triggers, ends by running
 * RetroduckinitialspawnProcedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.RetroDuckRenderer;
import net.mcreator.mocreaturesawakened.item.RawDuckItem;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.RetroduckinitialspawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.DifficultyInstance;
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
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class RetroDuckEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier from initElements runs; every reader below relies on that
	 * order.
	 */
	public static EntityType entity;
	public RetroDuckEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1355);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new RetroDuckRenderer.RetroDuckRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroDuckEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Queued as suppliers: the egg's lambda reads entity only when called, and client-side
		// creation goes through the packet constructor.
		elements.entities
				.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).m_20699_(0.4f, 0.7f).m_20712_("retro_duck"), "retro_duck"));
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -13408768, -6711040, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), "retro_duck_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Only an exact match on retro_plains sets the flag; any other biome name, a null one
		// included, returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// One entry with weight 13 and groups of 1 to 3.
		event.getSpawns().getSpawner(MobCategory.CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 13, 1, 3));
	}

	/**
	 * With a tagged block below, a light value of 9 passes and 8 fails, since the comparison is
	 * strict.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Block below must be in the tag and the light level must be above 8
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}

	public static class CustomEntity extends Animal {
		/**
		 * Client-side constructor for spawn packets; it builds from the static field rather than
		 * from the packet, so that field must be set on the client too.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 2;

			this.m_21557_(false);
			this.m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers take precedence, so random strolling at 1 outranks every other goal
			// here, and following a parent at speed 0.8 sits last at 6.
			this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.f_21345_.m_25352_(5, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(6, new FollowParentGoal(this, 0.8));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		/**
		 * Answers false for every distance, so the argument never affects the result.
		 */
		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * After the parent's drops, always adds one stack of RawDuckItem.block through m_19983_,
		 * whatever looting and recentlyHitIn are.
		 */
		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(RawDuckItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:duckgrunt"));
		}

		/**
		 * Plays entity.chicken.step from the default minecraft namespace with the values 0.15 and
		 * 1.0, whatever block is stepped on.
		 */
		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")),
					0.15f, 1.0f);
		}

		/**
		 * The hurt and death getters both return the duckded event, looked up in the registry on
		 * every call.
		 */
		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:duckded"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:duckded"));
		}

		/**
		 * Returning false skips the parent entirely for those two types; all other sources pass
		 * through unchanged.
		 */
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Immune to these two damage types
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		/**
		 * Runs the parent setup first and keeps its result. It then passes the world it was given
		 * (not the entity's own level) and the current x, y and z to
		 * RetroduckinitialspawnProcedure, and returns the parent's result unchanged.
		 */
		@Override
		public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
				@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
			SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// The keys world, x, y and z are the names the values arrive under, so a renamed key
			// changes what the procedure receives.
			RetroduckinitialspawnProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		/**
		 * Builds the duckling from the static type and calls m_6518_ with BREEDING, so the
		 * override above also fires the initial spawn procedure for bred ducks.
		 */
		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack answers false; otherwise exactly two items are accepted.
			if (stack == null)
				return false;
			if (Items.f_42404_ == stack.m_41720_())
				return true;
			return Items.f_42406_ == stack.m_41720_();
		}
	}

	/**
	 * Mod bus handler; it reads entity, so the type must exist when the event fires.
	 */
	private static class RetroDuckEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the builder and is reassigned, so 0.4, 6, 0.0, 3 and 16 accumulate
			// in ammma before m_22265_ builds what event.put registers for entity.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 6);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0.0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}

}
