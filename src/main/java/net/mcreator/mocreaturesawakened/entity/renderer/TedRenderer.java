/*
 * Registers a client-side renderer for TedEntity that reuses the game's PigModel, baked from
 * ModelLayers.f_171205_ through renderManager.m_174023_, and gives it a 0.5f shadow radius. The
 * m_5478_ override ignores its entity argument and returns one fixed pig texture from the mod's
 * resources, so every TedEntity gets the same look.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.TedEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TedRenderer {
	public static class TedRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(TedEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new PigModel(renderManager.m_174023_(ModelLayers.f_171205_)), 0.5f) {
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/pig.png");
					}
				};
			});
		}
	}
}
