// Stand-in for Minecraft's MoveBackToVillageGoal: a villager-like mob outside a village strolls back; the stand-in has no villages, so it strolls at random.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveBackToVillageGoal extends RandomStrollGoal {
	public MoveBackToVillageGoal(PathfinderMob mob, double speed, boolean checkNoActionTime) {
		// checkNoActionTime is dropped here; the game passes it to the stroll.
		super(mob, speed, 10);
	}
}
