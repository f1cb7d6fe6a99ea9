/*
 * Drops loot at a point: eight single-item entities every time, then a roughly 30% chance of one
 * more from UnicornHornItem.block. executeProcedure reads world, x, y and z from the dependency
 * map in that order and stops at the first one that is absent or null. It then turns the
 * coordinates into doubles and runs nine drop blocks that share the same world test. No state is
 * kept between calls, so each call makes its own random roll.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.item.UnicornHornItem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SkeletonhorsemobunicornlootProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present with a null value
		// returns without logging; either way no item drops and later keys go unchecked.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure Skeletonhorsemobunicornloot!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure Skeletonhorsemobunicornloot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure Skeletonhorsemobunicornloot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure Skeletonhorsemobunicornloot!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other value is cast to Double, so a
		// Long or Float here would throw ClassCastException. y and z follow the same rule.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every drop block repeats this test, so when the world is not a Level or m_5776_ returns
		// true, nothing drops at all, horn included.
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50453_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			// Three separate entities of one item each, not one stack of three.
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42499_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42499_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42499_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		// Math.random gives a value in [0, 1), so a roll of 0.29 drops the horn and 0.3 does not.
		if (Math.random() < 0.3) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(UnicornHornItem.block));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		}
	}
}
