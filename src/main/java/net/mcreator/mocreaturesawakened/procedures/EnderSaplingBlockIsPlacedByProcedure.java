/*
 * Places a small tree at the given position. A column of EndLogBlock default states goes from y to
 * y+4, and a 5×5 area of EndLeavesBlock spans heights y+3 to y+5. Leaves are set only where
 * m_46859_ returns true. Every placement uses m_7731_ with flag 3 and positions from Pos.of.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.block.EndLeavesBlock;
import net.mcreator.mocreaturesawakened.block.EndLogBlock;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraft.world.level.LevelAccessor;

/**
 * The sapling grows at once into a tree of its wood: a trunk of five logs from its own block up and leaves around the top where there is room.
 */
public class EnderSaplingBlockIsPlacedByProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null world or coordinate, warning only when the key is missing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure EnderSaplingBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure EnderSaplingBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure EnderSaplingBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure EnderSaplingBlockIsPlacedBy!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The logs are placed before the leaves, so when the leaf loop tests the trunk column at
		// y+3 and y+4, it finds these new logs already in place.
		for (int _i = 0; _i < 5; _i++)
			world.m_7731_(Pos.of(x, y + _i, z), EndLogBlock.block.m_49966_(), 3);
		// The loop covers 5 × 5 × 3 = 75 candidate positions, from x-2 to x+2, z-2 to z+2 and y+3
		// to y+5. For a sapling at y = 64, logs fill 64–68 and leaves are tried at 67–69.
		for (int _dx = -2; _dx <= 2; _dx++)
			for (int _dz = -2; _dz <= 2; _dz++)
				for (int _dy = 3; _dy <= 5; _dy++)
					if (world.m_46859_(Pos.of(x + _dx, y + _dy, z + _dz)))
						world.m_7731_(Pos.of(x + _dx, y + _dy, z + _dz), EndLeavesBlock.block.m_49966_(), 3);
	}
}
