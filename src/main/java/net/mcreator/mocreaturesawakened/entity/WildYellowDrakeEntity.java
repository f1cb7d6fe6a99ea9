/*
 * Registers a desert and mountain creature type with its spawn egg, spawn entries in two biomes, a
 * ground placement rule and base attributes, and defines how it behaves. The constructor
 * subscribes the renderer and attribute handlers to the mod event bus and this element to the
 * Forge bus, so the biome, attribute and setup methods run later as loading events arrive. All of
 * them read the static entity field, which is built when the class loads. CustomEntity adds no
 * fields; on death it hands its position to a shared procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.WyvernLairCactusBlock;
import net.mcreator.mocreaturesawakened.block.WyvernlairsmallcactusBlock;
import net.mcreator.mocreaturesawakened.entity.renderer.WildYellowDrakeRenderer;
import net.mcreator.mocreaturesawakened.item.CactusBerryItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.WildDarkGreenDrakeEntityDiesProcedure;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.ItemLike;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class WildYellowDrakeEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared type object with a 1.7 by 1.7 hitbox; the custom client factory sends network spawns
	 * to the packet constructor.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(1.7f, 1.7f)).m_20712_("wild_yellow_drake"), "wild_yellow_drake");
	public WildYellowDrakeEntity(MocreaturesawakenedModElements instance) {
		super(instance, 895);
		// These subscriptions must exist before the model and attribute events fire, which is why
		// they are made in the constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildYellowDrakeRenderer.WildYellowDrakeRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The suppliers defer reading entity until registration; the egg appears in the wyvern
		// lair tab.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -26317, -10066432, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab))
				, "wild_yellow_drake_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Either of two biome ids sets the flag; any other biome returns before a spawner is
		// added.
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10 with groups of one or two in the CREATURE list, so the same entry is added in
		// each matching biome.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs a block with the given tag below pos and a light value above 8 at pos; a tagged
		// block at light 12 maps to y = 1 and passes, and an untagged block fails at any light
		// level.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int y = world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8
							? 1
							: -1;
					return y == 1;
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six attributes override the Mob defaults; unlike the worg, this leaves f_22282_ at
			// its default and sets f_22278_ to 0.2.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3D);
			ammma = ammma.m_22268_(Attributes.f_22276_, 50);
			ammma = ammma.m_22268_(Attributes.f_22284_, 10);
			ammma = ammma.m_22268_(Attributes.f_22281_, 8);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.2);
			event.put(entity, ammma.m_22265_());
		}
	}
	public static class CustomEntity extends Animal {
		/**
		 * The client path discards the packet and builds from the static type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Applied to every instance on both sides.
			f_21364_ = 12;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Needed so the client receives a packet that uses the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Movement goals take priorities 1, 2 and 4 to 8, and HurtByTargetGoal takes 3 in the
			// separate target selector; attacking outranks eating, strolling and following bait.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Target's m_20205_ squared plus 4; a value of 1.0 gives 5.0.
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new EatBlockGoal(this));
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(6, new FloatGoal(this));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			// Only cactus berries tempt, though the food check below accepts five items; the false
			// argument is passed straight to TemptGoal.
			this.f_21345_.m_25352_(8, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[]{CactusBerryItem.block}), false));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Always false, for any distance.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// Resolved from the Forge sound registry by id on each call.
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
			// Hits whose m_7640_ entity is an AbstractArrow are refused first, then two damage
			// types; all three return false without reaching super.
			if ((source.m_7640_() instanceof AbstractArrow))
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Runs the inherited death handling first, then passes only the level and coordinates
			// to the shared procedure; the killer is not included in the map.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = source.m_7639_();
			Entity entity = this;
			WildDarkGreenDrakeEntityDiesProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner argument is unused; the child is a new instance of the static type,
			// finished with BREEDING, null group data and null tag at the difficulty of its own
			// position.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Null is refused; otherwise the item is compared by identity with two mod blocks'
			// items, cactus berries, one vanilla item and one vanilla block's item.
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
			if (Blocks.f_50335_.m_5456_() == stack.m_41720_())
				return true;
			return false;
		}
	}
}
