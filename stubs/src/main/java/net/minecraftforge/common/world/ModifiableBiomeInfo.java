// Stand-in for Forge's ModifiableBiomeInfo: a biome's settings as loaded and as changed by the biome modifiers.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class ModifiableBiomeInfo {
	private final BiomeInfo original;
	private BiomeInfo modified;

	public ModifiableBiomeInfo(BiomeInfo original) {
		this.original = original;
	}

	/** The settings in use: the modified ones once the modifiers ran, else the original ones. */
	public BiomeInfo get() {
		return modified != null ? modified : original;
	}

	public BiomeInfo getOriginalBiomeInfo() {
		return original;
	}

	public BiomeInfo getModifiedBiomeInfo() {
		return modified;
	}

	/** Runs every modifier for each phase in order over a builder copied from the original settings. */
	public void applyBiomeModifiers(Holder<Biome> biome, List<BiomeModifier> modifiers) {
		// A second call reruns the modifiers from the original here; Forge throws
		// IllegalStateException once modified.
		BiomeInfo.Builder builder = BiomeInfo.Builder.copyOf(original);
		for (BiomeModifier.Phase phase : BiomeModifier.Phase.values())
			for (BiomeModifier modifier : modifiers)
				modifier.modify(biome, phase, builder);
		modified = builder.build();
	}

	public record BiomeInfo(BiomeGenerationSettings generationSettings, MobSpawnSettings mobSpawnSettings) {
		public static class Builder {
			private final BiomeGenerationSettingsBuilder generation;
			private final MobSpawnSettingsBuilder spawns;

			private Builder(BiomeGenerationSettingsBuilder generation, MobSpawnSettingsBuilder spawns) {
				this.generation = generation;
				this.spawns = spawns;
			}

			public static Builder copyOf(BiomeInfo info) {
				return new Builder(new BiomeGenerationSettingsBuilder(info.generationSettings()), new MobSpawnSettingsBuilder(info.mobSpawnSettings()));
			}

			public BiomeGenerationSettingsBuilder getGenerationSettings() {
				return generation;
			}

			public MobSpawnSettingsBuilder getMobSpawnSettings() {
				return spawns;
			}

			public BiomeInfo build() {
				return new BiomeInfo(generation.m_47831_(), spawns.m_48381_());
			}
		}
	}
}
