/*
 * Defines a four-piece armor set whose pieces all share one ArmorMaterial built inside
 * initElements. Each piece is added to elements.items as a supplier, so the ArmorItem is only
 * built when the element system calls it, not during initElements. Once registration is done,
 * Forge injects the finished items into the four static holder fields, and the material reads the
 * bone item's holder the same way when asked for its ingredient.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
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
public class DinosaurArmorItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * These four fields stay null until Forge fills them with the registered items of these ids,
	 * so any code that reads them before item registration finishes sees null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:dinosaur_armor_helmet")
	public static Item helmet = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:dinosaur_armor_chestplate")
	public static Item body = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:dinosaur_armor_leggings")
	public static Item legs = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:dinosaur_armor_boots")
	public static Item boots = null;

	public DinosaurArmorItem(MocreaturesawakenedModElements instance) {
		super(instance, 2047);
	}

	@Override
	public void initElements() {
		// A single anonymous instance is passed to every piece below, so a value changed here
		// changes all four pieces at once.
		ArmorMaterial armormaterial = new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type slot) {
				// The array index comes from slot.m_266308_().m_20749_(), and the chosen entry is
				// multiplied by 30: index 0 gives 13 * 30 = 390 and index 3 gives 11 * 30 = 330.
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] {13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 30;
			}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				// Uses the same slot index as the method above but without a multiplier, so index
				// 1 gives 7 and index 3 gives 2.
				return new int[] {2, 7, 7, 2}[slot.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 18;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by its registry key on each call rather than stored, so
				// it is resolved only after the sound registry exists.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.place"));
			}

			@Override
			public Ingredient m_6230_() {
				// DinosaurBoneItem.block is read when this method is called, not when the material
				// is built, so the result depends on that holder having already been filled.
				return Ingredient.m_43927_(new ItemStack(DinosaurBoneItem.block));
			}

			@Override
			public String m_6082_() {
				return "dinosaur_armor";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		};
		// The lambda builds the item only when the supplier is invoked, and the value Reg.name
		// returns is cast to Item and used as the supplied item.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.HELMET,
				Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				// Any slot other than LEGS gets layer 1, so this helmet given HEAD resolves to
				// dinosaur_layer_1.png, while LEGS would give dinosaur_layer_2.png.
				return "mocreaturesawakened:textures/models/armor/dinosaur_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "dinosaur_armor_helmet"));
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.CHESTPLATE,
				Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mocreaturesawakened:textures/models/armor/dinosaur_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "dinosaur_armor_chestplate"));
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.LEGGINGS,
				Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				// This leggings piece is the only one that normally gets LEGS here, so it is the
				// piece drawn with dinosaur_layer_2.png.
				return "mocreaturesawakened:textures/models/armor/dinosaur_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "dinosaur_armor_leggings"));
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.BOOTS,
				Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mocreaturesawakened:textures/models/armor/dinosaur_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "dinosaur_armor_boots"));
	}
}
