/*
 * Registers a plain shark teeth material item in the MocreatureItemsItemGroup tab. initElements
 * queues a Supplier that builds ItemCustom, and Forge then fills the static block holder, which
 * SharkSwordItem's tier reads for its ingredient.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class SharkTeethItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:shark_teeth")
	public static Item block = null;
	public SharkTeethItem(MocreaturesawakenedModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}
	/**
	 * An item with COMMON rarity whose constructor also names itself shark_teeth through Reg.name
	 * before the supplier hands it back.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this, "shark_teeth");
		}

		/**
		 * Returns a fixed 0, whatever the context.
		 */
		public int m_6473_() {
			return 0;
		}

		/**
		 * Ignores both arguments and returns 1F for any stack and block state.
		 */
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
