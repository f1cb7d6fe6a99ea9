/*
 * Registers one Forge brewing recipe during common setup. The recipe needs an input whose
 * m_41720_() is Items.f_42589_ and an ingredient whose m_41720_() is ChocoboEggItem.block. It
 * brews into a new Items.f_42589_ stack, which PotionUtils.m_43549_ gives
 * ChocoboPotionPotion.potionType.
 */
package net.mcreator.mocreaturesawakened;

import net.mcreator.mocreaturesawakened.item.ChocoboEggItem;
import net.mcreator.mocreaturesawakened.potion.ChocoboPotionPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class ChocopotioncrBrewingRecipe extends MocreaturesawakenedModElements.ModElement {
	public ChocopotioncrBrewingRecipe(MocreaturesawakenedModElements instance) {
		super(instance, 1671);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		/**
		 * The match compares m_41720_() by reference and nothing else, so no other data on the
		 * input stack affects it.
		 */
		@Override
		public boolean isInput(ItemStack input) {
			return input.m_41720_() == Items.f_42589_;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.m_41720_() == ChocoboEggItem.block;
		}

		/**
		 * Repeats both checks, so any other pair gets ItemStack.f_41583_. Each match builds a
		 * fresh stack.
		 */
		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient)) {
				return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), ChocoboPotionPotion.potionType);
			}
			return ItemStack.f_41583_;
		}
	}
}
