// Stand-in for Minecraft's VerticalAnchor: a height given absolutely or from the bottom of the level.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.LevelHeightAccessor;

public abstract class VerticalAnchor {
	/** bottom */
	public static VerticalAnchor m_158921_() {
		return new VerticalAnchor() {
			@Override
			public int resolveY(LevelHeightAccessor level) {
				return level.m_141937_();
			}
		};
	}

	/** absolute */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor() {
			@Override
			public int resolveY(LevelHeightAccessor level) {
				return y;
			}
		};
	}

	/** resolveY: the height this anchor stands for in a level */
	public abstract int resolveY(LevelHeightAccessor level);
}
