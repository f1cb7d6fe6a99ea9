// Stand-in for Minecraft's TargetGoal: a goal that picks the mob's target; it lasts while the target is alive and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	/** mob */
	protected final Mob f_26135_;
	/** mustSee */
	protected final boolean f_26136_;
	private final boolean mustReach;
	/** targetMob */
	protected LivingEntity f_26137_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
		this.mustReach = mustReach;
	}

	/** getFollowDistance */
	protected double m_7623_() {
		var a = f_26135_.m_21051_(Attributes.f_22277_);
		return a == null ? 16 : a.m_22135_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null)
			target = f_26137_;
		// Minecraft also drops a target on the same team, or one long unseen when mustSee is set.
		if (target == null || !target.m_6084_())
			return false;
		double range = m_7623_();
		if (f_26135_.m_20280_(target) > range * range)
			return false;
		f_26135_.m_6710_(target);
		return true;
	}

	@Override
	public void m_8056_() {
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}

	/** canAttack: alive, not the mob itself, and not a creative player */
	protected boolean m_26150_(LivingEntity target) {
		return target != null && target != f_26135_ && target.m_6084_()
				&& !(target instanceof net.minecraft.world.entity.player.Player p && (p.m_7500_() || p.m_5833_()));
	}
}
