// Stand-in for Minecraft's InteractionHand: which hand holds the used item.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
