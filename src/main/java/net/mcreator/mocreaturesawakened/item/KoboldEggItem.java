/*
 * Defines the kobold egg item, placed in the WyvernlairItemGroup tab with RARE rarity. Its tooltip
 * appends one fixed line after the base entries. As with the other elements, initElements queues a
 * supplier and Forge later fills the static field with the registered item.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class KoboldEggItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "mocreaturesawakened:kobold_egg", so early
	 * reads must handle null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:kobold_egg")
	public static Item block = null;
	public KoboldEggItem(MocreaturesawakenedModElements instance) {
		super(instance, 923);
	}

	@Override
	public void initElements() {
		// The lambda delays building ItemCustom until the element system invokes the supplier.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),WyvernlairItemGroup.tab).m_41487_(64).m_41497_(Rarity.RARE));
			Reg.name(this,"kobold_egg");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The base class adds its entries first, so the fixed text below always appears after
			// them.
			super.m_7373_(itemstack, world, list, flag);
			// The literal string is wrapped in a Component and added as the last tooltip line for
			// every stack of this item.
			list.add(Component.m_237113_("Usefull for craft a tamed Kobold"));
		}

	}
}
