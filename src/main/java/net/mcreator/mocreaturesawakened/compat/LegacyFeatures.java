/*
 * Translates chained legacy feature and decorator calls into current placed features and feature
 * configurations. A LegacyConfigured wraps one ConfiguredFeature and collects placement modifiers,
 * and placed() turns that list into a PlacedFeature once and caches it. LegacyDecorator maps
 * decorator type names to modifier blocks when passed to decorated. The remaining helpers build
 * DiskConfiguration, RandomPatchConfiguration and TreeConfiguration values from old-style
 * arguments.
 */
package net.mcreator.mocreaturesawakened.compat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Builder-style shims for the old configured-feature/decorator API. {@code LegacyConfigured} chains are converted to
 * placed features by {@link #toPlaced} when added through a {@link LegacyBiomeLoadingEvent}; each chain method
 * prepends the matching placement modifiers.
 */
public final class LegacyFeatures {
	private LegacyFeatures() {
	}

	/** Creates a configured feature builder. */
	public static <FC extends FeatureConfiguration> LegacyConfigured configured(Feature<FC> feature, FC config) {
		// The FC bound makes the compiler check that the config type matches the feature's.
		return new LegacyConfigured(feature, config);
	}

	/** Creates a decorator; {@code type} is one of the legacy decorator names handled by {@link LegacyDecorator}. */
	public static LegacyDecorator decorator(String type, Object config) {
		// The type string is only read when apply runs, so an unknown name is not detected here
		// and later just adds no modifiers.
		return new LegacyDecorator(type, config);
	}

	// -- runtime conversion hooks used by LegacyBiomeLoadingEvent ----------------

	/** Converts a {@link LegacyConfigured} or {@link PlacedFeature} into a {@link PlacedFeature}; anything else gives null. */
	public static PlacedFeature toPlaced(Object value) {
		// A LegacyConfigured goes through its cached placed(), so adding the same builder to
		// several biomes or steps shares one PlacedFeature; null fails both instanceof tests and
		// returns null.
		if (value instanceof LegacyConfigured configured)
			return configured.placed();
		if (value instanceof PlacedFeature placedFeature)
			return placedFeature;
		return null;
	}

	// -- builders ----------------------------------------------------------------

	public static final class LegacyConfigured {
		private final ConfiguredFeature<?, ?> configured;
		/**
		 * Held in final placement order: index 0 is applied first, and it belongs to the most
		 * recently chained call.
		 */
		private final List<PlacementModifier> modifiers = new ArrayList<>();
		/**
		 * Cached result of placed(); once set, modifiers chained afterwards no longer affect it.
		 */
		private PlacedFeature placed;

		<FC extends FeatureConfiguration> LegacyConfigured(Feature<FC> feature, FC config) {
			this.configured = new ConfiguredFeature<>(feature, config);
		}

		private LegacyConfigured prepend(List<PlacementModifier> mods) {
			// Inserting at index 0 reverses the chain order:
			// configured(...).range(64).squared().count(8) leaves [count, square, height range],
			// so the count runs first.
			modifiers.addAll(0, mods);
			return this;
		}

		/** Prepends the modifiers of a legacy decorator (see {@link LegacyDecorator}); null adds nothing. */
		public LegacyConfigured decorated(LegacyDecorator decorator) {
			// Collected into a separate list first, so the decorator's own modifiers keep their
			// internal order when prepended as one block.
			List<PlacementModifier> mods = new ArrayList<>();
			if (decorator != null)
				decorator.apply(mods);
			return prepend(mods);
		}

		public LegacyConfigured squared() {
			return prepend(List.of(InSquarePlacement.m_191715_()));
		}

		public LegacyConfigured count(int amount) {
			return prepend(List.of(CountPlacement.m_191628_(amount)));
		}

		public LegacyConfigured range(int max) {
			return prepend(List.of(HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(max))));
		}

		public LegacyConfigured chance(int amount) {
			return prepend(List.of(RarityFilter.m_191900_(amount)));
		}

		/** Assembles and memoizes the placed feature, deduplicating repeated squared/heightmap modifiers. */
		public synchronized PlacedFeature placed() {
			// Because this method is synchronized, concurrent first calls still build a single
			// instance.
			if (placed == null) {
				List<PlacementModifier> mods = new ArrayList<>();
				boolean square = false;
				boolean height = false;
				// Only the first InSquarePlacement and the first HeightmapPlacement in list order
				// are kept. For example, decorated(HEIGHTMAP_SQUARE) then squared() gives [square,
				// square, PlacementUtils constant], and the second square is dropped. Other
				// modifier types, including repeated counts, are all kept.
				for (PlacementModifier modifier : modifiers) {
					if (modifier instanceof InSquarePlacement) {
						if (square)
							continue;
						square = true;
					}
					if (modifier instanceof HeightmapPlacement) {
						if (height)
							continue;
						height = true;
					}
					mods.add(modifier);
				}
				// restrict placement to the biomes that list the feature
				if (!mods.isEmpty())
					mods.add(BiomeFilter.m_191561_());
				// With no modifiers at all, the result has an empty modifier list and no biome
				// filter.
				placed = new PlacedFeature(Holder.m_205709_(configured), mods);
			}
			return placed;
		}
	}

	/** A legacy decorator type name with its optional configuration. */
	public static final class LegacyDecorator {
		final String type;
		final Object config;

		LegacyDecorator(String type, Object config) {
			this.type = type;
			this.config = config;
		}

		void apply(List<PlacementModifier> out) {
			// Matching is exact and case-sensitive; a null type makes this switch throw
			// NullPointerException, which surfaces from decorated.
			switch (type) {
				case "COUNT_EXTRA" -> {
					// A missing or differently typed config skips the count modifier, but the next
					// two modifiers are still added.
					if (config instanceof FrequencyWithExtraChanceDecoratorConfiguration cfg)
						out.add(PlacementUtils.m_195364_(cfg.count, cfg.extraChance, cfg.extraCount));
					out.add(InSquarePlacement.m_191715_());
					out.add(PlacementUtils.f_195354_);
				}
				case "COUNT_NOISE" -> {
					if (config instanceof NoiseDependantDecoratorConfiguration cfg)
						out.add(NoiseThresholdCountPlacement.m_191756_(cfg.noiseLevel, cfg.belowNoise, cfg.aboveNoise));
					out.add(InSquarePlacement.m_191715_());
					out.add(PlacementUtils.f_195354_);
				}
				case "HEIGHTMAP" -> out.add(PlacementUtils.f_195352_);
				case "HEIGHTMAP_WORLD_SURFACE" -> out.add(PlacementUtils.f_195354_);
				case "HEIGHTMAP_SQUARE" -> {
					out.add(InSquarePlacement.m_191715_());
					out.add(PlacementUtils.f_195352_);
				}
				// Both names produce the same square plus PlacementUtils constant that COUNT_EXTRA
				// adds after its count.
				case "HEIGHTMAP_DOUBLE", "HEIGHTMAP_DOUBLE_SQUARE" -> {
					out.add(InSquarePlacement.m_191715_());
					out.add(PlacementUtils.f_195354_);
				}
				// Both names add a square followed by a PlacementUtils constant used by no other
				// case.
				case "TOP_SOLID_HEIGHTMAP", "TOP_SOLID_HEIGHTMAP_SQUARE" -> {
					out.add(InSquarePlacement.m_191715_());
					out.add(PlacementUtils.f_195353_);
				}
				case "SQUARE" -> out.add(InSquarePlacement.m_191715_());
				default -> {
					// unknown decorator types add no modifiers
				}
			}
		}
	}

	// -- configuration shims -----------------------------------------------------

	public static class NoiseDependantDecoratorConfiguration {
		public final double noiseLevel;
		public final int belowNoise;
		public final int aboveNoise;

		public NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) {
			this.noiseLevel = noiseLevel;
			this.belowNoise = belowNoise;
			this.aboveNoise = aboveNoise;
		}
	}

	public static class FrequencyWithExtraChanceDecoratorConfiguration {
		public final int count;
		public final float extraChance;
		public final int extraCount;

		public FrequencyWithExtraChanceDecoratorConfiguration(int count, float extraChance, int extraCount) {
			this.count = count;
			this.extraChance = extraChance;
			this.extraCount = extraCount;
		}
	}

	/** Placer values accepted by {@link PatchBuilder}; the placer itself is not used. */
	public static final Placer SIMPLE_PLACER = Placer.SIMPLE;
	public static final Placer DOUBLE_PLACER = Placer.DOUBLE;

	public enum Placer {
		SIMPLE, DOUBLE, COLUMN
	}

	public static DiskConfiguration disk(BlockState state, IntProvider radius, int halfHeight, List<BlockState> targets) {
		// Each target state is reduced to its block, and so is the disk's own state, so
		// block-state properties on all of them are lost.
		Block[] blocks = targets.stream().map(BlockBehaviour.BlockStateBase::m_60734_).toArray(Block[]::new);
		return new DiskConfiguration(RuleBasedBlockStateProvider.m_225936_(state.m_60734_()), BlockPredicate.m_224780_(blocks), radius, halfHeight);
	}

	/** Mutable-style patch builder flattening into {@link RandomPatchConfiguration}. */
	public static class PatchBuilder {
		private final BlockStateProvider provider;
		/**
		 * Defaults used when no setter is called: 64 tries, horizontal spread 7 and vertical
		 * spread 3, passed in that order to RandomPatchConfiguration.
		 */
		private int tries = 64;
		private int xz = 7;
		private int y = 3;
		/**
		 * An empty set means build adds no block restriction.
		 */
		private Set<Block> whitelist = Set.of();
		private boolean canReplace;
		private boolean needWater;

		public PatchBuilder(BlockStateProvider provider, Object placer) {
			this.provider = provider;
		}

		public PatchBuilder tries(int value) {
			this.tries = value;
			return this;
		}

		public PatchBuilder xspread(int value) {
			this.xz = value;
			return this;
		}

		public PatchBuilder zspread(int value) {
			this.xz = value;
			return this;
		}

		public PatchBuilder yspread(int value) {
			this.y = value;
			return this;
		}

		public PatchBuilder whitelist(Set<Block> blocks) {
			this.whitelist = blocks;
			return this;
		}

		public PatchBuilder blacklist(Set<BlockState> states) {
			return this;
		}

		public PatchBuilder canReplace() {
			this.canReplace = true;
			return this;
		}

		public PatchBuilder needWater() {
			this.needWater = true;
			return this;
		}

		public PatchBuilder noProjection() {
			return this;
		}

		public RandomPatchConfiguration build() {
			SimpleBlockConfiguration inner = new SimpleBlockConfiguration(provider);
			List<PlacementModifier> filters = new ArrayList<>();
			// The base predicate depends only on canReplace; the whitelist below is added on top
			// of it, never in its place.
			BlockPredicate pred = canReplace ? BlockPredicate.m_190419_() : BlockPredicate.f_190393_;
			if (!whitelist.isEmpty()) {
				// A non-empty whitelist joins the base with a block test at an offset position
				// built from a Vec3i constant, giving one combined predicate.
				pred = BlockPredicate.m_190404_(pred, BlockPredicate.m_224774_(Vec3i.f_123288_.m_7495_(), whitelist.toArray(new Block[0])));
			}
			filters.add(BlockPredicateFilter.m_191576_(pred));
			// The inner placed feature pairs a ConfiguredFeature of
			// SimpleBlockConfiguration(provider) with the single predicate filter.
			Holder<PlacedFeature> placed = PlacementUtils.m_206506_(Holder.m_205709_(new ConfiguredFeature<>(Feature.f_65741_, inner)), filters.toArray(new PlacementModifier[0]));
			// tries, xz and y are read at build time, so the latest setter values win; each build
			// call creates an independent configuration.
			return new RandomPatchConfiguration(tries, xz, y, placed);
		}
	}

	/** Mutable-style tree builder preserving the old chained call pattern. */
	public static class TreeBuilder {
		private final TreeConfiguration.TreeConfigurationBuilder builder;

		public TreeBuilder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliage, TrunkPlacer trunkPlacer, FeatureSize size) {
			// Arguments are reordered here: TreeConfigurationBuilder takes the trunk placer
			// second, while this constructor takes it fourth.
			this.builder = new TreeConfiguration.TreeConfigurationBuilder(trunk, trunkPlacer, leaves, foliage, size);
		}

		public TreeBuilder ignoreVines() {
			builder.m_68244_();
			return this;
		}

		public TreeBuilder decorators(List<TreeDecorator> decorators) {
			builder.m_68249_(decorators);
			return this;
		}

		public TreeBuilder maxWaterDepth(int depth) {
			return this;
		}

		public TreeBuilder heightmap(Object value) {
			return this;
		}

		public TreeConfiguration build() {
			// Every call builds from the same wrapped builder, so settings chained before any
			// build carry into each result.
			return builder.m_68251_();
		}
	}
}
