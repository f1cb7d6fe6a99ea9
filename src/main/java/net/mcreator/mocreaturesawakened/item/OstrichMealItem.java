/*
 * Registers one edible COMMON item, ostrich_meal, in the items group, building it in a supplier
 * and letting Forge inject the registered instance into the static field.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class OstrichMealItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge's injection for mocreaturesawakened:ostrich_meal runs.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:ostrich_meal")
	public static Item block = null;

	public OstrichMealItem(MocreaturesawakenedModElements instance) {
		super(instance, 2929);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food settings come from a builder given 12 and 0.4f plus m_38757_, finished by
			// m_38767_ and passed to m_41489_ after the rarity is set.
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(12).m_38758_(0.4f).m_38757_().m_38767_()));
			Reg.name(this, "ostrich_meal");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			// Ignores both arguments and returns 1F.
			return 1F;
		}
	}
}
