// Stand-in for Minecraft's ChunkGenerator: makes a level's terrain, here flat layers of blocks from the lowest build height up, chosen by biome.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkGenerator {
	private final Map<Biome, List<BlockState>> layers = new HashMap<>();
	private final int minY;
	private int topY;

	/** Layers (bottom to top from minY) for each of the biomes. */
	public ChunkGenerator(List<Holder<Biome>> biomes, Function<Holder<Biome>, List<BlockState>> layersOf, int minY) {
		this.minY = minY;
		this.topY = minY - 1;
		for (Holder<Biome> b : biomes) {
			List<BlockState> l = List.copyOf(layersOf.apply(b));
			layers.put(b.m_203334_(), l);
			topY = Math.max(topY, minY + l.size() - 1);
		}
	}

	/** The terrain block at a position in a biome, or null above its layers. */
	public BlockState terrainAt(BlockPos pos, Biome biome) {
		List<BlockState> l = layers.getOrDefault(biome, List.of());
		int i = pos.m_123342_() - minY;
		return i >= 0 && i < l.size() ? l.get(i) : null;
	}

	/** The y of the highest layer of any biome. */
	public int topY() {
		return topY;
	}

	/** getSeaLevel */
	public int m_6337_() {
		// Fixed at 63 here; Minecraft's generators take it from their settings.
		return 63;
	}
}
