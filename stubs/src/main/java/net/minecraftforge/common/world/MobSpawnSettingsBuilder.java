// Stand-in for Forge's MobSpawnSettingsBuilder: the changeable spawn lists of a biome per mob category.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder {
	private final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

	public MobSpawnSettingsBuilder(MobSpawnSettings original) {
		for (MobCategory c : MobCategory.values())
			spawners.put(c, new ArrayList<>(original.m_151798_(c).m_146338_()));
	}

	/** The changeable spawn list of one category. */
	public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
		return spawners.get(category);
	}

	/** addSpawn */
	public MobSpawnSettingsBuilder m_48376_(MobCategory category, MobSpawnSettings.SpawnerData data) {
		spawners.get(category).add(data);
		return this;
	}

	/** build */
	public MobSpawnSettings m_48381_() {
		return new MobSpawnSettings(spawners);
	}
}
