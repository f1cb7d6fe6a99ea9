// Stand-in for Minecraft's Heightmap: the kinds of "highest block" a column can be asked for.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(s -> !s.m_60795_()),
		WORLD_SURFACE(s -> !s.m_60795_()),
		OCEAN_FLOOR_WG(Heightmap::blocksMotion),
		OCEAN_FLOOR(Heightmap::blocksMotion),
		/**
		 * Here only liquid blocks; Minecraft counts any state holding fluid.
		 */
		MOTION_BLOCKING(s -> blocksMotion(s) || isLiquid(s)),
		MOTION_BLOCKING_NO_LEAVES(s -> (blocksMotion(s) || isLiquid(s)) && !isLeaves(s));

		private final Predicate<BlockState> counts;

		Types(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		/** isOpaque: whether a block state counts for this heightmap */
		public Predicate<BlockState> m_64299_() {
			return counts;
		}
	}

	private static boolean blocksMotion(BlockState s) {
		return s.m_280555_();
	}

	private static boolean isLiquid(BlockState s) {
		return s.m_278721_();
	}

	private static boolean isLeaves(BlockState s) {
		return s.m_60734_() instanceof net.minecraft.world.level.block.LeavesBlock;
	}
}
