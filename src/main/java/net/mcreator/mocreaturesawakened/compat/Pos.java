package net.mcreator.mocreaturesawakened.compat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;

/**
 * Builds block positions from the coordinates the old procedures pass: whole numbers as they are,
 * fractional ones rounded down to the block that contains them.
 */
public final class Pos {
	private Pos() {
	}

	public static BlockPos of(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	public static BlockPos of(Vec3i pos) {
		return new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public static BlockPos of(double x, double y, double z) {
		// Each axis is rounded down as the class comment says, so -0.5 gives -1 and 2.9 gives 2.
		return BlockPos.m_274561_(x, y, z);
	}
}
