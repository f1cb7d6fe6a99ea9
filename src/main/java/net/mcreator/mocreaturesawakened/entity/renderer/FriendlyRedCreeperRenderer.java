/*
 * Registers a client-side renderer for FriendlyRedCreeperEntity that reuses the game's
 * CreeperModel, built from the part renderManager.m_174023_ returns for a ModelLayers entry, with
 * one fixed texture and a 0.5f shadow radius.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.FriendlyRedCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(value = Dist.CLIENT)
public class FriendlyRedCreeperRenderer {
	public static class FriendlyRedCreeperRenderer_ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(FriendlyRedCreeperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CreeperModel(renderManager.m_174023_(ModelLayers.f_171285_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Same location for every entity; the argument is ignored.
						return new ResourceLocation("mocreaturesawakened:textures/entities/fire_-_copie.png");
					}
				};
			});
		}
	}
}
