/*
 * Registers the client-side renderer for BeachvillageS2Entity. The handler's factory builds a
 * HumanoidMobRenderer with a HumanoidModel from the event context, gives it a fixed texture and
 * adds an armor layer.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.BeachvillageS2Entity;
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
public class BeachvillageS2Renderer {
	public static class BeachvillageS2Renderer_ModelRegisterHandler {
		/**
		 * Forge invokes this non-static method only when an instance of the handler class is
		 * registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(BeachvillageS2Entity.entity, ctx -> {
				HumanoidMobRenderer<?, ?> customRenderer = new HumanoidMobRenderer(ctx, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The same texture is returned for every entity, whatever state it is in.
						return new ResourceLocation("mocreaturesawakened:textures/entities/beachvillagerman2.png");
					}
				};
				// The armor layer reuses customRenderer as its parent and gets two separate
				// HumanoidModels, built from ModelLayers.f_171164_ and f_171165_.
				customRenderer.m_115326_((RenderLayer) new HumanoidArmorLayer(customRenderer, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(ctx.m_174023_(ModelLayers.f_171165_)), ctx.m_266367_()));
				return customRenderer;
			});
		}
	}
}
