/*
 * Builds the nether chitin armor set. initElements creates one anonymous ArmorMaterial and queues
 * four ArmorItem suppliers, one per ArmorItem.Type, all sharing that material. Forge then fills
 * the helmet, body, legs and boots holders from the matching registry ids. Each piece picks its
 * texture layer by equipment slot. Only the chestplate adds a per-tick hook that sends the wearer
 * and position to NetherChitinArmorArmorBodyTickEventProcedure. The material's Ingredient is built
 * from NetherChitinItem.block, which ties this set to that item's registration.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.NetherChitinArmorArmorBodyTickEventProcedure;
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
public class NetherChitinArmorArmorItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Each of the four holders stays null until Forge has registered the id in its annotation.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:nether_chitin_armor_armor_helmet")
	public static Item helmet = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:nether_chitin_armor_armor_chestplate")
	public static Item body = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:nether_chitin_armor_armor_leggings")
	public static Item legs = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:nether_chitin_armor_armor_boots")
	public static Item boots = null;
	public NetherChitinArmorArmorItem(MocreaturesawakenedModElements instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so changing any of its tables changes the
		// whole set.
		ArmorMaterial armormaterial = new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type slot) {
				// Picks from the four-entry table by slot.m_266308_().m_20749_() and multiplies by
				// 15. For example, index 0 gives 13 × 15 = 195 and index 3 gives 11 × 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				// Uses the same index as above but no multiplier: index 1 gives 6 and index 2
				// gives 5. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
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
				// NetherChitinItem.block is read on every call, so the result reflects whatever
				// Forge holds in that field at the time, not its value when the material was
				// built.
				return Ingredient.m_43927_(new ItemStack(NetherChitinItem.block));
			}

			@Override
			public String m_6082_() {
				// Shared name string for the set. It is also the prefix of all four registry ids
				// below.
				return "nether_chitin_armor_armor";
			}

			// This float property and the next one are both fixed at 0 for every piece.
			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		};
		// Each supplier builds an anonymous ArmorItem subclass, passes it with its id to Reg.name
		// and casts the result back to Item for the list.
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.HELMET,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				// EquipmentSlot.LEGS yields the layer_2 texture and every other slot yields
				// layer_1. All four pieces repeat this same rule.
				return "mocreaturesawakened:textures/models/armor/netherchitinarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "nether_chitin_armor_armor_helmet"));
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.CHESTPLATE,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mocreaturesawakened:textures/models/armor/netherchitinarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this each tick while the chestplate is worn. None of the other three
			// pieces overrides it.
			@Override
			public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// A new map is built on each call, carrying the world, the coordinates and the
					// wearing player under the keys the procedure receives.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					NetherChitinArmorArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}, "nether_chitin_armor_armor_chestplate"));
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.LEGGINGS,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mocreaturesawakened:textures/models/armor/netherchitinarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "nether_chitin_armor_armor_leggings"));
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.BOOTS,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mocreaturesawakened:textures/models/armor/netherchitinarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "nether_chitin_armor_armor_boots"));
	}
}
