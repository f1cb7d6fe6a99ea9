/*
 * Registers the magic scroll as a mod element. initElements queues a supplier that builds
 * ItemCustom, and Forge later stores the registered item in the static block field. ItemCustom
 * passes its tab, 64 and Rarity.RARE to its properties and names itself "magic_scroll" through
 * Reg.name. Its tooltip override appends one fixed line after the base lines.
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
public class MagicScrollItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this holder from the mocreaturesawakened:magic_scroll registry entry once the
	 * item is registered. Before that, it reads null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:magic_scroll")
	public static Item block = null;
	public MagicScrollItem(MocreaturesawakenedModElements instance) {
		super(instance, 1553);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the item is only constructed when the
		// elements list calls it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.RARE));
			Reg.name(this,"magic_scroll");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack stack, BlockState state) {
			return 1F;
		}
		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The base tooltip lines are added first, so the fixed text always lands after them in
			// the list.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Can be use for crafts"));
		}
	}
}
