/*
 * Registers the client renderer for DecedentAaaronshuraEntity. The factory builds a
 * HumanoidMobRenderer on a stock HumanoidModel, fixes its texture, hands it a HumanoidArmorLayer
 * and returns the finished renderer. Each call of the factory makes fresh models.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.DecedentAaaronshuraEntity;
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
public class DecedentAaaronshuraRenderer {

	public static class DecedentAaaronshuraRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(DecedentAaaronshuraEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. The anonymous subclass replaces only the texture
				// lookup and returns good1.png for every entity, whatever its state.
				HumanoidMobRenderer customRender = new HumanoidMobRenderer(renderManager, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/good1.png");
					}
				};
				// The armour layer gets two more HumanoidModels from separate ModelLayers fields.
				// It takes customRender as its parent, so the renderer has to be built first.
				customRender.m_115326_(new HumanoidArmorLayer(customRender, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171165_)), renderManager.m_266367_()));
				return customRender;
			});
		}
	}
}
