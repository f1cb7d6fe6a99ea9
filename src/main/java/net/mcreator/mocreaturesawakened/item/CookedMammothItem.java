/*
 * Sets up one food item as a mod element and exposes it through a static holder field.
 * initElements queues a supplier that builds ItemCustom. The constructor chains 64, Rarity.COMMON
 * and a food built from 10 and 0.4f onto the properties, then names the item. The two extra
 * methods return fixed values whatever stack or block state they get.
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
public class CookedMammothItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this once an item named mocreaturesawakened:cooked_mammoth is in
	 * the item registry, so it reads null before then.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:cooked_mammoth")
	public static Item block = null;

	public CookedMammothItem(MocreaturesawakenedModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a new ItemCustom exists only when the supplier's get
		// is called, and each call makes another instance.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(0.4f).m_38757_().m_38767_()));
				// This runs after super because this cannot be handed to another method before the
				// superclass constructor finishes.
				Reg.name(this,"cooked_mammoth");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack itemstack, BlockState state) {
			return 1f;
		}
}
}
