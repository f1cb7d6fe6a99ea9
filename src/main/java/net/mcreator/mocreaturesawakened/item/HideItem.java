/*
 * Registers one plain item with the id "mocreaturesawakened:hide" in the MocreatureItemsItemGroup
 * tab. The element class queues a supplier for ItemCustom, and Forge later fills the static field
 * with the registered instance.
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
public class HideItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge injects the registered item for this id once registration finishes, so reading the
	 * field earlier gives null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:hide")
	public static Item block = null;
	public HideItem(MocreaturesawakenedModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no ItemCustom exists until the element system calls
		// this supplier.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this,"hide");
		}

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
