/*
 * Registers a wool-material block and its block item under the MocreatureItems tab. The block
 * returns a constant 15 from its three-argument state hook and drops a single copy of itself
 * whenever its loot lookup yields nothing.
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
public class OstrichMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * The object holder binds this field to the block registered under this id; it is null before
	 * that, and the item supplier dereferences it when called.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ostrich_material")
	public static Block block = null;
	public OstrichMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 502);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the block is constructed later, when the supplier is
		// run.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties use the "WOOL" material with strength values 1 and 10, and the final
			// call takes a function that returns 0 for every state.
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "ostrich_material");
		}

		/**
		 * The result is 15 regardless of state or position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Any non-empty loot result is returned as is; the fallback applies only to an empty
			// list.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
