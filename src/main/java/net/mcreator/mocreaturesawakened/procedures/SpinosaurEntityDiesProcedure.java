/*
 * Drops a fixed set of eight item entities at a point: six from DinosaurBoneItem.block, then two
 * from ArchosaurmaterialBlock.block. executeProcedure checks world, x, y and z in that order,
 * returns at the first absent or null one, and converts the coordinates to doubles. It then runs
 * eight drop blocks with no random roll, so every call with a qualifying world yields the same
 * drops.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.block.ArchosaurmaterialBlock;
import net.mcreator.mocreaturesawakened.item.DinosaurBoneItem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpinosaurEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged before returning; if it maps to null, the
		// return is silent. No drop happens in either case.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure SpinosaurEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure SpinosaurEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure SpinosaurEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure SpinosaurEntityDies!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Integer values are widened to double and other values are cast to Double; a Long or
		// Float would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each block repeats the check that the world is a Level and that m_5776_ returns false,
		// so either all eight drops happen or none do.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// Every drop is its own ItemEntity with a one-item stack at the exact given point;
			// m_32010_(10) is called on it before it is passed to the level's m_7967_.
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DinosaurBoneItem.block));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DinosaurBoneItem.block));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DinosaurBoneItem.block));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DinosaurBoneItem.block));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DinosaurBoneItem.block));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DinosaurBoneItem.block));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArchosaurmaterialBlock.block));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArchosaurmaterialBlock.block));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
	}
}
