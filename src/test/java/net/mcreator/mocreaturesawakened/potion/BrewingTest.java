/*
 * Checks that the registry's brewing recipes from net.mcreator. packages are exactly the ten
 * recipe classes keyed in the map below, then brews each row's ingredient against a base stack
 * through the static BrewingRecipeRegistry queries. Each row pairs an ingredient item with the
 * potion that the output stack must carry. A second base item, and an unrelated ingredient on the
 * usual base, must both yield an empty output.
 */
package net.mcreator.mocreaturesawakened.potion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.*;
import net.mcreator.mocreaturesawakened.item.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;

/** The ten brewing recipes, added at common setup and asked as a brewing stand asks. */
class BrewingTest {
	@Test
	void eachRecipeBrewsItsIngredientIntoItsPotionAndRefusesOthers() {
		Game.host();
		// Map.of throws on a duplicate key, so listing a recipe class twice fails at once; each
		// row must keep the order ingredient then potion, since row[0] is cast to Item and row[1]
		// to Potion below.
		Map<Class<?>, Object[]> recipes = Map.of(ChocopotioncrBrewingRecipe.CustomBrewingRecipe.class,
				new Object[] { ChocoboEggItem.block, ChocoboPotionPotion.potionType }, DemonpotionBrewingRecipe.CustomBrewingRecipe.class,
				new Object[] { DemonicEyeItem.block, DemonicPotionPotion.potionType }, Hcr1BrewingRecipe.CustomBrewingRecipe.class,
				new Object[] { HeartofFireItem.block, Potions.f_43611_ }, Hcr2BrewingRecipe.CustomBrewingRecipe.class,
				new Object[] { HeartofDarknessItem.block, Potions.f_43604_ }, Hcr3BrewingRecipe.CustomBrewingRecipe.class,
				new Object[] { HeartofUndeadItem.block, Potions.f_43594_ }, Hcr4BrewingRecipe.CustomBrewingRecipe.class,
				new Object[] { HeartofSpiritItem.block, Potions.f_43606_ }, Raycr1BrewingRecipe.CustomBrewingRecipe.class,
				new Object[] { StingrayDartItem.block, StingrayPoisonPotion.potionType }, RegenecrBrewingRecipe.CustomBrewingRecipe.class,
				new Object[] { VampireteethItem.block, Potions.f_43588_ }, Unicr3BrewingRecipe.CustomBrewingRecipe.class,
				new Object[] { UnicornHornItem.block, Potions.f_43589_ }, WASPCR3BrewingRecipe.CustomBrewingRecipe.class,
				new Object[] { WaspDartItem.block, WaspPoisonPotion.potionType });
		// Comparing class sets narrowed by package prefix ignores other mods' recipes but fails on
		// a mod recipe that is missing and on one that is not listed here.
		assertEquals(recipes.keySet(), BrewingRecipeRegistry.getRecipes().stream().map(IBrewingRecipe::getClass)
				.filter(c -> c.getName().startsWith("net.mcreator.")).collect(java.util.stream.Collectors.toSet()));
		recipes.forEach((type, row) -> {
			ItemStack ingredient = new ItemStack((Item) row[0]);
			ItemStack water = new ItemStack(Items.f_42589_);
			assertTrue(BrewingRecipeRegistry.isValidIngredient(ingredient), type.getSimpleName());
			// The base stack named water is the input and the row's item is the ingredient, the
			// same pair for every row.
			ItemStack out = BrewingRecipeRegistry.getOutput(water, ingredient);
			// The output must keep the base item and carry the row's potion; assertSame checks
			// identity, so the potion read back must be the very instance held in the row.
			assertSame(Items.f_42589_, out.m_41720_(), type.getSimpleName());
			assertSame((Potion) row[1], PotionUtils.m_43579_(out), type.getSimpleName());
			// The same ingredient on a different base item must give an empty stack, so each
			// recipe checks its input as well as its ingredient.
			assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), ingredient).m_41619_(), "no bottle " + type.getSimpleName());
		});
		// A vanilla item as ingredient on the usual base must match no recipe and give an empty
		// stack.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(Items.f_42399_)).m_41619_());
	}
}
