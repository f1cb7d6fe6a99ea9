/*
 * Registers a wild red horse mob with Forge: its entity type, its spawn egg, its attribute set, a
 * spawn entry for one biome and a ground spawn rule, along with the Animal subclass that defines
 * how it behaves. The constructor puts the renderer and attribute handlers on the mod bus and this
 * element on the game bus. initElements queues suppliers that fill the static entity field. The
 * attribute handler, the biome hook, the spawn rule and the packet constructor all read that
 * field, so they only work once the entities supplier has run.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.RetroWildRedHorseRenderer;
import net.mcreator.mocreaturesawakened.item.RetroRedHorseSoulItem;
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
public class RetroWildRedHorseEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds the registered type. It stays null until the supplier queued in initElements runs, and
	 * every member that reads it depends on that having happened first.
	 */
	public static EntityType entity = null;
	public RetroWildRedHorseEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1349);
		// The renderer and attribute handlers go on the mod event bus. This element goes on the
		// game bus so that its @SubscribeEvent method addFeatureToBiomes receives events posted
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroWildRedHorseRenderer.RetroWildRedHorseRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroWildRedHorseEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Registration is deferred, because each supplier builds its object only when it is
		// called. CustomEntity::new serves twice: as the normal factory, and through
		// setCustomClientFactory as the client factory that takes the spawn packet.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.5f, 1.5f).m_20712_("retro_wild_red_horse"), "retro_wild_red_horse"));
		// The egg receives a supplier rather than the type, because entity may still be null when
		// the item is built. The two ints are the egg's colours.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -6750208, -6737152,
				Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), "retro_wild_red_horse_spawn_egg"));
	}

	/**
	 * Supplies the attribute map for the type when the creation event fires on the mod bus.
	 */
	private static class RetroWildRedHorseEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five attribute values are added to a base builder, and the built map is stored under
			// entity, which must already be registered by then.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.35);
			ammma = ammma.m_22268_(Attributes.f_22276_, 40);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}

	/**
	 * Adds one creature spawn entry, and only for the biome named retro_plains. For any other name
	 * the method returns early and adds nothing.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 7, with a group size of exactly one because both the minimum and the maximum are
		// 1.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 7, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registers an on-ground rule that uses the motion-blocking-without-leaves heightmap. A
		// spawn passes only when the block beneath the position carries the given block tag and
		// the level query at that position with argument 0 exceeds 8. For example, a result of 8
		// is refused and 9 is allowed.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	/**
	 * The living horse: an Animal with wandering, floating, leaping, grazing and breeding goals,
	 * custom sounds, an extra drop on death and a fixed set of breeding items.
	 */
	public static class CustomEntity extends Animal {
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet and
		 * delegates using the registered type.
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
			// Forge's spawning packet is what lets the client rebuild this entity through the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Goals are added after the parent's. When goals compete, the lower priority number
			// wins, so strolling (1) outranks floating (3) and breeding (6) comes last.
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
			// Answers false for every distance.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first, then one soul item is added per call, regardless of
			// looting or of whether a player struck the last blow.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(RetroRedHorseSoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Sounds are looked up in the registry on each call. The hurt id has no namespace, so
			// it resolves under minecraft.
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
			// Two damage types are refused outright, each checked on its own. Any other source
			// goes on to the parent.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
				if (source.m_276093_(DamageTypes.f_268585_))
					return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is a fresh entity of the registered type. It is finalized with the
			// difficulty at its own position and a BREEDING spawn reason, with no group data and
			// no tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Null stacks are rejected. Otherwise the stack's item is compared by identity against
			// two items and the items of two blocks, and only those four return true.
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
