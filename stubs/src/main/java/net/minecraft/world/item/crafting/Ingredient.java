// Stand-in for Minecraft's Ingredient: a set of item stacks a recipe or repair accepts; a stack matches if its item is among them.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	/** EMPTY */
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	protected Ingredient(ItemStack[] items) {
		this.items = items;
	}

	/** of(ItemStack...) */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	/** of(ItemLike...) */
	public static Ingredient m_43929_(ItemLike... items) {
		ItemStack[] stacks = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
			stacks[i] = new ItemStack(items[i]);
		return new Ingredient(stacks);
	}

	/** getItems */
	public ItemStack[] m_43908_() {
		return items;
	}

	/** isEmpty */
	public boolean m_43947_() {
		return items.length == 0;
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		// Empty ingredients match nothing here; Minecraft's match an empty stack.
		for (ItemStack s : items)
			if (s.m_41720_() != null && s.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
