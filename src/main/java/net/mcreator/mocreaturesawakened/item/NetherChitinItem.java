/*
 * Registers nether chitin, a plain items-tab item with 64 and Rarity.COMMON. Its block holder also
 * supplies the stack that the nether chitin armor material wraps in an Ingredient.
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
public class NetherChitinItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until registration. NetherChitinArmorArmorItem builds an ItemStack from this field each
	 * time its material's m_6230_ runs.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:nether_chitin")
	public static Item block = null;
	public NetherChitinItem(MocreaturesawakenedModElements instance) {
		super(instance, 579);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this,"nether_chitin");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
