/*
 * Generates chunk 0, 0 of a one-biome level and counts blocks to check the mod's biome features:
 * trees in retro_forest, surface disks in retroswamp and paleo stone veins in paleo_jungle. count
 * scans x and z from -8 to 23, eight blocks past each side of the chunk, so a feature that spills
 * out of the chunk is still seen. paleo_jungle is also generated under the overworld key to show
 * that the veins depend on the dimension.
 */
package net.mcreator.mocreaturesawakened.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.block.PaleoStoneBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The biome subscribers' features (trees, disks, ores) in chunks as they generate. */
class BiomeFeatureTest {
	static final ResourceKey<Level> RETRO_WORLD = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world"));

	/** A level named as the dimension with one biome of the mod and the usual flat grass terrain, its chunk 0, 0 generated. */
	static ServerLevel generated(ResourceKey<Level> dimension, String biome) {
		ServerLevel level = new ServerLevel(Game.server(), dimension, List.of(Biomes.holder(Biomes.key("mocreaturesawakened:" + biome))),
				ServerLevel.defaultLayers(dimension), 3L);
		level.m_6325_(0, 0);
		return level;
	}

	static int count(ServerLevel level, Block block, int minY, int maxY) {
		int n = 0;
		// x and z run over 32 values each; y bounds are inclusive, so minY equal to maxY scans one
		// layer.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = minY; y <= maxY; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60713_(block))
						n++;
		return n;
	}

	@Test
	void retroForestGrowsTreesOnItsGround() {
		ServerLevel level = generated(RETRO_WORLD, "retro_forest");
		int trunks = 0;
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				if (level.m_8055_(new BlockPos(x, 64, z)).m_60713_(Blocks.f_49999_)) {
					trunks++;
					// A trunk at y 64 must lie inside the chunk itself, x and z 0 to 15, even
					// though the scan looks eight blocks beyond it.
					assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16, "a trunk stands in the chunk: " + x + ", " + z);
					assertTrue(level.m_8055_(new BlockPos(x, 63, z)).m_60713_(Blocks.f_50440_), "on the grass");
				}
		// At least five trunks, a loose lower bound that leaves room for trees that fail to place.
		assertTrue(trunks >= 5, "about ten trees, some crowding others out: " + trunks);
		assertTrue(count(level, Blocks.f_50050_, 66, 75) > 0, "with leaves");
		// retro_plains, built the same way, must give zero, so the trunks come from retro_forest's
		// features and not from the terrain.
		assertEquals(0, count(generated(RETRO_WORLD, "retro_plains"), Blocks.f_49999_, 64, 75), "retro_plains has no trees");
	}

	@Test
	void retroswampLaysDisksIntoItsSurface() {
		ServerLevel level = generated(RETRO_WORLD, "retroswamp");
		// y 63 is the surface layer, one below the layer where trunks stand.
		int sand = count(level, Blocks.f_49992_, 63, 63), gravel = count(level, Blocks.f_49994_, 63, 63);
		assertTrue(sand + gravel > 0, "a disk of sand or gravel at the surface");
		assertEquals(0, count(level, Blocks.f_49992_, 64, 70) + count(level, Blocks.f_49994_, 64, 70), "none in the air above");
		// The air check covers 64 to 70 and the stone check -64 to 59; layers 60 to 62 fall in
		// neither.
		assertEquals(0, count(level, Blocks.f_49992_, -64, 59) + count(level, Blocks.f_49994_, -64, 59), "none in the stone below");
	}

	@Test
	void paleoStoneVeinsReplaceOnlyStoneAndOnlyInRetroWorld() {
		ServerLevel level = generated(RETRO_WORLD, "paleo_jungle");
		assertTrue(count(level, PaleoStoneBlock.block, -63, 59) > 0, "veins in the stone");
		// Veins are looked for from -63 to 59; the second pair of counts covers 60 to 100 and the
		// single layer -64.
		assertEquals(0, count(level, PaleoStoneBlock.block, 60, 100) + count(level, PaleoStoneBlock.block, -64, -64), "not in dirt, grass, air or bedrock");
		// The same biome under the overworld key must hold no paleo stone anywhere from -64 to
		// 100.
		ServerLevel overworld = generated(Level.f_46428_, "paleo_jungle");
		assertEquals(0, count(overworld, PaleoStoneBlock.block, -64, 100), "the ore keeps to retro_world");
	}
}
