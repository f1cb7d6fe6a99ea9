// Stand-in for Minecraft's PlacedFeature: a configured feature with the modifiers that choose where it goes.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
	private final Holder<ConfiguredFeature<?, ?>> feature;
	private final List<PlacementModifier> placement;

	public PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		this.feature = feature;
		this.placement = List.copyOf(placement);
	}

	/** feature */
	public Holder<ConfiguredFeature<?, ?>> f_191775_() {
		return feature;
	}

	/** placement */
	public List<PlacementModifier> f_191776_() {
		return placement;
	}

	/** place: without the biome check of a top-level feature */
	public boolean m_226368_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos pos) {
		return placeWithContext(new PlacementContext(level, generator, Optional.empty()), random, pos);
	}

	/** placeWithBiomeCheck: as a biome's own feature, so BiomeFilter can check the biome lists it */
	public boolean m_226357_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos pos) {
		return placeWithContext(new PlacementContext(level, generator, Optional.of(this)), random, pos);
	}

	/** Runs the modifiers in order from the start position, then places the feature at every position left. */
	private boolean placeWithContext(PlacementContext context, RandomSource random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(p -> modifier.m_213676_(context, random, p));
		ConfiguredFeature<?, ?> configured = feature.m_203334_();
		boolean placed = false;
		for (BlockPos p : (Iterable<BlockPos>) positions::iterator)
			if (configured.m_224953_(context.m_191831_(), context.m_191832_(), random, p))
				placed = true;
		return placed;
	}

	@Override
	public String toString() {
		return "Placed " + feature.m_203334_();
	}
}
