/*
 * Defines the zombie ostrich material block and its block item as one mod element. initElements
 * adds a block supplier and an item supplier. The item supplier builds a BlockItem from the static
 * block field, which Forge fills through @ObjectHolder, and puts it in the mod's items tab.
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
public class ZombieOstrichMaterialBlock extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Null until injection, so reading it before the block is registered gives null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:zombie_ostrich_material")
	public static Block block = null;

	public ZombieOstrichMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 504);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10).m_60953_(s -> 0));
			Reg.name(this, "zombie_ostrich_material");
		}

		/**
		 * Always 15, whatever the state, world or position.
		 */
		public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
			return 15;
		}

		/**
		 * Uses the inherited result when it has at least one stack; otherwise it returns a list
		 * with one stack of this block. For example, an empty super result gives a list holding
		 * one of this block.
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
