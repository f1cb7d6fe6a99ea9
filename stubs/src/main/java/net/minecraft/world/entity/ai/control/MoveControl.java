// Stand-in for Minecraft's MoveControl: turns a mob toward its wanted position and sets its walking speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl implements Control {
	/** mob */
	protected final Mob f_24974_;
	/** wantedX, wantedY, wantedZ */
	protected double f_24975_, f_24976_, f_24977_;
	/** speedModifier */
	protected double f_24978_;
	/** operation */
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/** hasWanted */
	public boolean m_24995_() {
		return f_24981_ == Operation.MOVE_TO;
	}

	/** getSpeedModifier */
	public double m_24999_() {
		return f_24978_;
	}

	/** getWantedX, getWantedY, getWantedZ */
	public double m_25000_() {
		return f_24975_;
	}

	public double m_25001_() {
		return f_24976_;
	}

	public double m_25002_() {
		return f_24977_;
	}

	/** setWantedPosition */
	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		if (f_24981_ != Operation.JUMPING)
			f_24981_ = Operation.MOVE_TO;
	}

	/** tick: faces the wanted position and walks toward it at speed times the movement-speed attribute */
	public void m_8126_() {
		// Only MOVE_TO acts; the game also strafes and jumps toward a higher wanted position.
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			double dx = f_24975_ - f_24974_.m_20185_();
			double dz = f_24977_ - f_24974_.m_20189_();
			double dy = f_24976_ - f_24974_.m_20186_();
			if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
				f_24974_.m_21564_(0);
				return;
			}
			float angle = (float) (Math.atan2(dz, dx) * (180 / Math.PI)) - 90.0f;
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), angle, 90.0f));
			f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
		} else {
			f_24974_.m_21564_(0);
		}
	}

	/** rotlerp: turns from one angle toward another by at most max degrees */
	protected float m_24991_(float from, float to, float max) {
		float diff = ((to - from) % 360 + 540) % 360 - 180;
		diff = Math.max(-max, Math.min(max, diff));
		float r = from + diff;
		return ((r % 360) + 360) % 360;
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
