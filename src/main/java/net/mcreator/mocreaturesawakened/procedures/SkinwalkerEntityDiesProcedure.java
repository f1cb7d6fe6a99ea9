/*
 * Drops randomized loot at a point from a dependency map holding world, x, y and z.
 * executeProcedure validates the four keys in order and converts the coordinates to doubles. It
 * then makes five independent Math.random rolls, each gating a group of identical single-item
 * drops at the same spot, so one call yields between zero and eleven item entities.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.item.BigcatClawItem;
import net.mcreator.mocreaturesawakened.item.HeartofUndeadItem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SkinwalkerEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing key: warning, then return; key present but null: silent return. In both cases
		// nothing drops.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure SkinwalkerEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure SkinwalkerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure SkinwalkerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure SkinwalkerEntityDies!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// An Integer is widened to double, any other type is cast to Double, and a Long or Float
		// would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// One roll decides all three Items.f_42714_ drops together, so a call yields three or
		// none; 0.7 passes about 70% of the time, about 2.1 items per call on average.
		if (Math.random() < 0.7) {
			// Each block re-tests that the world is a Level whose m_5776_ returns false; when that
			// fails, every block in the call is skipped even if its roll passed.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42714_));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42714_));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42714_));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		}
		// A fresh roll, independent of the one above, so both groups, one group or neither may
		// drop.
		if (Math.random() < 0.7) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42583_));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42583_));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42583_));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		}
		// Two BigcatClawItem.block drops share this 50% roll.
		if (Math.random() < 0.5) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BigcatClawItem.block));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BigcatClawItem.block));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42454_));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42454_));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		}
		// Only a single HeartofUndeadItem.block can drop, on a roll below 0.2, for example 0.15
		// but not 0.25.
		if (Math.random() < 0.2) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HeartofUndeadItem.block));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		}
	}
}
