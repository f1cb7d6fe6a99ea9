// Stand-in for Forge's BiomeModifier: changes a biome when biomes are loaded.
package net.minecraftforge.common.world;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface BiomeModifier {
	/** Changes the biome through the builder; called once per phase for every biome. */
	void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder);

	/** The registered codec that makes this modifier from JSON. */
	Codec<? extends BiomeModifier> codec();

	enum Phase {
		BEFORE_EVERYTHING, ADD, REMOVE, MODIFY, AFTER_EVERYTHING
	}
}
