/*
 * Registers a breedable Animal type named retro_wild_brown_horse, along with its spawn egg, its
 * attribute set, a spawn entry for retro_plains and a rule for where it may spawn on the ground.
 * The constructor puts the renderer and attribute handlers on the mod event bus and this element
 * on the Forge bus. initElements queues suppliers that fill the static entity field and build the
 * egg. Attribute creation, init, the biome spawn entry, breeding and the packet constructor all
 * read that field, so they rely on the entity supplier having run first. CustomEntity holds the
 * in-world behaviour: goals, drops, sounds, a damage filter, offspring and accepted food.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.RetroWildBrownHorseRenderer;
import net.mcreator.mocreaturesawakened.item.RetroBrownHorseSoulItem;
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
public class RetroWildBrownHorseEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Stays null until the supplier queued in initElements runs; every other member reads it from
	 * here.
	 */
	public static EntityType entity = null;

	public RetroWildBrownHorseEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1345);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroWildBrownHorseRenderer.RetroWildBrownHorseRenderer_ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

		// Registering this instance lets the Forge bus find addFeatureToBiomes, an instance method
		// marked @SubscribeEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier stores the built type in entity as a side effect. CustomEntity::new serves
		// as the server factory, and through setCustomClientFactory it resolves to the packet
		// constructor.
		elements.entities.add(() -> entity = (EntityType) Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.5f, 1.5f).m_20712_("retro_wild_brown_horse"), "retro_wild_brown_horse"));
		// The egg takes a lambda, so entity is read when the egg asks for its type rather than
		// when the item is built, which may happen before the entity supplier runs.
		elements.items.add(() -> (Item) Reg.name(
				new ForgeSpawnEggItem(() -> entity, -6737152, -16777216, Reg.tab(new Item.Properties()
						, RetroMocVariantsItemGroup.tab))
				, "retro_wild_brown_horse_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Only retro_plains reaches this line; the entry has weight 12 and groups of 1 to 3.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A spot passes only when the block below pos is in BlockTags.f_184228_ and m_45524_(pos,
		// 0) is strictly above 8, so a value of exactly 8 rejects it.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base Mob builder and overrides five attributes. Each call returns
			// the builder, which is reassigned so the chain continues, and the built set is keyed
			// on the static entity.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.35);
			ammma = ammma.m_22268_(Attributes.f_22276_, 30.0f);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3.0f);
			ammma = ammma.m_22268_(Attributes.f_22277_, (double) 16.0f);
			event.put(entity, ammma.m_22265_());

		}

	}

	public static class CustomEntity extends Animal {

		/**
		 * Client factory path: the packet is ignored and the type comes from the static field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);

			f_21364_ = 4;

			m_21557_(false);

			this.m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Inherited goals are kept, then six are added. A lower number wins when goals compete
			// for the same controls, so wandering at 1 outranks breeding at 6.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.f_21345_.m_25352_(5, new EatBlockGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument never changes the result.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// After the inherited drops, one RetroBrownHorseSoulItem stack is passed to m_19983_
			// on every call, whatever the looting level or recent hit.
			this.m_19983_(new ItemStack(RetroBrownHorseSoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsegrunt"));
		}

		public SoundEvent m_7975_(DamageSource ds) {
			// This key has no namespace, so ResourceLocation resolves it under minecraft; the
			// other two sounds are under mocreaturesawakened.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.hurt"));
		}

		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}

		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of type DamageTypes.f_268585_ is refused before the inherited handler runs;
			// every other source is passed on unchanged.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner is ignored. The offspring is always a new instance of this type,
			// initialised with the BREEDING reason, no group data, no NBT and the difficulty at
			// its own position.
			CustomEntity retval = ((EntityType<CustomEntity>) entity).m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack yields false before any item is read. The item is then compared by
			// identity in order, and the first match returns true. A stack of Items.f_42400_ fails
			// the first three checks and returns true at the last line; any other item returns
			// false.
			if (stack == null) {
				return false;
			}
			if (Items.f_42619_ == stack.m_41720_()) {
				return true;
			}
			if (Blocks.f_50143_.m_5456_() == stack.m_41720_()) {
				return true;
			}
			if (Blocks.f_50133_.m_5456_() == stack.m_41720_()) {
				return true;
			}
			return Items.f_42400_ == stack.m_41720_();
		}
	}
}
