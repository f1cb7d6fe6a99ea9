// Stand-in for Minecraft's RuleTest: a test of a block state, used by ore features and processors.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
	/** test */
	public abstract boolean m_213865_(BlockState state, RandomSource random);

	/** getType */
	protected abstract RuleTestType<?> m_7319_();
}
