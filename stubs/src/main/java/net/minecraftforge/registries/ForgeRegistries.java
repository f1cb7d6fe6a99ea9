// Stand-in for Forge's ForgeRegistries: the registries the mod registers into, in the order RegisterEvent is posted.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.common.world.BiomeModifier;

public final class ForgeRegistries {
	private ForgeRegistries() {
	}

	public static final List<MappedRegistry<?>> ALL = new ArrayList<>();

	private static <T> MappedRegistry<T> create(ResourceKey<Registry<T>> key) {
		MappedRegistry<T> r = new MappedRegistry<>(key);
		ALL.add(r);
		return r;
	}

	/**
	 * Forge's Keys also covers registries left out here, such as fluids, attributes and biome
	 * modifiers.
	 */
	public static final class Keys {
		private Keys() {
		}

		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = Registries.key("sound_event");
		public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = Registries.key("mob_effect");
		public static final ResourceKey<Registry<Block>> BLOCKS = Registries.key("block");
		public static final ResourceKey<Registry<Enchantment>> ENCHANTMENTS = Registries.key("enchantment");
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = Registries.key("entity_type");
		public static final ResourceKey<Registry<Item>> ITEMS = Registries.key("item");
		public static final ResourceKey<Registry<Potion>> POTIONS = Registries.key("potion");
		public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = Registries.key("particle_type");
		public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = Registries.key("block_entity_type");
		public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = Registries.key("menu");
		public static final ResourceKey<Registry<RecipeSerializer<?>>> RECIPE_SERIALIZERS = Registries.key("recipe_serializer");
		public static final ResourceKey<Registry<PoiType>> POI_TYPES = Registries.key("point_of_interest_type");
		public static final ResourceKey<Registry<VillagerProfession>> VILLAGER_PROFESSIONS = Registries.key("villager_profession");
		public static final ResourceKey<Registry<Feature<?>>> FEATURES = Registries.key("worldgen/feature");
		public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS = Registries.key("forge:biome_modifier_serializers");
	}

	/**
	 * Forge declares these fields as IForgeRegistry and takes them from its registry manager
	 * rather than making new MappedRegistry objects, and it has more of them, such as fluids and
	 * attributes.
	 */
	public static final MappedRegistry<SoundEvent> SOUND_EVENTS = create(Keys.SOUND_EVENTS);
	public static final MappedRegistry<MobEffect> MOB_EFFECTS = create(Keys.MOB_EFFECTS);
	public static final MappedRegistry<Block> BLOCKS = create(Keys.BLOCKS);
	public static final MappedRegistry<Enchantment> ENCHANTMENTS = create(Keys.ENCHANTMENTS);
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPES = create(Keys.ENTITY_TYPES);
	public static final MappedRegistry<Item> ITEMS = create(Keys.ITEMS);
	public static final MappedRegistry<Potion> POTIONS = create(Keys.POTIONS);
	public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPES = create(Keys.PARTICLE_TYPES);
	public static final MappedRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create(Keys.BLOCK_ENTITY_TYPES);
	public static final MappedRegistry<PaintingVariant> PAINTING_VARIANTS = create(Registries.f_256836_);
	public static final MappedRegistry<MenuType<?>> MENU_TYPES = create(Keys.MENU_TYPES);
	public static final MappedRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = create(Keys.RECIPE_SERIALIZERS);
	public static final MappedRegistry<RuleTestType<?>> RULE_TESTS = create(Registries.key("rule_test"));
	public static final MappedRegistry<Feature<?>> FEATURES = create(Keys.FEATURES);
	public static final MappedRegistry<PoiType> POI_TYPES = create(Keys.POI_TYPES);
	public static final MappedRegistry<VillagerProfession> VILLAGER_PROFESSIONS = create(Keys.VILLAGER_PROFESSIONS);
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_);
	public static final MappedRegistry<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = create(Keys.BIOME_MODIFIER_SERIALIZERS);

	/** The registry under a key, or null. */
	@SuppressWarnings("unchecked")
	public static <T> MappedRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		for (MappedRegistry<?> r : ALL)
			if (r.m_123023_() == key)
				return (MappedRegistry<T>) r;
		return null;
	}
}
