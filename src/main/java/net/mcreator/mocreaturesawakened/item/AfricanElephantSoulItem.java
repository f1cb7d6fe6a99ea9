/*
 * Registers one plain stackable item, built lazily by the supplier added in initElements.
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
public class AfricanElephantSoulItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:african_elephant_soul")
	public static Item block = null;

	public AfricanElephantSoulItem(MocreaturesawakenedModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks up to 64 and has common rarity.
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name( this, "african_elephant_soul");
		}

		/**
		 * An enchantability of 0 keeps it off the enchanting table, and the mining-speed override
		 * below returns the neutral 1F.
		 */
		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
