/*
 * Defines a decorative block together with its block item. initElements queues suppliers that
 * build CustomBlock and a BlockItem placed in the mod's items tab. The ObjectHolder field block is
 * then filled from the block registry under "mocreaturesawakened:abonimation_material".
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
public class AbonimationMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the registry injects it, and the item supplier below reads it when invoked.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:abonimation_material")
	public static Block block = null;

	public AbonimationMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1828);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The m_60953_ lambda ignores its state argument and yields 0 for every state.
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "abonimation_material");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Constant 15 for any state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// Falls back to one of this block only when the superclass list is empty. A non-empty
			// list is returned unchanged, even one that lacks this block.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
