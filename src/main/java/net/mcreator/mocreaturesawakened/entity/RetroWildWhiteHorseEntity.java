/*
 * Registers a wild white horse mob with Forge: its entity type, its spawn egg, its attribute set,
 * spawn entries for three biomes and a ground spawn rule, along with the Animal subclass that
 * defines how it behaves. The constructor puts the renderer and attribute handlers on the mod bus
 * and this element on the game bus. initElements queues suppliers that assign the static entity
 * field. Every later step reads that field, so the attribute handler, the biome hook, the spawn
 * rule and the client constructor all depend on the entities supplier having run first.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.RetroWildWhiteHorseRenderer;
import net.mcreator.mocreaturesawakened.item.RetroWhiteHorseSoulItem;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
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
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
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
public class RetroWildWhiteHorseEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entities supplier queued in initElements assigns it. Everything else in this
	 * element reads it afterwards.
	 */
	public static EntityType entity = null;
	public RetroWildWhiteHorseEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1343);
		// Renderer and attribute handlers listen on the mod bus, while registering this element on
		// the game bus delivers events to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroWildWhiteHorseRenderer.RetroWildWhiteHorseRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroWildWhiteHorseEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Nothing is built here; the supplier runs later and assigns entity as a side effect.
		// CustomEntity::new is passed both as the factory and as the client factory, where it
		// resolves to the packet constructor.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.5f, 1.5f).m_20712_("retro_wild_white_horse"), "retro_wild_white_horse"));
		// A supplier is passed instead of the type because entity can still be null when the egg
		// is constructed. The two ints are its colours.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -1, -10079488,
				Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), "retro_wild_white_horse_spawn_egg"));
	}

	/**
	 * Gives the type its attribute map when the creation event fires on the mod bus.
	 */
	private static class RetroWildWhiteHorseEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The five values match the red horse's handler except the second one, which is 30
			// here against 40 there. The built map is stored under entity, so the type must be
			// registered first.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.35);
			ammma = ammma.m_22268_(Attributes.f_22276_, 30);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}

	/**
	 * Each name that matches sets the flag, and later checks never clear it, so the order of the
	 * checks does not matter. A biome matching none of the three returns before anything is added.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:rero_snowplains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retromountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 12, with groups of one to three, so a single spawn attempt can place up to three
		// horses.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The rule is on-ground against the motion-blocking-without-leaves heightmap. The block
		// below the position must carry the given tag, and the level query at the position with
		// argument 0 must be above 8, so a result of 9 passes while 8 fails.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	/**
	 * The living white horse. Its goals, sounds, breeding and food rules match the red horse,
	 * except for its soul drop and its damage filter.
	 */
	public static class CustomEntity extends Animal {
		/**
		 * The client builds the entity from the spawn packet. The packet's contents are not read,
		 * and the registered type is used instead.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 4;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Sends Forge's spawning packet so that the client side can reconstruct the entity
			// through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// The parent's goals are registered first. Among goals that compete, the lower number
			// takes precedence, so random strolling at 1 beats leaping at 4 and eating at 5.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.f_21345_.m_25352_(5, new EatBlockGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the parent's drops, exactly one white soul item is added, independent of the
			// looting level.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(RetroWhiteHorseSoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each call fetches the sound from the registry by id. The unprefixed hurt id falls
			// under the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsegrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Only one damage type is refused here, one fewer than the red horse refuses. Every
			// other source reaches the parent.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Creates a new entity of the registered type in the server level and finalizes it
			// with a BREEDING spawn reason and the difficulty at its own block position, with null
			// group data and a null tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack returns false. Otherwise the item is matched by identity against two
			// items and two blocks' items, and anything outside those four returns false.
			if (stack == null)
				return false;
			if ((Items.f_42619_) == stack.m_41720_())
				return true;
			if (((Blocks.f_50143_).m_5456_()) == stack.m_41720_())
				return true;
			if (((Blocks.f_50133_).m_5456_()) == stack.m_41720_())
				return true;
			if ((Items.f_42400_) == stack.m_41720_())
				return true;
			return false;
		}
	}
}
