/*
 * Registers a mod element that supplies one plain item for the items tab, built with a 64 argument
 * and common rarity; its two overrides return fixed values.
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
public class OrangeScorpionDartItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:orange_scorpion_dart")
	public static Item block = null;

	public OrangeScorpionDartItem(MocreaturesawakenedModElements instance) {
		super(instance, 581);
	}

	@Override
	public void initElements() {
		// The supplier is only stored here; ItemCustom is built when the supplier is invoked, and
		// each invocation creates a fresh item instance.
		elements.items
				.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this, "orange_scorpion_dart");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
