// Stand-in for Minecraft's LevelRenderer: draws the shown level's entities through the entity render dispatcher and counts them.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;

public class LevelRenderer {
	private final EntityRenderDispatcher entityRenderDispatcher;
	private ClientLevel level;
	private int renderedEntities;

	public LevelRenderer(EntityRenderDispatcher entityRenderDispatcher) {
		this.entityRenderDispatcher = entityRenderDispatcher;
	}

	/** setLevel */
	public void m_109701_(ClientLevel level) {
		this.level = level;
	}

	/**
	 * Draws every entity of the level that has a renderer, placed relative to the camera position, at full brightness; returns how
	 * many were drawn.
	 */
	public int renderEntities(PoseStack poseStack, float partialTick, double camX, double camY, double camZ, MultiBufferSource buffers) {
		renderedEntities = 0;
		if (level == null)
			return 0;
		// Every entity is drawn, with no frustum or distance culling, unlike Minecraft.
		for (Entity entity : new ArrayList<>(level.entities())) {
			if (entityRenderDispatcher.m_114384_(entity, entity.m_20185_() - camX, entity.m_20186_() - camY, entity.m_20189_() - camZ,
					entity.m_146908_(), partialTick, poseStack, buffers, 15728880))
				renderedEntities++;
		}
		return renderedEntities;
	}

	/** getEntityStatistics: "E: drawn/all" for the last frame */
	public String m_109822_() {
		return "E: " + renderedEntities + "/" + (level == null ? 0 : level.entities().size());
	}
}
