/*
 * Registers a raw wyvern food item, placed in the Wyvern lair tab rather than the general item
 * tab; initElements queues a supplier for ItemCustom, and Forge injects the registered item into
 * the static field later.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class RawWyvernItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Remains null until Forge injects the item registered as raw_wyvern.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:raw_wyvern")
	public static Item block = null;
	public RawWyvernItem(MocreaturesawakenedModElements instance) {
		super(instance, 837);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The largest value among these raw foods goes to m_38760_ here: 4, against 1 or 2 for
			// the others.
			super(Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.1f).m_38757_().m_38767_()));
			// Must match the ObjectHolder path exactly when either is renamed.
			Reg.name(this, "raw_wyvern");
		}
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

	}

}
