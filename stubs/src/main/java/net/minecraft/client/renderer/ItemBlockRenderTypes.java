// Stand-in for Minecraft's ItemBlockRenderTypes: the render layer chosen for each block (solid unless set).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<>();

	/** Forge's setRenderLayer */
	public static void setRenderLayer(Block block, RenderType type) {
		TYPE_BY_BLOCK.put(block, type);
	}

	/** The layer set for the block, or null if it draws as a solid block. */
	public static RenderType getRenderLayer(Block block) {
		return TYPE_BY_BLOCK.get(block);
	}
}
