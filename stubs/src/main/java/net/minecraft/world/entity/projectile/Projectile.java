// Stand-in for Minecraft's Projectile: an entity that flies with an owner who shot it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	public Entity m_19749_() {
		return owner;
	}

	/** shoot: flies along the direction at the velocity, spread by the inaccuracy */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		var r = m_217043_();
		dir = dir.m_82520_(r.m_188583_() * 0.0075 * inaccuracy, r.m_188583_() * 0.0075 * inaccuracy, r.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(dir);
		double h = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_);
		m_146922_((float) (Math.atan2(dir.f_82479_, dir.f_82481_) * (180 / Math.PI)));
		m_146926_((float) (Math.atan2(dir.f_82480_, h) * (180 / Math.PI)));
	}
}
