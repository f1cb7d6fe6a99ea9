// Stand-in for Minecraft's LevelReader: reading blocks, heights and biomes of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** getBiome */
	Holder<Biome> m_204166_(BlockPos pos);

	/** getHeight(type, x, z): one above the highest block the heightmap type counts in that column */
	default int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = m_151558_() - 1; y >= m_141937_(); y--)
			if (type.m_64299_().test(m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		return m_141937_();
	}

	/** getHeightmapPos */
	default BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		return new BlockPos(pos.m_123341_(), m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
	}

	/** isWaterAt */
	default boolean m_46801_(BlockPos pos) {
		// Only the water block counts; the game checks the fluid, so waterlogged blocks count too.
		return m_8055_(pos).m_60734_() == net.minecraft.world.level.block.Blocks.f_49990_;
	}

	/** isUnobstructed(entity): true for a reader that holds no entities; levels check their entities */
	default boolean m_45784_(net.minecraft.world.entity.Entity entity) {
		return true;
	}

	/** isEmptyBlock */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** canSeeSky: nothing that blocks motion above */
	default boolean m_45527_(BlockPos pos) {
		return pos.m_123342_() >= m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_());
	}

	/** getRawBrightness: sky light only (15 under open sky, else 0), less the darkening */
	default int m_45524_(BlockPos pos, int darkening) {
		return Math.max(0, (m_45527_(pos) ? 15 : 0) - darkening);
	}
}
