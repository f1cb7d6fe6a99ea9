/*
 * Applies MobEffects.f_19615_ for 60 ticks at amplifier 0 to every Player that m_6443_ returns for
 * entity's m_20191_() box grown by m_82400_(1). This happens only when world is a Level whose
 * m_5776_() returns false. The x, y and z values are validated and read, but only entity shapes
 * the search.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The touching player is not passed in, so the effect goes to every player within reach of this mob.
 */
public class WildUndeadWyvernPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Five keys are checked in the order world, x, y, z, entity, and the first failure
		// returns. A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure WildUndeadWyvernPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure WildUndeadWyvernPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure WildUndeadWyvernPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure WildUndeadWyvernPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure WildUndeadWyvernPlayerCollidesWithThisEntity!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// An Integer is widened to double. Any value other than Integer or Double fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity value must be an Entity, because its box is what the player search uses.
		Entity entity = (Entity) dependencies.get("entity");
		if (world instanceof Level _level && !_level.m_5776_()) {
			// The filter e -> true accepts every player in the box. At 20 ticks per second, 60
			// ticks is 3 seconds, and amplifier 0 is the effect's first level.
			for (Player _player : _level.m_6443_(Player.class, entity.m_20191_().m_82400_(1), e -> true))
				_player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0));
		}
	}
}
