// Stand-in for Minecraft's BiomeGenerationSettings: a biome's placed features, one list per generation step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	/** EMPTY */
	public static final BiomeGenerationSettings f_47776_ = new BiomeGenerationSettings(List.of());

	private final List<List<PlacedFeature>> features = new ArrayList<>();

	/** Features by step: index i holds the step GenerationStep.Decoration.values()[i]. */
	public BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> byStep) {
		for (int i = 0; i < GenerationStep.Decoration.values().length; i++) {
			List<PlacedFeature> list = new ArrayList<>();
			if (i < byStep.size())
				for (Holder<PlacedFeature> h : byStep.get(i))
					list.add(h.m_203334_());
			features.add(Collections.unmodifiableList(list));
		}
	}

	/** features(): the placed features, one list per step in step order */
	public List<List<PlacedFeature>> features() {
		// Plain lists; the game returns one HolderSet per step.
		return Collections.unmodifiableList(features);
	}

	/** hasFeature */
	public boolean m_224938_(PlacedFeature feature) {
		for (List<PlacedFeature> step : features)
			for (PlacedFeature f : step)
				if (f == feature)
					return true;
		return false;
	}
}
