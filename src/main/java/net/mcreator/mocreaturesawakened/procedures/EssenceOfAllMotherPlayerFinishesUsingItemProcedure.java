/*
 * Requires an entity. If it is a LivingEntity, two MobEffectInstances are applied through m_7292_:
 * Testpotion1PotionEffect.potion for 12000 ticks at amplifier 0, then MobEffects.f_19605_ for 1200
 * ticks at amplifier 1.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.potion.Testpotion1PotionEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * The effects of eating or drinking it.
 */
public class EssenceOfAllMotherPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure EssenceOfAllMotherPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity passes the guard but receives neither effect.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(Testpotion1PotionEffect.potion, 12000, 0));
		// Amplifier 1 is the second level of the effect. 1200 ticks is one minute at 20 ticks per
		// second, a tenth of the 12000 ticks used above.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 1));
	}
}
