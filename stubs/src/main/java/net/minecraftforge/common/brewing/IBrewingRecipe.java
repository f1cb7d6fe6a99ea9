// Stand-in for Forge's IBrewingRecipe: a brewing stand recipe that says which inputs and ingredients it takes and what it makes.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;

public interface IBrewingRecipe {
	boolean isInput(ItemStack input);

	boolean isIngredient(ItemStack ingredient);

	/** the result, or the empty stack when this recipe does not apply */
	ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
