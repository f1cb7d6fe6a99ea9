/*
 * Carries one biome's registry name, holder and modification builder to event subscribers, which
 * add mob spawns through the builder's spawn settings and features through a Generation view.
 * Generation hands out a FeatureList bound to one decoration step. FeatureList.add resolves a
 * supplier, converts the value with LegacyFeatures.toPlaced and appends it to that step's list, so
 * every write lands directly in the builder given to the constructor.
 */
package net.mcreator.mocreaturesawakened.compat;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted for each biome by {@link LegacyBiomes.LegacyBiomeModifier}. Add spawns via {@link #getSpawns()} and
 * generation features via {@link #getGeneration()}.
 */
public class LegacyBiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Holder<Biome> biome;
	private final ModifiableBiomeInfo.BiomeInfo.Builder builder;
	private final Generation generation;

	public LegacyBiomeLoadingEvent(ResourceLocation name, Holder<Biome> biome, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
		this.name = name;
		this.biome = biome;
		this.builder = builder;
		// Built once per event, so every getGeneration call returns the same view over the
		// builder's generation settings.
		this.generation = new Generation(builder.getGenerationSettings());
	}

	public ResourceLocation getName() {
		return name;
	}

	public Holder<Biome> getBiome() {
		return biome;
	}

	public MobSpawnSettingsBuilder getSpawns() {
		return builder.getMobSpawnSettings();
	}

	public Generation getGeneration() {
		return generation;
	}

	public static class Generation {
		private final BiomeGenerationSettingsBuilder gen;

		Generation(BiomeGenerationSettingsBuilder gen) {
			this.gen = gen;
		}

		/**
		 * Returns a fresh, stateless FeatureList on each call; the step's list is looked up again
		 * at every add.
		 */
		public FeatureList getFeatures(GenerationStep.Decoration step) {
			return new FeatureList(gen, step);
		}

		public BiomeGenerationSettingsBuilder raw() {
			return gen;
		}
	}

	public static class FeatureList {
		private final BiomeGenerationSettingsBuilder gen;
		private final GenerationStep.Decoration step;

		FeatureList(BiomeGenerationSettingsBuilder gen, GenerationStep.Decoration step) {
			this.gen = gen;
			this.step = step;
		}

		/** Adds a placed feature or a configured feature builder (see {@link LegacyFeatures}); other values are ignored. */
		public void add(Supplier<?> supplier) {
			// The supplier is invoked at add time, once per call.
			Object value = supplier.get();
			var placed = LegacyFeatures.toPlaced(value);
			if (placed != null)
				gen.getFeatures(step).add(Holder.m_205709_(placed));
		}
	}
}
