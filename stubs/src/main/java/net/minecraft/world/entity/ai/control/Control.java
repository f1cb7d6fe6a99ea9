// Stand-in for Minecraft's Control: marks the mob controls.
package net.minecraft.world.entity.ai.control;

public interface Control {
}
