/*
 * Defines a mod element that supplies an item listed under MocreatureItemsItemGroup. Its tooltip
 * appends one fixed line after the default lines.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.List;
import java.util.function.Supplier;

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
public class ZombieScorpionEggItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:zombie_scorpion_egg")
	public static Item block = null;

	public ZombieScorpionEggItem(MocreaturesawakenedModElements instance) {
		super(instance, 675);
	}

	@Override
	public void initElements() {
		// Each call creates a fresh ItemCustom, so construction is deferred until the supplier is
		// used.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.UNCOMMON));
			// The name matches the path in the holder annotation above.
			Reg.name(this, "zombie_scorpion_egg");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Calling super first keeps the default lines, so the added text comes after them.
			super.m_7373_(itemstack, world, list, flag);
			// The same text is added for every stack and flag, since none of the parameters is
			// checked.
			list.add(Component.m_237113_("Usefull for craft a tamed Zombie Scorpion"));
		}
	}
}
