// Stand-in for Minecraft's ChunkAccess: one 16 by 16 column of a level.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public abstract class ChunkAccess {
	private final ChunkPos pos;

	protected ChunkAccess(ChunkPos pos) {
		this.pos = pos;
	}

	/** getPos */
	public ChunkPos m_7697_() {
		return pos;
	}
}
