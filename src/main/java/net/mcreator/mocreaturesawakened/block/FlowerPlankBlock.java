/*
 * Registers a wood-material block with no state properties, plus its block item given
 * OgreLairTabItemGroup.tab through Reg.tab, using two queued suppliers that run block first, then
 * item.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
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
public class FlowerPlankBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as flower_plank; the item supplier below reads
	 * it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:flower_plank")
	public static Block block = null;

	public FlowerPlankBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1081);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder when invoked, so it needs the block registered and injected first, or
		// BlockItem gets null.
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same properties chain as the other flower blocks except the log and wood, which pass
			// a different SoundType constant.
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "flower_plank");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
			// Answers 15 regardless of state, getter or position.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// Only when the inherited drop list is empty does the block fall back to one copy of
			// itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
