/*
 * Registers a deer creature and its spawn egg, and adds it to the creature spawns of four named
 * biomes. It also sets a ground spawn rule and defines the deer's behaviour, sounds, damage
 * handling, death hook, breeding and attributes. The static entity field is the shared state: the
 * supplier queued in initElements writes it, and the spawn egg, biome hook, spawn rule, packet
 * constructor, breeding and attribute handler all read it later, so that supplier must run before
 * any of them. The constructor wires the renderer and attribute handlers to the mod bus and this
 * object to the Forge bus for biome loading.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.RetroDeerRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.DeerEntityDiesProcedure;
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
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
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
public class RetroDeerEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds the registered type and stays null until the entity supplier queued in initElements
	 * runs; every reader in this file depends on that order.
	 */
	public static EntityType entity;
	public RetroDeerEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1353);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new RetroDeerRenderer.RetroDeerRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroDeerEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The spawn egg reads entity through
		// its own lambda only when called, which lets it be queued before the type exists.
		// setCustomClientFactory sends client-side creation through the packet constructor below.
		elements.entities
				.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).m_20699_(1f, 1.8f).m_20712_("retro_deer"), "retro_deer"));
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -13210, -13421773, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), "retro_deer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each exact biome-name match sets the flag. Because these are separate ifs with no early
		// return, their order does not matter, and a name matching none of the four (a null name
		// included) leaves the spawn list untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:rero_snowplains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retromountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one spawner entry with weight 15 and groups of 2 to 5; a retro_forest biome, for
		// example, gets exactly this entry once per event.
		event.getSpawns().getSpawner(MobCategory.CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 15, 2, 5));
	}

	/**
	 * The rule is checked for each candidate position: with a tagged block below, a light value of
	 * 9 passes and 8 fails because the comparison is strict.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Block below must be in the tag and the light level must be above 8
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}

	/**
	 * The live deer; the outer class only registers and configures it.
	 */
	public static class CustomEntity extends Animal {
		/**
		 * Used by the client factory when a spawn packet arrives. It builds from the static entity
		 * field rather than from the packet, so that field must already be set on the client.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 5;

			this.m_21557_(false);
			this.m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Sends Forge's spawning packet, so the client creates the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Each goal has its own priority number from 2 to 18, and lower numbers take
			// precedence. Renumbering changes which behaviour wins when several can run at once.
			this.f_21345_.m_25352_(18, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.f_21345_.m_25352_(5, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(6, new EatBlockGoal(this));
			// Flees players within 10 blocks with speed values 1 and 1.2 for the walk and sprint
			// phases; the predator entries below use 14 blocks with 2 and 1.2.
			this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, Player.class, (float) 10, 1, 1.2));
			this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, RetroCheetahEntity.CustomEntity.class, (float) 14, 2, 1.2));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, RetroFemaleLionEntity.CustomEntity.class, (float) 14, 2, 1.2));
			this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, RetroMaleLionEntity.CustomEntity.class, (float) 14, 2, 1.2));
			this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, RetroPolarBearEntity.CustomEntity.class, (float) 14, 2, 1.2));
			this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, RetroTigerEntity.CustomEntity.class, (float) 14, 2, 1.2));
			this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, RetroWhiteTigerEntity.CustomEntity.class, (float) 14, 2, 1.2));
			this.f_21345_.m_25352_(14, new AvoidEntityGoal(this, RetroBlackLeopardEntity.CustomEntity.class, (float) 14, 2, 1.2));
			this.f_21345_.m_25352_(15, new AvoidEntityGoal(this, RetroSnowLeopardEntity.CustomEntity.class, (float) 14, 2, 1.2));
			this.f_21345_.m_25352_(16, new AvoidEntityGoal(this, SmilodonEntity.CustomEntity.class, (float) 14, 2, 1.2));
			this.f_21345_.m_25352_(17, new FollowParentGoal(this, 1));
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
		 * Each sound getter looks its event up by id in the Forge sound registry on every call and
		 * returns whatever the registry holds for that id.
		 */
		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deergrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deerhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deddeeer"));
		}

		/**
		 * Returning false before the parent call skips all of the parent's handling for those two
		 * types; every other source reaches the parent unchanged.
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
		 * Lets the parent's death handling run first, then passes the current level and position
		 * to DeerEntityDiesProcedure in a map.
		 */
		@Override
		public void m_6667_(DamageSource source) {
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			// The keys world, x, y and z are the names under which the values reach the procedure,
			// so renaming one changes what it receives. The collect step gathers the four entries
			// into a HashMap.
			DeerEntityDiesProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/**
		 * Creates the offspring from the static type in serverWorld and runs its spawn setup with
		 * the BREEDING reason, no group data, no tag and the difficulty at the new mob's own
		 * position. The cast holds because the type is built from CustomEntity::new.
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
			// A null stack answers false; otherwise exactly three items are accepted.
			if (stack == null)
				return false;
			if (Items.f_42405_ == stack.m_41720_())
				return true;
			if (Blocks.f_50092_.m_5456_() == stack.m_41720_())
				return true;
			return Items.f_42619_ == stack.m_41720_();
		}
	}

	/**
	 * Registered on the mod bus by the outer constructor; it reads entity, so the type must be
	 * built by the time the event fires.
	 */
	private static class RetroDeerEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each m_22268_ call returns the builder and is reassigned, so the values 0.4, 20,
			// 0.0, 3 and 16 accumulate in ammma before m_22265_ builds the result handed to
			// event.put.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.4);
			ammma = ammma.m_22268_(Attributes.f_22276_, 20);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0.0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}

}
