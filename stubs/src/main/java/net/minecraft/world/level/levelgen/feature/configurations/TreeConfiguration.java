// Stand-in for Minecraft's TreeConfiguration: the blocks and shapes of a tree's trunk and leaves.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

/**
 * Holds the trunk and foliage providers and placers, minimum size, decorators and vine flag a tree
 * reads; the builder gathers them and its build passes them to the constructor, which copies the
 * decorator list.
 */
public class TreeConfiguration implements FeatureConfiguration {
	/** CODEC */
	public static final Codec<TreeConfiguration> f_68184_ = new Codec<TreeConfiguration>() {
	};
	/** trunkProvider */
	public final BlockStateProvider f_68185_;
	/** trunkPlacer */
	public final TrunkPlacer f_68187_;
	/** foliageProvider */
	public final BlockStateProvider f_161213_;
	/** foliagePlacer */
	public final FoliagePlacer f_68189_;
	/** minimumSize */
	public final FeatureSize f_68190_;
	/** decorators */
	public final List<TreeDecorator> f_68191_;
	/** ignoreVines */
	public final boolean f_68193_;

	protected TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize, List<TreeDecorator> decorators, boolean ignoreVines) {
		this.f_68185_ = trunkProvider;
		this.f_68187_ = trunkPlacer;
		this.f_161213_ = foliageProvider;
		this.f_68189_ = foliagePlacer;
		this.f_68190_ = minimumSize;
		this.f_68191_ = List.copyOf(decorators);
		this.f_68193_ = ignoreVines;
	}

	public static class TreeConfigurationBuilder {
		private final BlockStateProvider trunkProvider;
		private final TrunkPlacer trunkPlacer;
		private final BlockStateProvider foliageProvider;
		private final FoliagePlacer foliagePlacer;
		private final FeatureSize minimumSize;
		private List<TreeDecorator> decorators = new ArrayList<>();
		private boolean ignoreVines;

		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.trunkPlacer = trunkPlacer;
			this.foliageProvider = foliageProvider;
			this.foliagePlacer = foliagePlacer;
			this.minimumSize = minimumSize;
		}

		/** decorators */
		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		/** ignoreVines */
		public TreeConfigurationBuilder m_68244_() {
			this.ignoreVines = true;
			return this;
		}

		/** build */
		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize, decorators, ignoreVines);
		}
	}
}
