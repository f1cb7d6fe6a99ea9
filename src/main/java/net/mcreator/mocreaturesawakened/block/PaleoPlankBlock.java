/*
 * Registers a wood-material plank block and its block item under the RetroMocVariants tab. The
 * block returns a constant 15 from its three-argument state hook and drops one of itself when the
 * loot lookup comes back empty.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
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
public class PaleoPlankBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * The object holder fills this field with the block registered under this id; the item
	 * supplier reads it at call time, and it is null before then.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:paleo_plank")
	public static Block block = null;
	public PaleoPlankBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1465);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued; construction is deferred until registration runs it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties use the "WOOD" material with strength values 1 and 10, and the last
			// call takes a function returning 0 for every state.
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "paleo_plank");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The superclass loot lookup runs first, and any non-empty result bypasses the
			// fallback to a single copy of this block.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
