package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered as a mod element; the number passed to super is this element's sort id and should
 * stay unique across elements.
 */
@MocreaturesawakenedModElements.ModElement.Tag
public class OgreLairGrassBlockBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Filled in by Forge after block registration; null until then, so it must not be read during
	 * construction.
	 */
	@ObjectHolder("mocreaturesawakened:ogre_lair_grass_block")
	public static final Block block = null;
	public OgreLairGrassBlockBlock(MocreaturesawakenedModElements instance) {
		super(instance, 946);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier runs after blocks are registered, so block and its registry name are
		// set by then; the item shares the block's id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OgreLairTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("ogre_lair_grass_block");
		}

		// Light opacity
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Accepts every plant from every side, regardless of plant type.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot table, when present, wins; the block itself drops only when the table yields
			// nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
