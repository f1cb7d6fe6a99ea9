/*
 * Registers "chupacabra_soul", a plain item in MocreatureAnimalsSoulsItemGroup that stacks to 64
 * with common rarity.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsSoulsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class ChupacabraSoulItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it stays null before registration and must match
	 * the name in the constructor.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:chupacabra_soul")
	public static Item block = null;

	public ChupacabraSoulItem(MocreaturesawakenedModElements instance) {
		super(instance, 2902);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is constructed only when the elements register items.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this, "chupacabra_soul");
		}

		@Override
		public int m_6473_() {
			// Enchantability 0, so the enchanting table offers nothing.
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			// Speed 1 on any block, the same as an empty hand.
			return 1F;
		}
	}
}
