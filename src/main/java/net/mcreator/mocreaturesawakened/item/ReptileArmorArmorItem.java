/*
 * Defines one armor material inline and registers four armor items built on it: helmet,
 * chestplate, leggings and boots. When initElements runs, each item is added to elements.items as
 * a deferred supplier. The four static Item fields are filled by Forge's ObjectHolder injection
 * from the item registry, so they stay null until registration has happened. All four items share
 * the same material instance and the same texture rule, differing only in ArmorItem.Type and
 * registry name.
 */
package net.mcreator.mocreaturesawakened.item;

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
public class ReptileArmorArmorItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Each holder is matched by the registry name in its annotation, which must equal the string
	 * passed to Reg.name for that piece below or the field is not filled.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:reptile_armor_armor_helmet")
	public static Item helmet = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:reptile_armor_armor_chestplate")
	public static Item body = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:reptile_armor_armor_leggings")
	public static Item legs = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:reptile_armor_armor_boots")
	public static Item boots = null;

	public ReptileArmorArmorItem(MocreaturesawakenedModElements instance) {
		// The instance and the number 627 go to the ModElement constructor unchanged.
		super(instance, 627);
	}

	@Override
	public void initElements() {
		ArmorMaterial armormaterial = new ArmorMaterial() {

			// Uses the index from slot.m_266308_().m_20749_() to pick a base value and multiplies
			// it by 15, so index 1 gives 15 * 15 = 225 and index 3 gives 11 * 15 = 165; an index
			// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			public int m_266425_(ArmorItem.Type slot) {
				return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 15;
			}

			// Same index lookup without a multiplier, so index 1 returns 6 and index 3 returns 2.
			public int m_7366_(ArmorItem.Type slot) {
				return new int[]{2, 6, 5, 2}[slot.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			// ReptileHideItem.block is read each time this is called rather than when the material
			// is built, so the ingredient reflects whatever that holder holds at that moment.
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(ReptileHideItem.block));
			}

			public String m_6082_() {
				return "reptile_armor_armor";
			}

			// Both float values of this material are zero.
			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}

		};
		// The supplier delays construction until elements.items is consumed; Reg.name sets the
		// registry name and its result is cast back to Item before being handed over.
		elements.items.add(
				() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.HELMET,
						Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
					// Returns layer_2 only when the slot is LEGS and layer_1 otherwise; this same
					// rule is repeated in all four pieces.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
						return "mocreaturesawakened:textures/models/armor/reptilearmor_layer_"
								+ (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
					}
				}, "reptile_armor_armor_helmet"));
		elements.items.add(
				() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.CHESTPLATE,
						Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
						return "mocreaturesawakened:textures/models/armor/reptilearmor_layer_"
								+ (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
					}
				}, "reptile_armor_armor_chestplate"));
		elements.items.add(
				() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.LEGGINGS,
						Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
					// For the leggings, a LEGS slot resolves to reptilearmor_layer_2.png, the only
					// case in this file that uses the second sheet.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
						return "mocreaturesawakened:textures/models/armor/reptilearmor_layer_"
								+ (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
					}
				}, "reptile_armor_armor_leggings"));
		elements.items.add(
				() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.BOOTS,
						Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
						return "mocreaturesawakened:textures/models/armor/reptilearmor_layer_"
								+ (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
					}
				}, "reptile_armor_armor_boots"));
	}
}
