// Stand-in for Minecraft's RandomSource: a seeded random number source.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		// Seeds from a fresh java.util.Random, whereas Minecraft draws the seed from its own
		// unique-seed generator.
		return new Simple(new Random().nextLong());
	}

	/** create(seed) */
	static RandomSource m_216335_(long seed) {
		return new Simple(seed);
	}

	/** setSeed */
	void m_188584_(long seed);

	/** nextInt */
	int m_188502_();

	/** nextInt(bound) */
	int m_188503_(int bound);

	/** nextLong */
	long m_188505_();

	/** nextBoolean */
	boolean m_188499_();

	/** nextFloat */
	float m_188501_();

	/** nextDouble */
	double m_188500_();

	/** nextGaussian */
	double m_188583_();

	/** nextIntBetweenInclusive */
	default int m_216339_(int min, int max) {
		return m_188503_(max - min + 1) + min;
	}

	/** fork */
	default RandomSource m_216332_() {
		return new Simple(m_188505_());
	}

	/** A java.util.Random behind the interface. */
	final class Simple implements RandomSource {
		private final Random random;

		Simple(long seed) {
			this.random = new Random(seed);
		}

		@Override
		public void m_188584_(long seed) {
			random.setSeed(seed);
		}

		@Override
		public int m_188502_() {
			return random.nextInt();
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public long m_188505_() {
			return random.nextLong();
		}

		@Override
		public boolean m_188499_() {
			return random.nextBoolean();
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}

		@Override
		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
