package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * This is the whip's effect on tamed animals: a brief, heavy slowness.
 */
public class WhipRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, a present-but-null entity returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure WhipRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Wild or non-tameable entities are left untouched.
		if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
			// The effect lasts 60 ticks, about 3 seconds at 20 ticks per second. Amplifier 20 is
			// level 21. It is not ambient and shows no particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 20, (false), (false)));
		}
	}
}
