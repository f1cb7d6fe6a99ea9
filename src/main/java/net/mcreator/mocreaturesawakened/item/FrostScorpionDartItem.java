/*
 * Declares a plain stackable Rarity.COMMON item and gives the game a supplier that builds it.
 * Beyond that, the item only has the fixed values its two overrides return.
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
public class FrostScorpionDartItem extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Starts null; Forge's ObjectHolder fills it with the item registered under this name, so code
	 * that reads it before then sees null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:frost_scorpion_dart")
	public static Item block = null;

	public FrostScorpionDartItem(MocreaturesawakenedModElements instance) {
		super(instance, 583);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no ItemCustom exists until the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this, "frost_scorpion_dart");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}
	}
}
