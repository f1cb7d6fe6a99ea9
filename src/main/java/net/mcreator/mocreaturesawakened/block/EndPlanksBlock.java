/*
 * Defines the end_planks block and its BlockItem as a mod element. The block and the item are
 * built by suppliers queued in initElements. The item supplier reads the static block field that
 * Forge's ObjectHolder injects after the block is registered. CustomBlock uses Mat.of("WOOD")
 * settings and falls back to dropping itself.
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
public class EndPlanksBlock extends MocreaturesawakenedModElements.ModElement
{
	/**
	 * Null until Forge injects the block registered as mocreaturesawakened:end_planks.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:end_planks")
public static Block block = null;

	
	public EndPlanksBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1775);
	}

	@Override
	public void initElements() 
	{
		
		this.elements.blocks.add(() -> (Block)new CustomBlock());
			// Reading block inside the lambda delays it until the supplier is called, after the
			// block from the previous supplier is registered.
			this.elements.items.add(() -> (Item)Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));	
}

	
	public static class CustomBlock extends Block
	{
		
		public CustomBlock() 
		{
			super(Mat.of("WOOD")
				.m_60918_(SoundType.f_56736_)
				.m_60913_(1F, 10F)
				.m_60953_((bs) -> {return 0;})
		 	);
		 		Reg.name(this, "end_planks");
}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Returns the same 15 for every state and position.
			return 15;
		}
		
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder){
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// Only when the parent's loot is empty does this return one end_planks stack, so the
			// parent's result is never merged or changed.
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}}
	
}
