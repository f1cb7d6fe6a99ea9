/*
 * Supplies one item class, ItemCustom, made from Reg.tab properties on the
 * MocreatureAnimalsSoulsItemGroup tab with m_41487_(64) and Rarity.UNCOMMON, and exposes the
 * registered instance through a static field.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsSoulsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class PrzewalskisHorseSoulItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:przewalskis_horse_soul")
	public static Item block = null;
	public PrzewalskisHorseSoulItem(MocreaturesawakenedModElements instance) {
		super(instance, 1957);
	}

	@Override
	public void initElements() {
		// The lambda delays building ItemCustom until the supplier is called, not when this
		// element is constructed.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.UNCOMMON));
			// The name matches the path part of the @ObjectHolder id.
			Reg.name(this, "przewalskis_horse_soul");
		}

		@Override
		public int m_6473_() {
			// A constant override: 0 here and 1F below, whatever the arguments.
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
