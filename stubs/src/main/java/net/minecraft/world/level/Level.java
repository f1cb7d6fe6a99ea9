// Stand-in for Minecraft's Level: a map of block states and a list of entities.
package net.minecraft.world.level;

public abstract class Level {
}
