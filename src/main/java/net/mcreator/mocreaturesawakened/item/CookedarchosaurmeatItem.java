/*
 * Sets up a food item placed in the RetroMocVariantsItemGroup tab. initElements adds a supplier
 * that constructs ItemCustom when called. The constructor chains 64, Rarity.COMMON and a food
 * built from 5 and 0.4f, then names the item cookedarchosaurmeat, with no underscores, matching
 * its holder value.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class CookedarchosaurmeatItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge assigns this from the registered mocreaturesawakened:cookedarchosaurmeat item, so it
	 * is null before then.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:cookedarchosaurmeat")
	public static Item block = null;

	public CookedarchosaurmeatItem(MocreaturesawakenedModElements instance) {
		super(instance, 1515);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reg.tab gets RetroMocVariantsItemGroup.tab, which decides which group's tab the
			// properties carry.
			super(Reg.tab(new Item.Properties(),RetroMocVariantsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.4f).m_38757_().m_38767_()));
				// This runs after super because this cannot be passed out before the superclass
				// constructor completes.
				Reg.name(this,"cookedarchosaurmeat");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack itemstack, BlockState state) {
			return 1f;
		}
}
}
