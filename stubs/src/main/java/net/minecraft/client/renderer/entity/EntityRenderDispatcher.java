// Stand-in for Minecraft's EntityRenderDispatcher: finds the renderer of an entity's type and draws the entity at a position.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ModelManager modelManager = new ModelManager();
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	/** onResourceManagerReload: (re)builds every registered renderer with a fresh context */
	public void m_6213_() {
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(this, entityModels, modelManager));
	}

	/** getRenderer: the renderer of the entity's type, or null if none is registered */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** The built renderers, by entity type. */
	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}

	/** render: moves the pose to (x, y, z) (relative to the camera) and lets the entity's renderer draw it; false if it has none */
	public <E extends Entity> boolean m_114384_(E entity, double x, double y, double z, float yaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource buffers, int packedLight) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer == null)
			return false;
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		// Minecraft's render returns nothing and also draws the shadow and fire; here only the
		// renderer runs.
		renderer.m_7392_(entity, yaw, partialTicks, poseStack, buffers, packedLight);
		poseStack.m_85849_();
		return true;
	}
}
