/*
 * Registers the item "mocreaturesawakened:horse_t_1_black_horse" in the animal souls tab with
 * COMMON rarity. The element only queues a supplier; the item is built when that supplier runs,
 * and Forge then places the registered instance in the static field.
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
public class HorseT1BlackHorseItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered item with this id, so any code reading it
	 * before registration must handle null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:horse_t_1_black_horse")
	public static Item block = null;
	public HorseT1BlackHorseItem(MocreaturesawakenedModElements instance) {
		super(instance, 274);
	}

	@Override
	public void initElements() {
		// The supplier is stored rather than called, so the item is built later by whoever drains
		// elements.items.
		elements.items.add(() -> new HorseT1BlackHorseItem.ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this,"horse_t_1_black_horse");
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
