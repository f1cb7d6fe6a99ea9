// Stand-in for Minecraft's RandomStrollGoal: now and then (1 in interval ticks) a mob walks to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	/** mob */
	protected final PathfinderMob f_25725_;
	/** wantedX, wantedY, wantedZ */
	protected double f_25726_, f_25727_, f_25728_;
	/** speedModifier */
	protected final double f_25729_;
	/** interval */
	protected int f_25730_;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speed;
		this.f_25730_ = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		// Minecraft also declines after 100 idle ticks; this stub has no such check.
		if (f_25725_.m_20160_())
			return false;
		if (f_25725_.m_217043_().m_188503_(m_186073_(f_25730_)) != 0)
			return false;
		Vec3 pos = m_7037_();
		if (pos == null)
			return false;
		f_25726_ = pos.f_82479_;
		f_25727_ = pos.f_82480_;
		f_25728_ = pos.f_82481_;
		return true;
	}

	/** getPosition: a random spot up to 10 blocks away and 7 up or down */
	protected Vec3 m_7037_() {
		var r = f_25725_.m_217043_();
		return new Vec3(f_25725_.m_20185_() + r.m_188503_(21) - 10, f_25725_.m_20186_() + r.m_188503_(15) - 7, f_25725_.m_20189_() + r.m_188503_(21) - 10);
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_() && !f_25725_.m_20160_();
	}

	@Override
	public void m_8056_() {
		f_25725_.m_21573_().m_26519_(f_25726_, f_25727_, f_25728_, f_25729_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}

	/** setInterval */
	public void m_25746_(int interval) {
		f_25730_ = interval;
	}
}
