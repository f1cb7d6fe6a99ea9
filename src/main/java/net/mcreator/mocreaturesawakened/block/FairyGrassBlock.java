/*
 * Registers a grass-material block and its block item in the ogre lair tab. initElements queues
 * one supplier for the block and one for the item, and the item supplier reads the static block
 * field that Forge fills from the registry name, so the block must be registered before that
 * supplier runs. CustomBlock returns 15 from m_7753_ for every state, sustains any plant, and
 * drops itself when the loot table gives nothing.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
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
public class FairyGrassBlock extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Stays null until Forge injects the block registered under this name, so nothing may read it
	 * before registration finishes.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:fairy_grass")
	public static Block block = null;

	public FairyGrassBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1082);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the block is only built when the supplier is invoked and not
		// while initElements runs.
		this.elements.blocks.add(() -> new CustomBlock());
		this.elements.items.add(
				() -> Reg.name(
								new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab))
						,
								Reg.key(block)));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Mat.of("GRASS").m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60953_( s -> 0));
			Reg.name( this,"fairy_grass");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Answers true for every plant and every side; the state, position and plant type are
			// ignored.
			return true;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Loot-table drops are kept when present, and only an empty list falls back to one
			// stack of this block, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}

			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
