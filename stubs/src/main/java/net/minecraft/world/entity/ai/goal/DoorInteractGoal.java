// Stand-in for Minecraft's DoorInteractGoal: a goal for a mob whose navigation may open doors and that is on its way through a door, in its own block or the next one towards its target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.block.DoorBlock;

public abstract class DoorInteractGoal extends Goal {
	/** mob */
	protected Mob f_25189_;
	/** doorPos */
	protected BlockPos f_25190_ = BlockPos.f_121853_;
	/** hasDoor */
	protected boolean f_25191_;

	public DoorInteractGoal(Mob mob) {
		this.f_25189_ = mob;
	}

	@Override
	public boolean m_8036_() {
		if (!(f_25189_.m_21573_() instanceof GroundPathNavigation nav) || !nav.canOpenDoors() || nav.m_26571_())
			return false;
		BlockPos at = f_25189_.m_20183_(), target = nav.m_26567_();
		int dx = target.m_123341_() - at.m_123341_(), dz = target.m_123343_() - at.m_123343_();
		BlockPos next = Math.abs(dx) >= Math.abs(dz) ? at.m_7918_(Integer.signum(dx), 0, 0) : at.m_7918_(0, 0, Integer.signum(dz));
		for (BlockPos pos : new BlockPos[] { at, next })
			if (f_25189_.m_9236_().m_8055_(pos).m_60734_() instanceof DoorBlock) {
				f_25190_ = pos;
				return f_25191_ = true;
			}
		return f_25191_ = false;
	}
}
