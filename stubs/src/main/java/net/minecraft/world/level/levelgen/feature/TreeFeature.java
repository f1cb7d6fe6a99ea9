// Stand-in for Minecraft's TreeFeature: grows a tree (trunk, then leaves) on solid ground where there is room.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	/** validTreePos: air or a block a tree may grow through */
	public static boolean m_67272_(WorldGenLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_247087_();
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos pos = context.m_159777_();
		TreeConfiguration config = context.m_159778_();
		int height = config.f_68187_.m_226110_(random);
		int foliageHeight = config.f_68189_.m_214116_(random, height, config);
		if (pos.m_123342_() <= level.m_141937_() || pos.m_123342_() + height + 1 > level.m_151558_())
			return false;
		BlockState ground = level.m_8055_(pos.m_7495_());
		if (ground.m_60795_() || !ground.m_60819_().m_76178_())
			return false;
		for (int y = 0; y <= height; y++)
			if (!m_67272_(level, pos.m_6630_(y)))
				return false;
		BiConsumer<BlockPos, BlockState> trunk = (p, s) -> {
			if (m_67272_(level, p))
				level.m_7731_(p, s, 19);
		};
		BiConsumer<BlockPos, BlockState> leaves = (p, s) -> {
			if (level.m_8055_(p).m_60795_())
				level.m_7731_(p, s, 19);
		};
		List<FoliagePlacer.FoliageAttachment> attachments = config.f_68187_.m_213934_(trunk, random, height, pos, config);
		for (FoliagePlacer.FoliageAttachment a : attachments)
			config.f_68189_.m_225613_(leaves, random, config, height, a, foliageHeight);
		// Unlike Minecraft's tree feature, this stub applies no tree decorators and does not
		// recompute leaf distances after placing.
		return true;
	}
}
