/*
 * Registers the renderer for SkeletonMinionsEntity. It is a HumanoidMobRenderer over a
 * HumanoidModel baked from one model layer and drawn with one fixed texture. An armor layer is
 * added to it, using two further humanoid models baked from two other layers.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.SkeletonMinionsEntity;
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
public class SkeletonMinionsRenderer {
	// Entity Render
	public static class SkeletonMinionsRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(SkeletonMinionsEntity.entity, renderManager -> {
				// Each call of the provider bakes fresh models from renderManager, and the texture
				// method ignores its entity argument, so every minion shares zskeleton.png.
				HumanoidMobRenderer customRender = new HumanoidMobRenderer(renderManager, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/zskeleton.png");
					}
				};
				// The layer is attached before the renderer is returned, so every renderer this
				// provider builds carries it; the context's m_266367_ result is passed as the
				// armor layer's fourth argument.
				customRender.m_115326_(new HumanoidArmorLayer(customRender, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171165_)), renderManager.m_266367_()));
				return customRender;
			});
		}
	}
}
