/*
 * Supplies the client renderer for this mob, using the cow model with a fixed texture.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.BathorseHorsemobEntity;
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
public class BathorseHorsemobRenderer {
	public static class BathorseHorsemobRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Reads the entity class's static type when the event fires. It must be non-null by
			// then, or the renderer has no valid type to bind to.
			event.registerEntityRenderer(BathorseHorsemobEntity.entity, renderManager -> {
				// The shadow radius is 0.5f; the model geometry is baked from a layer obtained
				// through the context.
				return new MobRenderer(renderManager, new CowModel(renderManager.m_174023_(ModelLayers.f_171284_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/bathorse_horsemob.png");
					}
				};
			});
		}
	}
}
