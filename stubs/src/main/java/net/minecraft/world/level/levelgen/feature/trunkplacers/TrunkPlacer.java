// Stand-in for Minecraft's TrunkPlacer: how tall a tree's trunk grows and which blocks it fills.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public abstract class TrunkPlacer {
	/** baseHeight */
	protected final int f_70263_;
	/** heightRandA */
	protected final int f_70264_;
	/** heightRandB */
	protected final int f_70265_;

	public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.f_70263_ = baseHeight;
		this.f_70264_ = heightRandA;
		this.f_70265_ = heightRandB;
	}

	/** getTreeHeight */
	public int m_226110_(RandomSource random) {
		return f_70263_ + random.m_188503_(f_70264_ + 1) + random.m_188503_(f_70265_ + 1);
	}

	/** placeTrunk: sets the trunk blocks from pos up and gives where foliage goes */
	public abstract List<FoliagePlacer.FoliageAttachment> m_213934_(BiConsumer<BlockPos, BlockState> setter, RandomSource random, int height, BlockPos pos, TreeConfiguration config);

	/** The blocks a trunk is 1 by 1 (or 2 by 2) wide. */
	protected static void column(BiConsumer<BlockPos, BlockState> setter, RandomSource random, BlockPos pos, int height, int width, TreeConfiguration config) {
		for (int y = 0; y < height; y++)
			for (int dx = 0; dx < width; dx++)
				for (int dz = 0; dz < width; dz++) {
					BlockPos p = pos.m_7918_(dx, y, dz);
					// Every block is written, unlike Minecraft, which skips positions a log may
					// not replace.
					setter.accept(p, config.f_68185_.m_213972_(random, p));
				}
	}
}
