/*
 * Registers one Forge brewing recipe during common setup. init adds a CustomBrewingRecipe to
 * BrewingRecipeRegistry. Its isInput and isIngredient checks gate getOutput, which builds a fresh
 * Items.f_42589_ stack and passes it to PotionUtils.m_43549_ with WaspPoisonPotion.potionType.
 */
package net.mcreator.mocreaturesawakened;

import net.mcreator.mocreaturesawakened.item.WaspDartItem;
import net.mcreator.mocreaturesawakened.potion.WaspPoisonPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class WASPCR3BrewingRecipe extends MocreaturesawakenedModElements.ModElement {
	public WASPCR3BrewingRecipe(MocreaturesawakenedModElements instance) {
		super(instance, 1686);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new recipe object goes into the registry each time init runs for the common setup
		// event.
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			// The match is by reference: only a stack whose m_41720_ is exactly Items.f_42589_
			// qualifies, and count and tag data are not looked at.
			return input.m_41720_() == Items.f_42589_;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.m_41720_() == WaspDartItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both checks are repeated here, so mismatched stacks get ItemStack.f_41583_. A match
			// always yields a newly built stack that is not derived from the input stack's data.
			return isInput(input) && isIngredient(ingredient)
					? PotionUtils.m_43549_(new ItemStack(Items.f_42589_), WaspPoisonPotion.potionType)
					: ItemStack.f_41583_;
		}
	}
}
