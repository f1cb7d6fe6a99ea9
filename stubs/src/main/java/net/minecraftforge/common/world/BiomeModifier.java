// Stand-in for Forge's BiomeModifier: changes a biome when biomes are loaded.
package net.minecraftforge.common.world;

public interface BiomeModifier {
}
