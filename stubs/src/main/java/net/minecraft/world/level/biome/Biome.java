// Stand-in for Minecraft's Biome: a biome's mob spawns and generation features (as changed by the biome modifiers).
package net.minecraft.world.level.biome;

import net.minecraftforge.common.world.ModifiableBiomeInfo;

public class Biome {
	private final ModifiableBiomeInfo info;

	public Biome(BiomeGenerationSettings generation, MobSpawnSettings spawns) {
		this.info = new ModifiableBiomeInfo(new ModifiableBiomeInfo.BiomeInfo(generation, spawns));
	}

	/** The Forge holder of the biome's settings before and after the biome modifiers. */
	public ModifiableBiomeInfo modifiableBiomeInfo() {
		return info;
	}

	/** getMobSettings */
	public MobSpawnSettings m_47518_() {
		return info.get().mobSpawnSettings();
	}

	/** getGenerationSettings */
	public BiomeGenerationSettings m_47536_() {
		return info.get().generationSettings();
	}
}
