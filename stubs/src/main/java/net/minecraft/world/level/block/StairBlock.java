// Stand-in for Minecraft's StairBlock: a stair facing the way it was placed, upside down when put against a ceiling.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.Fluids;

public class StairBlock extends Block {
	/** FACING */
	public static final DirectionProperty f_56841_ = BlockStateProperties.f_61374_;
	/** HALF */
	public static final EnumProperty<Half> f_56842_ = BlockStateProperties.f_61402_;
	/** SHAPE */
	public static final EnumProperty<StairsShape> f_56843_ = EnumProperty.m_61587_("shape", StairsShape.class);
	/** WATERLOGGED */
	public static final BooleanProperty f_56844_ = BlockStateProperties.f_61362_;
	private final Supplier<BlockState> stateSupplier;

	/** Forge's form: the block the stair is made from is given lazily. */
	public StairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
		super(properties);
		this.stateSupplier = state;
		this.m_49959_(this.m_49966_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM)
				.m_61124_(f_56843_, StairsShape.STRAIGHT).m_61124_(f_56844_, false));
	}

	/** The state of the block this stair is made from. */
	public BlockState getModelState() {
		return stateSupplier.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56841_, f_56842_, f_56843_, f_56844_);
	}

	/** Faces where the placer looks; TOP half when put against a ceiling. Corners are not worked out: the shape stays STRAIGHT. */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		boolean water = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A side face clicked in its upper half still gives BOTTOM here, where Minecraft gives
		// TOP.
		return this.m_49966_().m_61124_(f_56841_, context.m_8125_())
				.m_61124_(f_56842_, context.m_43719_() == Direction.DOWN ? Half.TOP : Half.BOTTOM).m_61124_(f_56844_, water);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_56841_, rotation.m_55954_(state.m_61143_(f_56841_)));
	}
}
