package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.minecraft.world.entity.Entity;

/**
 * A flying mount takes no fall damage.
 */
public class TamedMotherWyvernEntityFallsProcedure {
	/**
	 * Only entity is required. If it is absent or null, the method returns before the fall
	 * distance is reset.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure TamedMotherWyvernEntityFalls!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A flying mount takes no fall damage: the fall distance is cleared.
		entity.f_19789_ = 0;
	}
}
