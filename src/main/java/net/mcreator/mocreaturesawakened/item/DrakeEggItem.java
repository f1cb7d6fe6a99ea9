/*
 * Registers a rare item in the Wyvernlair tab whose tooltip gains one fixed line after the default
 * lines. The item is built lazily by a supplier, and Forge later injects the registered instance
 * into the static holder field.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.List;
import java.util.function.Supplier;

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
public class DrakeEggItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, so reads made during early setup
	 * see null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:drake_egg")
	public static Item block = null;

	public DrakeEggItem(MocreaturesawakenedModElements instance) {
		super(instance, 891);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is called, and every call builds a new
		// instance.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the donkey items, this one uses the Wyvernlair tab and Rarity.RARE on the
			// same m_41487_(64) chain.
			super(Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab).m_41487_(64).m_41497_(Rarity.RARE));
			Reg.name(this, "drake_egg");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack stack, BlockState state) {
			// Returns 1F for any stack and block state, ignoring both.
			return 1F;
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Calling the superclass first keeps its lines, and the fixed line is appended after
			// them, so it is always last.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Usefull for craft a tamed Drake"));
		}
	}
}
