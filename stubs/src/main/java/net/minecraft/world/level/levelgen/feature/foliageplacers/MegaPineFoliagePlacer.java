// Stand-in for Minecraft's MegaPineFoliagePlacer: a cone of leaves down a tall crown, widening towards the bottom.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Layer count comes from crownHeight; radius+1 in the upper half, radius+2 below.
 */
public class MegaPineFoliagePlacer extends FoliagePlacer {
	private final IntProvider crownHeight;

	public MegaPineFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider crownHeight) {
		super(radius, offset);
		this.crownHeight = crownHeight;
	}

	@Override
	public int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config) {
		return crownHeight.m_214085_(random);
	}

	@Override
	protected int layerRadius(int radius, int dy, int foliageHeight) {
		return radius + 1 + dy * 2 / Math.max(foliageHeight, 1);
	}
}
