/*
 * Registers a client renderer for the friendly creeper that reuses the game's CreeperModel, baked
 * from layer ModelLayers.f_171285_ through the context's m_174023_, with its own texture and a
 * shadow radius of 0, so no shadow is drawn.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.BoomfriendlycreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BoomfriendlycreeperRenderer {
	public static class BoomfriendlycreeperRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(BoomfriendlycreeperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CreeperModel(renderManager.m_174023_(ModelLayers.f_171285_)), 0f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The entity argument is ignored, so every friendly creeper is drawn with
						// this single texture.
						return new ResourceLocation("mocreaturesawakened:textures/entities/friendlycreeper0_-_copie.png");
					}
				};
			});
		}
	}
}
