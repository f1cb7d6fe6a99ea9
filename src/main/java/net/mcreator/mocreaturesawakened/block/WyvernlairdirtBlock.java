/*
 * Registers a dirt-like block and its item in the Wyvernlair tab. The block returns a constant
 * from m_7753_, reports that it can sustain any plant on any side, and drops itself when its loot
 * table yields nothing.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class WyvernlairdirtBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Filled in by Forge's ObjectHolder; the item supplier reads it when run, so the block must be
	 * injected first.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernlairdirt")
	public static Block block = null;

	public WyvernlairdirtBlock(MocreaturesawakenedModElements instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Properties start from the Mat preset and are chained, with a lambda returning 0 for
			// every state.
			super(Mat.of("DIRT").m_60918_(SoundType.f_56739_).m_60913_(0.5f, 10f).m_60953_(state -> 0));
			Reg.name(this, "wyvernlairdirt");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Same value for every state, world and position; nothing here depends on the
			// arguments.
			return 15;
		}

		@Override
		public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plantable from every direction, with no check on the plant's kind or
			// the block above.
			return true;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// An empty loot result is replaced by a single item of this block.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
