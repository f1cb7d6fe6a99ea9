/*
 * Defines a plain full block built from the LEAVES material tag, plus its block item in the
 * RetroMocVariants tab. Unlike the fence, gate, slab and stair variants, it has no client
 * render-layer setup. It keeps the shared drop fallback of one item of itself when the loot table
 * yields nothing.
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
public class PaleoleavesBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the block registry fills it; the item supplier reads it only when invoked.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:paleoleaves")
	public static Block block = null;

	public PaleoleavesBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1471);
	}

	@Override
	public void initElements() {
		// Queued as suppliers, so the block exists before the item supplier reads the holder.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Extends plain Block rather than a leaves class, so only the LEAVES material tag and
			// the sound set it apart from the stone block.
			super(Mat.of("LEAVES").m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "paleoleaves");
		}

		/**
		 * Fixed value of 15 for every state, the same as the paleo stone block.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// A loot table that drops anything takes over completely; only an empty list leads to
			// the single self-drop.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
