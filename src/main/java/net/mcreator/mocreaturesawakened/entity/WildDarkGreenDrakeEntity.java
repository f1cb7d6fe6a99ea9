/*
 * Defines a drake creature and wires it into the mod. The element constructor hooks renderer and
 * attribute handlers to the mod bus and itself to the Forge bus. initElements queues builders for
 * the entity type and its spawn egg, and later events read the static entity field those builders
 * fill. Biome loading adds the drake as a creature spawn in two named biomes, and common setup
 * limits ground spawns to lit, tagged blocks. The nested mob fights back when hurt, ignores arrows
 * and two damage types, breeds on several foods and runs a die procedure with its position.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.WyvernLairCactusBlock;
import net.mcreator.mocreaturesawakened.block.WyvernlairsmallcactusBlock;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WildDarkGreenDrakeRenderer;
import net.mcreator.mocreaturesawakened.item.CactusBerryItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.WildDarkGreenDrakeEntityDiesProcedure;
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
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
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
public class WildDarkGreenDrakeEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Filled only when the queued entity supplier runs; the packet constructor, spawn egg, spawn
	 * list, placement rule, offspring creation and attribute handler all read it, so none of them
	 * can work while it is still null.
	 */
	public static EntityType entity = null;

	public WildDarkGreenDrakeEntity(MocreaturesawakenedModElements instance) {

		super(instance, 887);

		FMLJavaModLoadingContext.get().getModEventBus().register(new WildDarkGreenDrakeRenderer.WildDarkGreenDrakeRenderer_ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new WildDarkGreenDrakeEntity_EntityAttributesRegisterHandler());

		// Registering on the Forge bus is what lets addFeatureToBiomes receive biome loading
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override

	public void initElements() {

		// The hitbox is 1.7 by 1.7, while tracking range 64 and update interval 3 govern how far
		// and how often clients get its state. The custom client factory lets the packet
		// constructor build it on the client.
		elements.entities.add(() -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.7f, 1.7f).m_20712_("wild_dark_green_drake"),
				"wild_dark_green_drake"));

		// The egg reads the type through a supplier, so it can be built before the entity field is
		// set.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -26317, -10066432,

				Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), "wild_dark_green_drake_spawn_egg"));

	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {

		// Either of the two biome names sets the flag; any other biome returns without adding a
		// spawn.
		boolean biomeCriteria = false;

		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;

		// Spawn weight 10, in groups of one to two drakes.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,

				(entityType, world, reason, pos, random) ->

				{

					// A spot passes only when the block below is in the tag and raw brightness at
					// the spot exceeds 8, so light 9 spawns and light 8 does not.
					return world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;

				});

	}

	public static class CustomEntity extends Animal {
		/**
		 * Client-side construction from the spawn packet reuses the static type, so initElements
		 * must have run first.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {

			super(type, world);

			// Sets the inherited reward field to 12, keeps AI enabled and marks the mob
			// persistent; with the far-away check below returning false, drakes are not removed
			// for distance.
			f_21364_ = 12;
			this.m_21557_(false);

			this.m_21530_();

		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void m_8099_() {

			super.m_8099_();

			// Goals are picked by priority, lowest number first, so melee at 1 outranks strolling,
			// eating, looking around, floating, breeding and tempting.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {

				@Override

				protected double m_6639_(LivingEntity entity) {

					// Reach comes from the target's width, because the parameter named entity
					// hides the static field: a target 0.6 wide gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();

				}

			});

			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));

			// This is the only target goal, so the drake attacks only what hurt it, and the extra
			// call lets nearby drakes join in.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());

			this.f_21345_.m_25352_(4, new EatBlockGoal(this));

			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));

			this.f_21345_.m_25352_(6, new FloatGoal(this));

			this.f_21345_.m_25352_(7, new BreedGoal(this, 1.0));

			// Only the cactus berry tempts, while isFood accepts five items.
			this.f_21345_.m_25352_(8,
					new TemptGoal(this, 1.0, Ingredient.m_43929_(new ItemLike[] { CactusBerryItem.block }), false));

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
		public SoundEvent m_7515_() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:crocgrunt"));

		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wyvernhurt"));

		}

		@Override
		public SoundEvent m_5592_() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wyvernded"));

		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {

			// Arrows are checked through the direct entity, so any AbstractArrow subclass deals no
			// damage. The two damage types are refused the same way, and every other source falls
			// through to the normal handling.
			if ((source.m_7640_()instanceof AbstractArrow))

				return false;

			if (source.m_276093_(DamageTypes.f_268671_))

				return false;

			if (source.m_276093_(DamageTypes.f_268585_))

				return false;

			return super.m_6469_(source, amount);

		}

		@Override

		public void m_6667_(DamageSource source) {

			// The base death handling runs first; then the current position is read and passed,
			// with the level, to the die procedure.
			super.m_6667_(source);

			double x = this.m_20185_();

			double y = this.m_20186_();

			double z = this.m_20189_();

			source.m_7639_();

			{

				// The procedure receives only these four entries; the killer is not included.
				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("world", this.m_9236_());

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				WildDarkGreenDrakeEntityDiesProcedure.executeProcedure($_dependencies);

			}

		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {

			// The partner is ignored and the child comes from the static type; the cast holds
			// because that type is built with CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);

			// Finalized as a breeding spawn, using the difficulty at the child's position, with no
			// group data and no tag.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);

			return retval;

		}

		@Override
		public boolean m_6898_(ItemStack stack) {

			// A null stack gives false; otherwise the stack counts as food when its item is the
			// same instance as one of five candidates, compared by reference.
			if (stack == null)

				return false;

			if (CactusBerryItem.block == stack.m_41720_())

				return true;

			if (WyvernlairsmallcactusBlock.block.m_5456_() == stack.m_41720_())

				return true;

			if (WyvernLairCactusBlock.block.m_5456_() == stack.m_41720_())

				return true;

			if (Items.f_42405_ == stack.m_41720_())

				return true;

			return Blocks.f_50335_.m_5456_() == stack.m_41720_();

		}

	}

	private static class WildDarkGreenDrakeEntity_EntityAttributesRegisterHandler {

		@SubscribeEvent

		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Starts from the plain mob defaults and overrides six attributes, for example 50
			// health and 8 attack damage. The handler is hooked in the element constructor and
			// puts these under the static entity, which must already be built when the event
			// fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();

			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);

			ammma = ammma.m_22268_(Attributes.f_22276_, 50.0);

			ammma = ammma.m_22268_(Attributes.f_22284_, 10);

			ammma = ammma.m_22268_(Attributes.f_22281_, 8.0);

			ammma = ammma.m_22268_(Attributes.f_22277_, 16.0);

			ammma = ammma.m_22268_(Attributes.f_22278_, 0.2);

			event.put(WildDarkGreenDrakeEntity.entity, ammma.m_22265_());

		}

	}

}
