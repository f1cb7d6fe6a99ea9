// Stand-in for Minecraft's MobSpawnSettings: the mobs a biome spawns, per mob category.
package net.minecraft.world.level.biome;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	/** EMPTY */
	public static final MobSpawnSettings f_48327_ = new MobSpawnSettings(Map.of());

	private final Map<MobCategory, WeightedRandomList<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

	public MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) {
		for (MobCategory c : MobCategory.values())
			this.spawners.put(c, WeightedRandomList.create(spawners.getOrDefault(c, List.of()), s -> s.weight));
	}

	/** getMobs */
	public WeightedRandomList<SpawnerData> m_151798_(MobCategory category) {
		return spawners.get(category);
	}

	/** One spawn entry: an entity type with its weight and group size. */
	public static class SpawnerData {
		/** type */
		public final EntityType<?> f_48404_;
		/** minCount */
		public final int f_48405_;
		/** maxCount */
		public final int f_48406_;
		private final int weight;

		public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.f_48404_ = type;
			this.weight = weight;
			this.f_48405_ = minCount;
			this.f_48406_ = maxCount;
		}

		/** getWeight */
		public int weight() {
			// Plain int; the game's entries give a Weight object from getWeight.
			return weight;
		}

		@Override
		public String toString() {
			return f_48404_ + "*(" + f_48405_ + "-" + f_48406_ + "):" + weight;
		}
	}
}
