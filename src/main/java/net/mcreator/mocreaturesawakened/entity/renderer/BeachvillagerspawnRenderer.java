/*
 * Registers the client-side renderer for BeachvillagerspawnEntity. The factory builds the same
 * HumanoidMobRenderer with a HumanoidModel and armor layer as the other beach villagers. Only the
 * fixed texture path differs.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.BeachvillagerspawnEntity;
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
public class BeachvillagerspawnRenderer {
	public static class BeachvillagerspawnRenderer_ModelRegisterHandler {
		/**
		 * Forge calls this non-static method only when an instance of this handler is registered
		 * on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(BeachvillagerspawnEntity.entity, ctx -> {
				HumanoidMobRenderer<?, ?> customRenderer = new HumanoidMobRenderer(ctx, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// This texture is used for every BeachvillagerspawnEntity. The model is
						// the full HumanoidModel with a 0.5f shadow, with no separate scaling
						// here.
						return new ResourceLocation("mocreaturesawakened:textures/entities/beach_villager_baby_female.png");
					}
				};
				// The armor layer gets two HumanoidModels of its own, from ModelLayers.f_171164_
				// and f_171165_.
				customRenderer.m_115326_((RenderLayer) new HumanoidArmorLayer(customRenderer, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(ctx.m_174023_(ModelLayers.f_171165_)), ctx.m_266367_()));
				return customRenderer;
			});
		}
	}
}
