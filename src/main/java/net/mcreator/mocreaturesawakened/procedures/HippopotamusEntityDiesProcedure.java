/*
 * Spawns thirteen item entities at one point in a level, with no random element. It reads world,
 * x, y and z from the dependencies map and returns early on any null entry. It then runs thirteen
 * spawn blocks in order, each creating a one-item ItemEntity at the same coordinates, calling
 * m_32010_(10) on it and adding it with m_7967_.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HippopotamusEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged before returning; a key that is present but mapped to null
		// returns without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure HippopotamusEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure HippopotamusEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure HippopotamusEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure HippopotamusEntityDies!");
			return;
		}
		// The world entry must be a LevelAccessor, or this cast throws ClassCastException.
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// An Integer such as 7 becomes 7.0 and a Double is used as it is; any other number type
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each block re-checks that world is a Level and that m_5776_() is false; both results
		// stay the same for the whole method, so either all thirteen drops spawn or none do.
		if (world instanceof Level && !world.m_5776_()) {
			// Items.f_42454_ is dropped six times, as six separate single-item entities.
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42454_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42454_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42454_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42454_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42454_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42454_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			// Items.f_42579_ follows in five blocks.
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42579_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42579_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42579_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42579_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42579_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			// Two drops of Blocks.f_50037_ end the list, for a total of 6 + 5 + 2 = 13 entities.
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50037_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50037_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
	}
}
