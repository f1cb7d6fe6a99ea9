// Stand-in for Minecraft's LookControl: turns a mob's head toward a point.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl implements Control {
	/** mob */
	protected final Mob f_24937_;
	protected double wantedX, wantedY, wantedZ;
	protected int lookAtCooldown;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	/** setLookAt(Entity) */
	public void m_148051_(Entity e) {
		m_24946_(e.m_20185_(), e.m_20188_(), e.m_20189_());
	}

	/** setLookAt(entity, yMax, xMax) */
	public void m_24960_(Entity e, float yMax, float xMax) {
		// Turn limits are ignored; the game caps head turning per tick by them.
		m_148051_(e);
	}

	/** setLookAt(x, y, z) */
	public void m_24946_(double x, double y, double z) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		lookAtCooldown = 2;
	}

	/** isLookingAtTarget */
	public boolean m_186069_() {
		return lookAtCooldown > 0;
	}

	/** tick: the head turns to the look target */
	public void m_8128_() {
		if (lookAtCooldown > 0) {
			lookAtCooldown--;
			double dx = wantedX - f_24937_.m_20185_(), dz = wantedZ - f_24937_.m_20189_();
			f_24937_.f_20885_ = (float) (Math.atan2(dz, dx) * (180 / Math.PI)) - 90.0f;
		}
	}
}
