/*
 * Registers the silver ingot material item with COMMON rarity in the MocreatureItemsItemGroup tab,
 * built lazily by a queued Supplier. SilverArmorArmorItem reads the static holder below as its
 * armor material's ingredient.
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
public class SilverIngotIngotItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge binds this to mocreaturesawakened:silver_ingot_ingot after registration, so elements
	 * that read it earlier see null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:silver_ingot_ingot")
	public static Item block = null;
	public SilverIngotIngotItem(MocreaturesawakenedModElements instance) {
		super(instance, 632);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			// Names the item from inside its own constructor, so every ItemCustom instance gets
			// the same silver_ingot_ingot name.
			Reg.name(this, "silver_ingot_ingot");
		}

		public int m_6473_() {
			return 0;
		}

		/**
		 * Returns 1F for any stack and block state.
		 */
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
