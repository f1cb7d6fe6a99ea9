/*
 * Defines the end_wonderer_material block and its BlockItem as a mod element, built by suppliers
 * queued in initElements. CustomBlock uses Mat.of("WOOL") settings with a SoundType. It returns 15
 * from m_7753_ and drops itself when the parent's loot is empty. The item supplier reads the
 * static block field that Forge's ObjectHolder injects after registration.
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
public class EndWondererMaterialBlock extends MocreaturesawakenedModElements.ModElement
{
	/**
	 * Null until Forge injects the block registered as mocreaturesawakened:end_wonderer_material.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:end_wonderer_material")
public static Block block = null;

	
	public EndWondererMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1813);
	}

	@Override
	public void initElements() 
	{
				
		this.elements.blocks.add(() -> (Block)new CustomBlock());
			// The lambda reads block only when called, once the block from the previous supplier
			// is registered.
			this.elements.items.add(() -> (Item)Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));	
}

	
	public static class CustomBlock extends Block
	{
		
		public CustomBlock() 
		{
			super(Mat.of("WOOL")
				.m_60918_(SoundType.f_56745_)
				.m_60913_(1F, 10F)
				.m_60953_((bs) -> {return 0;})
		 	);
		 		Reg.name(this, "end_wonderer_material");
}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Same value, 15, for every state, world and position.
			return 15;
		}
		
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder){
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// Any non-empty parent result is returned unchanged. Only an empty one becomes a
			// single end_wonderer_material stack.
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}}
	
}
