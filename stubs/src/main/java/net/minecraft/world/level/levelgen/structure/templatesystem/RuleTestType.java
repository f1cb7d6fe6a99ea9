// Stand-in for Minecraft's RuleTestType: the codec holder of a RuleTest kind.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface RuleTestType<P> {
}
