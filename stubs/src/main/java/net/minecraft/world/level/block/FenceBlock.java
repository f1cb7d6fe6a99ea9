// Stand-in for Minecraft's FenceBlock: a post that joins fences, gates across it and solid faces beside it.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;

public class FenceBlock extends Block {
	/** NORTH */
	public static final BooleanProperty f_52309_ = BooleanProperty.m_61465_("north");
	/** EAST */
	public static final BooleanProperty f_52310_ = BooleanProperty.m_61465_("east");
	/** SOUTH */
	public static final BooleanProperty f_52311_ = BooleanProperty.m_61465_("south");
	/** WEST */
	public static final BooleanProperty f_52312_ = BooleanProperty.m_61465_("west");
	/** WATERLOGGED */
	public static final BooleanProperty f_52313_ = BlockStateProperties.f_61362_;
	/** The side property for each horizontal direction. */
	private static final Map<Direction, BooleanProperty> SIDES = Map.of(Direction.NORTH, f_52309_, Direction.EAST, f_52310_, Direction.SOUTH,
			f_52311_, Direction.WEST, f_52312_);

	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false)
				.m_61124_(f_52313_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52311_, f_52312_, f_52313_);
	}

	/** connectsTo: whether the fence joins the neighbour whose face toward it is given */
	public boolean m_53329_(BlockState state, boolean faceSturdy, Direction face) {
		// Any FenceBlock counts as a fence here, while the game joins fences by the fences tag and
		// keeps wooden and nether brick fences apart.
		boolean fence = state.m_60734_() instanceof FenceBlock;
		boolean gate = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);
		return !m_152463_(state) && faceSturdy || fence || gate;
	}

	private boolean joins(BlockGetter level, BlockPos pos, Direction dir) {
		BlockPos at = pos.m_121945_(dir);
		BlockState other = level.m_8055_(at);
		return this.m_53329_(other, other.m_60783_(level, at, dir.m_122424_()), dir.m_122424_());
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = this.m_49966_().m_61124_(f_52313_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
		for (Map.Entry<Direction, BooleanProperty> e : SIDES.entrySet())
			state = state.m_61124_(e.getValue(), joins(level, pos, e.getKey()));
		return state;
	}

	/** The side toward a changed horizontal neighbour is worked out again. */
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos,
			BlockPos neighborPos) {
		// Unlike the game, a waterlogged fence schedules no water tick here when a neighbour
		// changes.
		if (direction.m_122434_().m_122479_())
			return state.m_61124_(SIDES.get(direction),
					this.m_53329_(neighborState, neighborState.m_60783_(level, neighborPos, direction.m_122424_()), direction.m_122424_()));
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}
}
