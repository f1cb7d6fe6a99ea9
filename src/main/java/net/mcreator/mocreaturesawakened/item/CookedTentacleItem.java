/*
 * Sets up a food item with a tooltip line as a mod element. initElements adds a supplier that
 * builds ItemCustom on demand. The constructor chains 64, Rarity.COMMON and a food built from 9
 * and 0.6f before naming the item. m_7373_ lets the parent fill the tooltip list and then appends
 * one literal sentence.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class CookedTentacleItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this with the registered mocreaturesawakened:cooked_tentacle item, and it reads
	 * null until then.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:cooked_tentacle")
	public static Item block = null;

	public CookedTentacleItem(MocreaturesawakenedModElements instance) {
		super(instance, 1916);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(9).m_38758_(0.6f).m_38757_().m_38767_()));
			// The name matches the path of the holder value, cooked_tentacle, so both refer to the
			// same item name.
			Reg.name(this,"cooked_tentacle");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack itemstack, BlockState state) {
			return 1f;
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Calling super first keeps the parent's entries ahead of the added line.
			super.m_7373_(itemstack, world, list, flag);
			// A literal string is added as is, so it is not looked up per language.
			list.add(Component.m_237113_("Can be eat."));
	}
}
}
