// Stand-in for Minecraft's LevelAccessor: a level that blocks and entities can be written to.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
	/** setBlock(pos, state, flags); true when the state changed */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** removeBlock */
	default boolean m_7471_(BlockPos pos, boolean isMoving) {
		// Always air, ignoring isMoving; the game leaves a waterlogged block's fluid.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** destroyBlock (no drops in the stand-in) */
	default boolean m_46961_(BlockPos pos, boolean dropBlock) {
		return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getRandom */
	RandomSource m_213780_();

	/** getCurrentDifficultyAt */
	DifficultyInstance m_6436_(BlockPos pos);

	/** getDifficulty */
	net.minecraft.world.Difficulty m_46791_();

	/** getServer */
	MinecraftServer m_7654_();

	/** scheduleTick(pos, fluid, delay): fluids do not flow in the stand-in, so the tick is dropped */
	default void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}
}
