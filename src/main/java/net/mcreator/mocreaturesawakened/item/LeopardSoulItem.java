/*
 * Registers the item "mocreaturesawakened:leopard_soul" in the animal souls tab with COMMON
 * rarity. initElements queues a deferred supplier, and Forge injects the registered instance into
 * the static field after registration.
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
public class LeopardSoulItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * This field reads null until Forge injects the item registered under this id.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:leopard_soul")
	public static Item block = null;
	public LeopardSoulItem(MocreaturesawakenedModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		// The supplier is stored for later, so no ItemCustom is built while initElements runs.
		elements.items.add(() -> new LeopardSoulItem.ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this,"leopard_soul");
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
