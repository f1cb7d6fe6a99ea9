/*
 * Spawns a fixed set of 24 dropped item entities at one point in a level, with no random element.
 * It reads world, x, y and z from the dependencies map and returns early if any of them is null.
 * It then runs 24 identical spawn blocks in order. Each block creates a one-item ItemEntity at the
 * same coordinates, calls m_32010_(10) on it and adds it to the world through m_7967_. Nothing is
 * kept between calls, so the same input always yields the same items.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.block.SilverIngotBlockBlock;
import net.mcreator.mocreaturesawakened.item.CookedWyvernItem;
import net.mcreator.mocreaturesawakened.item.EssenceofDarknessItem;
import net.mcreator.mocreaturesawakened.item.EssenceofLightItem;
import net.mcreator.mocreaturesawakened.item.MagicscrollthunderangerItem;
import net.mcreator.mocreaturesawakened.item.ThunderHammerItem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GreenprinceogrephaseIIEntityDiesProcedure {
	/**
	 * dependencies must map world to a LevelAccessor and map x, y and z to an Integer or a Double;
	 * the method only reads the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup catches both an absent key and a key mapped to null, but only the absent
		// case is logged, so a present-but-null entry makes the method return silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure GreenprinceogrephaseIIEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure GreenprinceogrephaseIIEntityDies!");
			// Each guard returns at once, so later keys are not checked after an earlier one
			// fails; with both world and x missing, only the world warning is logged.
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure GreenprinceogrephaseIIEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure GreenprinceogrephaseIIEntityDies!");
			return;
		}
		// This cast throws ClassCastException if the world entry is some other type, because the
		// null guard above checks only for null.
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Integer values are widened to double, so Integer 12 becomes 12.0, while a Double such as
		// 12.5 passes through; any other boxed type, such as Float or Long, fails the (double)
		// cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every spawn block repeats this test, and neither result changes between blocks, so
		// either all 24 drops spawn or none do; when world is not a Level or m_5776_() returns
		// true, each block does nothing.
		if (world instanceof Level && !world.m_5776_()) {
			// new ItemStack(item) holds a count of one, so each block adds exactly one item;
			// repeated items come from repeating the block, not from a larger stack.
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(ThunderHammerItem.block));
			// The same value 10 goes to m_32010_ on every drop in this file, and it is set before
			// the entity is added to the world.
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			// Blocks.f_50080_ is spawned in five blocks in a row, giving five separate one-item
			// entities rather than one stack of five.
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50080_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50080_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50080_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50080_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50080_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			// Blocks.f_50268_ likewise fills five blocks in a row.
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50268_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50268_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50268_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50268_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50268_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			// Two single drops of Blocks.f_50074_.
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50074_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Blocks.f_50074_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			// The next four blocks each drop a different mod item once, in a fixed order.
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(EssenceofLightItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(EssenceofDarknessItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(SilverIngotBlockBlock.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(MagicscrollthunderangerItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			// CookedWyvernItem.block is dropped in five blocks in a row.
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(CookedWyvernItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(CookedWyvernItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(CookedWyvernItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(CookedWyvernItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(CookedWyvernItem.block));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			// The last two blocks each add Items.f_42418_, for a total of 24 entities: 1 + 5 + 5 +
			// 2 + 4 + 5 + 2.
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42418_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level && !world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(Items.f_42418_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
	}
}
