/*
 * Registers the client-side renderer for BeachvillagerS1Entity. The handler's factory builds a
 * HumanoidMobRenderer from a HumanoidModel, gives it a fixed texture and attaches an armor layer
 * before returning it.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.BeachvillagerS1Entity;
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
public class BeachvillagerS1Renderer {
	public static class BeachvillagerS1Renderer_ModelRegisterHandler {
		/**
		 * Because the method is non-static, this handler has to be registered with an event bus as
		 * an instance.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(BeachvillagerS1Entity.entity, ctx -> {
				HumanoidMobRenderer<?, ?> customRenderer = new HumanoidMobRenderer(ctx, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// This path is identical to the one in BeachVillagerRenderer, so both
						// entity types draw with the same texture. The entity argument is ignored.
						return new ResourceLocation("mocreaturesawakened:textures/entities/beachvillagerman1.png");
					}
				};
				// The armor layer takes customRenderer plus two HumanoidModels built from
				// ModelLayers.f_171164_ and f_171165_.
				customRenderer.m_115326_((RenderLayer) new HumanoidArmorLayer(customRenderer, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(ctx.m_174023_(ModelLayers.f_171165_)), ctx.m_266367_()));
				return customRenderer;
			});
		}
	}
}
