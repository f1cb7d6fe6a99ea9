// Stand-in for Minecraft's FeatureSize: how much room a tree needs around its trunk (kept, not checked, in the stand-in).
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
