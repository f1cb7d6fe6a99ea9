/*
 * Defines a solid block and its inventory item for the mod's element system. initElements queues
 * one supplier that builds CustomBlock and one that builds a BlockItem, and the item supplier
 * reads the static block field that Forge's ObjectHolder fills once the block is registered.
 * CustomBlock fixes its properties in its constructor and answers a few hooks with constants. Its
 * drop hook falls back to the block itself when the loot table gives nothing.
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
public class EnderDirtBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ender_dirt")
	public static Block block = null;
	public EnderDirtBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1771);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so it must run after the holder has been
		// filled or the BlockItem is built around null.
		elements.items
				.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("GRASS").m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60953_((s) -> {
				return 0;
			}));
			Reg.name(this, "ender_dirt");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Answers true for any plant on any side, so a check that asks this hook never turns a
		 * plant away here.
		 */
		public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, net.minecraft.core.Direction direction,
				net.minecraftforge.common.IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// A non-empty loot result is returned as is; only an empty one falls back to a single
			// item of this block, so the list handed back is never empty.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
