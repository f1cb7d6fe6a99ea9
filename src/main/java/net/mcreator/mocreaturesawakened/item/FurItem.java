/*
 * Declares the fur item, a plain stackable Rarity.COMMON item queued through a supplier. The fur
 * armor material builds its m_6230_ ingredient from this class's holder field.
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
public class FurItem extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Null until Forge's ObjectHolder injects the item registered as fur. FurArmorArmorItem reads
	 * it lazily, so that read must come after injection.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:fur")
	public static Item block = null;

	public FurItem(MocreaturesawakenedModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until it is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this, "fur");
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
