/*
 * Defines a decorative wool-material block and its block item, each registered through a supplier
 * in the mod element registry. Forge fills the static block field through @ObjectHolder, and the
 * item supplier reads that field only when it runs, so it must run after the block has been
 * injected. The block falls back to dropping itself when its loot is empty.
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
public class WildBovineMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; reads made before that see null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wild_bovine_material")
	public static Block block = null;

	public WildBovineMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1696);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it is invoked, so a call made before injection would build a
		// BlockItem around null.
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "wild_bovine_material");
		}

		/**
		 * Constant 15 for every state and position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		
		/**
		 * Example: an empty list from super becomes [1 × this block]; a non-empty list is passed
		 * back as it is.
		 */
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

			return !dropsOriginal.isEmpty() ? dropsOriginal :
					Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
