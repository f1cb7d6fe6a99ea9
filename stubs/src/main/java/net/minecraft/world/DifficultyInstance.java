// Stand-in for Minecraft's DifficultyInstance: the local difficulty at a place (the level's difficulty, growing with time).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculate(base, levelTime, chunkInhabitedTime, moonBrightness);
	}

	private static float calculate(Difficulty base, long levelTime, long chunkTime, float moon) {
		if (base == Difficulty.PEACEFUL)
			return 0;
		boolean hard = base == Difficulty.HARD;
		float f = 0.75f;
		float days = Math.max(0, Math.min(1, (levelTime - 72000.0f) / 1440000.0f)) * 0.25f;
		f += days;
		float local = Math.max(0, Math.min(1, chunkTime / 3600000.0f)) * (hard ? 1.0f : 0.75f);
		local += Math.max(0, Math.min(days, moon * 0.25f));
		if (base == Difficulty.EASY)
			local *= 0.5f;
		f += local;
		return base.m_19028_() * f;
	}

	/** getDifficulty */
	public Difficulty m_19048_() {
		return base;
	}

	/** getEffectiveDifficulty */
	public float m_19056_() {
		return effectiveDifficulty;
	}
}
