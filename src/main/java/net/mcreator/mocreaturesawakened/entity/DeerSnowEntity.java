/*
 * Defines a snow deer as a mod element: it registers the entity type and a spawn egg, adds natural
 * spawns to a fixed set of snowy biomes, sets a spawn placement rule and supplies base attributes.
 * The constructor hooks the renderer, the attribute handler and this object onto the event buses,
 * so all of them later read the static entity field filled in by initElements. That field must be
 * set before the biome, setup and attribute events use it. The nested CustomEntity carries the
 * behaviour: AI goals, sounds, damage filtering, a death procedure, breeding offspring and the
 * items it accepts as food.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.DeerSnowRenderer;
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
public class DeerSnowEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared by every handler and by CustomEntity; it stays null until the supplier queued in
	 * initElements runs.
	 */
	public static EntityType entity;

	public DeerSnowEntity(MocreaturesawakenedModElements instance) {
		// 1958 is passed to the superclass as this element's identifier.
		super(instance, 1958);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeerSnowRenderer.DeerSnowRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this object on the game bus is what lets addFeatureToBiomes receive biome
		// loading events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The registration is queued as a supplier, and its side effect assigns the static entity
		// field. The packet constructor is also installed as the client factory, so client-side
		// spawns go through CustomEntity(PlayMessages.SpawnEntity, Level).
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.m_20699_(1f, 1.8f).m_20712_("deer_snow"), "deer_snow"));
		// The egg reads the type through a lambda rather than the field's current value, so it
		// still works even though entity is null when this line runs.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -1, -6710887, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)),
				"deer_snow_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The flag is set if the biome name matches any of five names; without a match the method
		// returns and the spawn list is left alone.
		boolean biomeCriteria = false;
		if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
			biomeCriteria = true;
		// A name with no namespace resolves to the minecraft namespace, so this matches the same
		// way as the fully qualified names around it.
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_slopes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 12 and groups of 2 to 4 deer.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deer spawn on the ground at the motion-blocking-no-leaves height, and only where the
		// predicate below passes.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// Both checks must pass: the block under pos must be in the tag, and the value
					// read at pos must be strictly above 8, so 8 itself is rejected.
					return (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8);
				});
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob base builder and overrides five attributes; the built supplier
			// is stored for entity, which must already be registered when this event fires.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.35);
			builder = builder.m_22268_(Attributes.f_22276_, (double) 25);
			builder = builder.m_22268_(Attributes.f_22284_, (double) 0);
			builder = builder.m_22268_(Attributes.f_22281_, (double) 1);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);
			event.put(entity, builder.m_22265_());
		}
	}

	public static class CustomEntity extends Animal {
		/**
		 * The packet is ignored, and the entity is rebuilt from the static type.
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
			// Forge's spawning packet carries the entity to the client, where the custom client
			// factory set up in initElements builds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers take priority when goals compete for the same controls. Strolling at
			// priority 20 therefore ranks below every avoid goal listed after it.
			this.f_21345_.m_25352_(20, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			// The hostile-mob and wolf avoid goals sit just above breeding and following the
			// parent, so fleeing wins when they compete.
			this.f_21345_.m_25352_(5, new AvoidEntityGoal<>(this, Monster.class, (float) 10, 1, 1.2));
			this.f_21345_.m_25352_(6, new AvoidEntityGoal<>(this, Wolf.class, (float) 10, 1, 1.2));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1.0));
			this.f_21345_.m_25352_(8, new FollowParentGoal(this, 0.8));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal<>(this, Player.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(10, new AvoidEntityGoal<>(this, WildKomodoEntity.CustomEntity.class, (float) 10, 1, 1.2));
			this.f_21345_.m_25352_(11, new AvoidEntityGoal<>(this, TigerEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(12, new AvoidEntityGoal<>(this, LeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(13, new AvoidEntityGoal<>(this, BlackLeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(14, new AvoidEntityGoal<>(this, LionfemaleEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(15, new AvoidEntityGoal<>(this, LionmaleEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(16, new AvoidEntityGoal<>(this, SnowLeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
			// These last three avoid goals react from 12 blocks, and their walk speed is 2 instead
			// of 1, so the deer moves off faster than from the cats listed above.
			this.f_21345_.m_25352_(17, new AvoidEntityGoal<>(this, WhiteDireWolfEntity.CustomEntity.class, (float) 12, 2, 1.2));
			this.f_21345_.m_25352_(18, new AvoidEntityGoal<>(this, WildArticTrollEntity.CustomEntity.class, (float) 12, 2, 1.2));
			this.f_21345_.m_25352_(19, new AvoidEntityGoal<>(this, BobcatEntity.CustomEntity.class, (float) 12, 2, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, so the distance argument never matters.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// The sound is looked up by ID in the Forge registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deergrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Uses the vanilla horse step sound for every block, with 0.15f and 1 passed as the
			// remaining arguments.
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
			// Returning false before calling super skips all of the superclass handling for damage
			// of this one type; every other source goes through unchanged.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Super runs first, and then the position is read, so the procedure gets the
			// coordinates where the deer died.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// The procedure takes its inputs only from this map, so the key names world, x, y
				// and z are what links the two sides.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				DeerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The cast holds because entity is built by CustomEntity::new at registration. The
			// partner passed in as ageable is not used, so the offspring is always a snow deer.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			// The offspring is initialised for the difficulty at its own position with the
			// BREEDING spawn type, without group data or a saved tag.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected before any item comparison; otherwise the method returns
			// true when the item matches any one of six items, and the order of the checks does
			// not change the result.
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
			if (Blocks.f_50747_.m_5456_() == stack.m_41720_())
				return true;
			return Blocks.f_50051_.m_5456_() == stack.m_41720_();
		}
	}
}
