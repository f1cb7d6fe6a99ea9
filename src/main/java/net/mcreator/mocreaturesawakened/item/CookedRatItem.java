/*
 * Sets up a food item as a mod element whose ItemCustom is created lazily by the supplier that
 * initElements adds. The constructor chains 64, Rarity.COMMON and a food built from 6 and 0.3f.
 * Unlike the mammoth or ostrich builders, this builder chain has no m_38757_ call before m_38767_.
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
public class CookedRatItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Filled by Forge from the registered mocreaturesawakened:cooked_rat item, so the field is
	 * null before then.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:cooked_rat")
	public static Item block = null;

	public CookedRatItem(MocreaturesawakenedModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reg.tab receives the fresh properties and the group's tab before the rest of the
			// chain is applied to what it returns.
			super(Reg.tab(new Item.Properties(),MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.3f).m_38767_()));
				Reg.name(this,"cooked_rat");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack itemstack, BlockState state) {
			return 1f;
		}
}
}
