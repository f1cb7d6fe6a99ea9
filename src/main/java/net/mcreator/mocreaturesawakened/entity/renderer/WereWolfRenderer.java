/*
 * Registers the client renderer for WereWolfEntity, drawn as a HumanoidModel with a single
 * texture.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.WereWolfEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class WereWolfRenderer {
	/**
	 * registerModels is not static, so only a registered instance of this handler receives the
	 * event.
	 */
	public static class WereWolfRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(WereWolfEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the model part comes from renderManager.m_174023_ for
				// ModelLayers.f_171162_.
				return new HumanoidMobRenderer(renderManager, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					// The texture does not depend on the entity, so all werewolves of this type
					// share it.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/were_wolf.png");
					}
				};
			});
		}
	}
}
