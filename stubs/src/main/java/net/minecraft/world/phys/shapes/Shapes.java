// Stand-in for Minecraft's Shapes: building and combining block shapes.
package net.minecraft.world.phys.shapes;

import java.util.BitSet;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(new BitSet());
	private static final VoxelShape BLOCK = m_83048_(0, 0, 0, 1, 1, 1);

	private Shapes() {
	}

	/** empty */
	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	/** block: the full cube */
	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	/** box, in block units (0..1), rounded to whole pixels */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		int n = VoxelShape.N;
		BitSet cells = new BitSet(n * n * n);
		int ax = (int) Math.round(x1 * n), ay = (int) Math.round(y1 * n), az = (int) Math.round(z1 * n);
		int bx = (int) Math.round(x2 * n), by = (int) Math.round(y2 * n), bz = (int) Math.round(z2 * n);
		// Reversed bounds give an empty shape here, unlike Minecraft, which throws
		// IllegalArgumentException.
		for (int x = Math.max(0, ax); x < Math.min(n, bx); x++)
			for (int y = Math.max(0, ay); y < Math.min(n, by); y++)
				for (int z = Math.max(0, az); z < Math.min(n, bz); z++)
					cells.set(VoxelShape.index(x, y, z));
		return new VoxelShape(cells);
	}

	/** or: the union of two shapes */
	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		return m_83113_(a, b, BooleanOp.f_82695_);
	}

	/** join: the cells where op holds for the two shapes */
	public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
		int n = VoxelShape.N;
		BitSet out = new BitSet(n * n * n);
		for (int i = 0; i < n * n * n; i++)
			if (op.m_82701_(a.cells.get(i), b.cells.get(i)))
				out.set(i);
		return new VoxelShape(out);
	}

	/** joinIsNotEmpty: whether op holds for the two shapes in any cell */
	public static boolean m_83157_(VoxelShape a, VoxelShape b, BooleanOp op) {
		return !m_83113_(a, b, op).m_83281_();
	}
}
