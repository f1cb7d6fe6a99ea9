/*
 * Registers a client renderer for the neandertal girl entity, built the same way as a humanoid
 * mob: a HumanoidMobRenderer with a baked HumanoidModel, a 0.5 shadow radius and one fixed
 * texture. An armor layer is attached so worn equipment is rendered.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.NeandertalgirlEntity;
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
public class NeandertalgirlRenderer {

	@SuppressWarnings("removal")
	public static class NeandertalgirlRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(NeandertalgirlEntity.entity, renderManager -> {
				HumanoidMobRenderer customRender = new HumanoidMobRenderer(renderManager, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/neandertalgirlfini.png");
					}
				};
				// Added after construction because the layer takes customRender as its parent; its
				// two HumanoidModels come from two other model layers, one per armor layer.
				customRender.m_115326_(new HumanoidArmorLayer(customRender, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171165_)), renderManager.m_266367_()));
				return customRender;
			});
		}
	}

}
