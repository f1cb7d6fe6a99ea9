/*
 * Registers a plain essence of spirit item in the creature items tab with rare rarity. A supplier
 * queued in initElements creates it, and the static holder exposes the registered instance once
 * Forge has filled it. It only overrides two methods, which return 0 and 1F whatever the input.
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
public class EssenceofSpiritItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Read this only after registration; before then it holds null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:essenceof_spirit")
	public static Item block = null;
	public EssenceofSpiritItem(MocreaturesawakenedModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.RARE));
			Reg.name(this, "essenceof_spirit");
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
