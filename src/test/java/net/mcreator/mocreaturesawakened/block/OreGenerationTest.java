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
import net.minecraft.world.level.block.Block;

/** An ore block's feature, run when chunks are first generated: only in its own dimension. */
class OreGenerationTest {
	/** How many of the block the first generation of a 2 by 2 chunk area leaves below y 128. */
	private static int generated(ServerLevel level, Block ore) {
		int n = 0;
		for (int cx = 0; cx < 2; cx++)
			for (int cz = 0; cz < 2; cz++)
				level.m_6325_(cx, cz);
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				for (int y = -64; y < 128; y++)
					n += level.m_8055_(new BlockPos(x, y, z)).m_60713_(ore) ? 1 : 0;
		return n;
	}

	@Test
	void magicCrystalOreGeneratesInTheOgreLairOnly() {
		ServerLevel lair = Game.level(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened", "ogre_lair")));
		assertTrue(generated(lair, MagicCrystalOreBlock.block) > 0);
		assertEquals(0, generated(Game.level(Level.f_46428_), MagicCrystalOreBlock.block));
	}
}
