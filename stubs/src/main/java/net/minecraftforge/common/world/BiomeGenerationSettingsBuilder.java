// Stand-in for Forge's BiomeGenerationSettingsBuilder: the changeable lists of a biome's placed features per step.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
	private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		List<List<PlacedFeature>> old = original.features();
		for (int i = 0; i < GenerationStep.Decoration.values().length; i++) {
			List<Holder<PlacedFeature>> list = new ArrayList<>();
			if (i < old.size())
				for (PlacedFeature f : old.get(i))
					list.add(Holder.m_205709_(f));
			features.add(list);
		}
	}

	/** The changeable list of the features of one step. */
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
		return features.get(step.ordinal());
	}

	/** build */
	public BiomeGenerationSettings m_47831_() {
		return new BiomeGenerationSettings(features);
	}
}
