/*
 * Registers the nether scorpion dart as a plain items-tab item. A queued supplier builds
 * ItemCustom with 64 and Rarity.COMMON and names it "nether_scorpion_dart", and Forge injects the
 * registered item into block.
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
public class NetherScorpionDartItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until Forge registers mocreaturesawakened:nether_scorpion_dart.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:nether_scorpion_dart")
	public static Item block = null;
	public NetherScorpionDartItem(MocreaturesawakenedModElements instance) {
		super(instance, 584);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this,"nether_scorpion_dart");
		}

		/**
		 * Constant 0 regardless of the stack passed in.
		 */
		public int m_6473_() {
			return 0;
		}

		/**
		 * Returns 1F for every stack and block state.
		 */
		public float m_8102_(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
