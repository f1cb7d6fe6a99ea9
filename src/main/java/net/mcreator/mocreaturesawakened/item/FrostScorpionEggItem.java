/*
 * Declares a stackable Rarity.UNCOMMON item that adds one tooltip line; its other overrides return
 * fixed values. initElements queues a supplier that creates the item later.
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
public class FrostScorpionEggItem extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Null until Forge's ObjectHolder injects the item registered as frost_scorpion_egg.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:frost_scorpion_egg")
	public static Item block = null;

	public FrostScorpionEggItem(MocreaturesawakenedModElements instance) {
		super(instance, 673);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.UNCOMMON));
			Reg.name(this, "frost_scorpion_egg");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Super runs first, so the added line comes after any lines it contributes, at the end
			// of the list.
			super.m_7373_(itemstack, world, list, flag);
			// A literal text component is appended on every call, with no check of the flag or the
			// world, so the line appears whenever this tooltip is built.
			list.add(Component.m_237113_("Usefull for craft a tamed Frost Scorpion"));
		}
	}
}
