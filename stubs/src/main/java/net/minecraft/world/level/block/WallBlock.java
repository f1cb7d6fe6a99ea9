// Stand-in for Minecraft's WallBlock: a wall post with a low side toward each wall, gate or solid face beside it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.level.material.Fluids;

/**
 * Unlike Minecraft's WallBlock, this stub keeps BlockBehaviour's full-cube shape and does not
 * override rotate, so a rotated wall keeps its sides unturned.
 */
public class WallBlock extends Block {
	/** UP: whether the post shows */
	public static final BooleanProperty f_57949_ = BooleanProperty.m_61465_("up");
	/** EAST_WALL */
	public static final EnumProperty<WallSide> f_57950_ = EnumProperty.m_61587_("east", WallSide.class);
	/** NORTH_WALL */
	public static final EnumProperty<WallSide> f_57951_ = EnumProperty.m_61587_("north", WallSide.class);
	/** SOUTH_WALL */
	public static final EnumProperty<WallSide> f_57952_ = EnumProperty.m_61587_("south", WallSide.class);
	/** WEST_WALL */
	public static final EnumProperty<WallSide> f_57953_ = EnumProperty.m_61587_("west", WallSide.class);
	/** WATERLOGGED */
	public static final BooleanProperty f_57954_ = BlockStateProperties.f_61362_;

	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_57949_, true).m_61124_(f_57951_, WallSide.NONE).m_61124_(f_57950_, WallSide.NONE)
				.m_61124_(f_57952_, WallSide.NONE).m_61124_(f_57953_, WallSide.NONE).m_61124_(f_57954_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57949_, f_57951_, f_57950_, f_57953_, f_57952_, f_57954_);
	}

	private static WallSide side(BlockGetter level, BlockPos pos, Direction dir) {
		BlockPos at = pos.m_121945_(dir);
		BlockState other = level.m_8055_(at);
		boolean joins = other.m_60734_() instanceof WallBlock
				|| other.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(other, dir.m_122424_())
				|| !m_152463_(other) && other.m_60783_(level, at, dir.m_122424_());
		// Sides are only ever LOW or NONE, and the block above is never read; Minecraft's wall can
		// make a side TALL or raise the post from the block above.
		return joins ? WallSide.LOW : WallSide.NONE;
	}

	/** Sides join walls, gates and solid faces; the post shows unless the wall runs straight through. */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		WallSide n = side(level, pos, Direction.NORTH), e = side(level, pos, Direction.EAST);
		WallSide s = side(level, pos, Direction.SOUTH), w = side(level, pos, Direction.WEST);
		boolean straight = (n != WallSide.NONE && s != WallSide.NONE && e == WallSide.NONE && w == WallSide.NONE)
				|| (e != WallSide.NONE && w != WallSide.NONE && n == WallSide.NONE && s == WallSide.NONE);
		return this.m_49966_().m_61124_(f_57951_, n).m_61124_(f_57950_, e).m_61124_(f_57952_, s).m_61124_(f_57953_, w)
				.m_61124_(f_57949_, !straight).m_61124_(f_57954_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
	}
}
