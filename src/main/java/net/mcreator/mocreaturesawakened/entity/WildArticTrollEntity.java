/*
 * Registers a wild troll creature with Forge: an entity type and spawn egg built lazily in
 * initElements, a spawn rule limited to a list of biome names, a ground placement predicate, and
 * default attribute values. The static field entity is written only when the entity supplier in
 * initElements runs, and the egg supplier, biome hook, placement setup, attribute handler and both
 * CustomEntity constructors read it afterwards. CustomEntity is the live mob: it adds melee,
 * target, avoid and breed goals, ignores two damage types, drops an extra soul item, hands its
 * position to WildartictrollrockProcedure on each m_6075_ call, and accepts two items for
 * breeding.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.OgreLairRockBlock;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WildArticTrollRenderer;
import net.mcreator.mocreaturesawakened.item.ArticTrollSoulItem;
import net.mcreator.mocreaturesawakened.item.RawMammothItem;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.WildartictrollrockProcedure;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
public class WildArticTrollEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared by every use of the type in this file; it stays null until the entity supplier added
	 * in initElements has run, so each reader must run after that.
	 */
	public static EntityType entity = null;
	public WildArticTrollEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1043);
		// Hooks the renderer's model handler and the attribute handler onto the mod event bus,
		// then registers this instance on MinecraftForge.EVENT_BUS so its @SubscribeEvent method
		// addFeatureToBiomes is found.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildArticTrollRenderer.WildArticTrollRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier both builds the type and stores it in the static field entity;
		// CustomEntity::new serves as the factory and, through the packet constructor, as the
		// client factory, and the name wild_artic_troll is used both for the builder and for
		// Reg.name.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(1.8F, 3.5F).m_20712_("wild_artic_troll"),
				"wild_artic_troll"));
		// The egg takes the supplier () -> entity, so it reads the field when it needs the type
		// rather than when this line runs, which lets it be created before the entity supplier has
		// filled the field.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -6710887, -13159,
				Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), "wild_artic_troll_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Set by any of the name checks below; a biome matching none of them returns without
		// change. Because ResourceLocation defaults to the minecraft namespace, snowy_taiga and
		// minecraft:snowy_taiga test the same name.
		boolean biomeCriteria = false;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_slopes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one spawner entry to the CREATURE list with weight 10 and groups of 1 to 3; for
		// example a biome named minecraft:snowy_plains passes the check above and receives it.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Places the mob on ground using the MOTION_BLOCKING_NO_LEAVES heightmap; the predicate
		// passes only when the state at pos.m_7495_() is in BlockTags.f_184228_ and
		// world.m_45524_(pos, 0) is above 8, so a result of exactly 8 fails.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}
	/**
	 * Listens on the mod bus for EntityAttributeCreationEvent and files the troll's default
	 * attributes under the static entity, which must already be assigned.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base builder returned by Mob.m_21552_() and overrides six
			// attributes; each m_22268_ result is reassigned to builder so the chain continues.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.2);
			builder = builder.m_22268_(Attributes.f_22276_, 90);
			builder = builder.m_22268_(Attributes.f_22284_, 10);
			builder = builder.m_22268_(Attributes.f_22281_, 14);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 5);
			// m_22265_ builds the finished supplier that the event stores for this type.
			event.put(entity, builder.m_22265_());
		}
	}
	/**
	 * The spawned creature, an Animal with its own goals, sounds, damage filter, drops and
	 * breeding items.
	 */
	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Used as the client factory; it ignores the packet contents and delegates with the
			// static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 18;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Attack goal with speed argument 1.2 whose reach test is overridden below.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Squares the target's m_20205_() and adds 4.0; for a target returning 0.6
					// this gives 4.0 + 0.36 = 4.36, and for 2.0 it gives 8.0.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(25, new RandomStrollGoal(this, 1));
			// Target goals go to f_21346_ and the rest to f_21345_; across both lists the goals
			// take the numbers 1 and 3 to 25.
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Each NearestAttackableTargetGoal from here to number 19 names one class and passes
			// true for both flags, covering players, villagers, pillagers, vindicators and several
			// of this mod's creatures.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, DeerEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, WildGrizzlyEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, BoarEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, WollyMammothEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Donkey1Entity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Donkey2Entity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Donkey3Entity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, Donkey4Entity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, PolarBearEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, Pillager.class, true, true));
			this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, Vindicator.class, true, true));
			this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, MuskoxEntity.CustomEntity.class, true, true));
			// Goal 20 works toward Blocks.f_50353_ with the arguments 1 and 3.
			this.f_21345_.m_25352_(20, new RemoveBlockGoal(Blocks.f_50353_, this, 1, 3));
			this.f_21345_.m_25352_(21, new RestrictSunGoal(this));
			// Avoids MotherFairyEntity.CustomEntity within a distance of 20 and
			// AntiTrollLampEntity.CustomEntity within 90, with the speed arguments 2 and 1.2 in
			// each case.
			this.f_21345_.m_25352_(22, new AvoidEntityGoal(this, MotherFairyEntity.CustomEntity.class, (float) 20, 2, 1.2));
			this.f_21345_.m_25352_(23, new AvoidEntityGoal(this, AntiTrollLampEntity.CustomEntity.class, (float) 90, 2, 1.2));
			this.f_21345_.m_25352_(24, new BreedGoal(this, 1));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, so the answer never depends on how near a player
			// is.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Adds one ArticTrollSoulItem.block stack after the superclass drops, independent of
			// looting or recentlyHitIn.
			this.m_19983_(new ItemStack(ArticTrollSoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Looks up the sound by its mod ResourceLocation in Forge's sound registry on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:trollargrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the elephantstep sound with the arguments 0.15f and 1 for any position or
			// block state.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:elephantstep")),
					0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Names without a namespace resolve in the minecraft namespace, so this and m_5592_
			// reuse the polar bear sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Returns false for two damage types before the superclass sees them; every other
			// source goes through super.m_6469_ with the amount unchanged.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6075_() {
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// Packs the level, the three coordinates read just above and this entity into a map
			// under the keys world, x, y, z and entity, which the procedure reads by name; the
			// keys are distinct, so no entry overwrites another.
			WildartictrollrockProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
					new AbstractMap.SimpleEntry<>("entity", this)).collect(HashMap::new,
							(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Creates the offspring from the static type in the given server level and casts it to
			// CustomEntity.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			// Finishes spawning with MobSpawnType.BREEDING and null group data and tag, passing
			// what serverWorld.m_6436_ gives for the child's own block position.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected before any item is read.
			if (stack == null)
				return false;
			// Accepts a stack whose item is the item form of OgreLairRockBlock.block or
			// RawMammothItem.block; any other item returns false.
			return ((OgreLairRockBlock.block).m_5456_()) == stack.m_41720_() ? true : RawMammothItem.block == stack.m_41720_();
		}
	}
}
