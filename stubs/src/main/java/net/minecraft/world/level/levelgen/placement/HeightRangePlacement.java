// Stand-in for Minecraft's HeightRangePlacement: sets the height to one drawn evenly between two anchors.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Resolves both anchors; min above max gives nothing, otherwise pos with a random y between them.
 */
public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor min;
	private final VerticalAnchor max;

	private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) {
		this.min = min;
		this.max = max;
	}

	/** uniform */
	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max);
	}

	@Override
	public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
		int lo = min.resolveY(context.m_191831_()), hi = max.resolveY(context.m_191831_());
		if (lo > hi)
			return Stream.empty();
		return Stream.of(new BlockPos(pos.m_123341_(), random.m_216339_(lo, hi), pos.m_123343_()));
	}
}
