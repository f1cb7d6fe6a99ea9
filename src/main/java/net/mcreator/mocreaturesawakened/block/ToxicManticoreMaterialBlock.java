/*
 * Supplies one custom block and its block item, placing the item in MocreatureItemsItemGroup.tab.
 * Its properties come from the WOOL key with sound f_56745_. initElements queues the block
 * supplier first and then an item supplier that depends on the injected holder field.
 * CustomBlock's m_7753_ always answers 15, and the block drops a single copy of itself when the
 * parent loot is empty.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class ToxicManticoreMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Injected from the block registry under this key. It is null before that, and only the item
	 * supplier reads it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:toxic_manticore_material")
	public static Block block = null;

	public ToxicManticoreMaterialBlock(MocreaturesawakenedModElements instance) {
		// Passes the shared elements instance and this element's fixed number up to ModElement.
		super(instance, 445);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem is built lazily from block; running it before injection would wrap null.
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_)
							.m_60913_(1f, 10f).m_60953_(s -> 0));
			// Matches the @ObjectHolder path above.
			Reg.name(this, "toxic_manticore_material");
		}

		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Returns 15 no matter the state or position.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Any non-empty parent list is returned as is. An empty one becomes a single stack of
			// one toxic_manticore_material item.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
