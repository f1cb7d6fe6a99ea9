/*
 * Adds a Forge brewing recipe when common setup runs this element's init. An Items.f_42589_ input
 * with a DemonicEyeItem.block ingredient yields a new Items.f_42589_ stack, which
 * PotionUtils.m_43549_ gives DemonicPotionPotion.potionType.
 */
package net.mcreator.mocreaturesawakened;

import net.mcreator.mocreaturesawakened.item.DemonicEyeItem;
import net.mcreator.mocreaturesawakened.potion.DemonicPotionPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class DemonpotionBrewingRecipe extends MocreaturesawakenedModElements.ModElement {
	public DemonpotionBrewingRecipe(MocreaturesawakenedModElements instance) {
		super(instance, 1668);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		/**
		 * This is a reference comparison on m_41720_() only, so stacks that differ only in their
		 * other data all match.
		 */
		@Override
		public boolean isInput(ItemStack input) {
			return input.m_41720_() == Items.f_42589_;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.m_41720_() == DemonicEyeItem.block;
		}

		/**
		 * Both tests run again here, so a mismatched pair returns ItemStack.f_41583_ rather than a
		 * potion. A match returns a newly built stack.
		 */
		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient)) {
				return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), DemonicPotionPotion.potionType);
			}
			return ItemStack.f_41583_;
		}
	}
}
