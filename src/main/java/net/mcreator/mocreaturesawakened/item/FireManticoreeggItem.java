/*
 * Defines a stackable uncommon egg item in the items tab that appends one fixed English hint line
 * to its tooltip. initElements queues an ItemCustom factory, and the holder field receives the
 * registered fire_manticoreegg item once registration has run.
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
public class FireManticoreeggItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until registration injects the item with this id.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:fire_manticoreegg")
	public static Item block = null;

	public FireManticoreeggItem(MocreaturesawakenedModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.UNCOMMON));
			Reg.name(this, "fire_manticoreegg");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Usefull for craft a tamed FireManticore"));
		}
	}
}
