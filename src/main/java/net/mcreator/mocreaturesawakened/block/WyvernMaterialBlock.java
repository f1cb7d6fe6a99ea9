/*
 * Registers a stone-like block and its block item in the wyvern lair tab. The block returns 15
 * from m_7753_ for every state and position, and it drops one of itself whenever its loot table
 * yields nothing.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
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
public class WyvernMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the registry injects the block; the item supplier in initElements reads it when
	 * it runs.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvern_material")
	public static Block block = null;

	public WyvernMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 808);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE")
					.m_60918_(SoundType.f_56753_)
					.m_60913_(1f, 10f)
					.m_60953_(state -> 0));
			Reg.name(this, "wyvern_material");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
			// Constant: state, world and position are ignored.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// A non-empty loot-table result is returned unchanged. An empty one is replaced by a
			// single item of this block, so breaking it always yields something.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
