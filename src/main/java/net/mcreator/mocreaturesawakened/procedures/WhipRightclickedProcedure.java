/*
 * Gives a tamed TamableAnimal target a 60-tick effect at amplifier 20, with the ambient and
 * visible flags off, and ignores every other entity.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class WhipRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key warns and returns; a key mapped to null returns with no warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure WhipRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is 3 seconds at 20 ticks per second, and amplifier 20 means effect level 21.
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 60, (int) 20, (false), (false)));
		}
	}
}
