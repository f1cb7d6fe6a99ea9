/*
 * Gives the WoolyCowEntity a client renderer that reuses the stock CowModel. The only change is
 * the texture, which is loaded from this mod's namespace.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.WoolyCowEntity;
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
public class WoolyCowRenderer {

	public static class WoolyCowRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The CowModel is built from the part that renderManager.m_174023_ returns for
			// ModelLayers.f_171284_. 0.5f is the shadow radius.
			event.registerEntityRenderer(WoolyCowEntity.entity, renderManager -> new MobRenderer(renderManager, new CowModel(renderManager.m_174023_(ModelLayers.f_171284_)), 0.5f) {
				// This returns the same texture for every entity passed in.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/wooly-cow-on-planetminecraft-com.png");
				}
			});
		}
	}

}
