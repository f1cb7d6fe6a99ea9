/*
 * Registers a stone-material full block and its block item in the MocreatureItemsItemGroup tab,
 * using suppliers queued in initElements. The item supplier reads the static block field, which
 * Forge fills by registry name, so it must run after the block is registered. The block returns a
 * constant 15 from m_7753_ and falls back to dropping one of itself when its loot table is empty.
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
public class ScorpionMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the registered scorpion_material block is bound here by name.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:scorpion_material")
	public static Block block = null;
	public ScorpionMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 676);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56753_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "scorpion_material");
		}

		/**
		 * Same value, 15, for every state, world and position.
		 */
		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * An empty loot-table result is replaced by a single item of this block; any non-empty
		 * result is returned unchanged.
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
