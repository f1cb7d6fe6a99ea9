/*
 * Defines the end_leaves block and its item as one mod element. initElements queues two suppliers:
 * one builds CustomBlock and the other wraps the registered block in a BlockItem for the
 * MocreatureItemsItemGroup tab. Forge's ObjectHolder fills the static block field only after
 * registration, so the item supplier has to run after the block is registered. CustomBlock is
 * built from Mat.of("LEAVES").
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
public class EndLeavesBlock extends MocreaturesawakenedModElements.ModElement
{
	/**
	 * Holds null until Forge injects the block registered as mocreaturesawakened:end_leaves, so
	 * anything that reads it earlier gets null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:end_leaves")
public static Block block = null;

	
	public EndLeavesBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1778);
	}

	@Override
	public void initElements() 
	{
		this.elements.blocks.add(() -> (Block)new CustomBlock());
			// The lambda reads block only when the supplier is called, not when initElements runs,
			// so it can refer to a field that is still null here.
			this.elements.items.add(() -> (Item)Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));	
}

	
	public static class CustomBlock extends Block
	{
		
		public CustomBlock() 
		{
			super(Mat.of("LEAVES")
				.m_60918_(SoundType.f_56740_)
				.m_60913_(1F, 10F)
				.m_60953_((bs) -> {return 8;})
		 	);
		 		Reg.name(this, "end_leaves");
}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Ignores the state, world and position and returns 15 in every case.
			return 15;
		}
		
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder){
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// Drops from the parent take priority. Only an empty list falls through to a single
			// end_leaves stack, so breaking the block always gives at least one item.
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}}
	
}
