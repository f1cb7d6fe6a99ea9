// Stand-in for Minecraft's AgeableMob: a mob with an age (negative while a baby) that can have offspring.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring */
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	/** getAge */
	public int m_146764_() {
		return age;
	}

	/** setAge */
	public void m_146762_(int age) {
		this.age = age;
	}

	/** setBaby */
	public void m_6863_(boolean baby) {
		m_146762_(baby ? -24000 : 0);
	}

	/** ageUp(seconds) */
	public void m_146740_(int seconds) {
		if (age < 0)
			m_146762_(Math.min(0, age + seconds * 20));
	}

	@Override
	public boolean m_6162_() {
		return age < 0;
	}

	/** aiStep: babies grow up, parents count down */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (age < 0)
			m_146762_(age + 1);
		else if (age > 0)
			m_146762_(age - 1);
	}
}
