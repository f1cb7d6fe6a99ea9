// Stand-in for Minecraft's MobEffectInstance: an effect with its remaining duration and amplifier, counted down each tick on an entity.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	/** copy constructor */
	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	/** getEffect */
	public MobEffect m_19544_() {
		return effect;
	}

	/** getDuration */
	public int m_19557_() {
		return duration;
	}

	/** getAmplifier */
	public int m_19564_() {
		return amplifier;
	}

	/** isAmbient */
	public boolean m_19571_() {
		return ambient;
	}

	/** isVisible: shows particles */
	public boolean m_19572_() {
		return visible;
	}

	/** showIcon */
	public boolean m_19575_() {
		return showIcon;
	}

	/** update: takes a stronger amplifier, or a longer duration at the same amplifier; true when changed */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			changed = true;
		}
		if (changed) {
			ambient = other.ambient;
			visible = other.visible;
			showIcon = other.showIcon;
		}
		return changed;
	}

	/** tick: applies the effect when its effect says this tick counts, counts down, and returns whether time is left */
	public boolean m_19552_(LivingEntity entity, Runnable onExpiration) {
		// onExpiration never runs here; in Minecraft it runs when a stored weaker instance takes
		// over as this one ends.
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				m_19550_(entity);
			duration--;
		}
		return duration > 0;
	}

	/** applyEffect */
	public void m_19550_(LivingEntity entity) {
		if (duration > 0)
			effect.m_6742_(entity, amplifier);
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", duration " + duration;
	}
}
