// Stand-in for Minecraft's PanicGoal: a hurt or burning mob runs to a random spot nearby at a higher speed.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	/** mob */
	protected final PathfinderMob f_25684_;
	/** speedModifier */
	protected final double f_25685_;
	/** posX, posY, posZ */
	protected double f_25686_, f_25687_, f_25688_;

	public PanicGoal(PathfinderMob mob, double speed) {
		this.f_25684_ = mob;
		this.f_25685_ = speed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (f_25684_.m_21188_() == null && !f_25684_.m_6060_())
			return false;
		if (f_25684_.f_19802_ <= 0 && !f_25684_.m_6060_())
			return false;
		var r = f_25684_.m_217043_();
		// The spot is any point in the box, unchecked; Minecraft picks a walkable one, or water
		// when burning.
		f_25686_ = f_25684_.m_20185_() + r.m_188503_(11) - 5;
		f_25687_ = f_25684_.m_20186_() + r.m_188503_(9) - 4;
		f_25688_ = f_25684_.m_20189_() + r.m_188503_(11) - 5;
		return true;
	}

	@Override
	public void m_8056_() {
		f_25684_.m_21573_().m_26519_(f_25686_, f_25687_, f_25688_, f_25685_);
	}

	@Override
	public boolean m_8045_() {
		return !f_25684_.m_21573_().m_26571_();
	}
}
