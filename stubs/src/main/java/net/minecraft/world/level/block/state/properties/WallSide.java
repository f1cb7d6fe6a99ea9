// Stand-in for Minecraft's WallSide: how high a wall side is.
package net.minecraft.world.level.block.state.properties;

public enum WallSide {
	NONE, LOW, TALL
}
