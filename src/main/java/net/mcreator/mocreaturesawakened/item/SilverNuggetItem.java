/*
 * Registers a silver nugget item with COMMON rarity in the MocreatureItemsItemGroup tab.
 * initElements only queues a Supplier, so ItemCustom is created when the element system calls it,
 * and Forge then binds the static holder.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class SilverNuggetItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:silver_nugget")
	public static Item block = null;
	public SilverNuggetItem(MocreaturesawakenedModElements instance) {
		super(instance, 637);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			// Reg.name runs after super, once the properties are fixed, and gives this instance
			// the silver_nugget name that the holder above refers to.
			Reg.name(this, "silver_nugget");
		}

		/**
		 * Returns 0 here and 1F below regardless of arguments, matching the other plain material
		 * items.
		 */
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
