/*
 * Registers the client renderer for DarkElfWarriorEntity. The factory builds a HumanoidMobRenderer
 * on a stock HumanoidModel, fixes its texture, hands it a HumanoidArmorLayer and returns the
 * finished renderer. Each call of the factory makes fresh models.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.DarkElfWarriorEntity;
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
public class DarkElfWarriorRenderer {

	public static class DarkElfWarriorRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(DarkElfWarriorEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. The texture returned, darkelfmale.png, is the same
				// file DarkElfVillagerMaleRenderer returns, so both entities share one skin.
				HumanoidMobRenderer customRender = new HumanoidMobRenderer(renderManager, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/darkelfmale.png");
					}
				};
				// The armour layer's two HumanoidModels come from their own ModelLayers fields.
				// customRender is passed in as the parent, so this must follow its construction.
				customRender.m_115326_(new HumanoidArmorLayer(customRender, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171165_)), renderManager.m_266367_()));
				return customRender;
			});
		}
	}
}
