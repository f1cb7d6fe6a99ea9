// Stand-in for Minecraft's OreFeature: a vein of ore blocks, put where the target rules allow, along a random walk from the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos p = context.m_159777_();
		boolean placed = false;
		// The discard chance on air exposure is never applied here, unlike in Minecraft.
		for (int i = 0; i < config.f_67840_; i++) {
			if (!level.m_151570_(p)) {
				BlockState at = level.m_8055_(p);
				for (OreConfiguration.TargetBlockState target : config.f_161005_)
					if (target.f_161032_.m_213865_(at, random)) {
						level.m_7731_(p, target.f_161033_, 2);
						placed = true;
						break;
					}
			}
			// one step along x, y or z, either way
			int axis = random.m_188503_(3), step = random.m_188499_() ? 1 : -1;
			p = p.m_7918_(axis == 0 ? step : 0, axis == 1 ? step : 0, axis == 2 ? step : 0);
		}
		return placed;
	}
}
