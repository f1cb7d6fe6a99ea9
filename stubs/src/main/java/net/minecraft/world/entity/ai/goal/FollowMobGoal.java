// Stand-in for Minecraft's FollowMobGoal: a mob follows the nearest mob of another kind within an area, stopping at a distance.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
	private final Mob mob;
	private Mob followingMob;
	private final double speedModifier;
	private final float stopDistance;
	private final float areaSize;

	public FollowMobGoal(Mob mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speedModifier = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// Takes the first mob of another kind that is found, invisible or not, unlike Minecraft,
		// which skips invisible mobs.
		for (Mob m : mob.m_9236_().m_6443_(Mob.class, mob.m_20191_().m_82400_(areaSize), m -> m != mob && m.getClass() != mob.getClass())) {
			followingMob = m;
			return true;
		}
		return false;
	}

	@Override
	public boolean m_8045_() {
		return followingMob != null && followingMob.m_6084_() && !mob.m_21573_().m_26571_()
				&& mob.m_20280_(followingMob) > stopDistance * stopDistance;
	}

	@Override
	public void m_8041_() {
		followingMob = null;
		mob.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		if (followingMob == null)
			return;
		mob.m_21563_().m_24960_(followingMob, 10, mob.m_8132_());
		if (mob.m_20280_(followingMob) > stopDistance * stopDistance)
			mob.m_21573_().m_5624_(followingMob, speedModifier);
		else
			mob.m_21573_().m_26573_();
	}
}
