// Stand-in for Minecraft's AbstractArrow: an arrow that flies, falls, and hurts the first living entity it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	/** inGround */
	protected boolean f_36703_;
	/** pickup: who may pick the arrow up */
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private boolean critArrow;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	/** from the shooter's eyes, owned by it */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/** getBaseDamage */
	public double m_36789_() {
		return baseDamage;
	}

	/** tick: moves by the motion (under gravity unless no-gravity is set); the first living entity (not the owner) in the space it sweeps is hurt by speed times base damage and gets an arrow stuck in it, then the arrow is gone */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_() || level == null)
			return;
		var motion = m_20184_();
		AABB path = m_20191_().m_82363_(motion.f_82479_, motion.f_82480_, motion.f_82481_).m_82400_(0.3);
		for (Entity e : level.m_6249_(this, path, e -> e instanceof LivingEntity && e != m_19749_() && e.m_6084_())) {
			LivingEntity target = (LivingEntity) e;
			// Crit and knockback are ignored here; Minecraft adds a random crit bonus and pushes
			// the target.
			int damage = (int) Math.ceil(Math.max(motion.m_82553_() * baseDamage, 0));
			Entity owner = m_19749_();
			if (target.m_6469_(new DamageSource(DamageTypes.ARROW, this, owner == null ? this : owner), damage)) {
				target.m_21317_(target.m_21234_() + 1);
				m_7761_(target);
			}
			m_146870_();
			return;
		}
		// Drag stays 0.99 in water too, unlike Minecraft's stronger drag in water.
		m_20256_(motion.m_82520_(0, m_20068_() ? 0 : -0.05, 0).m_82490_(0.99));
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		if (!level.m_8055_(m_20183_()).m_60795_() && !level.m_46801_(m_20183_()))
			f_36703_ = true;
	}

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** inGround */
	public boolean isInGround() {
		return f_36703_;
	}

	/** setCritArrow */
	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	/** isCritArrow */
	public boolean m_36792_() {
		return critArrow;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** getKnockback */
	public int m_150123_() {
		return knockback;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
