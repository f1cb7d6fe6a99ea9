// Stand-in for Minecraft's BiomeFilter: keeps the position only if the biome there lists the feature being placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	/** biome */
	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	@Override
	public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
		PlacedFeature top = context.m_191830_().orElseThrow(() -> new IllegalStateException("Tried to biome check an unregistered feature"));
		return context.m_191831_().m_204166_(pos).m_203334_().m_47536_().m_224938_(top) ? Stream.of(pos) : Stream.empty();
	}
}
