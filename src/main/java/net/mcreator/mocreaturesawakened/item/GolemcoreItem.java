/*
 * Declares the golemcore item, a stackable Rarity.RARE item with no behaviour beyond fixed
 * override values, queued through a supplier in initElements.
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
public class GolemcoreItem extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Null until Forge's ObjectHolder injects the item registered as golemcore, so other code must
	 * read it only after that injection.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:golemcore")
	public static Item block = null;

	public GolemcoreItem(MocreaturesawakenedModElements instance) {
		super(instance, 660);
	}

	@Override
	public void initElements() {
		// Deferred: the item is built only when the supplier is invoked, not when this method
		// runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.RARE));
			Reg.name(this, "golemcore");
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
