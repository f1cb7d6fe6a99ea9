// Stand-in for Minecraft's ConfiguredFeature: a feature together with its configuration.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
	/** feature */
	public F f_65377_() {
		return f_65377_;
	}

	/** config */
	public FC f_65378_() {
		return f_65378_;
	}

	/** place */
	public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		return f_65377_.m_142674_(new FeaturePlaceContext<>(Optional.of(this), level, generator, random, origin, f_65378_));
	}

	@Override
	public String toString() {
		return "Configured: " + f_65377_ + ": " + f_65378_;
	}
}
