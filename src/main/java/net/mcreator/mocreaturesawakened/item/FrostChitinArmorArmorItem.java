/*
 * Builds one armor material based on frost chitin and registers a helmet, chestplate, leggings and
 * boots made from it in the items tab. initElements creates the anonymous material once and queues
 * four item factories that share it. Each item picks its texture layer by slot. Only the helmet
 * runs FrostChitinArmorArmorHelmetTickEventProcedure on its armor tick, passing the wearer and the
 * wearer's position. The four holder fields are filled by the registry under the matching ids.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.FrostChitinArmorArmorHelmetTickEventProcedure;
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
public class FrostChitinArmorArmorItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Each holder stays null until its item is registered, and these ids must match the names
	 * passed to Reg.name below.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:frost_chitin_armor_armor_helmet")
	public static Item helmet = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:frost_chitin_armor_armor_chestplate")
	public static Item body = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:frost_chitin_armor_armor_leggings")
	public static Item legs = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:frost_chitin_armor_armor_boots")
	public static Item boots = null;

	public FrostChitinArmorArmorItem(MocreaturesawakenedModElements instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		ArmorMaterial armormaterial = new ArmorMaterial() {
			// per-slot values are indexed by equipment slot index (boots, leggings, chestplate, helmet)
			@Override
			public int m_266425_(ArmorItem.Type slot) {
				// Each base value is multiplied by 15, so helmet (index 3) gives 11 × 15 = 165,
				// chestplate 16 × 15 = 240, leggings 15 × 15 = 225 and boots 13 × 15 = 195.
				return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				// Armor points use the same indexing: boots 2, leggings 6, chestplate 5 and helmet
				// 2, which is 15 for a full set.
				return new int[]{2, 6, 5, 2}[slot.m_266308_().m_20749_()];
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
				// A new stack is built from FrostChitinItem.block on each call, so this depends on
				// that holder having been filled by registration.
				return Ingredient.m_43927_(new ItemStack(FrostChitinItem.block));
			}

			@Override
			public String m_6082_() {
				return "frost_chitin_armor_armor";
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
		// The registry runs these suppliers later, and all four reuse the single armormaterial
		// instance built above.
		elements.items.add(() -> (Item) Reg
				.name(new ArmorItem(armormaterial, ArmorItem.Type.HELMET,
						Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
						// Leggings use layer 2 and every other slot uses layer 1; the slot
						// argument decides this, not the item's own type.
						return "mocreaturesawakened:textures/models/armor/frostchitinarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1")
								+ ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
						super.onArmorTick(itemstack, world, entity);
						double x = entity.m_20185_();
						double y = entity.m_20186_();
						double z = entity.m_20189_();
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							FrostChitinArmorArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}, "frost_chitin_armor_armor_helmet"));
		// The chestplate, leggings and boots repeat the same texture rule with no tick hook.
		elements.items.add(() -> (Item) Reg
				.name(new ArmorItem(armormaterial, ArmorItem.Type.CHESTPLATE,
						Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
						return "mocreaturesawakened:textures/models/armor/frostchitinarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1")
								+ ".png";
					}
				}, "frost_chitin_armor_armor_chestplate"));
		elements.items.add(() -> (Item) Reg
				.name(new ArmorItem(armormaterial, ArmorItem.Type.LEGGINGS,
						Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
						return "mocreaturesawakened:textures/models/armor/frostchitinarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1")
								+ ".png";
					}
				}, "frost_chitin_armor_armor_leggings"));
		elements.items.add(() -> (Item) Reg
				.name(new ArmorItem(armormaterial, ArmorItem.Type.BOOTS,
						Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
						return "mocreaturesawakened:textures/models/armor/frostchitinarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1")
								+ ".png";
					}
				}, "frost_chitin_armor_armor_boots"));
	}
}
