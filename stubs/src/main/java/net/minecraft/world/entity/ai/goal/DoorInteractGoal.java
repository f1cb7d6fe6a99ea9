// Stand-in for Minecraft's DoorInteractGoal: a goal for a mob standing in a doorway; the stand-in's straight-line paths never lead through one, so these goals find no door.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;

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
		// Only reads the flag; the game searches the current path for a door.
		return f_25191_;
	}
}
