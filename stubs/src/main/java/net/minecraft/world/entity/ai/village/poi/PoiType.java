// Stand-in for Minecraft's PoiType: a point of interest kind.
package net.minecraft.world.entity.ai.village.poi;

/**
 * Empty, with no block states, tickets or range, unlike Minecraft.
 */
public class PoiType {
}
