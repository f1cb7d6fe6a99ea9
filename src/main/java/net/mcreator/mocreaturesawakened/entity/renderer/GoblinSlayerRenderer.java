/*
 * Registers a client-side renderer for GoblinSlayerEntity that uses the stock humanoid model
 * instead of a custom box model. The factory passed to the event first builds a
 * HumanoidMobRenderer on a HumanoidModel baked from ModelLayers.f_171162_, with a fixed texture
 * and a 0.5 shadow radius. It then builds a HumanoidArmorLayer around that renderer, from two more
 * HumanoidModels and renderManager.m_266367_(), and hands the layer to customRender.m_115326_.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.GoblinSlayerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GoblinSlayerRenderer {

	// Event Bus Load
	public static class GoblinSlayerRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(GoblinSlayerEntity.entity,
					renderManager -> {
						// customRender must exist before the layer, because the layer's
						// constructor takes it as its parent.
						HumanoidMobRenderer customRender = new HumanoidMobRenderer(
								renderManager,
								new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)),
								0.5f) {
							@Override
							public ResourceLocation m_5478_(Entity entity) {
								return new ResourceLocation(
										"mocreaturesawakened:textures/entities/goblinslayer.png");
							}
						};
						// The two models are baked from different layers, f_171164_ and f_171165_,
						// so each factory call makes two separate HumanoidModel instances for this
						// layer alone.
						customRender.m_115326_(new HumanoidArmorLayer(
								customRender,
								new HumanoidModel(renderManager
										.m_174023_(ModelLayers.f_171164_)),
								new HumanoidModel(renderManager
										.m_174023_(ModelLayers.f_171165_)),
								renderManager.m_266367_()));
						return customRender;
					});
		}
	}

}
