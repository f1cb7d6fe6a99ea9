// Stand-in for Forge's BrewingRecipeRegistry: the list of brewing recipes, asked in order for an output.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class BrewingRecipeRegistry {
	/**
	 * Starts empty here; Forge's list holds the vanilla brewing recipe first.
	 */
	private static final List<IBrewingRecipe> recipes = new ArrayList<>();

	public static synchronized boolean addRecipe(IBrewingRecipe recipe) {
		return recipes.add(recipe);
	}

	/** the output of the first recipe that takes this input and ingredient, or the empty stack */
	public static synchronized ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.m_41619_() || ingredient.m_41619_())
			return ItemStack.f_41583_;
		for (IBrewingRecipe recipe : recipes) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.m_41619_())
				return output;
		}
		return ItemStack.f_41583_;
	}

	public static synchronized boolean hasOutput(ItemStack input, ItemStack ingredient) {
		return !getOutput(input, ingredient).m_41619_();
	}

	public static synchronized boolean isValidIngredient(ItemStack stack) {
		for (IBrewingRecipe recipe : recipes)
			if (recipe.isIngredient(stack))
				return true;
		return false;
	}

	public static synchronized List<IBrewingRecipe> getRecipes() {
		return Collections.unmodifiableList(new ArrayList<>(recipes));
	}
}
