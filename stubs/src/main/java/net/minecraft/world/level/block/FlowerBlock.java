// Stand-in for Minecraft's FlowerBlock: a bush with the effect a suspicious stew made from it gives.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	private final MobEffect suspiciousStewEffect;
	private final int effectDuration;

	/** The duration is given in seconds and kept in ticks. */
	public FlowerBlock(MobEffect effect, int seconds, BlockBehaviour.Properties properties) {
		super(properties);
		this.suspiciousStewEffect = effect;
		// Minecraft leaves instant effects unscaled; this stub does not.
		this.effectDuration = seconds * 20;
	}

	/** getSuspiciousEffect */
	public MobEffect m_53521_() {
		return suspiciousStewEffect;
	}

	/** getEffectDuration, in ticks */
	public int m_53522_() {
		return effectDuration;
	}
}
