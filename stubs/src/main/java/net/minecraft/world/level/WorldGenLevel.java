// Stand-in for Minecraft's WorldGenLevel: the level features are placed in during chunk generation.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
	/** getSeed */
	long m_7328_();
}
