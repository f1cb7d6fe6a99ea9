/*
 * Registers the medaillon as a plain items-tab item. A queued supplier builds ItemCustom with 64
 * and Rarity.COMMON and names it "medaillon", and Forge fills block with the registered instance.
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
public class MedaillonItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds null until the mocreaturesawakened:medaillon entry has been registered.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:medaillon")
	public static Item block = null;
	public MedaillonItem(MocreaturesawakenedModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this,"medaillon");
		}

		/**
		 * Returns 0 regardless of the stack.
		 */
		public int m_6473_() {
			return 0;
		}

		/**
		 * Returns 1F for every stack and block state pair.
		 */
		public float m_8102_(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
