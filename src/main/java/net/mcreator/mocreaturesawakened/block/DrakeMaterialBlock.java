/*
 * Contributes one block and its block item, with the item placed in WyvernlairItemGroup.tab and
 * bound to the block through the Forge-injected static field. The nested block class passes
 * Mat.of("STONE") and a property chain to its parent, answers 15 from m_7753_ for any arguments,
 * and never returns an empty list from m_49635_.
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
public class DrakeMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as drake_material, so read it only after
	 * registration.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:drake_material")
	public static Block block = null;

	public DrakeMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 888);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda postpones the lookup until the supplier runs, which must
		// come after the block is injected.
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)),
						Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56753_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "drake_material");
		}

		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// If super gives [], the result is a one-element list with a single stack of this
			// block; otherwise super's list is returned as is.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
