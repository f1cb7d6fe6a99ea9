// Stand-in for Minecraft's Feature: a kind of world generation feature, which places blocks around a position.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	/** NO_OP */
	public static final Feature<NoneFeatureConfiguration> f_65758_ = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
			return true;
		}
	};
	/** SIMPLE_BLOCK */
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new SimpleBlockFeature(SimpleBlockConfiguration.f_68068_);
	/** TREE */
	public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature(TreeConfiguration.f_68184_);
	/** RANDOM_PATCH */
	public static final Feature<RandomPatchConfiguration> f_65763_ = new RandomPatchFeature(RandomPatchConfiguration.f_67902_);
	/** ORE */
	public static final Feature<OreConfiguration> f_65731_ = new OreFeature(OreConfiguration.f_67837_);
	/** DISK */
	public static final Feature<DiskConfiguration> f_65781_ = new DiskFeature(DiskConfiguration.f_67618_);

	private final Codec<FC> configCodec;

	public Feature(Codec<FC> configCodec) {
		this.configCodec = configCodec;
	}

	/** configuredCodec */
	public Codec<FC> codec() {
		// This gives the configuration codec itself, whereas Minecraft's configuredCodec gives a
		// codec of whole configured features built from it.
		return configCodec;
	}

	/** place(context): places the feature, true when it placed something */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** place(config, level, generator, random, origin) */
	public boolean m_225028_(FC config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		// This places with no write check first, unlike Minecraft, whose place(config, …) returns
		// false when the level may not write at the origin.
		return m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, generator, random, origin, config));
	}

	/** setBlock */
	protected void m_5974_(LevelAccessor level, BlockPos pos, BlockState state) {
		level.m_7731_(pos, state, 3);
	}
}
