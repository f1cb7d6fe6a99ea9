/*
 * Rolls independent random chances and spawns the winning drops as separate item entities at one
 * point, in the same form as the procedure above. executeProcedure checks world, x, y and z for
 * null and converts the coordinates to double. It then makes five Math.random() draws in a fixed
 * order, and each draw spawns all of its group's stacks or none. Spawning happens only when world
 * is a Level with m_5776_() false.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.item.OrangeChitinItem;
import net.mcreator.mocreaturesawakened.item.OrangeScorpionDartItem;
import net.mcreator.mocreaturesawakened.item.OrangeScorpionEggItem;
import net.mcreator.mocreaturesawakened.item.RawScorpionItem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OrangescorpionslootsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first null dependency ends the call; the warning appears only when the key is
		// missing, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure Orangescorpionsloots!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure Orangescorpionsloots!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure Orangescorpionsloots!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure Orangescorpionsloots!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Only Integer or Double is accepted; for example, Integer 3 is widened to 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// About 70% of calls spawn three separate OrangeChitinItem.block entities together, or
		// none.
		if (Math.random() < 0.7) {
			// When world is not a Level, this test fails for every stack, yet all five draws still
			// happen.
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(OrangeChitinItem.block, (1)));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(OrangeChitinItem.block, (1)));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(OrangeChitinItem.block, (1)));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
		}
		// This independent 70% draw covers two stacks; the one-argument ItemStack constructor
		// gives each a count of 1.
		if (Math.random() < 0.7) {
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42401_));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42401_));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(OrangeScorpionDartItem.block, (1)));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
		}
		// This is the rarest group, at 10%, so roughly one call in ten spawns an
		// OrangeScorpionEggItem.block stack.
		if (Math.random() < 0.1) {
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(OrangeScorpionEggItem.block, (1)));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
		}
		// The final 70% draw spawns two stacks; with all five groups firing, the call spawns at
		// most 3+2+1+1+2 = 9 entities.
		if (Math.random() < 0.7) {
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(RawScorpionItem.block, (1)));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(RawScorpionItem.block, (1)));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
		}
	}
}
