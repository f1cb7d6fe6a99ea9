/*
 * Registers the mammoth saddle as a plain item in the items tab. A queued supplier builds
 * ItemCustom, which sets 64 and Rarity.UNCOMMON and names itself "mammoth_saddle", and Forge then
 * writes the registered instance into block.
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
public class MammothSaddleItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:mammoth_saddle")
	public static Item block = null;
	public MammothSaddleItem(MocreaturesawakenedModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.UNCOMMON));
			Reg.name(this,"mammoth_saddle");
		}

		public int m_6473_() {
			return 0;
		}

		/**
		 * Gives 1F whatever the stack and block state are.
		 */
		public float m_8102_(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
