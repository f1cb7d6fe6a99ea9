/*
 * Registers the plain stackable frost chitin item in the items tab, with no behaviour beyond two
 * constant overrides. Its holder field is read by the frost chitin armor material, which uses it
 * as the repair ingredient.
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
public class FrostChitinItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until registration; the armor's repair ingredient builds its stack from this field.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:frost_chitin")
	public static Item block = null;

	public FrostChitinItem(MocreaturesawakenedModElements instance) {
		super(instance, 578);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this, "frost_chitin");
		}

		/**
		 * Both overrides return constants, 0 and 1F, whatever the stack or block.
		 */
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
