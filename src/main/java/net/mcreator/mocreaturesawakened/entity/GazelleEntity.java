/*
 * Defines a second creature type with the same startup wiring. Queued suppliers register the
 * entity and its egg, a Forge-bus listener adds it to five biomes, common setup installs a ground
 * spawn rule, and a mod-bus handler builds its attributes. Everything reads the static entity
 * field, which is null until its supplier runs. The Animal subclass has no target-selector goals.
 * Instead, a chain of avoid goals makes it flee monsters, wolves, players and several creature
 * classes from this mod, while it still wanders, breeds on four foods and reports its death
 * position to a procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.GazelleRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.AntilopediesProcedure;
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
public class GazelleEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Assigned only when the entity supplier queued in initElements runs; before that it is null
	 * for every reader.
	 */
	public static EntityType entity;

	/**
	 * The Forge-bus registration of this element is what delivers biome loading events to
	 * addFeatureToBiomes. The two mod-bus handlers cover models and attributes.
	 */
	public GazelleEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1993);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GazelleRenderer.GazelleRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new GazelleEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// This queues the supplier without running it. The client factory routes spawn messages to
		// the packet constructor below.
		elements.entities.add(() -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1F, 1.8f).m_20712_("gazelle"),
				"gazelle"));
		// The egg reads entity through a lambda, so it sees the type once the entity supplier has
		// assigned it.
		elements.items.add(
				() -> Reg.name(
						new ForgeSpawnEggItem(() -> entity, -26266, -1, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)),
						"gazelle_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// "savanna", "desert" and "savanna_plateau" carry no namespace and resolve to minecraft,
		// the same as the two ids written out in full. Matching any one of the five is enough.
		boolean biomeCriteria = false;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:sparse_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 12, with groups of 3 to 8.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 3, 8));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Passes only when the block below has the given tag and the level query at the position
		// with argument 0 exceeds 8.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_))
						&& (world.m_45524_(pos, 0) > 8));
	}

	public static class CustomEntity extends Animal {
		/**
		 * Builds from the shared static type and ignores the packet, so entity must be set before
		 * any spawn message arrives.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 3;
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
			// Lower numbers run first. Strolling is ranked below every avoid goal, so fleeing can
			// take over movement from wandering; looking around is ranked above them but only
			// uses the look control.
			this.f_21345_.m_25352_(18, new RandomStrollGoal(this, 1));
			// Ranks 2 to 17 are consecutive and 18 goes to strolling, so a new goal needs a number
			// chosen relative to this chain.
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			// AvoidEntityGoal takes the avoided class, a trigger distance, then a walk speed and a
			// sprint speed. Here Monster and Wolf trigger at 10 blocks with speeds 1 and 1.2.
			this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Monster.class, (float) 10, 1, 1.2));
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Wolf.class, (float) 10, 1, 1.2));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(8, new FollowParentGoal(this, 1));
			// Players trigger avoidance from 12 blocks, with walk speed 2 and sprint speed 1.2.
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, Player.class, (float) 12, 2, 1.2));
			// Creatures from this mod are matched by their CustomEntity class, so instances of
			// those classes, and of their subclasses, are avoided.
			this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, WildKomodoEntity.CustomEntity.class, (float) 10, 2, 1.2));
			this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, TigerEntity.CustomEntity.class, (float) 12, 2, 1.2));
			this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, LeopardEntity.CustomEntity.class, (float) 12, 2, 1.2));
			this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, BlackLeopardEntity.CustomEntity.class, (float) 12, 2, 1.2));
			this.f_21345_.m_25352_(14, new AvoidEntityGoal(this, LionfemaleEntity.CustomEntity.class, (float) 12, 2, 1.2));
			this.f_21345_.m_25352_(15, new AvoidEntityGoal(this, LionmaleEntity.CustomEntity.class, (float) 12, 2, 1.2));
			this.f_21345_.m_25352_(16, new AvoidEntityGoal(this, SnowLeopardEntity.CustomEntity.class, (float) 12, 2, 1.2));
			// This goal has the widest trigger distance, 20, yet ranks lowest of the avoid goals.
			this.f_21345_.m_25352_(17, new AvoidEntityGoal(this, CoyoteEntity.CustomEntity.class, (float) 20, 2, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument never affects the result.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// The sound is looked up in the registry by id on every call rather than stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:antilopegrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the looked-up step sound with 0.15 and 1 as its two play arguments.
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
			// Both damage types are refused before the superclass sees them, so they never reduce
			// health.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Superclass death handling runs first, and the coordinates are read after it.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// The procedure reads its inputs from this string-keyed map, so the keys world, x,
				// y and z must match what it expects.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				AntilopediesProcedure.executeProcedure($_dependencies);
			}
		}

		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The cast holds because entity was built from CustomEntity::new. The child is made
			// from the shared type and takes nothing from the partner argument.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			// Finalizes the child as a breeding spawn with null group data and tag, using the
			// difficulty at the child's own block position.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is not food. Otherwise the item must equal one of four fixed entries,
			// with the block entry compared through its item form.
			if (stack == null)
				return false;
			if (Blocks.f_50092_.m_5456_() == stack.m_41720_())
				return true;
			if (Items.f_42619_ == stack.m_41720_())
				return true;
			if (Items.f_42405_ == stack.m_41720_())
				return true;
			if (Items.f_42620_ == stack.m_41720_())
				return true;
			return false;
		}
	}

	private static class GazelleEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob builder and sets five attributes with fixed values. Each
			// setter returns the builder, which is reassigned to keep the chain.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.4);
			ammma = ammma.m_22268_(Attributes.f_22276_, 20D);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0D);
			ammma = ammma.m_22268_(Attributes.f_22281_, 1D);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16D);
			// Needs entity to be assigned already; the registration supplier must have run before
			// the attribute creation event.
			event.put(entity, ammma.m_22265_());
		}
	}
}
