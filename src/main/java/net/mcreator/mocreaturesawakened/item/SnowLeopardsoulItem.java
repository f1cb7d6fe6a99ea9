/*
 * Registers a snow leopard soul item in the MocreatureAnimalsSoulsItemGroup tab with COMMON
 * rarity, unlike the RARE smilodon soul. initElements queues a Supplier that builds ItemCustom on
 * demand, and Forge binds the static holder under snow_leopardsoul.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsSoulsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class SnowLeopardsoulItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * The registry path snow_leopardsoul has no underscore before soul, so any lookup or asset
	 * must use exactly that spelling.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:snow_leopardsoul")
	public static Item block = null;
	public SnowLeopardsoulItem(MocreaturesawakenedModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this, "snow_leopardsoul");
		}

		/**
		 * Returns 0 here and 1F below for all inputs.
		 */
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
