// Stand-in for Minecraft's LevelChunk: a generated chunk of a level (its blocks live in the level).
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public class LevelChunk extends ChunkAccess {
	private final Level level;

	public LevelChunk(Level level, ChunkPos pos) {
		super(pos);
		this.level = level;
	}

	/** getLevel */
	public Level m_62953_() {
		return level;
	}
}
