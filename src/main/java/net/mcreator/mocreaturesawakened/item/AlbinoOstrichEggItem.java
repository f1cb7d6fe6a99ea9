/*
 * Registers one stackable uncommon item whose only extra behaviour is a fixed tooltip line; the
 * static block field is injected with the registered item once registration has run.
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
public class AlbinoOstrichEggItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:albino_ostrich_egg")
	public static Item block = null;

	public AlbinoOstrichEggItem(MocreaturesawakenedModElements instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks up to 64 and uses uncommon rarity, which affects the colour of the name.
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.UNCOMMON));
			Reg.name( this, "albino_ostrich_egg");
		}
		/**
		 * An enchantability of 0 keeps the item off the enchanting table, and 1F is the plain
		 * mining speed on every block state.
		 */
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
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Usefull for craft a tamed Albino Ostrich"));
		}
	}
}
