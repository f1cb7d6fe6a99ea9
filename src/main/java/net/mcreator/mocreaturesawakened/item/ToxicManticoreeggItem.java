/*
 * Registers one UNCOMMON item without food settings, toxic_manticoreegg, in the items group; the
 * element passes 2912 upward and defers construction to a supplier.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class ToxicManticoreeggItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge injects the item registered under mocreaturesawakened:toxic_manticoreegg, and until
	 * then this holds null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:toxic_manticoreegg")
	public static Item block = null;

	public ToxicManticoreeggItem(MocreaturesawakenedModElements instance) {
		super(instance, 2912);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.UNCOMMON));
			// Must come after super because this cannot be used before the superclass constructor
			// finishes.
			Reg.name(this, "toxic_manticoreegg");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1F, ignoring stack and block state.
			return 1F;
		}
	}
}
