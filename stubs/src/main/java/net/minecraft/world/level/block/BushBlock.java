// Stand-in for Minecraft's BushBlock: a plant that stays only on ground that can carry it (dirt and grass unless the ground says otherwise).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** mayPlaceOn: the ground kinds a bush grows on (the dirt tag: grass and dirt) */
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		// Only grass and dirt; the game takes the dirt tag and farmland.
		return state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_);
	}

	/** canSurvive: asks the block below whether it carries this plant (Forge), else mayPlaceOn */
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		BlockState ground = level.m_8055_(below);
		if (state.m_60734_() == this)
			return ground.m_60734_().canSustainPlant(ground, level, below, Direction.UP, this);
		return this.m_6266_(ground, level, below);
	}

	/** updateShape: the bush breaks (turns to air) once it can no longer stay */
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos,
			BlockPos neighborPos) {
		return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	public BlockState getPlant(BlockGetter level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_() == this ? state : this.m_49966_();
	}
}
