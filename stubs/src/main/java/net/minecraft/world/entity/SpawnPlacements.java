// Stand-in for Minecraft's SpawnPlacements: each entity kind's spawn placement type, heightmap and spawn rule.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	/** One kind's placement. */
	public record Data(Type placement, Heightmap.Types heightMap, SpawnPredicate<?> predicate) {
	}

	/** kind to its placement, filled by register */
	public static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	/** register: a kind can be registered once, as in the game */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		if (DATA_BY_TYPE.putIfAbsent(type, new Data(placement, heightmap, predicate)) != null)
			throw new IllegalStateException("Duplicate spawn registration for " + type);
	}

	/** getPlacementType */
	public static Type m_21752_(EntityType<?> type) {
		Data d = DATA_BY_TYPE.get(type);
		return d == null ? Type.NO_RESTRICTIONS : d.placement();
	}

	/** getHeightmapType */
	public static Heightmap.Types m_21765_(EntityType<?> type) {
		Data d = DATA_BY_TYPE.get(type);
		return d == null ? Heightmap.Types.MOTION_BLOCKING_NO_LEAVES : d.heightMap();
	}

	/** checkSpawnRules: the kind's rule, or true for a kind without one */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		Data d = DATA_BY_TYPE.get(type);
		return d == null || ((SpawnPredicate<T>) d.predicate()).m_217080_(type, level, reason, pos, random);
	}

	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		/** test */
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
