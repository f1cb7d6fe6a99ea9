/*
 * Defines the keycard item with RARE rarity. It has a client-only method that answers true for
 * every stack and a tooltip that gets one fixed line after the base entries. Unlike the other
 * items here, its properties are passed straight to the Item constructor without going through
 * Reg.tab.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class KeycardItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge injects the item registered as "mocreaturesawakened:keycard" here after registration;
	 * until then the field is null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:keycard")
	public static Item block = null;
	public KeycardItem(MocreaturesawakenedModElements instance) {
		super(instance, 2524);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element system calls it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No item group is given, because Reg.tab is not applied to these properties.
			super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
			Reg.name(this,"keycard");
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
		@OnlyIn(Dist.CLIENT)
		public boolean m_5812_(ItemStack itemstack) {
			return true;
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Calling super first keeps the base entries above the added line.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("I need a PC......"));
		}

	}
}
