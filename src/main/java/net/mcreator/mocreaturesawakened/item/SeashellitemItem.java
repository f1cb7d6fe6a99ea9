/*
 * Registers the plain seashellitem item in the items tab with COMMON rarity. A supplier of
 * ItemCustom is added to elements.items, and ObjectHolder sets the static block field once the
 * registry holds seashellitem. Like the hide and scroll items, it has fixed properties and two
 * constant overrides, and nothing else.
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
public class SeashellitemItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:seashellitem")
	public static Item block = null;

	public SeashellitemItem(MocreaturesawakenedModElements instance) {
		// 2550 is passed unchanged to ModElement with the instance.
		super(instance, 2550);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The builder chain fixes the tab, the value 64 and rarity before super; Reg.name runs
			// afterwards on the finished item.
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name( this, "seashellitem");
		}

		/**
		 * Both overrides return constants, 0 and 1F, ignoring the stack and block state.
		 */
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
