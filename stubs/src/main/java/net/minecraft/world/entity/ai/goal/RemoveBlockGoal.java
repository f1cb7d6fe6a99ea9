// Stand-in for Minecraft's RemoveBlockGoal: a mob looks for a block of one kind nearby, walks to it and breaks it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	private final Block blockToRemove;
	private final PathfinderMob mob;
	private final double speedModifier;
	private final int searchRange;
	private BlockPos blockPos;

	public RemoveBlockGoal(Block block, PathfinderMob mob, double speed, int searchRange) {
		this.blockToRemove = block;
		this.mob = mob;
		this.speedModifier = speed;
		this.searchRange = searchRange;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().m_188503_(m_186073_(20)) != 0)
			return false;
		BlockPos c = mob.m_20183_();
		for (int dy = -1; dy <= 1; dy++)
			for (int dx = -searchRange; dx <= searchRange; dx++)
				for (int dz = -searchRange; dz <= searchRange; dz++) {
					BlockPos p = c.m_7918_(dx, dy, dz);
					if (mob.m_9236_().m_8055_(p).m_60734_() == blockToRemove) {
						blockPos = p;
						return true;
					}
				}
		return false;
	}

	@Override
	public boolean m_8045_() {
		return blockPos != null && mob.m_9236_().m_8055_(blockPos).m_60734_() == blockToRemove;
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(blockPos.m_123341_() + 0.5, blockPos.m_123342_() + 1, blockPos.m_123343_() + 0.5, speedModifier);
	}

	@Override
	public void m_8037_() {
		// Breaks the block on the first tick within 2 blocks of it, unlike Minecraft, which waits
		// more than 60 ticks after reaching it.
		if (mob.m_20183_().m_123331_(blockPos) <= 4.0)
			mob.m_9236_().m_7471_(blockPos, false);
	}
}
