/*
 * Registers a client-side renderer for LeatherBackCowEntity that reuses the stock CowModel and
 * swaps in its own texture.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.LeatherBackCowEntity;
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
public class LeatherBackCowRenderer {
	public static class LeatherBackCowRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The CowModel is built from the part the context returns for a ModelLayers constant,
			// with a 0.5f shadow radius. The texture override ignores the entity, so every
			// instance shares one skin.
			event.registerEntityRenderer(LeatherBackCowEntity.entity, renderManager -> new MobRenderer(renderManager, new CowModel(renderManager.m_174023_(ModelLayers.f_171284_)),
					0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/sunset-cow-on-planetminecraft-com.png");
				}
			});
		}
	}
}
