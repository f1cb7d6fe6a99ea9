/*
 * Tests the mod's structure features directly on small flat test levels. Each level has one biome
 * and a chosen surface block at y 63. The named template is replaced by a column of three MARK
 * blocks, and a scan then finds every mark. The paleotree is checked both through chunk generation
 * and through direct calls with fixed seeds, and the overworld goblin camp is checked by repeated
 * direct calls. The template has to be filled before anything is placed, because the marks the
 * tests look for come only from that column.
 */
package net.mcreator.mocreaturesawakened.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

/** Structure features (Paleotree3, the overworld goblin camp) placing their template where their biome, dimension and ground criteria allow. */
class StructureFeatureTest {
	/**
	 * Key of the mod's retro_world dimension; the paleotree levels are built under it because, per
	 * the assertions below, the feature places only there.
	 */
	static final ResourceKey<Level> RETRO_WORLD = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world"));
	/**
	 * This block is put only into the filled templates, so any MARK the scan finds came from a
	 * placed template.
	 */
	static final Block MARK = Blocks.f_50074_;

	/** A level of one biome of the mod, named as the dimension, whose surface block is {@code top} (at y 63). */
	static ServerLevel level(ResourceKey<Level> dimension, String biome, BlockState top) {
		// The first block given to flatLayers is the layer under the surface; the growing test
		// later expects to find it under the column.
		return new ServerLevel(Game.server(), dimension, List.of(Biomes.holder(Biomes.key("mocreaturesawakened:" + biome))),
				ServerLevel.flatLayers(Blocks.f_50493_.m_49966_(), top), 7L);
	}

	/** Gives the level's template {@code name} the blocks of a column of three marks. */
	static void fillColumnTemplate(ServerLevel level, String name) {
		// The marks are built in a separate fresh level at y 100 to 102 and captured from there,
		// so the level under test gets no stray marks.
		ServerLevel source = Game.freshLevel();
		for (int y = 0; y < 3; y++)
			source.m_7731_(new BlockPos(0, 100 + y, 0), MARK.m_49966_(), 3);
		// Captures the 1 by 3 by 1 box starting at (0, 100, 0) into the level's template of that
		// name.
		level.m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", name)).m_163802_(source, new BlockPos(0, 100, 0), new Vec3i(1, 3, 1), false, null);
	}

	static List<BlockPos> marks(ServerLevel level, int fromChunk, int toChunk) {
		List<BlockPos> out = new ArrayList<>();
		// The scan reaches one chunk past each end, so marks near the edges are still found; e.g.
		// chunks 0 to 4 cover x and z from -16 to 79.
		for (int x = fromChunk * 16 - 16; x < toChunk * 16 + 16; x++)
			for (int z = fromChunk * 16 - 16; z < toChunk * 16 + 16; z++)
				for (int y = 50; y < 80; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60713_(MARK))
						out.add(new BlockPos(x, y, z));
		return out;
	}

	static Feature<NoneFeatureConfiguration> paleotree() {
		@SuppressWarnings("unchecked")
		Feature<NoneFeatureConfiguration> f = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("mocreaturesawakened", "paleotree_3"));
		return f;
	}

	@Test
	void paleotreeGrowsFromUnderTheGrassOfPaleoJungleInRetroWorld() {
		ServerLevel level = level(RETRO_WORLD, "paleo_jungle", Blocks.f_50440_.m_49966_());
		fillColumnTemplate(level, "paleotree3");
		// Generates the 4 by 4 chunks (0, 0) to (3, 3), which are blocks 0 to 63 on x and z.
		for (int x = 0; x < 4; x++)
			for (int z = 0; z < 4; z++)
				level.m_6325_(x, z);
		List<BlockPos> marks = marks(level, 0, 4);
		assertFalse(marks.isEmpty(), "a quarter of the chunks get a paleotree");
		for (BlockPos p : marks) {
			// With the grass at y 63, a three-block column starting one block under it covers y 62
			// to 64.
			assertTrue(p.m_123342_() >= 62 && p.m_123342_() <= 64, "the column starts one block under the grass: " + p);
			assertTrue(p.m_123341_() >= 0 && p.m_123341_() < 64 && p.m_123343_() >= 0 && p.m_123343_() < 64, "inside the generated chunks: " + p);
		}
		// The block reached from the first mark, using the mark's height minus 61, must be the
		// dirt layer given to flatLayers.
		assertTrue(level.m_8055_(marks.get(0).m_6625_(marks.get(0).m_123342_() - 61)).m_60713_(Blocks.f_50493_), "dirt under the column");
	}

	@Test
	void paleotreeRefusesOtherDimensionsAndOtherGround() {
		// An ordinary fresh level, outside retro_world, so the dimension rule is the only thing
		// that differs.
		ServerLevel elsewhere = Game.freshLevel();
		fillColumnTemplate(elsewhere, "paleotree3");
		// Same dimension and biome as the growing test but with a sand surface, so only the ground
		// rule differs.
		ServerLevel sand = level(RETRO_WORLD, "paleo_jungle", Blocks.f_49992_.m_49966_());
		fillColumnTemplate(sand, "paleotree3");
		// For every seed, the return value depends only on the dimension, while the sand level
		// must still end with no mark.
		for (int seed = 0; seed < 40; seed++) {
			assertFalse(place(elsewhere, seed), "outside retro_world the feature reports nothing placed");
			assertTrue(place(sand, seed), "in retro_world it reports true");
		}
		// Chunks 0 to 1 scan x and z from -16 to 31, around the origin (0, -64, 0) that place
		// uses.
		assertTrue(marks(elsewhere, 0, 1).isEmpty());
		assertTrue(marks(sand, 0, 1).isEmpty(), "nothing on sand");
	}

	@Test
	void overworldGoblinCampIsPlacedOnSavannaGrass() {
		ServerLevel savanna = new ServerLevel(Game.server(), Level.f_46428_, List.of(Biomes.holder(Biomes.key("savanna"))),
				ServerLevel.flatLayers(Blocks.f_50493_.m_49966_(), Blocks.f_50440_.m_49966_()), 7L);
		fillColumnTemplate(savanna, "goblincampoverworld");
		@SuppressWarnings("unchecked")
		Feature<NoneFeatureConfiguration> camp = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("mocreaturesawakened", "goblincampoverw"));
		// With 2000 calls and the 0.2% chance the message gives, about four camps are expected, so
		// at least one mark is near certain.
		for (int seed = 0; seed < 2000; seed++)
			assertTrue(place(camp, savanna, seed), "in the overworld the feature reports true");
		assertFalse(marks(savanna, 0, 1).isEmpty(), "2000 tries at 0.2% place a camp");
	}

	static boolean place(ServerLevel level, long seed) {
		return place(paleotree(), level, seed);
	}

	static boolean place(Feature<NoneFeatureConfiguration> feature, ServerLevel level, long seed) {
		// Each call builds a world-gen region around chunk (0, 0) and a RandomSource from the
		// seed, passes no configured feature, and uses the origin (0, -64, 0).
		return feature.m_142674_(new FeaturePlaceContext<>(Optional.empty(), new WorldGenRegion(level, new ChunkPos(0, 0)), level.generator(),
				RandomSource.m_216335_(seed), new BlockPos(0, -64, 0), NoneFeatureConfiguration.f_67816_));
	}
}
