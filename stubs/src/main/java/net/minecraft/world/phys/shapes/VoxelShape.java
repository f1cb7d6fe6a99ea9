// Stand-in for Minecraft's VoxelShape: a block-sized shape, kept as a 16x16x16 grid of filled cells (one cell per pixel).
package net.minecraft.world.phys.shapes;

import java.util.BitSet;

import net.minecraft.core.Direction;

public final class VoxelShape {
	static final int N = 16;
	final BitSet cells;

	VoxelShape(BitSet cells) {
		this.cells = cells;
	}

	static int index(int x, int y, int z) {
		return (x * N + y) * N + z;
	}

	boolean filled(int x, int y, int z) {
		return cells.get(index(x, y, z));
	}

	/** isEmpty */
	public boolean m_83281_() {
		return cells.isEmpty();
	}

	/**
	 * getFaceShape: the layer of cells touching the given face, stretched across the whole block
	 * along that face's axis.
	 */
	public VoxelShape m_83263_(Direction face) {
		BitSet out = new BitSet(N * N * N);
		int layer = face.m_122430_() + face.m_122429_() + face.m_122431_() > 0 ? N - 1 : 0;
		Direction.Axis axis = face.m_122434_();
		for (int a = 0; a < N; a++)
			for (int b = 0; b < N; b++) {
				boolean f = switch (axis) {
					case X -> filled(layer, a, b);
					case Y -> filled(a, layer, b);
					case Z -> filled(a, b, layer);
				};
				if (f)
					for (int c = 0; c < N; c++)
						switch (axis) {
							case X -> out.set(index(c, a, b));
							case Y -> out.set(index(a, c, b));
							case Z -> out.set(index(a, b, c));
						}
			}
		return new VoxelShape(out);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof VoxelShape v && v.cells.equals(cells);
	}

	@Override
	public int hashCode() {
		return cells.hashCode();
	}

	@Override
	public String toString() {
		return "VoxelShape[" + cells.cardinality() + " cells]";
	}
}
