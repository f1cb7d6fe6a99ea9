// Stand-in for Minecraft's BlockPos: an unchangeable block position.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	/** ZERO */
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.m_123341_(), v.m_123342_(), v.m_123343_());
	}

	/** containing(x, y, z): the block holding the point */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	/** containing(Position) */
	public static BlockPos m_274446_(Position p) {
		return m_274561_(p.m_7096_(), p.m_7098_(), p.m_7094_());
	}

	/** offset(x, y, z) */
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	/** offset(Vec3i) */
	public BlockPos m_121955_(Vec3i v) {
		return m_7918_(v.m_123341_(), v.m_123342_(), v.m_123343_());
	}

	/** subtract */
	public BlockPos m_121996_(Vec3i v) {
		return m_7918_(-v.m_123341_(), -v.m_123342_(), -v.m_123343_());
	}

	/** relative(direction): one step in the direction */
	public BlockPos m_121945_(Direction dir) {
		return m_7918_(dir.m_122429_(), dir.m_122430_(), dir.m_122431_());
	}

	/** relative(direction, n): n steps in the direction */
	public BlockPos m_5484_(Direction direction, int n) {
		return m_7918_(direction.m_122429_() * n, direction.m_122430_() * n, direction.m_122431_() * n);
	}

	/** betweenClosed(x1, y1, z1, x2, y2, z2): every position of the box, both corners included, x fastest then y then z */
	public static Iterable<BlockPos> m_121976_(int x1, int y1, int z1, int x2, int y2, int z2) {
		int minX = Math.min(x1, x2), minY = Math.min(y1, y2), minZ = Math.min(z1, z2);
		int sx = Math.max(x1, x2) - minX + 1, sy = Math.max(y1, y2) - minY + 1;
		long total = (long) sx * sy * (Math.max(z1, z2) - minZ + 1);
		return () -> new java.util.Iterator<BlockPos>() {
			private long index;

			@Override
			public boolean hasNext() {
				return index < total;
			}

			@Override
			public BlockPos next() {
				if (index >= total)
					throw new java.util.NoSuchElementException();
				long i = index++;
				// A new position each step; Minecraft hands back one mutable position it keeps
				// moving, so callers there must copy it with immutable.
				return new BlockPos(minX + (int) (i % sx), minY + (int) (i / sx % sy), minZ + (int) (i / sx / sy));
			}
		};
	}

	/** above */
	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}

	/** above(n) */
	public BlockPos m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	/** below */
	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	/** below(n) */
	public BlockPos m_6625_(int n) {
		return m_7918_(0, -n, 0);
	}

	/** north */
	public BlockPos m_122012_() {
		return m_7918_(0, 0, -1);
	}

	/** south */
	public BlockPos m_122019_() {
		return m_7918_(0, 0, 1);
	}

	/** west */
	public BlockPos m_122024_() {
		return m_7918_(-1, 0, 0);
	}

	/** east */
	public BlockPos m_122029_() {
		return m_7918_(1, 0, 0);
	}

	/** immutable */
	public BlockPos m_7949_() {
		return this;
	}

	/** asLong: x, y and z packed into one long (26, 12 and 26 bits) */
	public long m_121878_() {
		return ((long) m_123341_() & 0x3FFFFFFL) << 38 | ((long) m_123343_() & 0x3FFFFFFL) << 12 | ((long) m_123342_() & 0xFFFL);
	}

	/** of(long) */
	public static BlockPos m_122022_(long packed) {
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}
}
