// Stand-in for Minecraft's RuleTestType: the codec holder of a RuleTest kind.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	/** codec */
	Codec<P> m_74320_();
}
