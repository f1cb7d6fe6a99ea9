/*
 * Defines a block that can be aligned along one axis, together with its item, as a mod element.
 * initElements queues two suppliers. The first builds CustomBlock. The second wraps the registered
 * block, read from the holder field, in a BlockItem placed in the Wyvern lair tab. CustomBlock has
 * one AXIS property that is set from the placement context and swaps X and Z under quarter-turn
 * rotations. It drops a single copy of itself when the inherited drop list is empty.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class WyvernlairplanksBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id, so it stays null until
	 * registration has run and must not be read before then.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernlairplanks")
	public static Block block = null;
	public WyvernlairplanksBlock(MocreaturesawakenedModElements instance) {
		super(instance, 735);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so it depends on the block supplier
		// above having been registered and the holder filled first; otherwise the BlockItem would
		// wrap null.
		elements.items.add(()
				-> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends Block {
		/**
		 * Holds the axis the block is aligned to; the constructor makes Y the default.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
		public CustomBlock() {
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0));
			// Makes Y the default axis, so any state obtained without a placement context stands
			// upright.
			m_49959_(((BlockState) (Object) f_49792_.m_61090_()).m_61124_(AXIS, Direction.Axis.Y));

			Reg.name(this, "wyvernlairplanks");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(AXIS);
		}

		@Override
		public BlockState m_5573_(BlockPlaceContext context) {
			return this.m_49966_().m_61124_(AXIS, context.m_43719_().m_122434_());
		}

		@Override
		public BlockState m_6843_(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.m_61143_(AXIS) == Direction.Axis.X) {
					return state.m_61124_(AXIS, Direction.Axis.Z);
				} else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
					return state.m_61124_(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
