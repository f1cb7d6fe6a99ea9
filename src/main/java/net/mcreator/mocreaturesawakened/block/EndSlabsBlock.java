/*
 * Defines the end_slabs slab block and its BlockItem as a mod element, built by suppliers queued
 * in initElements. CustomBlock extends SlabBlock, so the slab forms come from the parent class.
 * Its fallback drop count depends on whether the slab is double. The static block field is
 * injected by Forge's ObjectHolder after registration, before the item supplier uses it.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class EndSlabsBlock extends MocreaturesawakenedModElements.ModElement
{
	/**
	 * Null until Forge injects the block registered as mocreaturesawakened:end_slabs.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:end_slabs")
public static Block block = null;

	
	public EndSlabsBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1781);
	}

	@Override
	public void initElements() 
	{
		
		this.elements.blocks.add(() -> (Block)new CustomBlock());
			// The lambda reads block only when called, after the slab from the line above has been
			// registered.
			this.elements.items.add(() -> (Item)Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));	
}

	
	public static class CustomBlock extends SlabBlock
	{
		
		public CustomBlock() 
		{
			super(Mat.of("WOOD")
				.m_60918_(SoundType.f_56736_)
				.m_60913_(1F, 10F)
				.m_60953_((bs) -> {return 0;})
		 	);
		 		Reg.name(this, "end_slabs");
}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder){
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			// The fallback count follows the slab form. For example, a state whose f_56353_ is
			// SlabType.DOUBLE yields a stack of 2, while TOP or BOTTOM yields 1.
			return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
		}}
	
}
