/*
 * Checks the dependency map for world and entity, stopping at the first that is null, and casts
 * them to LevelAccessor and Entity.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagicianElfEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns without a warning; an absent key logs one
		// first, and entity is never examined in either case.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure MagicianElfEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure MagicianElfEntityIsHurt!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
	}
}
