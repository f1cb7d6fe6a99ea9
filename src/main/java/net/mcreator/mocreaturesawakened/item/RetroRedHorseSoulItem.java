/*
 * Registers retro_red_horse_soul as a plain item in the animals-souls tab by supplying ItemCustom
 * to elements.items. ObjectHolder fills the static block field from the item registry using the
 * same name passed to Reg.name. The item carries UNCOMMON rarity and no behaviour beyond two
 * constant overrides.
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
public class RetroRedHorseSoulItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:retro_red_horse_soul")
	public static Item block = null;

	public RetroRedHorseSoulItem(MocreaturesawakenedModElements instance) {
		// 1373 is handed to ModElement with the instance.
		super(instance, 1373);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Builder calls run before super: tab, the value 64 and UNCOMMON rarity; naming
			// follows once the item exists.
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.UNCOMMON));
			Reg.name( this, "retro_red_horse_soul");
		}

		/**
		 * Returns 0 here and 1F below, with no use of the stack or block state.
		 */
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
