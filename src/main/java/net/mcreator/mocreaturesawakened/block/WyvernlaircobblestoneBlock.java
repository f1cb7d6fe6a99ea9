/*
 * Registers a stone cobblestone block and its block item in the WyvernlairItemGroup tab, with no
 * world generation. The static block field is filled by the object holder and is read by the item
 * supplier only when that supplier runs. CustomBlock sets its properties and name, and drops
 * itself when its loot yields nothing.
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
public class WyvernlaircobblestoneBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernlaircobblestone")
	public static Block block = null;
	public WyvernlaircobblestoneBlock(MocreaturesawakenedModElements instance) {
		super(instance, 730);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE")
					.m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "wyvernlaircobblestone");
		}

		@SuppressWarnings("deprecation")
		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Returns 15 for every state and position; the arguments are not used.
			return 15;
		}

		@Override
		public java.util.List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// A non-empty inherited drop list wins; an empty one becomes a single copy of this
			// block, so the result is never empty.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}

}
