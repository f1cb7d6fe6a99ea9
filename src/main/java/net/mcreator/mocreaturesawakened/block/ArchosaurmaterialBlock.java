/*
 * Creates a metal-sounding decorative block whose item is listed in the RetroMocVariants tab
 * rather than the items tab. Suppliers queued in initElements build the block and its BlockItem.
 * The ObjectHolder field block is filled from "mocreaturesawakened:archosaurmaterial". The block
 * returns 15 from m_7753_ and drops itself when its loot is empty.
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
public class ArchosaurmaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Remains null until registry injection, and the item supplier depends on it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:archosaurmaterial")
	public static Block block = null;

	public ArchosaurmaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1513);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses RetroMocVariantsItemGroup.tab, unlike the other material blocks shown, which use
		// MocreatureItemsItemGroup.
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Built from Mat "METAL" with SoundType.f_56743_, while the other material blocks use
			// "WOOL" and f_56745_; m_60913_ and m_60953_ match the others.
			super(Mat.of("METAL").m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "archosaurmaterial");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Always 15, independent of state and position.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// One of this block is dropped only if the superclass produced no stacks.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
