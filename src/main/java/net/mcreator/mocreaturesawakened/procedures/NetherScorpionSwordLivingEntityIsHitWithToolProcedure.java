/*
 * Needs only entity from the dependency map and passes 5 to a call on it, with no world or side
 * check.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.minecraft.world.entity.Entity;

/**
 * The weapon's effect on the entity it strikes.
 */
public class NetherScorpionSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure NetherScorpionSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Applies to any Entity, living or not, since the cast on the line above is only to
		// Entity.
		entity.m_20254_(5);
	}
}
