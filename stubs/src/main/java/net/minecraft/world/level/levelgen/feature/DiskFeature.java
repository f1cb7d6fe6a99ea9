// Stand-in for Minecraft's DiskFeature: replaces the matching blocks in a round, flat disk around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;

public class DiskFeature extends Feature<DiskConfiguration> {
	public DiskFeature(Codec<DiskConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<DiskConfiguration> context) {
		DiskConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159777_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		int r = config.f_67625_().m_214085_(random);
		int top = origin.m_123342_() + config.f_67626_();
		int bottom = origin.m_123342_() - config.f_67626_() - 1;
		boolean placed = false;
		for (int x = origin.m_123341_() - r; x <= origin.m_123341_() + r; x++)
			for (int z = origin.m_123343_() - r; z <= origin.m_123343_() + r; z++) {
				int dx = x - origin.m_123341_(), dz = z - origin.m_123343_();
				if (dx * dx + dz * dz > r * r)
					continue;
				for (int y = top; y > bottom; y--) {
					BlockPos p = new BlockPos(x, y, z);
					if (config.f_67624_().test(level, p)) {
						// Unlike Minecraft, the block above a replaced one is not marked for
						// post-processing.
						level.m_7731_(p, config.f_67623_().m_225939_(level, random, p), 2);
						placed = true;
					}
				}
			}
		return placed;
	}
}
