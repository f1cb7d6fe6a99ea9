/*
 * Registers a client-side renderer for RetroDuckEntity that reuses the vanilla ChickenModel, built
 * from the layer the renderer context returns for ModelLayers.f_171277_, with a fixed retroduck
 * texture and a 0.5 shadow radius.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.RetroDuckEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT) public class RetroDuckRenderer {
	
	public static class RetroDuckRenderer_ModelRegisterHandler {

		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroDuckEntity.entity, renderManagerIn -> {
				// The model is cast to the raw EntityModel to fit the raw MobRenderer, so the duck
				// is drawn and animated exactly as that chicken model is.
				return new MobRenderer(renderManagerIn, (EntityModel) new ChickenModel(renderManagerIn.m_174023_(ModelLayers.f_171277_)), (float) 0.5) {
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/retroduck.png");
					}
				};
			});
		}
	}
}
