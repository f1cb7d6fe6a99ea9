/*
 * Registers one item for the MocreatureAnimalsSouls tab with no behaviour beyond two constant
 * overrides. The item is built lazily by a supplier, and Forge later injects the registered
 * instance into the static holder field.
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
public class DonkeyBlackItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:donkey_black")
	public static Item block = null;

	public DonkeyBlackItem(MocreaturesawakenedModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is called, and every call builds a new
		// instance.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this, "donkey_black");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack stack, BlockState state) {
			// Returns 1F for any stack and block state.
			return 1F;
		}
	}
}
