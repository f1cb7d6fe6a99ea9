// Stand-in for Minecraft's AttachFace: what a button is fixed to.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
