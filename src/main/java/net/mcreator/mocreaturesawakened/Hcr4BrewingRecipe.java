/*
 * Adds a brewing recipe to Forge's registry during common setup. An Items.f_42589_ input with a
 * HeartofSpiritItem.block ingredient brews into a new Items.f_42589_ stack, which
 * PotionUtils.m_43549_ gives the vanilla Potions.f_43606_.
 */
package net.mcreator.mocreaturesawakened;

import net.mcreator.mocreaturesawakened.item.HeartofSpiritItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class Hcr4BrewingRecipe extends MocreaturesawakenedModElements.ModElement {
	public Hcr4BrewingRecipe(MocreaturesawakenedModElements instance) {
		super(instance, 151);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		/**
		 * Compares only the m_41720_() reference, so any further data on the input stack is
		 * ignored.
		 */
		@Override
		public boolean isInput(ItemStack input) {
			return input.m_41720_() == Items.f_42589_;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.m_41720_() == HeartofSpiritItem.block;
		}

		/**
		 * Both tests are checked again, so a non-matching pair gets ItemStack.f_41583_. Each match
		 * builds its own new stack.
		 */
		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient)) {
				return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43606_);
			}
			return ItemStack.f_41583_;
		}
	}
}
