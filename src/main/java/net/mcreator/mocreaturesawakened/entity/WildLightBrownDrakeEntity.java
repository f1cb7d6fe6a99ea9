/*
 * Defines a wild drake creature as a mod element and wires it into Forge registration. The
 * constructor subscribes the renderer model handler and the attribute handler to the mod event
 * bus, and this element to the Forge bus for biome loading. initElements queues suppliers that
 * create the entity type and its spawn egg. The static entity field they set is read later by the
 * biome spawn entry, the placement rule, the packet constructor, breeding and the attribute
 * handler. CustomEntity holds the creature's goals, sounds, damage filter, death callback,
 * offspring logic and accepted foods.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.WyvernLairCactusBlock;
import net.mcreator.mocreaturesawakened.block.WyvernlairsmallcactusBlock;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WildLightBrownDrakeRenderer;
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
public class WildLightBrownDrakeEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared entity type, null until the entities supplier in initElements has run; every later
	 * use reads this field rather than a local copy.
	 */
	public static EntityType entity = null;

	public WildLightBrownDrakeEntity(MocreaturesawakenedModElements instance) {
		super(instance, 898);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new WildLightBrownDrakeRenderer.WildLightBrownDrakeRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildLightBrownDrakeEntity_EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive biome
		// loading events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type is built lazily inside the supplier, and the same CustomEntity::new reference
		// serves as the client factory through the packet constructor below.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder
						.<CustomEntity> m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.m_20699_(1.7f, 1.7f).m_20712_("wild_light_brown_drake"), "wild_light_brown_drake"));
		// The egg gets a supplier of entity instead of its value, so it sees the type set by the
		// supplier above even though both are queued together.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity,
				-26317, -10066432,
				Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)
		), "wild_light_brown_drake_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Only two biome names pass; any other biome returns before a spawn entry is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10 in the creature category, with groups of one to two drakes per spawn attempt.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement succeeds only when the block below pos carries the given block tag and
		// the level's m_45524_ value at pos, queried with 0, is greater than 8.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	public static class CustomEntity extends Animal {
		/**
		 * Packet constructor used on the client; it delegates with the static entity, so that
		 * field must already be set.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 12;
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
			// Lower numbers win in the goal selector, so melee attack outranks strolling and every
			// later goal.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Attack reach is 4 plus the square of the target's m_20205_ value; a value of
					// 0.6 gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// Added to the target selector, not the goal selector, so the drake picks a target
			// after it is hit while the melee goal does the fighting.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
			this.f_21345_.m_25352_(4, new EatBlockGoal(this));
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(6, new FloatGoal(this));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			// Only the cactus berry tempts, although m_6898_ accepts more items.
			this.f_21345_.m_25352_(8, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[]{CactusBerryItem.block}), false));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the nearest player's distance is.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up by name in the Forge registry on every call.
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
			// Returns false without reaching the parent logic for arrow sources and for the two
			// listed damage types; everything else goes to the parent.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The parent logic runs first, then the current position is read and passed on.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// The procedure receives the world and coordinates only through this map, under
				// the keys world, x, y and z.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				WildDarkGreenDrakeEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The child is created from the static type in the given server level and initialised
			// with the BREEDING spawn type and no group data or tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())),
					MobSpawnType.BREEDING, (SpawnGroupData)null, (CompoundTag)null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack returns false; otherwise the stack's item is compared by identity
			// against five accepted items, and anything else falls through to false.
			if (stack == null)
				return false;
			if (CactusBerryItem.block == stack.m_41720_()) {
				return true;
			}
			if (WyvernlairsmallcactusBlock.block.m_5456_() == stack.m_41720_()) {
				return true;
			}
			if (WyvernLairCactusBlock.block.m_5456_() == stack.m_41720_()) {
				return true;
			}
			if (Items.f_42405_ == stack.m_41720_()) {
				return true;
			}
			if (Blocks.f_50335_.m_5456_() == stack.m_41720_()) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Builds default attributes for the type when Forge fires attribute creation on the mod bus.
	 */
	private static class WildLightBrownDrakeEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob defaults; each m_22268_ call sets one attribute value and
			// returns the builder, which is reassigned so the six values stack before building.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 50);
			ammma = ammma.m_22268_(Attributes.f_22284_, 10);
			ammma = ammma.m_22268_(Attributes.f_22281_, 8);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.2);
			event.put(entity, ammma.m_22265_());
		}
	}
}
