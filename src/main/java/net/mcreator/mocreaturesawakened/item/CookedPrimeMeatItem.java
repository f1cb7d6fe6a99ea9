/*
 * Sets up a food item as a mod element, like its sibling meats, and adds a tooltip line.
 * initElements queues a supplier for ItemCustom. The constructor chains 64, Rarity.COMMON and a
 * food built from 12 and 0.8f, the highest pair among the Mo'Creatures group meats here, and then
 * names the item. m_7373_ extends the parent's list of tooltip entries with one fixed sentence.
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
public class CookedPrimeMeatItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this with the registered mocreaturesawakened:cooked_prime_meat item, so it reads
	 * null before registration.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:cooked_prime_meat")
	public static Item block = null;

	public CookedPrimeMeatItem(MocreaturesawakenedModElements instance) {
		super(instance, 1943);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(12).m_38758_(0.8f).m_38757_().m_38767_()));
			// Naming happens after super because this is only usable once the superclass
			// constructor has returned.
			Reg.name(this,"cooked_prime_meat");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack itemstack, BlockState state) {
			return 1f;
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// super runs first so the fixed sentence lands after whatever entries the parent put
			// into the list.
			super.m_7373_(itemstack, world, list, flag);
			// The text is a literal string, so the same English line shows whatever the game's
			// language is.
			list.add(Component.m_237113_("Good meat better than beef."));
	}
}
}
