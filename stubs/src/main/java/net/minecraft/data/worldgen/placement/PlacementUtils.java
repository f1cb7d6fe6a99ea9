// Stand-in for Minecraft's PlacementUtils: common placement modifiers and placed-feature helpers.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public final class PlacementUtils {
	/** HEIGHTMAP */
	public static final PlacementModifier f_195352_ = HeightmapPlacement.m_191701_(Heightmap.Types.MOTION_BLOCKING);
	/** HEIGHTMAP_TOP_SOLID */
	public static final PlacementModifier f_195353_ = HeightmapPlacement.m_191701_(Heightmap.Types.OCEAN_FLOOR_WG);
	/** HEIGHTMAP_WORLD_SURFACE */
	public static final PlacementModifier f_195354_ = HeightmapPlacement.m_191701_(Heightmap.Types.WORLD_SURFACE_WG);

	private PlacementUtils() {
	}

	/** countExtra: count times, plus extra more with the given chance */
	public static PlacementModifier m_195364_(int count, float extraChance, int extraCount) {
		return new PlacementModifier() {
			@Override
			public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
				// Any chance is accepted here, while Minecraft throws when 1/extraChance is not a
				// whole number; e.g. count 2, chance 0.1, extra 1 yields pos 3 times on a roll
				// below 0.1.
				int n = count + (random.m_188501_() < extraChance ? extraCount : 0);
				return IntStream.range(0, n).mapToObj(i -> pos);
			}
		};
	}

	/** inlinePlaced */
	public static Holder<PlacedFeature> m_206506_(Holder<? extends ConfiguredFeature<?, ?>> feature, PlacementModifier... modifiers) {
		@SuppressWarnings("unchecked")
		Holder<ConfiguredFeature<?, ?>> f = (Holder<ConfiguredFeature<?, ?>>) feature;
		return Holder.m_205709_(new PlacedFeature(f, List.of(modifiers)));
	}
}
