// Stand-in for Minecraft's MegaJungleFoliagePlacer: wide flat layers of leaves above a big jungle trunk.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class MegaJungleFoliagePlacer extends FoliagePlacer {
	/** height */
	protected final int f_68623_;

	public MegaJungleFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.f_68623_ = height;
	}

	@Override
	public int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config) {
		return f_68623_;
	}

	@Override
	protected int layerRadius(int radius, int dy, int foliageHeight) {
		return radius + 2 - dy;
	}
}
