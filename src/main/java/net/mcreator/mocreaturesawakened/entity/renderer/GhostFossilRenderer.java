/*
 * Registers a client-only renderer for GhostFossilEntity that draws a humanoid model with one
 * fixed texture and adds a humanoid armor layer on top.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.GhostFossilEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GhostFossilRenderer {
	public static class GhostFossilRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(GhostFossilEntity.entity, renderManager -> {
				HumanoidMobRenderer customRender = new HumanoidMobRenderer(renderManager,
						new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)), 0.5F) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/possededfossil.png");
					}
				};
				// The armor layer gets the renderer itself plus two separately built humanoid
				// models and a value from renderManager. It is attached before the renderer is
				// returned, so it is in place for every draw.
				customRender.m_115326_(
						(RenderLayer) new HumanoidArmorLayer(customRender,
								new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171164_)),
								new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171165_)),
								renderManager.m_266367_()));
				return customRender;
			});
		}
	}
}
