/*
 * Adds a brewing recipe to Forge's registry at common setup. An Items.f_42589_ input with a
 * VampireteethItem.block ingredient produces a new Items.f_42589_ stack, which
 * PotionUtils.m_43549_ sets to the vanilla Potions.f_43588_.
 */
package net.mcreator.mocreaturesawakened;

import net.mcreator.mocreaturesawakened.item.VampireteethItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class RegenecrBrewingRecipe extends MocreaturesawakenedModElements.ModElement {
	public RegenecrBrewingRecipe(MocreaturesawakenedModElements instance) {
		super(instance, 1038);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		/**
		 * Reference comparison on m_41720_() alone, so other stack data is never examined.
		 */
		@Override
		public boolean isInput(ItemStack input) {
			return input.m_41720_() == Items.f_42589_;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.m_41720_() == VampireteethItem.block;
		}

		/**
		 * Rechecks both sides, so a mismatched pair returns ItemStack.f_41583_. A match returns a
		 * new stack each time.
		 */
		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient)) {
				return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43588_);
			}
			return ItemStack.f_41583_;
		}
	}
}
