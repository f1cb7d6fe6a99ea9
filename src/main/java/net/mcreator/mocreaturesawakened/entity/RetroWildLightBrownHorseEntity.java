/*
 * Registers a breedable Animal type named retro_wild_light_brown_horse, along with its spawn egg,
 * its attributes, a retro_plains spawn entry and a rule for spawning on the ground. The
 * constructor hooks the renderer and attribute handlers onto the mod event bus and this element
 * onto the Forge bus. initElements queues one supplier that sets the static entity field and
 * another that builds the egg. The attribute handler, init, addFeatureToBiomes, breeding and the
 * packet constructor all read that field, so the entity supplier has to run before them.
 * CustomEntity defines behaviour once spawned: AI goals, extra drop, sounds, damage filter,
 * offspring and food items.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.RetroWildLightBrownHorseRenderer;
import net.mcreator.mocreaturesawakened.item.RetroLightBrownHorseSoulItem;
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
public class RetroWildLightBrownHorseEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Null until the entity supplier from initElements runs; shared by every other member of this
	 * file.
	 */
	public static EntityType entity = null;

	public RetroWildLightBrownHorseEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1341);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroWildLightBrownHorseRenderer.RetroWildLightBrownHorseRenderer_ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

		// Needed so the Forge bus delivers events to addFeatureToBiomes, which is an instance
		// @SubscribeEvent method.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Building the type also assigns it to entity. The CustomEntity::new reference is used as
		// the normal factory and again as the client factory, where it matches the packet
		// constructor.
		elements.entities.add(() -> entity = (EntityType) Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.5f, 1.5f).m_20712_("retro_wild_light_brown_horse"), "retro_wild_light_brown_horse"));
		// The lambda defers reading entity until the egg needs its type, because the item may be
		// constructed before the entity supplier has filled the field.
		elements.items.add(() -> (Item) Reg.name(
				new ForgeSpawnEggItem(() -> entity, -13312, -10079488, Reg.tab(new Item.Properties()
						, RetroMocVariantsItemGroup.tab))
				, "retro_wild_light_brown_horse_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Reached only for retro_plains; spawns are added with weight 12 and 1 to 3 per group.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawning is allowed only if the block under pos carries BlockTags.f_184228_ and
		// m_45524_(pos, 0) exceeds 8; a result of 8 fails.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins from the base Mob builder and sets five attribute values. The builder is
			// reassigned after each call, then built and registered under the static entity.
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
		 * Used as the client factory: the packet argument is unused and the type is read from the
		 * static field.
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
			// Forge's packet makes the client construct the entity through the registered client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Keeps the inherited goals and adds six with priorities 1 to 6; when goals contend
			// for the same controls the lower number wins, so stroll at 1 beats breed at 6.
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
			// Always false; the distance passed in is never consulted.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Runs after the inherited drops, and each call passes one
			// RetroLightBrownHorseSoulItem stack to m_19983_ regardless of looting or whether the
			// hit was recent.
			this.m_19983_(new ItemStack(RetroLightBrownHorseSoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsegrunt"));
		}

		public SoundEvent m_7975_(DamageSource ds) {
			// With no namespace this key resolves under minecraft, whereas the ambient and death
			// keys are in mocreaturesawakened.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.hurt"));
		}

		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}

		public boolean m_6469_(DamageSource source, float amount) {
			// Sources of type DamageTypes.f_268585_ return false without reaching the inherited
			// handler; all others are delegated as is.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The other parent is unused. A fresh instance of this same type is created and
			// initialised as BREEDING with null group data and tag, using the difficulty at its
			// own position.
			CustomEntity retval = ((EntityType<CustomEntity>) entity).m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack returns false at once. The four identity checks run in order and stop
			// at the first match; for instance Items.f_42400_ misses the first three and matches
			// at the final return, while an unlisted item gives false.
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
