/*
 * Registers a ground mob type, its spawn egg, its spawn rules in seven named biomes and its
 * attribute set, and defines the mob's behaviour in the nested CustomEntity class. Everything
 * hangs off the static entity field: the supplier queued in initElements assigns it, and the spawn
 * egg, biome spawn entry, spawn placement rule, network constructor, breeding and attribute
 * handler all read it later. The constructor wires the event handlers, so the biome and attribute
 * events reach this code only after the element has been built.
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
import net.mcreator.mocreaturesawakened.entity.renderer.WildBrownTrollRenderer;
import net.mcreator.mocreaturesawakened.item.BrownTrollSoulItem;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.WildBrownTrollOnEntityTickUpdateProcedure;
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
public class WildBrownTrollEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier in initElements is run by the registration code; every
	 * other member here dereferences it, so none of them may run before that.
	 */
	public static EntityType entity = null;
	public WildBrownTrollEntity(MocreaturesawakenedModElements instance) {
		// Besides passing the instance and numeric tag to the parent, the constructor registers
		// the renderer and attribute handlers on the mod bus and this object on the Forge bus,
		// which is how addFeatureToBiomes receives its events.
		super(instance, 1042);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildBrownTrollRenderer.WildBrownTrollRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildBrownTrollEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier both builds the type and stores it in the static field as a side effect;
		// the custom client factory points at the packet constructor so client-side copies are
		// created with the same type.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(1.8f, 3.5f).m_20712_("wild_brown_troll"), "wild_brown_troll"));
		// The egg gets a supplier rather than the type itself, so it reads the static field lazily
		// and works even though the field is still null when this line runs.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -6737152, -13159, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), "wild_brown_troll_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Any one of the seven name matches below sets the flag; a biome that matches none leaves
		// the spawn lists untouched. Unqualified names such as dark_forest fall into the minecraft
		// namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10 with group size 1 to 3, so each successful spawn attempt places between one
		// and three of these mobs in the creature category.
		event.getSpawns().getSpawner(MobCategory.CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A spawn position passes only if both checks hold: the block state at pos.m_7495_() must
		// carry the tag BlockTags.f_184228_, and world.m_45524_(pos, 0) must be greater than 8, so
		// a reading of exactly 8 fails.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
								&& world.m_45524_(pos, 0) > 8));
	}

	public static class CustomEntity extends Animal {
		/**
		 * Network construction ignores the packet's contents and always uses the static type,
		 * which must already be registered on the client.
		 */
		@SuppressWarnings("unchecked")
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 18;
			this.m_21557_(false);
			this.m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Lower numbers run first; target-picking goals go into f_21346_ and movement or
			// action goals into f_21345_, with priorities 1 to 25 unique across the two selectors.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// The reach grows with the square of the target's m_20205_ value, so a value
					// of 0.6 gives 4 + 0.36 = 4.36 and a value of 2 gives 4 + 4 = 8.
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(25, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Targets are listed in priority order, so when several kinds are nearby the earlier
			// entry, such as deer at 6, is picked before later ones like players at 18.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, DeerEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WildGrizzlyEntity.CustomEntity.class, true,
					true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, BoarEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, WollyMammothEntity.CustomEntity.class, true,
					true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Donkey1Entity.CustomEntity.class, true,
					true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Donkey2Entity.CustomEntity.class, true,
					true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Donkey3Entity.CustomEntity.class, true,
					true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Donkey4Entity.CustomEntity.class, true,
					true));
			this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(15,
					new NearestAttackableTargetGoal(this, WildArticTrollEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, Pillager.class, true, true));
			this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, Vindicator.class, true, true));
			this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21345_.m_25352_(19, new RemoveBlockGoal(Blocks.f_50353_, this, 1, 3));
			this.f_21345_.m_25352_(20, new RestrictSunGoal(this));
			this.f_21345_.m_25352_(21, new AvoidEntityGoal(this, HumanoidFairyEntity.CustomEntity.class, 12f, 1, 1.2));
			this.f_21345_.m_25352_(22, new AvoidEntityGoal(this, MotherFairyEntity.CustomEntity.class, 12f, 1, 1.2));
			// The lamp is avoided from a radius of 90 instead of 12 and with a walk modifier of 2
			// instead of 1, so it pushes the mob away far earlier and faster than the fairies do.
			this.f_21345_.m_25352_(23, new AvoidEntityGoal(this, AntiTrollLampEntity.CustomEntity.class, 90f, 2, 1.2));
			this.f_21345_.m_25352_(24, new BreedGoal(this, 1));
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
			super.m_7472_(source, looting, recentlyHitIn);
			// One soul item is added after the normal drops on every such death, independent of
			// the looting level or whether the kill was recent.
			this.m_19983_(new ItemStack(BrownTrollSoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Sounds are looked up by id from the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:trollbgrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// The step sound ignores the position and block passed in and plays the same sound
			// every step, passing 0.15f and 1 along.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:elephantstep")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Two damage types are refused outright by returning false, so they never reach the
			// superclass; every other source gets the normal handling.
			if (source.m_276093_( DamageTypes.f_268671_))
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
			Entity entity = this;
			Level world = this.m_9236_();
			// The procedure reads its inputs from a map keyed by the strings world, x, y, z and
			// entity, so those keys must stay spelled exactly as the procedure expects. The
			// Map::putAll combiner only matters if the stream were parallel.
			WildBrownTrollOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is always a fresh instance of the static type regardless of the
			// partner passed in, then finalized as a breeding spawn with no group data or saved
			// tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())),
					MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected; otherwise only the item form of the ogre lair rock block
			// counts, compared by identity.
			return stack == null ? false
					: OgreLairRockBlock.block.m_5456_() == stack.m_41720_();
		}
	}

	/**
	 * Registered on the mod bus by the outer constructor; it reads the static type, so
	 * registration must have completed before this event fires.
	 */
	private static class WildBrownTrollEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the common mob attribute defaults and overrides six values, then stores
			// the finished supplier under the static type.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.2);
			builder = builder.m_22268_(Attributes.f_22276_, 90);
			builder = builder.m_22268_(Attributes.f_22284_, 10);
			builder = builder.m_22268_(Attributes.f_22281_, 14);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 5);
			event.put(entity, builder.m_22265_());
		}
	}
}
