/*
 * Registers a mod element that supplies one item for the items tab, built with a 64 argument and
 * uncommon rarity, whose tooltip gains one fixed line of text. The constructor hands the elements
 * instance and a fixed number to the base element, initElements queues a supplier that builds
 * ItemCustom, and Forge later fills the static holder with the registered item.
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
public class NetherScorpionEggItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered under the given id, so it stays null until
	 * the item registry has been populated.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:nether_scorpion_egg")
	public static Item block = null;

	public NetherScorpionEggItem(MocreaturesawakenedModElements instance) {
		super(instance, 674);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.UNCOMMON));
			Reg.name(this, "nether_scorpion_egg");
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
			// The base tooltip is filled first, so the added line always sits after any entries
			// the base method puts in the list.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Usefull for craft a tamed Nether Scorpion"));
		}
	}
}
