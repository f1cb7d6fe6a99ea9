// Stand-in for Minecraft's BreedGoal: an animal in love walks to a partner in love and, after 60 ticks close by, they have offspring.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	/** animal */
	protected final Animal f_25113_;
	/** partner */
	protected Animal f_25115_;
	private final double speedModifier;
	private int loveTime;

	public BreedGoal(Animal animal, double speed) {
		this.f_25113_ = animal;
		this.speedModifier = speed;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (!f_25113_.m_27593_())
			return false;
		f_25115_ = getFreePartner();
		return f_25115_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25115_ != null && f_25115_.m_6084_() && f_25115_.m_27593_() && loveTime < 60;
	}

	@Override
	public void m_8041_() {
		f_25115_ = null;
		loveTime = 0;
	}

	@Override
	public void m_8037_() {
		f_25113_.m_21563_().m_24960_(f_25115_, 10, f_25113_.m_8132_());
		f_25113_.m_21573_().m_5624_(f_25115_, speedModifier);
		loveTime++;
		if (loveTime >= m_186073_(60) && f_25113_.m_20280_(f_25115_) < 9.0)
			m_8026_();
	}

	private Animal getFreePartner() {
		Animal best = null;
		double d = Double.MAX_VALUE;
		for (Animal a : f_25113_.m_9236_().m_6443_(f_25113_.getClass(), f_25113_.m_20191_().m_82400_(8.0), a -> f_25113_.m_7848_(a))) {
			double dist = f_25113_.m_20280_(a);
			if (dist < d) {
				d = dist;
				best = a;
			}
		}
		return best;
	}

	/** breed */
	protected void m_8026_() {
		if (f_25113_.m_9236_() instanceof ServerLevel level)
			f_25113_.m_27563_(level, f_25115_);
	}
}
