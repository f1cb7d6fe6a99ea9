/*
 * Provides one item for the souls tab: the lambda in initElements creates ItemCustom on demand,
 * and Forge fills the holder once that item is registered under auroch_soul_t_1.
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
public class AurochSoulT1Item extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:auroch_soul_t_1")
	public static Item block = null;
	public AurochSoulT1Item(MocreaturesawakenedModElements instance) {
		super(instance, 1939);
	}

	@Override
	public void initElements() {
		// Nothing is constructed here; the lambda runs only when the consumer of elements.items
		// calls it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The chained builder calls receive 64 and Rarity.COMMON; the tab comes from
			// MocreatureAnimalsSoulsItemGroup.
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this, "auroch_soul_t_1");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1.0F;
		}
	}
}
