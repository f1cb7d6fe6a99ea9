/*
 * Registers the client-side renderer for PCGDCowEntity, reusing the vanilla CowModel built from
 * the part that renderManager.m_174023_ returns for ModelLayers.f_171284_, together with a fixed
 * texture.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.PCGDCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class PCGDCowRenderer {
	public static class PCGDCowRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(PCGDCowEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the texture returned by m_5478_ does not depend on
				// the entity passed in.
				return new MobRenderer(renderManager, new CowModel(renderManager.m_174023_(ModelLayers.f_171284_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/pcgd-cow-on-planetminecraft-com.png");
					}
				};
			});
		}
	}

}
