/*
 * Sets up a food item as a mod element whose ItemCustom is built by a supplier that initElements
 * adds. The constructor chains 64, Rarity.COMMON and a food built from 8 and 0.4f, the same pair
 * as the ostrich, then names the item. The two overrides return constants.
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
public class CookedTurkeyItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge sets this once mocreaturesawakened:cooked_turkey is registered, so it reads null
	 * before then.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:cooked_turkey")
	public static Item block = null;

	public CookedTurkeyItem(MocreaturesawakenedModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.4f).m_38757_().m_38767_()));
				Reg.name(this,"cooked_turkey");
		}

		/**
		 * A constant 0 is returned, with nothing read from the item.
		 */
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack itemstack, BlockState state) {
			return 1f;
		}
}
}
