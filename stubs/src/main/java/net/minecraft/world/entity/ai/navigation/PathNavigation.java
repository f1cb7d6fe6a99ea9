// Stand-in for Minecraft's PathNavigation: leads a mob in a straight line to a target position or entity.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	/** mob */
	protected final Mob f_26494_;
	/** level */
	protected final Level f_26495_;
	private double targetX, targetY, targetZ;
	private Entity targetEntity;
	private boolean moving;
	/** speedModifier */
	protected double f_26497_;
	private boolean canFloat;
	/** set by RestrictSunGoal: keep out of sunlit spots */
	public boolean avoidSun;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/** moveTo(x, y, z, speed) */
	public boolean m_26519_(double x, double y, double z, double speed) {
		targetEntity = null;
		targetX = x;
		targetY = y;
		targetZ = z;
		f_26497_ = speed;
		moving = true;
		// Always true; Minecraft returns false when no path is found.
		return true;
	}

	/** moveTo(entity, speed) */
	public boolean m_5624_(Entity entity, double speed) {
		m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		targetEntity = entity;
		return true;
	}

	/** getTargetPos */
	public BlockPos m_26567_() {
		return moving ? BlockPos.m_274561_(targetX, targetY, targetZ) : null;
	}

	/** isDone */
	public boolean m_26571_() {
		return !moving;
	}

	/** isInProgress */
	public boolean m_26572_() {
		return moving;
	}

	/** stop */
	public void m_26573_() {
		moving = false;
		targetEntity = null;
	}

	/** setSpeedModifier */
	public void m_26517_(double speed) {
		f_26497_ = speed;
	}

	/** setCanFloat */
	public void m_7008_(boolean canFloat) {
		this.canFloat = canFloat;
	}

	/** canFloat */
	public boolean m_26576_() {
		return canFloat;
	}

	/** tick: hands the next point to the move control; done within a block of it */
	public void m_7638_() {
		if (!moving)
			return;
		if (targetEntity != null) {
			if (!targetEntity.m_6084_()) {
				m_26573_();
				return;
			}
			targetX = targetEntity.m_20185_();
			targetY = targetEntity.m_20186_();
			targetZ = targetEntity.m_20189_();
		}
		double dx = targetX - f_26494_.m_20185_(), dy = targetY - f_26494_.m_20186_(), dz = targetZ - f_26494_.m_20189_();
		if (dx * dx + dz * dz + (canFlyOrSwim() ? dy * dy : 0) < 1.0) {
			m_26573_();
			return;
		}
		// No obstacle avoidance; Minecraft walks a computed path around blocks.
		f_26494_.m_21566_().m_6849_(targetX, targetY, targetZ, f_26497_);
	}

	/** whether height counts toward reaching the target */
	protected boolean canFlyOrSwim() {
		return false;
	}
}
