/*
 * Drops randomized loot at a point given world, x, y and z in a dependency map. executeProcedure
 * checks the four keys in order and converts the coordinates to doubles. It then makes five
 * independent Math.random rolls, each gating a group of single-item drops: three
 * OrangeChitinItem.block, two BigcatClawItem.block, one OrangeScorpionDartItem.block, one
 * ToxicManticoreeggItem.block and two HideItem.block. A call yields between zero and nine item
 * entities.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.item.BigcatClawItem;
import net.mcreator.mocreaturesawakened.item.HideItem;
import net.mcreator.mocreaturesawakened.item.OrangeChitinItem;
import net.mcreator.mocreaturesawakened.item.OrangeScorpionDartItem;
import net.mcreator.mocreaturesawakened.item.ToxicManticoreeggItem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ToxicmanticorelootsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and then returns; a key mapped to null returns silently.
		// Either way nothing drops.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure Toxicmanticoreloots!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure Toxicmanticoreloots!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure Toxicmanticoreloots!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure Toxicmanticoreloots!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Integers are widened to double and other values are cast to Double, so a Long or Float
		// would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A single roll below 0.7 releases all three chitin drops at once; a roll of 0.7 or more
		// releases none.
		if (Math.random() < 0.7) {
			// Every block re-tests that the world is a Level and that m_5776_ returns false; when
			// that fails, no block drops anything, whatever the rolls.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OrangeChitinItem.block));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OrangeChitinItem.block));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OrangeChitinItem.block));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		}
		// A new roll, independent of the chitin roll, so chitin and claws can drop together, alone
		// or not at all.
		if (Math.random() < 0.7) {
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
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OrangeScorpionDartItem.block));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		}
		// The egg drops on about 30% of calls: a roll of 0.25 drops it, 0.35 does not.
		if (Math.random() < 0.3) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ToxicManticoreeggItem.block));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		}
		// This last 70% roll gates two HideItem.block drops; on average a call yields 0.7 × 3 +
		// 0.7 × 2 + 0.5 + 0.3 + 0.7 × 2 = 5.7 items.
		if (Math.random() < 0.7) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HideItem.block));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HideItem.block));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		}
	}
}
