/*
 * Registers a silver sword as a lazily built SwordItem whose inline tier returns fixed constants
 * and uses silver ingots as its repair ingredient. The item is built only when the supplier added
 * in initElements is called, and Forge later injects the registered instance into the static
 * holder.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class SilverSwordItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, so read it only after
	 * registration.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:silver_sword")
	public static Item block = null;

	public SilverSwordItem(MocreaturesawakenedModElements instance) {
		super(instance, 644);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> Reg.name(new SwordItem(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// The ingot holder is read on each call, so it sees the injected item rather than
				// the null it holds before registration.
				return Ingredient.m_43927_(new ItemStack(SilverIngotIngotItem.block));
			}
		}, 3, -3f, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41486_()) {
		}, "silver_sword"));
	}
}
