/*
 * Registers scroll_of_dark_magic, a plain item in the items tab with EPIC rarity. It is supplied
 * to elements.items and reached afterwards through the ObjectHolder field block. Its one behaviour
 * beyond the constant overrides is a tooltip override that adds a fixed line of text after
 * whatever the superclass adds.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class ScrollOfDarkMagicItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:scroll_of_dark_magic")
	public static Item block = null;

	public ScrollOfDarkMagicItem(MocreaturesawakenedModElements instance) {
		// The number 1898 is passed through to ModElement with the instance.
		super(instance, 1898);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Shares the 64 value and the items tab with scroll, but uses EPIC rarity instead of
			// COMMON.
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.EPIC));
			Reg.name( this, "scroll_of_dark_magic");
		}

		/**
		 * Fixed results, 0 and 1F, that never read their arguments.
		 */
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// super runs first so any lines it adds come before the custom one; the added text is
			// a fixed English string passed to Component.m_237113_ rather than a translation key.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Usefull for dark magic crafts."));
		}
	}
}
