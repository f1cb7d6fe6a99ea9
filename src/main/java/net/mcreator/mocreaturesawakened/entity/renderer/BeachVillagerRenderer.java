/*
 * Registers the client-side renderer for BeachVillagerEntity. The nested handler answers the
 * renderer-registration event with a factory. The factory uses the event's context to build a
 * HumanoidMobRenderer over a HumanoidModel, fixes its texture and adds an armor layer.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.BeachVillagerEntity;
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
public class BeachVillagerRenderer {
	public static class BeachVillagerRenderer_ModelRegisterHandler {
		/**
		 * The method is not static, so Forge calls it only if an instance of this handler, not the
		 * class, is registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(BeachVillagerEntity.entity, ctx -> {
				HumanoidMobRenderer<?, ?> customRenderer = new HumanoidMobRenderer(ctx, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The entity argument is ignored, so every BeachVillagerEntity draws with
						// this one texture. BeachvillagerS1Renderer returns the same path.
						return new ResourceLocation("mocreaturesawakened:textures/entities/beachvillagerman1.png");
					}
				};
				// The armor layer gets its own two HumanoidModels, built from
				// ModelLayers.f_171164_ and f_171165_, apart from the body model.
				customRenderer.m_115326_((RenderLayer) new HumanoidArmorLayer(customRenderer, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(ctx.m_174023_(ModelLayers.f_171165_)), ctx.m_266367_()));
				return customRenderer;
			});
		}
	}
}
