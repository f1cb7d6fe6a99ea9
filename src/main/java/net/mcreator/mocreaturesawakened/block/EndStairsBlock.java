/*
 * Defines the end_stairs stair block and its BlockItem as a mod element, built by suppliers queued
 * in initElements. CustomBlock extends StairBlock and passes it both a base-state supplier from
 * Mat.stairBase("WOOD") and properties from Mat.of("WOOD"). Forge's ObjectHolder injects the
 * static block field after registration, which the item supplier relies on.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class EndStairsBlock extends MocreaturesawakenedModElements.ModElement
{
	/**
	 * Null until Forge injects the block registered as mocreaturesawakened:end_stairs.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:end_stairs")
public static Block block = null;

	
	public EndStairsBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1782);
	}

	@Override
	public void initElements() 
	{
		
		this.elements.blocks.add(() -> (Block)new CustomBlock());
			// The lambda reads block only when the supplier runs, by which point the stair block
			// is registered.
			this.elements.items.add(() -> (Item)Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));	
}

	
	public static class CustomBlock extends StairBlock
	{
		
		public CustomBlock() 
		{
			// The first argument is a supplier, so Mat.stairBase("WOOD") is evaluated only when
			// StairBlock calls it, not during this constructor.
			super(() -> Mat.stairBase("WOOD"),
				Mat.of("WOOD")
				.m_60918_(SoundType.f_56736_)
				.m_60913_(1F, 10F)
				.m_60953_((bs) -> {return 0;})
		 	);
		 		Reg.name(this, "end_stairs");
}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder){
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			// Falls back to one end_stairs stack only when the parent produces no drops.
			return Collections.singletonList(new ItemStack(this, 1));
		}}
	
}
