// Stand-in for Minecraft's BlockGetter: anything blocks can be read from by position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter extends LevelHeightAccessor {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** getFluidState: the fluid in the block at pos (water in a waterlogged block) */
	default FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}
}
