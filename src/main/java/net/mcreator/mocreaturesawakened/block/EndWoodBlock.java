/*
 * Defines the end_wood block and its BlockItem as a mod element, created through suppliers queued
 * in initElements. CustomBlock keeps a Direction.Axis property, defaults it to Y, and sets it from
 * the placement context. Quarter-turn rotations swap X and Z, while Y stays fixed. The static
 * block field comes from Forge's ObjectHolder after registration, which the item supplier
 * requires. When the parent yields no drops, breaking the block gives one end_wood.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class EndWoodBlock extends MocreaturesawakenedModElements.ModElement
{
	/**
	 * Null until Forge injects the block registered as mocreaturesawakened:end_wood.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:end_wood")
public static Block block = null;

	
	public EndWoodBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1784);
	}

	@Override
	public void initElements() 
	{
		
		this.elements.blocks.add(() -> (Block)new CustomBlock());
			// The lambda delays reading block until it is called, after end_wood is registered by
			// the supplier above.
			this.elements.items.add(() -> (Item)Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));	
}

	
	public static class CustomBlock extends Block
	{
		/**
		 * Shares the library's BlockStateProperties.f_61365_ instance, and all axis reads and
		 * writes in this class go through it.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
		
		public CustomBlock() 
		{
			super(Mat.of("WOOD")
				.m_60918_(SoundType.f_56736_)
				.m_60913_(1F, 10F)
				.m_60953_((bs) -> {return 4;})
		 	);
		 		// The default state gets AXIS = Y and is handed to m_49959_. The m_61124_ call
		 		// here works only because m_7926_ adds AXIS to the block's states.
		 		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
		 		Reg.name(this, "end_wood");
}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}
		
		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) 
		{
			// Registers AXIS as the only extra property, giving one state per axis value (X, Y,
			// Z). Dropping it would leave every AXIS lookup in this class without a property.
			builder.m_61104_(new Property[] {AXIS});
			
	}
		
		@Override
		public BlockState m_5573_(BlockPlaceContext context) 
		{
			// Only AXIS differs from m_49966_(). Its value is m_122434_() of the context's
			// m_43719_() result.
			return this.m_49966_().m_61124_(AXIS, context.m_43719_().m_122434_());
	}
		@Override
		public BlockState m_6843_(BlockState state, Rotation rot) 
		{
			// Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 swap the axis. For example, AXIS=Z becomes
			// X and AXIS=X becomes Z.
			if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
			{
			if(state.m_61143_(AXIS) == Direction.Axis.X)
			{
				return state.m_61124_(AXIS, Direction.Axis.Z);
			}
			else if(state.m_61143_(AXIS) == Direction.Axis.Z)
			{
				return state.m_61124_(AXIS, Direction.Axis.X);
			}
		}
		// Reached for Y under any rotation and for any axis under NONE or CLOCKWISE_180. The state
		// is returned unchanged.
		return state;}
		
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder){
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// Parent drops are kept whenever present. An empty list is replaced by a single
			// end_wood stack.
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}}
	
}
