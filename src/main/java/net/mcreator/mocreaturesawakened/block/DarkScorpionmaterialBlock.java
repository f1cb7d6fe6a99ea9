/*
 * Adds one block and its block item to the mod's element lists, linking the item to the block
 * through the static field that Forge fills after registration. The nested block class passes
 * Mat.of("STONE"), sound constant f_56753_ and further property calls to its parent, returns 15
 * from m_7753_ in all cases, and keeps m_49635_ from returning an empty list.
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
public class DarkScorpionmaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as dark_scorpionmaterial; nothing should read
	 * it before registration completes.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:dark_scorpionmaterial")
	public static Block block = null;

	public DarkScorpionmaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 677);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read inside the lambda, so it is only dereferenced when the supplier
		// is called, which must come after injection.
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)),
						Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56753_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "dark_scorpionmaterial");
		}

		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// An empty inherited result is replaced by a single stack of one of this block; for
			// example, super giving [] yields [1 block], and a non-empty list is kept.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
