/*
 * Registers the plain scroll item in the items tab with COMMON rarity. initElements adds a
 * supplier of ItemCustom to elements.items, and ObjectHolder fills the static block field once the
 * registry contains scroll. It has no behaviour beyond fixed properties and two constant
 * overrides.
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
public class ScrollItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:scroll")
	public static Item block = null;

	public ScrollItem(MocreaturesawakenedModElements instance) {
		// 1538 goes to ModElement unchanged alongside the instance.
		super(instance, 1538);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tab, the value 64 and rarity are set in the builder chain before super; Reg.name
			// runs afterwards.
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name( this, "scroll");
		}

		/**
		 * Always 0 here and 1F below, independent of the stack or block state.
		 */
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
