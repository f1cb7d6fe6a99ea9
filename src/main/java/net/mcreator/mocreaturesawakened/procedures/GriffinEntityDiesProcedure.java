/*
 * Spawns item drops at one point in a level: fifteen fixed one-item entities, plus one more with a
 * 50 percent chance. It reads world and coordinates from the dependencies map, using null guards
 * and numeric casts. It then runs sixteen spawn blocks in order, each building an ItemEntity at x,
 * y, z, calling m_32010_(10) on it and adding it through m_7967_. Only the last block depends on
 * chance, so one call yields either 15 or 16 entities.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.item.BigcatClawItem;
import net.mcreator.mocreaturesawakened.item.GriffinEggItem;
import net.mcreator.mocreaturesawakened.item.HideItem;
import net.mcreator.mocreaturesawakened.item.RawOstrichItem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GriffinEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and stops the method; a key that is present but null stops it
		// without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure GriffinEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure GriffinEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure GriffinEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure GriffinEntityDies!");
			return;
		}
		// A world entry of any type other than LevelAccessor throws ClassCastException at this
		// cast.
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Integer coordinates widen to double, so 3 becomes 3.0; any value that is neither an
		// Integer nor a Double fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The Level and m_5776_() test repeats in every block but cannot change between blocks, so
		// the fixed drops appear all together or not at all.
		if (world instanceof Level && !world.m_5776_()) {
			// Items.f_42402_ fills the first five blocks, each a separate entity holding one item.
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42402_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42402_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42402_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42402_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42402_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			// Four HideItem drops follow, then three RawOstrichItem and three BigcatClawItem,
			// giving fifteen fixed drops in all.
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(HideItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(HideItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(HideItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(HideItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(RawOstrichItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(RawOstrichItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(RawOstrichItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(BigcatClawItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(BigcatClawItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(BigcatClawItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		// Math.random() returns a value in [0, 1), so a check below 0.5 gives even odds; it is
		// evaluated first, so a number is drawn on every call even when the level test then fails.
		// For example, 0.31 spawns the egg, while 0.5 or 0.72 does not.
		if (Math.random() < 0.5 && world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(GriffinEggItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
	}
}
