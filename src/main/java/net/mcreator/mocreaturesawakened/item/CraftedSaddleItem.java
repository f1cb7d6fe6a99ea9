/*
 * Sets up a non-food item as a mod element. The constructor applies Reg.tab, 64 and Rarity.COMMON
 * but no m_41489_ food step, then names the item. initElements adds a supplier that creates it on
 * demand, and the static field exposes the registered instance.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class CraftedSaddleItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this after mocreaturesawakened:crafted_saddle is registered, so it reads null
	 * before then.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:crafted_saddle")
	public static Item block = null;

	public CraftedSaddleItem(MocreaturesawakenedModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The chain stops after Rarity.COMMON, so unlike the cooked items no food value
			// reaches the properties.
			super(Reg.tab(new Item.Properties(),MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
				// Naming waits until after super because this is only usable once the superclass
				// constructor has finished.
				Reg.name(this,"crafted_saddle");
			}
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack itemstack, BlockState state) {
			return 1f;
		}
}
}
