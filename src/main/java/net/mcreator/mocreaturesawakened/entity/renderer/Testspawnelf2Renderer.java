/*
 * Registers a client-side renderer for Testspawnelf2Entity that draws it with a HumanoidModel
 * baked from ModelLayers.f_171162_, a 0.5f shadow radius and the fixed elf1 texture. Once the
 * renderer exists, a HumanoidArmorLayer is passed to its m_115326_ so armour can be drawn over the
 * body.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.Testspawnelf2Entity;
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
public class Testspawnelf2Renderer {
	public static class Testspawnelf2Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(Testspawnelf2Entity.entity, renderManager -> {
				HumanoidMobRenderer customRender = new HumanoidMobRenderer(renderManager, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/elf1.png");
					}
				};
				// The layer takes customRender as its parent, so it can only be made after the
				// renderer is built. Its two HumanoidModels come from the separate layers
				// f_171164_ and f_171165_, and renderManager.m_266367_() supplies the last
				// argument.
				customRender
						.m_115326_(new HumanoidArmorLayer(customRender, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171164_)),
								new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171165_)), renderManager.m_266367_()));
				return customRender;
			});
		}
	}
}
