// Stand-in for Minecraft's BlobFoliagePlacer: a rounded blob of leaves, one smaller at the top.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Gives height plus one layers; only the top layer's radius is one less, never below zero.
 */
public class BlobFoliagePlacer extends FoliagePlacer {
	/** height */
	protected final int f_68409_;

	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.f_68409_ = height;
	}

	@Override
	public int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config) {
		return f_68409_ + 1;
	}

	@Override
	protected int layerRadius(int radius, int dy, int foliageHeight) {
		return dy == 0 ? Math.max(radius - 1, 0) : radius;
	}
}
