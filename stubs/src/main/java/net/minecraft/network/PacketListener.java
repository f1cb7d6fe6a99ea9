// Stand-in for Minecraft's PacketListener: receives packets.
package net.minecraft.network;

public interface PacketListener {
}
