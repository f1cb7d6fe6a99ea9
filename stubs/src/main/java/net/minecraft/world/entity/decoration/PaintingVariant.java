// Stand-in for Minecraft's PaintingVariant: a painting size.
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
}
