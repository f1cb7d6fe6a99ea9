// Stand-in for Minecraft's HurtByTargetGoal: a mob that was hurt targets its attacker, and may alert others of its kind nearby.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private Class<?>[] toIgnoreAlert;
	private LivingEntity lastAttacker;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		// The same attacker never triggers this again; Minecraft compares hurt timestamps, so a
		// fresh hit does.
		if (attacker == null || attacker == lastAttacker)
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isInstance(attacker))
				return false;
		return m_26150_(attacker);
	}

	/** setAlertOthers */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public void m_8056_() {
		lastAttacker = f_26135_.m_21188_();
		f_26135_.m_6710_(lastAttacker);
		f_26137_ = lastAttacker;
		if (alertSameType)
			m_26047_();
		super.m_8056_();
	}

	/** alertOthers: idle mobs of the same class within follow range take the attacker as target */
	protected void m_26047_() {
		double range = m_7623_();
		for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(range, 10.0, range), e -> true)) {
			if (other == f_26135_ || other.m_5448_() != null)
				continue;
			boolean ignored = false;
			for (Class<?> c : toIgnoreAlert)
				ignored |= c == other.getClass();
			if (!ignored)
				other.m_6710_(lastAttacker);
		}
	}
}
