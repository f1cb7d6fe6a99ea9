/*
 * Registers the client renderer for FriendlyIllagerEntity. On the RegisterRenderers event the
 * handler builds a MobRenderer around a VillagerModel from the baked layer ModelLayers.f_171210_,
 * with a 0.5 shadow radius.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.FriendlyIllagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class FriendlyIllagerRenderer {
	/**
	 * registerModels only runs once an instance of this handler is subscribed to the event bus.
	 */
	public static class FriendlyIllagerRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(FriendlyIllagerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new VillagerModel(renderManager.m_174023_(ModelLayers.f_171210_)), 0.5f) {
					// The entity argument is not read, so every friendly illager gets this one
					// texture.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/villager-but-pillager-on-planetminecraft-com.png");
					}
				};
			});
		}
	}
}
