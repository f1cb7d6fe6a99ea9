// Stand-in for Minecraft's PlacementContext: where a placed feature is being placed, and which one.
package net.minecraft.world.level.levelgen.placement;

import java.util.Optional;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class PlacementContext {
	private final WorldGenLevel level;
	private final ChunkGenerator generator;
	private final Optional<PlacedFeature> topFeature;

	public PlacementContext(WorldGenLevel level, ChunkGenerator generator, Optional<PlacedFeature> topFeature) {
		this.level = level;
		this.generator = generator;
		this.topFeature = topFeature;
	}

	/** getLevel */
	public WorldGenLevel m_191831_() {
		return level;
	}

	/** generator */
	public ChunkGenerator m_191832_() {
		return generator;
	}

	/** topFeature */
	public Optional<PlacedFeature> m_191830_() {
		return topFeature;
	}
}
