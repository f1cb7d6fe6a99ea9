/*
 * Registers the client renderer for FriendlyCreeperEntity. On the RegisterRenderers event the
 * handler builds a MobRenderer around a CreeperModel from the baked layer ModelLayers.f_171285_,
 * with a 0.5 shadow radius.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.FriendlyCreeperEntity;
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
public class FriendlyCreeperRenderer {
	/**
	 * registerModels only runs once an instance of this handler is subscribed to the event bus.
	 */
	public static class FriendlyCreeperRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(FriendlyCreeperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CreeperModel(renderManager.m_174023_(ModelLayers.f_171285_)), 0.5f) {
					// The entity argument is not read, so every friendly creeper gets the same
					// texture.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/friendlycreeper1.png");
					}
				};
			});
		}
	}
}
