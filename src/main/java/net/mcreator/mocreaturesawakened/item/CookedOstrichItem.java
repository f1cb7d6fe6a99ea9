/*
 * Sets up a food item as a mod element whose ItemCustom is built lazily through a supplier added
 * in initElements. The constructor chains 64, Rarity.COMMON and a food built from 8 and 0.4f, then
 * passes the finished item and its name to Reg.name. A static field gives other code the
 * registered instance.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class CookedOstrichItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge assigns this after registration of mocreaturesawakened:cooked_ostrich, so reading it
	 * earlier gives null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:cooked_ostrich")
	public static Item block = null;

	public CookedOstrichItem(MocreaturesawakenedModElements instance) {
		super(instance, 516);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.4f).m_38757_().m_38767_()));
			// The string must stay equal to the path in the holder value above, cooked_ostrich,
			// for the two to describe the same name.
			Reg.name(this,"cooked_ostrich");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack itemstack, BlockState state) {
			return 1f;
		}
}
}
