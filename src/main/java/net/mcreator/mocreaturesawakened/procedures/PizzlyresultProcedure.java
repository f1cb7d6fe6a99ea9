/*
 * Spawns a tamed pizzly mob at the given x, y and z on a server level, after checking that the
 * dependency map holds a world and all three coordinates. The coordinates are turned into doubles.
 * The new mob gets a random yaw and a summoned-type setup for the difficulty at its position, and
 * is then added to the level. No other world type spawns anything.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.entity.TamedPizzlyEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.LevelAccessor;

/**
 * When the effect ends, the cross gives a pizzly at the position.
 */
public class PizzlyresultProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked before any is read, so a null coordinate stops the method
		// before the world is even cast.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure Pizzlyresult!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure Pizzlyresult!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure Pizzlyresult!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure Pizzlyresult!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Integer inputs are widened, for example 20 to 20.0. A value of any other non-Double type
		// throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Skipping non-server worlds keeps the client from creating the entity itself.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new TamedPizzlyEntity.CustomEntity(TamedPizzlyEntity.entity, _level);
			// The yaw is a random float in [0, 1) multiplied by 360, so 0.75 faces 270 degrees,
			// and the pitch is 0.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			// The mob's setup reads the difficulty at its block position, which is why it follows
			// the move, and it runs before the add.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
