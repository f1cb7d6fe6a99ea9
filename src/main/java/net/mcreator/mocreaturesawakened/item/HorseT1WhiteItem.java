/*
 * Registers the item "mocreaturesawakened:horse_t_1_white" in the animal souls tab with COMMON
 * rarity. initElements queues a deferred supplier, and the static field is filled by Forge with
 * the registered instance after registration.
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
public class HorseT1WhiteItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered under this id, so reads before
	 * registration see null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:horse_t_1_white")
	public static Item block = null;
	public HorseT1WhiteItem(MocreaturesawakenedModElements instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		// Adding a supplier rather than an instance means the item is built only when the supplier
		// is invoked.
		elements.items.add(() -> new HorseT1WhiteItem.ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this,"horse_t_1_white");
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
