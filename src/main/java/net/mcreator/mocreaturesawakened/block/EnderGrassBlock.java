/*
 * Defines a solid block and its inventory item, built the same way as ender dirt but with the
 * SoundType constant f_56740_ and the registry name ender_grass. initElements queues a block
 * supplier and an item supplier. The item supplier depends on the ObjectHolder-filled block field
 * being set before it is invoked. CustomBlock gives constant answers to its hooks and makes sure
 * breaking it yields at least one item of itself.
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
public class EnderGrassBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ender_grass")
	public static Block block = null;
	public EnderGrassBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1770);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda defers it until the item is built, after block
		// registration has filled the holder.
		elements.items
				.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("GRASS").m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60953_((s) -> {
				return 0;
			}));
			Reg.name(this, "ender_grass");
		}

		/**
		 * Constant 15, independent of state and position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Accepts every plantable on every side, so other plants can be placed on this block.
		 */
		public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, net.minecraft.core.Direction direction,
				net.minecraftforge.common.IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Loot-table items take priority; an empty list is replaced by a single stack of this
			// block.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
