/*
 * Registers a four-piece silver armor set (helmet, chestplate, leggings and boots) that shares one
 * inline ArmorMaterial, with the silver ingot item as its ingredient. initElements builds the
 * material once and captures it in four Suppliers. Each ArmorItem is constructed only when its
 * supplier is called, and all four read the same per-type tables. Each piece overrides
 * getArmorTexture to point at the mod's silverarmor texture pair, and Forge fills the four static
 * holders after registration.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class SilverArmorArmorItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * The four holders stay null until Forge binds the matching registered items, and each name
	 * must equal the one passed to Reg.name below.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:silver_armor_armor_helmet")
	public static Item helmet = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:silver_armor_armor_chestplate")
	public static Item body = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:silver_armor_armor_leggings")
	public static Item legs = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:silver_armor_armor_boots")
	public static Item boots = null;
	public SilverArmorArmorItem(MocreaturesawakenedModElements instance) {
		super(instance, 639);
	}

	@Override
	public void initElements() {
		ArmorMaterial armormaterial = new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The type maps to an index into a four-entry table, and the entry is then scaled
				// by 17: index 0 gives 13 * 17 = 221, and index 2 gives 16 * 17 = 272. The index
				// must stay within 0..3, or the array lookup throws.
				return new int[] { 13, 15, 16, 11 }[type.m_266308_().m_20749_()] * 17;
			}

			public int m_7366_(ArmorItem.Type type) {
				// The same index picks from this table without scaling, so index 1 yields 6.
				return new int[] { 3, 6, 5, 3 }[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 14;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				// Built from SilverIngotIngotItem.block when called, so the ingot's holder must
				// already be filled.
				return Ingredient.m_43927_(new ItemStack(SilverIngotIngotItem.block));
			}

			// This is the material's name string; the texture paths below use their own
			// silverarmor prefix rather than this string.
			public String m_6082_() {
				return "silver_armor_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		};
		// Each supplier creates a new anonymous ArmorItem around the shared material, and the four
		// differ only in ArmorItem.Type and registry name.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.HELMET,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			// Only the LEGS slot gets layer 2; every other slot, including the helmet's, resolves
			// to silverarmor_layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
				return "mocreaturesawakened:textures/models/armor/silverarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1")
						+ ".png";
			}
		}, "silver_armor_armor_helmet"));
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.CHESTPLATE,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
				return "mocreaturesawakened:textures/models/armor/silverarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1")
						+ ".png";
			}
		}, "silver_armor_armor_chestplate"));
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.LEGGINGS,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
				return "mocreaturesawakened:textures/models/armor/silverarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1")
						+ ".png";
			}
		}, "silver_armor_armor_leggings"));
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.BOOTS,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
				return "mocreaturesawakened:textures/models/armor/silverarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1")
						+ ".png";
			}
		}, "silver_armor_armor_boots"));
	}
}
