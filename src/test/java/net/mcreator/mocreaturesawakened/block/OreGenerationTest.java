package net.mcreator.mocreaturesawakened.block;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;

/** An ore block's feature, run when chunks are first generated: only in its own dimension. */
class OreGenerationTest {
	/** How many of the block the first generation of a 2 by 2 chunk area leaves below y 128. */
	private static int generated(ServerLevel level, Block ore) {
		// Delegates to the area whose corner is chunk (0, 0), which covers blocks x 0 to 31 and z
		// 0 to 31.
		return generated(level, ore, 0, 0);
	}

	/** As above, for the 2 by 2 chunk area from chunk (cx0, cz0). */
	private static int generated(ServerLevel level, Block ore, int cx0, int cz0) {
		// All four chunks are requested before any block is read, so the count covers the whole
		// area and not just the chunks loaded so far.
		int n = 0;
		for (int cx = cx0; cx < cx0 + 2; cx++)
			for (int cz = cz0; cz < cz0 + 2; cz++)
				level.m_6325_(cx, cz);
		// Chunk cx spans blocks cx * 16 to cx * 16 + 15. For cx0 = 4 the area is x 64 to 95, and y
		// runs from -64 up to 127.
		for (int x = cx0 * 16; x < cx0 * 16 + 32; x++)
			for (int z = cz0 * 16; z < cz0 * 16 + 32; z++)
				for (int y = -64; y < 128; y++)
					n += level.m_8055_(new BlockPos(x, y, z)).m_60713_(ore) ? 1 : 0;
		return n;
	}

	@Test
	void magicCrystalOreGeneratesInTheOgreLairOnly() {
		ServerLevel lair = Game.level(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened", "ogre_lair")));
		assertTrue(generated(lair, MagicCrystalOreBlock.block) > 0);
		// The overworld must yield none, which ties the feature to the lair dimension rather than
		// to every level.
		assertEquals(0, generated(Game.level(Level.f_46428_), MagicCrystalOreBlock.block));
	}

	@Test
	void eachLairsOresGenerateInItsOwnRock() {
		ServerLevel ogre = Game.level(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened", "ogre_lair")));
		// Block (40, 30, 40) is a fixed probe that must be the lair's rock, not ore or air.
		assertTrue(ogre.m_8055_(new BlockPos(40, 30, 40)).m_60713_(OgreLairRockBlock.block), "the ogre lair's stone is its rock");
		for (Block ore : new Block[] {OgreLairCoalOreBlock.block, OgrelairIronoreBlock.block, OgrelairemeraldoreBlock.block})
			assertTrue(generated(ogre, ore) > 0, ore.toString());
		ServerLevel wyvern = Game.level(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened", "wyvernlairworld")));
		// glowstone is in the mountains only: the chunks of the first 4 by 4 chunk area of that biome
		int region = 0;
		// Each step moves 64 blocks, which is 4 chunks, so region 3 probes block x 192, and region
		// * 4 below is chunk 12. The search runs until a match, with no upper bound.
		while (!wyvern.m_204166_(new BlockPos(region * 64, 64, 0)).m_203565_(Biomes.key("mocreaturesawakened:wyvernlair_mountains")))
			region++;
		for (Block ore : new Block[] {WyvernLairGlowstoneBlock.block, WyverndiamondBlock.block, WyvernlaircoalBlock.block, WyvernlairironBlock.block,
				WyvernlairlapisBlock.block})
			assertTrue(generated(wyvern, ore, region * 4, 0) > 0, ore.toString());
	}
}
