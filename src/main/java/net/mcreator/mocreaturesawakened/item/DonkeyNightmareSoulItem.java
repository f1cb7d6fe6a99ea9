/*
 * Registers one item for the MocreatureAnimalsSouls tab with two constant overrides. It differs
 * from the donkey colour items only in that its properties chain adds m_41486_(). The item is
 * built lazily by a supplier, and Forge later fills the holder field.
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
public class DonkeyNightmareSoulItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:donkey_nightmare_soul")
	public static Item block = null;

	public DonkeyNightmareSoulItem(MocreaturesawakenedModElements instance) {
		super(instance, 1217);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The extra m_41486_() call sits between the m_41487_(64) and rarity calls and is the
			// only difference from the sibling donkey items.
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
			Reg.name(this, "donkey_nightmare_soul");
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
