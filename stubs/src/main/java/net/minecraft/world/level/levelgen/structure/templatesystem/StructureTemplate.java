// Stand-in for Minecraft's StructureTemplate: a saved box of blocks that can be placed in a level, turned and flipped.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class StructureTemplate {
	private final List<StructureBlockInfo> blocks = new ArrayList<>();
	private Vec3i size = Vec3i.f_123288_;

	/** getSize */
	public Vec3i m_163801_() {
		return size;
	}

	/** The blocks of the template, at positions relative to its corner. */
	public List<StructureBlockInfo> blocks() {
		return blocks;
	}

	/** fillFromWorld: copies the box of the given size from the corner (except {@code toIgnore} blocks) into the template */
	public void m_163802_(Level level, BlockPos corner, Vec3i size, boolean withEntities, Block toIgnore) {
		// This clears and resizes even when a side is below 1; Minecraft leaves the template
		// unchanged then.
		blocks.clear();
		this.size = size;
		for (int x = 0; x < size.m_123341_(); x++)
			for (int y = 0; y < size.m_123342_(); y++)
				for (int z = 0; z < size.m_123343_(); z++) {
					BlockState state = level.m_8055_(corner.m_7918_(x, y, z));
					if (toIgnore == null || state.m_60734_() != toIgnore)
						blocks.add(new StructureBlockInfo(new BlockPos(x, y, z), state, null));
				}
	}

	/** calculateRelativePosition / transform: mirror, then rotate about the pivot {@code (0, 0, 0)} */
	public static BlockPos m_74593_(StructurePlaceSettings settings, BlockPos pos) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		if (settings.m_74401_() == Mirror.LEFT_RIGHT)
			z = -z;
		else if (settings.m_74401_() == Mirror.FRONT_BACK)
			x = -x;
		// The pivot is always the origin; Minecraft rotates about the settings' pivot.
		return switch (settings.m_74404_()) {
			case CLOCKWISE_90 -> new BlockPos(-z, y, x);
			case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
			default -> new BlockPos(x, y, z);
		};
	}

	/** getBoundingBox(settings, pos): the blocks the template covers when placed at pos */
	public BoundingBox m_74633_(StructurePlaceSettings settings, BlockPos pos) {
		BlockPos a = m_74593_(settings, BlockPos.f_121853_).m_121955_(pos);
		BlockPos b = m_74593_(settings, new BlockPos(Math.max(size.m_123341_() - 1, 0), Math.max(size.m_123342_() - 1, 0), Math.max(size.m_123343_() - 1, 0))).m_121955_(pos);
		return new BoundingBox(a.m_123341_(), a.m_123342_(), a.m_123343_(), b.m_123341_(), b.m_123342_(), b.m_123343_());
	}

	/**
	 * placeInWorld: writes the template's blocks at pos, turned and flipped by the settings, each passed through the
	 * settings' processors first; false when the template holds no blocks.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (StructureBlockInfo raw : blocks) {
			BlockPos at = m_74593_(settings, raw.f_74675_()).m_121955_(pos);
			StructureBlockInfo info = new StructureBlockInfo(at, raw.f_74676_(), raw.f_74677_());
			for (StructureProcessor p : settings.m_74411_()) {
				info = p.m_7382_(level, pos, pivot, raw, info, settings);
				if (info == null)
					break;
			}
			if (info == null)
				continue;
			BlockState state = info.f_74676_();
			// Only rotation reaches the state; Minecraft also mirrors it and writes block entities
			// and entities.
			if (settings.m_74404_() != Rotation.NONE)
				state = state.m_60717_(settings.m_74404_());
			level.m_7731_(info.f_74675_(), state, flags);
		}
		return true;
	}

	/** One block of a template: its position, state and block entity data (or null). */
	public record StructureBlockInfo(BlockPos f_74675_, BlockState f_74676_, CompoundTag f_74677_) {
	}
}
