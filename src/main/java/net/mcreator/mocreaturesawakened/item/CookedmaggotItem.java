/*
 * Sets up a small food item as a mod element whose ItemCustom comes from a supplier queued in
 * initElements. The constructor chains 64, Rarity.COMMON and a food built from 2 and 0.2f, the
 * smallest pair here, then names the item.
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
public class CookedmaggotItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this with the registered mocreaturesawakened:cookedmaggot item, so it reads null
	 * before registration.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:cookedmaggot")
	public static Item block = null;

	public CookedmaggotItem(MocreaturesawakenedModElements instance) {
		super(instance, 1532);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2f).m_38757_().m_38767_()));
				// The name cookedmaggot has no underscore and matches the path of the holder value
				// above.
				Reg.name(this,"cookedmaggot");
		}

		/**
		 * A constant 0 is returned regardless of the item.
		 */
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack itemstack, BlockState state) {
			return 1f;
		}
}
}
