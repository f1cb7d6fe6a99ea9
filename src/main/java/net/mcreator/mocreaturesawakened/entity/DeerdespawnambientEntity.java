/*
 * Defines an ambient animal entity and registers it with the mod's element system. The constructor
 * puts a renderer handler and an attribute handler on the mod bus, and puts the element itself on
 * the Forge bus. initElements later builds the entity type and stores it in the shared static
 * field. The biome spawn hook, the spawn placement setup, the attribute handler, the packet
 * constructor and breeding all read that field, so they work only after the supplier has run. The
 * nested CustomEntity sets goals, sounds and damage filtering, and passes death and interaction to
 * procedure classes through string-keyed maps.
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
import net.mcreator.mocreaturesawakened.entity.renderer.DeerdespawnambientRenderer;
import net.mcreator.mocreaturesawakened.procedures.DeerEntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.StopdespawndeerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class DeerdespawnambientEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier in initElements runs; every other use of the type in this
	 * class reads it from here.
	 */
	public static EntityType entity = null;
	public DeerdespawnambientEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2407);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeerdespawnambientRenderer.DeerdespawnambientRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering on the Forge bus is what lets addFeatureToBiomes receive biome loading
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda assigns the static field as a side effect of building the type, so the field
		// is set only when the element list invokes this supplier. The custom client factory pairs
		// with the spawn packet returned by the entity, so clients construct it through the packet
		// constructor.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(1f, 1.8f).m_20712_("deerdespawnambient"), "deerdespawnambient"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The flag is only ever set to true, so any one of the thirteen names is enough and
		// repeated matches change nothing. Names without a namespace resolve to the minecraft
		// namespace, so "plains" and "minecraft:plains" compare equal.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:stony_shore").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:sparse_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:wooded_badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (biomeCriteria) {
			// Adds one entry to the ambient spawner list with weight 5 and groups of 1 to 2. For
			// example, a biome named minecraft:taiga matches at the taiga check and gets exactly
			// this single entry.
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(entity, 5, 1, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the type exists; the placement type allows any position, and
		// height is taken from the motion-blocking heightmap that ignores leaves.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob defaults and overrides five attributes. The result is keyed by
			// the static type, so a null field here would register attributes for no type.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.35);
			ammma = ammma.m_22268_(Attributes.f_22276_, 15);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 1);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends Animal {
		/**
		 * Used on the client when the spawn packet arrives; it ignores the packet and delegates
		 * with the shared static type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 3;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet is what triggers the custom client factory set on the
			// builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers are higher priority; looking is given precedence over fleeing, while
			// every avoid goal below ranks ahead of strolling, so fleeing wins over wandering.
			this.f_21345_.m_25352_(16, new RandomStrollGoal(this, 1.0));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Monster.class, (float) 10, 1, 1.2));
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Wolf.class, (float) 10, 1, 1.2));
			// Players are fled from a shorter range, 6 blocks, than monsters, wolves and komodos
			// at 10.
			this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, Player.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, WildKomodoEntity.CustomEntity.class, (float) 10, 1, 1.2));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, TigerEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, LeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, BlackLeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, LionfemaleEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, LionmaleEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(14, new AvoidEntityGoal(this, SnowLeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
			// The troll is avoided from 18 blocks, and both flee speeds are 2 instead of 1 and
			// 1.2, so the deer runs from it earliest and fastest.
			this.f_21345_.m_25352_(15, new AvoidEntityGoal(this, WildBrownTrollEntity.CustomEntity.class, (float) 18, 2, 2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}
		
		/**
		 * Looks the sound up in the Forge registry by name on every call rather than holding a
		 * reference.
		 */
		public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deergrunt"));
		}
		
		@Override
		 public void m_7355_(BlockPos pos, BlockState blockIn) {
		  // Replaces the default step sound with a registry sound at volume 0.15 and normal pitch.
		  this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1.0F);
		 }

		 public SoundEvent m_7975_(DamageSource damagesource) {
		  return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deerhurt"));
		 }
		 
		public SoundEvent m_5592_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deddeeer"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of this one type is refused before the superclass sees it, so it never
			// changes health or triggers hurt handling.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Superclass death handling runs first; the procedure then gets the world and the
			// death position.
			super.m_6667_(source);
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();
			source.m_7639_();
		// Entries are collected into a HashMap keyed "world", "x", "y" and "z"; a repeated key
		// would keep the later value.
		DeerEntityDiesProcedure.executeProcedure(Stream.of(
			new AbstractMap.SimpleEntry<String, Object>("world", m_9236_()),
			new AbstractMap.SimpleEntry<String, Object>("x", (double)x),
			new AbstractMap.SimpleEntry<String, Object>("y", (double)y),
			new AbstractMap.SimpleEntry<String, Object>("z", (double)z)			
		).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			sourceentity.m_21120_(hand);
			// The result is fixed here from the world's side before the superclass runs, and it is
			// returned whatever the superclass call yields.
			InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
			super.m_6071_(sourceentity, hand);
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();
			// Runs on every interaction, whatever the hand or held item, and also passes the
			// entity itself under the "entity" key.
			StopdespawndeerProcedure.executeProcedure(Stream.of(
			new AbstractMap.SimpleEntry<String, Object>("world", m_9236_()),
			new AbstractMap.SimpleEntry<String, Object>("x", (double)x),
			new AbstractMap.SimpleEntry<String, Object>("y", (double)y),
			new AbstractMap.SimpleEntry<String, Object>("z", (double)z),
			new AbstractMap.SimpleEntry<String, Object>("entity", this)			
		).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The child is created from the shared static type and then initialised as a BREEDING
			// spawn, with no group data or tag, at the difficulty of its own position.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
            retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Both branches yield false, so no stack counts as breeding food, including null.
			return stack == null ? false : false;
		}
	}
}
