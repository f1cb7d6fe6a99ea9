// Stand-in for Minecraft's Items: the vanilla items the mod uses, registered under their minecraft ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * In this stub every entry is a plain Item, and only a small set of vanilla items exists. In
 * Minecraft several of these entries are subclasses with their own use behaviour, such as
 * ArrowItem, BoneMealItem, PotionItem and a bowl-returning food for mushroom stew.
 */
public class Items {
	/** STICK */
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	/** ARROW */
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	/** BOWL */
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	/** MUSHROOM_STEW */
	public static final Item f_42400_ = register("mushroom_stew", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38767_()).m_41487_(1)));
	/** STRING */
	public static final Item f_42401_ = register("string", new Item(new Item.Properties()));
	/** FEATHER */
	public static final Item f_42402_ = register("feather", new Item(new Item.Properties()));
	/** GUNPOWDER */
	public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties()));
	/** WHEAT_SEEDS */
	public static final Item f_42404_ = register("wheat_seeds", new Item(new Item.Properties()));
	/** WHEAT */
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	/** BREAD */
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_())));
	/** COAL */
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	/** DIAMOND */
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	/** IRON_INGOT */
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	/** GOLD_INGOT */
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	/** NETHERITE_INGOT */
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties()));
	/** REDSTONE */
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	/** LEATHER */
	public static final Item f_42454_ = register("leather", new Item(new Item.Properties()));
	/** PORKCHOP */
	public static final Item f_42485_ = register("porkchop", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_())));
	/** PINK_DYE */
	public static final Item f_42489_ = register("pink_dye", new Item(new Item.Properties()));
	/** GRAY_DYE */
	public static final Item f_42490_ = register("gray_dye", new Item(new Item.Properties()));
	/** LIGHT_GRAY_DYE */
	public static final Item f_42491_ = register("light_gray_dye", new Item(new Item.Properties()));
	/** CYAN_DYE */
	public static final Item f_42492_ = register("cyan_dye", new Item(new Item.Properties()));
	/** PURPLE_DYE */
	public static final Item f_42493_ = register("purple_dye", new Item(new Item.Properties()));
	/** BLUE_DYE */
	public static final Item f_42494_ = register("blue_dye", new Item(new Item.Properties()));
	/** BROWN_DYE */
	public static final Item f_42495_ = register("brown_dye", new Item(new Item.Properties()));
	/** GREEN_DYE */
	public static final Item f_42496_ = register("green_dye", new Item(new Item.Properties()));
	/** RED_DYE */
	public static final Item f_42497_ = register("red_dye", new Item(new Item.Properties()));
	/** BLACK_DYE */
	public static final Item f_42498_ = register("black_dye", new Item(new Item.Properties()));
	/** BONE_MEAL */
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	/** BONE */
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	/** SLIME_BALL */
	public static final Item f_42518_ = register("slime_ball", new Item(new Item.Properties()));
	/** COD */
	public static final Item f_42526_ = register("cod", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_())));
	/** SALMON */
	public static final Item f_42527_ = register("salmon", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_())));
	/** TROPICAL_FISH */
	public static final Item f_42528_ = register("tropical_fish", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38767_())));
	/** PUFFERFISH */
	public static final Item f_42529_ = register("pufferfish", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38767_())));
	/** COOKED_COD */
	public static final Item f_42530_ = register("cooked_cod", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_())));
	/** COOKED_SALMON */
	public static final Item f_42531_ = register("cooked_salmon", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.8f).m_38767_())));
	/** LAPIS_LAZULI */
	public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties()));
	/** ORANGE_DYE */
	public static final Item f_42536_ = register("orange_dye", new Item(new Item.Properties()));
	/** LIGHT_BLUE_DYE */
	public static final Item f_42538_ = register("light_blue_dye", new Item(new Item.Properties()));
	/** YELLOW_DYE */
	public static final Item f_42539_ = register("yellow_dye", new Item(new Item.Properties()));
	/** LIME_DYE */
	public static final Item f_42540_ = register("lime_dye", new Item(new Item.Properties()));
	/** INK_SAC */
	public static final Item f_42545_ = register("ink_sac", new Item(new Item.Properties()));
	/** MELON_SEEDS */
	public static final Item f_42575_ = register("melon_seeds", new Item(new Item.Properties()));
	/** PUMPKIN_SEEDS */
	public static final Item f_42578_ = register("pumpkin_seeds", new Item(new Item.Properties()));
	/** BEEF */
	public static final Item f_42579_ = register("beef", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_())));
	/** COOKED_BEEF */
	public static final Item f_42580_ = register("cooked_beef", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38757_().m_38767_())));
	/** CHICKEN */
	public static final Item f_42581_ = register("chicken", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38757_().m_38767_())));
	/** ROTTEN_FLESH */
	public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.1f).m_38757_().m_38767_())));
	/** ENDER_PEARL */
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
	/** GOLD_NUGGET */
	public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties()));
	/** POTION */
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
	/** GLASS_BOTTLE */
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	/** SPIDER_EYE */
	public static final Item f_42591_ = register("spider_eye", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.8f).m_38767_())));
	/** FERMENTED_SPIDER_EYE */
	public static final Item f_42592_ = register("fermented_spider_eye", new Item(new Item.Properties()));
	/** BLAZE_POWDER */
	public static final Item f_42593_ = register("blaze_powder", new Item(new Item.Properties()));
	/** GLISTERING_MELON_SLICE */
	public static final Item f_42546_ = register("glistering_melon_slice", new Item(new Item.Properties()));
	/** EMERALD */
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	/** CARROT */
	public static final Item f_42619_ = register("carrot", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.6f).m_38767_())));
	/** POTATO */
	public static final Item f_42620_ = register("potato", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38767_())));
	/** RABBIT */
	public static final Item f_42658_ = register("rabbit", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_())));
	/** PRISMARINE_SHARD */
	public static final Item f_42695_ = register("prismarine_shard", new Item(new Item.Properties()));
	/** PRISMARINE_CRYSTALS */
	public static final Item f_42696_ = register("prismarine_crystals", new Item(new Item.Properties()));
	/** RABBIT (raw; left unregistered here because f_42658_ above already holds the "rabbit" id) */
	public static final Item f_42697_ = new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_()));
	/** PHANTOM_MEMBRANE */
	public static final Item f_42714_ = register("phantom_membrane", new Item(new Item.Properties()));
	/** NAUTILUS_SHELL */
	public static final Item f_42715_ = register("nautilus_shell", new Item(new Item.Properties()));
	/** HEART_OF_THE_SEA */
	public static final Item f_42716_ = register("heart_of_the_sea", new Item(new Item.Properties()));
	/** CHORUS_FRUIT */
	public static final Item f_42730_ = register("chorus_fruit", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_())));
	/** BEETROOT */
	public static final Item f_42732_ = register("beetroot", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.6f).m_38767_())));
	/** BEETROOT_SEEDS */
	public static final Item f_42733_ = register("beetroot_seeds", new Item(new Item.Properties()));
	/** SWEET_BERRIES */
	public static final Item f_42780_ = register("sweet_berries", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_())));
	/** BLAZE_ROD */
	public static final Item f_42585_ = register("blaze_rod", new Item(new Item.Properties()));
	/** HONEYCOMB */
	public static final Item f_42784_ = register("honeycomb", new Item(new Item.Properties()));

	/**
	 * Registers into ForgeRegistries.ITEMS, whereas Minecraft's Items registers into its built-in
	 * item registry. A bare id gets the minecraft namespace in both cases.
	 */
	private static Item register(String id, Item item) {
		return Registry.m_122965_(ForgeRegistries.ITEMS, new ResourceLocation(id), item);
	}
}
