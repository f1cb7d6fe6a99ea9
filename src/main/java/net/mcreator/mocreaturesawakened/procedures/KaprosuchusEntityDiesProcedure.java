/*
 * Spawns random loot at a position, using a dependency map with world, x, y and z that is checked
 * and converted the same way as in the Jotnar procedure. A single 10% roll may drop one
 * KaprosuchusEggItem. Then six independent 70% rolls may each drop one ReptileHideItem, so a call
 * yields 0 to 7 items, about 4.2 hides on average.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.item.KaprosuchusEggItem;
import net.mcreator.mocreaturesawakened.item.ReptileHideItem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KaprosuchusEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null key and an absent key both stop the call, but only an absent key logs a warning;
		// checking stops at the first failure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure KaprosuchusEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure KaprosuchusEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure KaprosuchusEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure KaprosuchusEntityDies!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Integers are widened, so 5 becomes 5.0; any other non-Double type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Math.random() returns a value in [0, 1), so a check of less than 0.1 succeeds one time
		// in ten. The roll happens before the Level and m_5776_() checks, so a world that fails
		// them still uses up the roll but drops nothing.
		if (Math.random() < 0.1) {
			if (world instanceof Level _level) {
				if (!world.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(KaprosuchusEggItem.block));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// Each hide has its own roll rather than one roll for all six. All six succeed with
		// probability 0.7^6, about 0.118, and none succeeds with probability 0.3^6, about 0.0007.
		if (Math.random() < 0.7) {
			if (world instanceof Level _level) {
				if (!world.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ReptileHideItem.block));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.7) {
			if (world instanceof Level _level) {
				if (!world.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ReptileHideItem.block));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.7) {
			if (world instanceof Level _level) {
				if (!world.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ReptileHideItem.block));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.7) {
			if (world instanceof Level _level) {
				if (!world.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ReptileHideItem.block));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.7) {
			if (world instanceof Level _level) {
				if (!world.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ReptileHideItem.block));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// Last hide roll; adding or removing one of these blocks changes the expected hide count
		// by 0.7.
		if (Math.random() < 0.7) {
			if (world instanceof Level _level) {
				if (!world.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ReptileHideItem.block));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
