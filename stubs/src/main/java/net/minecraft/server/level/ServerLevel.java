// Stand-in for Minecraft's ServerLevel: a level on the server, with flat terrain and chunks that run their biome's features when first asked for.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final List<Holder<Biome>> biomes;
	private final ChunkGenerator generator;
	private final long seed;
	private final Map<ChunkPos, LevelChunk> chunks = new HashMap<>();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	/**
	 * A level whose chunks get their biome from {@code biomes} (one biome per 4 by 4 chunks, picked by position and
	 * seed) and whose terrain is {@code layers}, bottom to top from the lowest build height (y -64).
	 */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, List<Holder<Biome>> biomes, List<BlockState> layers, long seed) {
		this(server, dimension, biomes, b -> layers, seed);
	}

	/** As above, with terrain layers chosen per biome (for a biome whose surface block differs). */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, List<Holder<Biome>> biomes, Function<Holder<Biome>, List<BlockState>> layers, long seed) {
		super(dimension, false);
		if (biomes.isEmpty())
			throw new IllegalArgumentException("A level needs at least one biome");
		this.server = server;
		this.biomes = List.copyOf(biomes);
		this.generator = new ChunkGenerator(this.biomes, layers, m_141937_());
		this.seed = seed;
	}

	/** A level of one biome with the dimension's usual flat terrain ({@link #defaultLayers}). */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Holder<Biome> biome) {
		this(server, dimension, List.of(biome), defaultLayers(dimension), 0L);
	}

	/**
	 * Flat terrain up to y 63 (so the surface is at 64): the nether is bedrock and netherrack, the end is end
	 * stone, every other dimension is bedrock, stone, three dirt and grass.
	 */
	public static List<BlockState> defaultLayers(ResourceKey<Level> dimension) {
		List<BlockState> layers = new ArrayList<>();
		if (dimension == Level.f_46430_) {
			layers.addAll(Collections.nCopies(128, Blocks.f_50259_.m_49966_()));
		} else if (dimension == Level.f_46429_) {
			layers.add(Blocks.f_50752_.m_49966_());
			layers.addAll(Collections.nCopies(127, Blocks.f_50134_.m_49966_()));
		} else {
			layers.addAll(flatLayers(Blocks.f_50493_.m_49966_(), Blocks.f_50440_.m_49966_()));
		}
		return layers;
	}

	/** Bedrock, stone, three of {@code under} and one of {@code top}, so the surface is at 64. */
	public static List<BlockState> flatLayers(BlockState under, BlockState top) {
		List<BlockState> layers = new ArrayList<>();
		layers.add(Blocks.f_50752_.m_49966_());
		layers.addAll(Collections.nCopies(123, Blocks.f_50069_.m_49966_()));
		layers.addAll(Collections.nCopies(3, under));
		layers.add(top);
		return layers;
	}

	@Override
	protected BlockState defaultState(BlockPos pos) {
		BlockState s = generator.terrainAt(pos, m_204166_(pos).m_203334_());
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	protected int defaultTop() {
		return generator.topY();
	}

	/** getServer */
	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public long m_7328_() {
		return seed;
	}

	/** getChunkSource().getGenerator() */
	public ChunkGenerator generator() {
		return generator;
	}

	/** getStructureManager */
	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// Here one biome covers each 4 by 4 chunks, picked by a hash of the seed. Minecraft picks
		// biomes from its biome source for every 4 by 4 by 4 block cell.
		int cx = (pos.m_123341_() >> 4) >> 2, cz = (pos.m_123343_() >> 4) >> 2;
		long h = seed ^ (cx * 341873128712L + cz * 132897987541L);
		h ^= h >>> 29;
		return biomes.get((int) Math.floorMod(h, (long) biomes.size()));
	}

	/** getChunk(x, z): generates the chunk the first time: the features of its biome, step by step. */
	public LevelChunk m_6325_(int x, int z) {
		ChunkPos pos = new ChunkPos(x, z);
		LevelChunk chunk = chunks.get(pos);
		if (chunk == null) {
			chunk = new LevelChunk(this, pos);
			chunks.put(pos, chunk);
			decorate(pos);
		}
		return chunk;
	}

	/** hasChunk: whether the chunk was generated */
	public boolean m_7232_(int x, int z) {
		return chunks.containsKey(new ChunkPos(x, z));
	}

	/** Places the features of the chunk's biome, in generation step order, through a region centred on the chunk. */
	private void decorate(ChunkPos pos) {
		BlockPos origin = new BlockPos(pos.m_45604_(), m_141937_(), pos.m_45605_());
		Biome biome = m_204166_(origin).m_203334_();
		WorldGenRegion region = new WorldGenRegion(this, pos);
		List<List<PlacedFeature>> steps = biome.m_47536_().features();
		for (int step = 0; step < steps.size(); step++) {
			List<PlacedFeature> features = steps.get(step);
			for (int i = 0; i < features.size(); i++) {
				// Each feature's random comes from SplitMix64 over seed, chunk, step and index.
				// Minecraft seeds features from its decoration seed, so placements here differ
				// from the game's for the same seed.
				RandomSource random = RandomSource.m_216335_(mix(mix(seed ^ pos.m_45588_()) + step * 10000L + i));
				features.get(i).m_226357_(region, generator, random, origin);
			}
		}
	}

	/** Scrambles a seed (SplitMix64), so neighbouring chunks and features get unrelated randoms. */
	private static long mix(long z) {
		z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
		z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
		return z ^ (z >>> 31);
	}

	/** One game tick: the clocks, then every entity still in the level. */
	public void tick() {
		tickTime();
		for (Entity e : new ArrayList<>(entities())) {
			if (!e.m_213877_())
				e.m_8119_();
			if (e.m_213877_())
				entities().remove(e);
		}
	}
}
