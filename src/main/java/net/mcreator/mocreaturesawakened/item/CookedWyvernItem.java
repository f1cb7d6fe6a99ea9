/*
 * Sets up a food item that is placed in the WyvernlairItemGroup tab rather than the main item
 * group. initElements queues a supplier for ItemCustom. The constructor chains 64, Rarity.COMMON
 * and a food built from 12 and 0.3f, then names the item for the holder field to match.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class CookedWyvernItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this after mocreaturesawakened:cooked_wyvern is registered, so it reads null
	 * before then.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:cooked_wyvern")
	public static Item block = null;

	public CookedWyvernItem(MocreaturesawakenedModElements instance) {
		super(instance, 838);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// WyvernlairItemGroup.tab is the tab handed to Reg.tab here, in place of the
			// MocreatureItemsItemGroup tab the other meats use.
			super(Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(12).m_38758_(0.3f).m_38757_().m_38767_()));
			Reg.name(this, "cooked_wyvern");
		}

		public int m_6473_() {
			return 0;
		}

		/**
		 * This returns 1f whatever stack and block state are passed.
		 */
		public float m_8102_(ItemStack itemstack, BlockState state) {
			return 1f;
		}
	}
}
