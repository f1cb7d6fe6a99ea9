/*
 * Registers a stone-material full block and its block item in the RetroMocVariantsItemGroup tab.
 * initElements queues a supplier for each, and the item supplier reads the static block field when
 * it runs, after Forge has filled that field from the registry name. The block returns a constant
 * 15 from m_7753_ and drops one of itself when its loot table yields nothing.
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
public class RetroNetherrackBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the registered retro_netherrack block is bound to it by name.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:retro_netherrack")
	public static Block block = null;
	public RetroNetherrackBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1391);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56720_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "retro_netherrack");
		}

		/**
		 * Constant 15 for every state, world and position.
		 */
		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Non-empty loot-table drops are returned as they are; an empty result becomes a single
		 * item of this block.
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
