/*
 * Registers the item "mocreaturesawakened:logo_cheetah" in the RetroMocVariantsItemGroup tab with
 * EPIC rarity. initElements queues a deferred supplier, and Forge later injects the registered
 * instance into the static field.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class LogoCheetahItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge writes the registered item for this id into this field after registration; before that
	 * it holds null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:logo_cheetah")
	public static Item block = null;
	public LogoCheetahItem(MocreaturesawakenedModElements instance) {
		super(instance, 1337);
	}

	@Override
	public void initElements() {
		// The supplier delays building ItemCustom until the element system invokes it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),RetroMocVariantsItemGroup.tab).m_41487_(64).m_41497_(Rarity.EPIC));
			Reg.name(this,"logo_cheetah");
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
