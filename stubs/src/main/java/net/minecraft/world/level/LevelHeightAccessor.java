// Stand-in for Minecraft's LevelHeightAccessor: the lowest and highest buildable heights.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
	/** getMinBuildHeight */
	default int m_141937_() {
		// Fixed here; real levels vary per dimension.
		return -64;
	}

	/** getHeight: number of buildable layers */
	default int m_141928_() {
		return 384;
	}

	/** getMaxBuildHeight: one above the highest buildable layer */
	default int m_151558_() {
		return m_141937_() + m_141928_();
	}

	/** isOutsideBuildHeight */
	default boolean m_151570_(net.minecraft.core.BlockPos pos) {
		return pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_();
	}
}
