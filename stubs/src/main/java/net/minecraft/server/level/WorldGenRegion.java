// Stand-in for Minecraft's WorldGenRegion: the view of a ServerLevel features write through while a chunk generates.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class WorldGenRegion implements WorldGenLevel {
	private final ServerLevel level;
	private final ChunkPos center;
	private final RandomSource random;

	public WorldGenRegion(ServerLevel level, ChunkPos center) {
		this.level = level;
		this.center = center;
		this.random = RandomSource.m_216335_(level.m_7328_() ^ center.m_45588_());
	}

	/** getCenter */
	public ChunkPos m_143488_() {
		return center;
	}

	@Override
	public ServerLevel m_6018_() {
		return level;
	}

	@Override
	public long m_7328_() {
		return level.m_7328_();
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Reads and writes reach the level at any position, while Minecraft's region throws on
		// reads and refuses writes outside the chunks it covers.
		return level.m_8055_(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return level.m_7731_(pos, state, flags);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return level.m_6924_(type, x, z);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return level.m_204166_(pos);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return level.m_7967_(entity);
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return level.m_6436_(pos);
	}

	@Override
	public boolean m_45784_(Entity entity) {
		return level.m_45784_(entity);
	}

	@Override
	public net.minecraft.world.Difficulty m_46791_() {
		return level.m_46791_();
	}

	@Override
	public MinecraftServer m_7654_() {
		return level.m_7654_();
	}
}
