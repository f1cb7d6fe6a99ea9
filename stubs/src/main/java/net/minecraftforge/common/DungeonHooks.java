// Stand-in for Forge's DungeonHooks: the weighted list of mobs that dungeon spawners may hold.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
	/** One dungeon mob and its weight. */
	public record DungeonMob(int weight, EntityType<?> type) {
	}

	private static final List<DungeonMob> dungeonMobs = new ArrayList<>();

	/** addDungeonMob: adds weight to a mob already listed, else lists it; returns its new weight */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (type == null)
			return 0;
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		for (int i = 0; i < dungeonMobs.size(); i++) {
			DungeonMob m = dungeonMobs.get(i);
			if (m.type() == type) {
				DungeonMob n = new DungeonMob(m.weight() + rarity, type);
				dungeonMobs.set(i, n);
				return n.weight();
			}
		}
		dungeonMobs.add(new DungeonMob(rarity, type));
		return rarity;
	}

	/** removeDungeonMob: returns its weight, or 0 when not listed */
	public static int removeDungeonMob(EntityType<?> type) {
		for (DungeonMob m : dungeonMobs)
			if (m.type() == type) {
				dungeonMobs.remove(m);
				return m.weight();
			}
		return 0;
	}

	/** the listed mobs */
	public static List<DungeonMob> getDungeonMobs() {
		return List.copyOf(dungeonMobs);
	}

	/** getRandomDungeonMob: picked by weight */
	public static EntityType<?> getRandomDungeonMob(RandomSource rand) {
		int total = 0;
		for (DungeonMob m : dungeonMobs)
			total += m.weight();
		if (total <= 0)
			return null;
		int r = rand.m_188503_(total);
		for (DungeonMob m : dungeonMobs) {
			r -= m.weight();
			if (r < 0)
				return m.type();
		}
		return null;
	}
}
