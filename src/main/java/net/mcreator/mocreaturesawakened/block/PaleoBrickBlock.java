/*
 * Registers a stone-material brick block and its block item under the RetroMocVariants tab. The
 * block returns a constant 15 from its three-argument state hook and falls back to dropping itself
 * when the loot lookup returns nothing.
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
public class PaleoBrickBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * The object holder fills this field once the block is registered under this id; the item
	 * supplier reads it at call time, and it is null before then.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:paleo_brick")
	public static Block block = null;
	public PaleoBrickBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1488);
	}

	@Override
	public void initElements() {
		// The block is not built here; only its supplier is stored for later registration.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties use the "STONE" material with strength values 1 and 10, and the final
			// call takes a function returning 0 for every state.
			super(Mat.of("STONE").m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "paleo_brick");
		}

		/**
		 * Returns 15 for every state and position passed in.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The superclass loot lookup is tried first, and a non-empty result short-circuits the
			// fallback.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
