/*
 * Drops a fixed set of 45 single-item stacks at one position, using a dependency map that holds
 * world, x, y and z. Each key is checked in turn, and the call stops at the first one that is
 * absent or null. The coordinates are then turned into doubles. The spawn order is one FurItem,
 * one HeartofDarknessItem, 20 more FurItem, 12 OgrelairIronoreBlock, 7 OgreLairRockBlock, 2
 * SilverIngotIngotItem and 2 MagicCrystalOreBlock. Nothing is random: a call where the world is a
 * Level and m_5776_() is false yields the same 45 item entities every time, all at one point.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.block.MagicCrystalOreBlock;
import net.mcreator.mocreaturesawakened.block.OgreLairRockBlock;
import net.mcreator.mocreaturesawakened.block.OgrelairIronoreBlock;
import net.mcreator.mocreaturesawakened.item.FurItem;
import net.mcreator.mocreaturesawakened.item.HeartofDarknessItem;
import net.mcreator.mocreaturesawakened.item.SilverIngotIngotItem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static entry point and no fields, so calls share no state beyond the entities they
 * add to the world.
 */
public class JotnarEntityDiesProcedure {
	/**
	 * Expects world to be a LevelAccessor and each coordinate to be an Integer or a Double; any
	 * other type makes the casts below throw ClassCastException. Problems are reported only
	 * through the mod logger.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call with nothing spawned, but only
		// a missing key logs a warning; a present but null world returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure JotnarEntityDies!");
			return;
		}
		// The coordinate checks run after the world check and in x, y, z order, so at most one
		// absent key is reported per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure JotnarEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure JotnarEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure JotnarEntityDies!");
			return;
		}
		// This cast only requires a LevelAccessor, but nothing spawns later unless the value is
		// also a Level.
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// An Integer is unboxed and widened, so 12 becomes 12.0. Any other boxed type is cast to
		// Double, so a Float or a Long here throws instead of converting.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every drop block repeats the same two guards. A world that is a LevelAccessor but not a
		// Level, or one where m_5776_() returns true, skips all 45 drops without any log message.
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				// An ItemStack built from just an item has a count of one, so each block adds
				// exactly one item. The totals come from how many blocks name the same item, not
				// from stack sizes.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				// Each entity gets m_32010_(10) before it is passed to m_7967_. Changing the value
				// here alone would make this first drop differ from the 44 that follow.
				entityToSpawn.m_32010_(10);
				// The ItemEntity only reaches the world through this call; without it, the object
				// built above is simply dropped when the block ends.
				world.m_7967_(entityToSpawn);
			}
		}
		// This is the only HeartofDarknessItem drop, placed second in the sequence between the
		// first FurItem and the other 20.
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HeartofDarknessItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		// First of 20 identical FurItem blocks, which together with the one above give 21 fur
		// items. Changing the fur yield means adding or removing whole blocks.
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FurItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		// Twelve identical blocks, each dropping one OgrelairIronoreBlock stack. They use the same
		// coordinates and the same m_32010_(10) setup as the fur drops.
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgrelairIronoreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgrelairIronoreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgrelairIronoreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgrelairIronoreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgrelairIronoreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgrelairIronoreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgrelairIronoreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgrelairIronoreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgrelairIronoreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgrelairIronoreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgrelairIronoreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgrelairIronoreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		// Seven OgreLairRockBlock drops follow. Like everything else they start at the same x, y,
		// z, so all 45 entities begin on a single point.
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgreLairRockBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgreLairRockBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgreLairRockBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgreLairRockBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgreLairRockBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgreLairRockBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OgreLairRockBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		// Two SilverIngotIngotItem drops, each still guarded separately by the Level and m_5776_()
		// checks.
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SilverIngotIngotItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SilverIngotIngotItem.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		// Two MagicCrystalOreBlock drops close the sequence; nothing runs after them, and a
		// successful call ends without any log entry.
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicCrystalOreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicCrystalOreBlock.block));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
