// Stand-in for Minecraft's TrapDoorBlock: a hatch hung on the face it was put against, at the top or bottom of its block.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.Fluids;

public class TrapDoorBlock extends Block {
	/** FACING */
	public static final DirectionProperty f_54117_ = BlockStateProperties.f_61374_;
	/** OPEN */
	public static final BooleanProperty f_57514_ = BlockStateProperties.f_61446_;
	/** HALF */
	public static final EnumProperty<Half> f_57515_ = BlockStateProperties.f_61402_;
	/** POWERED */
	public static final BooleanProperty f_57516_ = BlockStateProperties.f_61448_;
	/** WATERLOGGED */
	public static final BooleanProperty f_57517_ = BlockStateProperties.f_61362_;
	/** The material set (whether a hand opens it). */
	private final BlockSetType type;

	public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		this.m_49959_(this.m_49966_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_57514_, false).m_61124_(f_57515_, Half.BOTTOM)
				.m_61124_(f_57516_, false).m_61124_(f_57517_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_57514_, f_57515_, f_57516_, f_57517_);
	}

	/**
	 * Put against a side face it faces that way (lower half); put on a floor or ceiling it faces
	 * away from the placer, at the bottom on a floor and the top under a ceiling.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		BlockState state = this.m_49966_().m_61124_(f_57517_, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
		if (face.m_122434_().m_122479_())
			return state.m_61124_(f_54117_, face).m_61124_(f_57515_, Half.BOTTOM);
		return state.m_61124_(f_54117_, context.m_8125_().m_122424_()).m_61124_(f_57515_, face == Direction.UP ? Half.BOTTOM : Half.TOP);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
	}
}
