/*
 * Defines the end_trap_door block and its BlockItem as a mod element, built by suppliers queued in
 * initElements. CustomBlock extends TrapDoorBlock, adds m_60955_() and an m_60924_ predicate to
 * its Mat.of("WOOD") settings, and passes BlockSetType.f_271198_ to the parent. On the client,
 * clientLoad assigns the block a render layer. That step, like the item supplier, reads the static
 * block field that Forge's ObjectHolder injects after registration.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class EndTrapDoorBlock extends MocreaturesawakenedModElements.ModElement
{
	/**
	 * Null until Forge injects the block registered as mocreaturesawakened:end_trap_door.
	 * clientLoad and the item supplier both depend on it being set.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:end_trap_door")
public static Block block = null;

	
	public EndTrapDoorBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1777);
	}

	@Override
	public void initElements() 
	{
		
		this.elements.blocks.add(() -> (Block)new CustomBlock());
			// The lambda delays reading block until the supplier runs, after the trapdoor is
			// registered.
			this.elements.items.add(() -> (Item)Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));	
}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event ) 
	{
			// Uses the injected block field, so this must run after registration. If block is
			// still null, setRenderLayer receives null.
			ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}
	
	public static class CustomBlock extends TrapDoorBlock
	{
		
		public CustomBlock() 
		{
			super(Mat.of("WOOD")
				.m_60918_(SoundType.f_56736_)
				.m_60913_(1F, 10F)
				.m_60953_((bs) -> {return 0;})
				.m_60955_()
			.m_60924_((bs, br, bp) ->
			{
					// Returns false for every state, getter and position it receives.
					return false;
			})
		 	,BlockSetType.f_271198_);
		 		Reg.name(this, "end_trap_door");
}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder){
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			// Returns one end_trap_door stack only when the parent's loot list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}}
	
}
