/*
 * Builds one anonymous armor material and four armor items that share it, one per ArmorItem.Type,
 * each queued as a supplier for later creation. The material's per-slot numbers come from
 * four-entry arrays indexed through the slot, and its ingredient reads the fur item's holder
 * field. Every piece resolves its texture with the same rule: rendering in the leg slot uses layer
 * 2, and any other slot uses layer 1.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class FurArmorArmorItem extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Each of these four fields stays null until Forge's ObjectHolder injects the item registered
	 * under the matching name.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:fur_armor_armor_helmet")
	public static Item helmet = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:fur_armor_armor_chestplate")
	public static Item body = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:fur_armor_armor_leggings")
	public static Item legs = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:fur_armor_armor_boots")
	public static Item boots = null;

	public FurArmorArmorItem(MocreaturesawakenedModElements instance) {
		super(instance, 622);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single instance, so a change here affects every piece.
		ArmorMaterial armormaterial = new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type slot) {
				// The slot's m_266308_().m_20749_() picks an entry, which is then multiplied by
				// 15. Index 0 gives 13 × 15 = 195 and index 2 gives 16 × 15 = 240; an index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				// Same indexing as above with no multiplier, so index 1 yields 6 and index 3
				// yields 2.
				return (new int[]{2, 6, 5, 2})[slot.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so it resolves in the minecraft namespace; the
				// result is whatever the sound registry holds for that key.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// FurItem.block is read on each call, not when the material is built, so the
				// ingredient depends on that field having been injected by then.
				return Ingredient.m_43927_(new ItemStack(FurItem.block));
			}

			@Override
			public String m_6082_() {
				return "fur_armor_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		};
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.HELMET,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				// The slot argument decides the file, not the piece type: LEGS gives
				// furarmor_layer_2.png and any other slot gives furarmor_layer_1.png.
				return "mocreaturesawakened:textures/models/armor/furarmor_layer_"
						+ (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "fur_armor_armor_helmet"));
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.CHESTPLATE,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mocreaturesawakened:textures/models/armor/furarmor_layer_"
						+ (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "fur_armor_armor_chestplate"));
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.LEGGINGS,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mocreaturesawakened:textures/models/armor/furarmor_layer_"
						+ (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "fur_armor_armor_leggings"));
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.BOOTS,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mocreaturesawakened:textures/models/armor/furarmor_layer_"
						+ (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "fur_armor_armor_boots"));
	}
}
