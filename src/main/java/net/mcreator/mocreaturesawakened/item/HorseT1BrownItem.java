/*
 * Registers the item "mocreaturesawakened:horse_t_1_brown" in the animal souls tab with COMMON
 * rarity. Construction is deferred through a supplier queued in initElements, and the registered
 * object becomes reachable through the static field once Forge injects it.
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
public class HorseT1BrownItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge writes the registered item into this field after registration of this id; before that
	 * it holds null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:horse_t_1_brown")
	public static Item block = null;
	public HorseT1BrownItem(MocreaturesawakenedModElements instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so ItemCustom is instantiated later, when the element
		// system calls it.
		elements.items.add(() -> new HorseT1BrownItem.ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this,"horse_t_1_brown");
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
