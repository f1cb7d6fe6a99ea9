// Stand-in for Minecraft's SlabType: the three ways a slab fills its block.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
