// Stand-in for Minecraft's FlyingMoveControl: moves a mob through the air toward its wanted position.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	/** tick: like walking, but also sets the up/down movement toward the wanted height */
	@Override
	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			f_24974_.m_20242_(true);
			double dx = f_24975_ - f_24974_.m_20185_();
			double dy = f_24976_ - f_24974_.m_20186_();
			double dz = f_24977_ - f_24974_.m_20189_();
			if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
				f_24974_.m_21567_(0);
				f_24974_.m_21564_(0);
				return;
			}
			float angle = (float) (Math.atan2(dz, dx) * (180 / Math.PI)) - 90.0f;
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), angle, 90.0f));
			// Picks flying speed whenever the mob has that attribute, else movement speed, unlike
			// Minecraft, which uses movement speed on the ground and flying speed in the air.
			double attr = f_24974_.m_21051_(Attributes.f_22280_) != null ? f_24974_.m_21133_(Attributes.f_22280_) : f_24974_.m_21133_(Attributes.f_22279_);
			float speed = (float) (f_24978_ * attr);
			f_24974_.m_7910_(speed);
			double h = Math.sqrt(dx * dx + dz * dz);
			float pitch = (float) -(Math.atan2(dy, h) * (180 / Math.PI));
			f_24974_.m_146926_(m_24991_(f_24974_.m_146909_(), pitch, maxTurn));
			f_24974_.m_21567_(dy > 0 ? speed : -speed);
		} else {
			if (!hoversInPlace)
				f_24974_.m_20242_(false);
			f_24974_.m_21567_(0);
			f_24974_.m_21564_(0);
		}
	}
}
