/*
 * Defines one armor material and registers four armor items on it, one per ArmorItem.Type, all in
 * the items tab. The material takes durability and defense per slot index from fixed four-entry
 * arrays, returns fixed values for its other members and uses the orange chitin item as repair
 * ingredient. Each item picks its texture layer from the slot being rendered, and only the
 * chestplate runs a per-tick procedure fed with the wearer's position, world and entity.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.OrangeArmorBodyTickEventProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class OrangeArmorItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under its id; these ids match the names
	 * given to Reg.name in initElements, so both must change together.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:orange_armor_helmet")
	public static Item helmet = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:orange_armor_chestplate")
	public static Item body = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:orange_armor_leggings")
	public static Item legs = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:orange_armor_boots")
	public static Item boots = null;

	public OrangeArmorItem(MocreaturesawakenedModElements instance) {
		super(instance, 593);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four items, so any change here affects every
		// piece.
		ArmorMaterial armormaterial = new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type slot) {
				// Looks up a base value by the slot's index and multiplies it by 15, e.g. index 1
				// gives 15 * 15 = 225 and index 2 gives 16 * 15 = 240; an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return (new int[] {13, 15, 16, 11})[slot.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				// Uses the same index as the durability lookup but with no multiplier, so index 1
				// returns 6 as is.
				return (new int[] {2, 6, 5, 2})[slot.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			@Override
			public Ingredient m_6230_() {
				// OrangeChitinItem.block is read on each call, so the ingredient refers to the
				// chitin item only once that holder has been filled.
				return Ingredient.m_43927_(new ItemStack(OrangeChitinItem.block));
			}

			@Override
			public String m_6082_() {
				return "orange_armor";
			}

			@Override
			public float m_6651_() {
				return 0F;
			}

			@Override
			public float m_6649_() {
				return 0F;
			}
		};
		elements.items.add(
				() -> (Item) Reg.name(
						new ArmorItem(armormaterial, ArmorItem.Type.HELMET, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
							@Override
							public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
								// Leggings render from layer 2 and every other slot from layer 1,
								// e.g. a worn helmet resolves to orange_layer_1.png.
								return "mocreaturesawakened:textures/models/armor/orange_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
							}
						}, "orange_armor_helmet"));
		elements.items.add(
				() -> (Item) Reg.name(
						new ArmorItem(armormaterial, ArmorItem.Type.CHESTPLATE, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
							@Override
							public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
								return "mocreaturesawakened:textures/models/armor/orange_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
							}

							@Override
							public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
								// A new map is built on every tick, so nothing carries from one
								// call to the next; the player goes in under the entity key and
								// the worn item stack is not passed on.
								double x = entity.m_20185_();
								double y = entity.m_20186_();
								double z = entity.m_20189_();
								Map<String, Object> dependencies = new HashMap<>();
								dependencies.put("x", x);
								dependencies.put("y", y);
								dependencies.put("z", z);
								dependencies.put("world", world);
								dependencies.put("entity", entity);
								OrangeArmorBodyTickEventProcedure.executeProcedure(dependencies);
							}
						}, "orange_armor_chestplate"));
		elements.items.add(() -> (Item) Reg.name(
				new ArmorItem(armormaterial, ArmorItem.Type.LEGGINGS, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
						return "mocreaturesawakened:textures/models/armor/orange_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
					}
				}, "orange_armor_leggings"));
		elements.items.add(
				() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.BOOTS, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
						return "mocreaturesawakened:textures/models/armor/orange_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
					}
				}, "orange_armor_boots"));
	}
}
