// Stand-in for Minecraft's Biomes: the vanilla biome keys the mod names, registered with empty settings in the biome registry.
package net.minecraft.world.level.biome;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Biomes {
	/** The vanilla (1.20.1) biome ids the mod's code names. */
	public static final List<String> VANILLA = List.of("badlands", "bamboo_jungle", "basalt_deltas", "beach", "birch_forest", "cold_ocean", "crimson_forest",
			"dark_forest", "deep_cold_ocean", "deep_frozen_ocean", "deep_lukewarm_ocean", "deep_ocean", "desert", "end_barrens", "end_highlands", "end_midlands",
			"flower_forest", "forest", "frozen_ocean", "frozen_river", "jungle", "lukewarm_ocean", "nether_wastes", "ocean", "old_growth_pine_taiga",
			"old_growth_spruce_taiga", "plains", "river", "savanna", "savanna_plateau", "small_end_islands", "snowy_beach", "snowy_plains", "snowy_slopes",
			"snowy_taiga", "soul_sand_valley", "sparse_jungle", "stony_shore", "sunflower_plains", "swamp", "taiga", "the_end", "warm_ocean", "warped_forest",
			"windswept_forest", "windswept_hills", "windswept_savanna", "wooded_badlands");

	/** PLAINS */
	public static final ResourceKey<Biome> f_48202_ = key("plains");

	private Biomes() {
	}

	public static ResourceKey<Biome> key(String name) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name));
	}

	/** The biome registry (a data registry of the registry access), with the vanilla biomes put in on first use. */
	public static synchronized MappedRegistry<Biome> registry() {
		MappedRegistry<Biome> registry = RegistryAccess.data(Registries.f_256952_);
		// Each vanilla biome gets empty spawns and features; the game loads each biome's settings
		// from data.
		for (String name : VANILLA) {
			ResourceLocation id = new ResourceLocation(name);
			if (!registry.m_7804_(id))
				registry.put(id, new Biome(BiomeGenerationSettings.f_47776_, MobSpawnSettings.f_48327_));
		}
		return registry;
	}

	/** The registered biome under a key, with its key. */
	public static Holder<Biome> holder(ResourceKey<Biome> key) {
		return registry().m_203636_(key).orElseThrow(() -> new IllegalStateException("No biome " + key.m_135782_()));
	}
}
