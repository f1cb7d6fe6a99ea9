/*
 * Registers a raw maggot food item: initElements adds a supplier that builds ItemCustom, and Forge
 * fills the static field with the registered item after registration.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class RawmaggotItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as rawmaggot.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:rawmaggot")
	public static Item block = null;
	public RawmaggotItem(MocreaturesawakenedModElements instance) {
		super(instance, 1531);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food builder values match raw rat: 1 to m_38760_ and 0.1f to m_38758_.
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38757_().m_38767_()));
			// The path has no underscore, unlike the other raw items, and must stay equal to the
			// ObjectHolder value.
			Reg.name(this, "rawmaggot");
		}
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

	}

}
