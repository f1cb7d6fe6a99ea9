/*
 * Registers the single plain item reptile_hide by adding a supplier of ItemCustom to
 * elements.items; the static block field is then filled by ObjectHolder from the item registry.
 * The reptile armor material reads that field for its ingredient, so the field must be populated
 * before that ingredient is requested.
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
public class ReptileHideItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:reptile_hide")
	public static Item block = null;
	public ReptileHideItem(MocreaturesawakenedModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Properties are chained before super runs, so the tab, the value 64 and COMMON rarity
			// are fixed at construction; Reg.name then names the finished item.
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name( this, "reptile_hide");
		}

		/**
		 * Both overrides return constants, 0 here and 1F below, ignoring the stack and block state
		 * they receive.
		 */
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
