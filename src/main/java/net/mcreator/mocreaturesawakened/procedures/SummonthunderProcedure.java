/*
 * Spawns a LightningBolt at the given x, y, z once world, x, y, z and itemstack are all present
 * and non-null, but only when the world is a ServerLevel.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SummonthunderProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run world first, then x, y, z, then itemstack; the first null returns, logging
		// only when the key is missing from the map.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure Summonthunder!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure Summonthunder!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure Summonthunder!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure Summonthunder!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency itemstack for procedure Summonthunder!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Integers widen to double, e.g. 64 becomes 64.0, and Doubles keep fractional positions;
		// any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Any LevelAccessor that is not a ServerLevel gets no bolt and no log.
		if (world instanceof ServerLevel _level) {
			// The bolt is made from EntityType.f_20465_ via m_20615_ on this level and positioned
			// with m_7678_ at x, y, z with both rotations 0 before m_7967_ adds it, so its place
			// is set before it enters the level.
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			_level.m_7967_(entityToSpawn);
		}
	}
}
