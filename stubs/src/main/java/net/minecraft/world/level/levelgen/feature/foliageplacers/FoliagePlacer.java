// Stand-in for Minecraft's FoliagePlacer: puts leaves around the top of a trunk, layer by layer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
	/** radius */
	protected final IntProvider f_68519_;
	/** offset */
	protected final IntProvider f_68520_;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.f_68519_ = radius;
		this.f_68520_ = offset;
	}

	/** foliageHeight: how many layers of leaves */
	public abstract int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config);

	/** The radius of the layer dy below the top layer (dy 0 is the top), for a foliage of the given height. */
	protected abstract int layerRadius(int radius, int dy, int foliageHeight);

	/** createFoliage: every layer from the attachment (plus offset) down, a square less its corners */
	public void m_225613_(BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config, int treeHeight, FoliageAttachment attachment, int foliageHeight) {
		int radius = f_68519_.m_214085_(random) + attachment.f_68582_;
		BlockPos top = attachment.f_68581_.m_6630_(f_68520_.m_214085_(random));
		int extra = attachment.f_68583_ ? 1 : 0;
		for (int dy = 0; dy < foliageHeight; dy++) {
			int r = layerRadius(radius, dy, foliageHeight);
			for (int dx = -r; dx <= r + extra; dx++)
				for (int dz = -r; dz <= r + extra; dz++) {
					int ax = dx > 0 ? dx - extra : -dx, az = dz > 0 ? dz - extra : -dz;
					if (r > 0 && ax == r && az == r)
						continue;
					BlockPos p = top.m_7918_(dx, -dy, dz);
					setter.accept(p, config.f_161213_.m_213972_(random, p));
				}
		}
	}

	/** Where a trunk wants leaves: the position, a radius change, and whether the trunk is 2 by 2. */
	public static final class FoliageAttachment {
		/** pos */
		final BlockPos f_68581_;
		/** radiusOffset */
		final int f_68582_;
		/** doubleTrunk */
		final boolean f_68583_;

		public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
			this.f_68581_ = pos;
			this.f_68582_ = radiusOffset;
			this.f_68583_ = doubleTrunk;
		}

		/** pos */
		public BlockPos m_161451_() {
			return f_68581_;
		}
	}
}
