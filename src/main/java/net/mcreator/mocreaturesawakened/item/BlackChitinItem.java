/*
 * Defines a plain item in the items tab, built lazily through initElements; BlackArmorItem reads
 * the holder below to make its material's Ingredient, so the holder must be filled before that
 * call.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class BlackChitinItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Injected by Forge with the item registered as black_chitin; null until then.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:black_chitin")
	public static Item block = null;
	public BlackChitinItem(MocreaturesawakenedModElements instance) {
		super(instance, 577);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Same chain as the other plain items: 64 and Rarity.COMMON on a fresh
			// Item.Properties.
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this, "black_chitin");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1.0F;
		}
	}
}
