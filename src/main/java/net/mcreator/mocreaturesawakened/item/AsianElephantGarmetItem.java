/*
 * Defines one plain item in the items tab: initElements queues a lambda that builds ItemCustom,
 * and Forge later injects the registered instance into the static holder.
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
public class AsianElephantGarmetItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as asian_elephant_garmet, so reads before
	 * then see null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:asian_elephant_garmet")
	public static Item block = null;
	public AsianElephantGarmetItem(MocreaturesawakenedModElements instance) {
		super(instance, 2848);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			// This name must equal the ObjectHolder path above, or the holder is never filled.
			Reg.name(this, "asian_elephant_garmet");
		}

		public int m_6473_() {
			return 0;
		}

		/**
		 * Ignores both arguments and gives 1.0F for any stack and block state.
		 */
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1.0F;
		}
	}
}
