// Stand-in for Minecraft's ChunkPos: the x and z of a 16 by 16 column of blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	/** x */
	public final int f_45578_;
	/** z */
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	/** getMinBlockX */
	public int m_45604_() {
		return f_45578_ << 4;
	}

	/** getMinBlockZ */
	public int m_45605_() {
		return f_45579_ << 4;
	}

	/** getMaxBlockX */
	public int m_45608_() {
		return (f_45578_ << 4) + 15;
	}

	/** getMaxBlockZ */
	public int m_45609_() {
		return (f_45579_ << 4) + 15;
	}

	/** getWorldPosition: the lowest corner at y 0 */
	public BlockPos m_45615_() {
		return new BlockPos(m_45604_(), 0, m_45605_());
	}

	/** toLong */
	public long m_45588_() {
		return (long) f_45578_ & 0xFFFFFFFFL | ((long) f_45579_ & 0xFFFFFFFFL) << 32;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkPos c && c.f_45578_ == f_45578_ && c.f_45579_ == f_45579_;
	}

	@Override
	public int hashCode() {
		return 1664525 * f_45578_ + 1013904223 ^ 1664525 * (f_45579_ ^ -559038737) + 1013904223;
	}

	@Override
	public String toString() {
		return "[" + f_45578_ + ", " + f_45579_ + "]";
	}
}
