/*
 * Defines the magic crystal item in the MocreatureItemsItemGroup tab with UNCOMMON rarity, and
 * gives it one fixed tooltip line after the base entries. initElements queues a deferred supplier,
 * and Forge injects the registered item into the static field.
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
public class MagicCrystalItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this with the registered "mocreaturesawakened:magic_crystal" item after
	 * registration; earlier reads give null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:magic_crystal")
	public static Item block = null;
	public MagicCrystalItem(MocreaturesawakenedModElements instance) {
		super(instance, 1548);
	}

	@Override
	public void initElements() {
		// Only a supplier is added, so ItemCustom is built later, when the element system calls
		// it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.UNCOMMON));
			Reg.name(this,"magic_crystal");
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
			// Calling super first keeps the base entries ahead of the added text.
			super.m_7373_(itemstack, world, list, flag);
			// The same literal line is appended for every stack, whatever the world or flag passed
			// in.
			list.add(Component.m_237113_("Can be use for craft magic scrolls !"));
		}

	}
}
