/*
 * Registers a client-side renderer for HerobrineEntity. It draws the entity with a stock
 * HumanoidModel and a fixed herobrine texture, and adds a HumanoidArmorLayer built from two more
 * HumanoidModels.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.HerobrineEntity;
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
public class HerobrineRenderer {

	public static class HerobrineRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// A block lambda is needed because the armor layer takes customRender itself as an
			// argument, so the renderer must exist before the layer can be built and passed to
			// m_115326_.
			event.registerEntityRenderer(HerobrineEntity.entity, renderManager -> {
				HumanoidMobRenderer customRender = new HumanoidMobRenderer(renderManager, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)),
						0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/herobrine.png");
					}
				};
				// The two layer models come from ModelLayers.f_171164_ and f_171165_, which are
				// separate from the body's f_171162_, and each is built fresh for this renderer.
				customRender.m_115326_(new HumanoidArmorLayer(customRender, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171165_)), renderManager.m_266367_()));
				return customRender;
			});
		}

	}

}
