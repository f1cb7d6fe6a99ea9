// Stand-in for Minecraft's RestrictSunGoal: by day a mob keeps out of the sun (its navigation avoids sunlit spots).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RestrictSunGoal extends Goal {
	private final PathfinderMob mob;

	public RestrictSunGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		// Headgear is ignored, though in Minecraft a helmet stops this goal.
		return mob.m_9236_().m_46461_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().avoidSun = true;
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().avoidSun = false;
	}
}
