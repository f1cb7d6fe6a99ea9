// Stand-in for Minecraft's FormattedCharSequence: text ready to draw.
package net.minecraft.util;

/**
 * Here this is a record holding a string. Minecraft's is a functional interface.
 */
public record FormattedCharSequence(String text) {
}
