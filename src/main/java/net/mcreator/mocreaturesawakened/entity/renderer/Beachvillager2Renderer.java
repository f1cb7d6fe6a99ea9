/*
 * Registers the client-side renderer for Beachvillager2Entity. Its factory pairs a
 * HumanoidMobRenderer and a HumanoidModel, built from the event's context, with the fixed texture
 * good2.png and an armor layer.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.Beachvillager2Entity;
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
public class Beachvillager2Renderer {
	public static class Beachvillager2Renderer_ModelRegisterHandler {
		/**
		 * The handler method is non-static, so an instance must be given to an event bus for this
		 * subscription to fire.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(Beachvillager2Entity.entity, ctx -> {
				HumanoidMobRenderer<?, ?> customRenderer = new HumanoidMobRenderer(ctx, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The entity parameter is unused, so all Beachvillager2Entity instances
						// share this texture.
						return new ResourceLocation("mocreaturesawakened:textures/entities/good2.png");
					}
				};
				// The armor layer has its own two HumanoidModels, from ModelLayers.f_171164_ and
				// f_171165_, apart from the 0.5f-shadow body model.
				customRenderer.m_115326_((RenderLayer) new HumanoidArmorLayer(customRenderer, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(ctx.m_174023_(ModelLayers.f_171165_)), ctx.m_266367_()));
				return customRenderer;
			});
		}
	}
}
