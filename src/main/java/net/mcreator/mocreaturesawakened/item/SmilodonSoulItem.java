/*
 * Registers a smilodon soul item in the MocreatureAnimalsSoulsItemGroup tab rather than the
 * general items tab, with RARE rarity instead of COMMON. Otherwise it follows the same pattern as
 * the plain material items: a queued Supplier builds ItemCustom, and Forge binds the holder.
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
public class SmilodonSoulItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:smilodon_soul")
	public static Item block = null;
	public SmilodonSoulItem(MocreaturesawakenedModElements instance) {
		super(instance, 2658);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Properties first pass through Reg.tab with the souls tab, then the chained calls
			// apply 64 and Rarity.RARE in that order.
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.RARE));
			Reg.name(this, "smilodon_soul");
		}

		public int m_6473_() {
			return 0;
		}

		/**
		 * Returns a fixed 1F for every stack and block state.
		 */
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
