/*
 * Registers the client renderer for DarkElfVillagerFemaleEntity. The factory builds a
 * HumanoidMobRenderer on a stock HumanoidModel taken from ModelLayers, fixes its texture, hands it
 * a HumanoidArmorLayer and returns it. Each call of the factory therefore yields a fully built
 * renderer with its own models.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.DarkElfVillagerFemaleEntity;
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
public class DarkElfVillagerFemaleRenderer {

	public static class DarkElfVillagerFemaleRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(DarkElfVillagerFemaleEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. The anonymous subclass replaces only the texture
				// lookup and returns darkelf2.png for every entity.
				HumanoidMobRenderer customRender = new HumanoidMobRenderer(renderManager, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/darkelf2.png");
					}
				};
				// The armour layer uses two more HumanoidModels, baked from their own ModelLayers
				// fields and kept apart from the body model. It takes customRender as its parent,
				// so the renderer has to exist before this line.
				customRender.m_115326_(new HumanoidArmorLayer(customRender, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171165_)), renderManager.m_266367_()));
				return customRender;
			});
		}
	}
}
