/*
 * Registers the item "mocreaturesawakened:lionfemalesoul" in the animal souls tab with COMMON
 * rarity. The element queues a supplier that builds the item later, and Forge places the
 * registered object in the static field once registration completes.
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
public class LionfemalesoulItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge injects the registered item for this id here; until registration completes the field
	 * is null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:lionfemalesoul")
	public static Item block = null;
	public LionfemalesoulItem(MocreaturesawakenedModElements instance) {
		super(instance, 427);
	}

	@Override
	public void initElements() {
		// The lambda defers creating the item until the element system calls the supplier.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this,"lionfemalesoul");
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
