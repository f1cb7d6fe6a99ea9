/*
 * Registers a metal-material full block and its block item in the MocreatureItemsItemGroup tab,
 * both built from suppliers queued in initElements, with the item supplier relying on Forge having
 * filled the static block field. The block answers a neighbour-face check with true against its
 * own kind and returns a constant 15 from m_7753_. It falls back to dropping one of itself when
 * its loot table yields nothing.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class SilverIngotBlockBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge's object holder assigns the registered silver_ingot_block block.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:silver_ingot_block")
	public static Block block = null;
	public SilverIngotBlockBlock(MocreaturesawakenedModElements instance) {
		super(instance, 634);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("METAL").m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60953_(s -> 0).m_60999_());
			Reg.name(this, "silver_ingot_block");
		}

		/**
		 * Client-only: returns true whenever the neighbouring state's m_60734_() is this same
		 * block, so two of these blocks side by side give true for their shared side; any other
		 * neighbour falls through to the superclass answer.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
			return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
		}

		/**
		 * Constant 15 regardless of state, world or position.
		 */
		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns the loot-table drops if any exist; otherwise a single item of this block, so an
		 * empty loot table still yields one.
		 */
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
