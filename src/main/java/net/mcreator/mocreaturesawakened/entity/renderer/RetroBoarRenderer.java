/*
 * Registers a client-side renderer for the boar that reuses the vanilla PigModel with the mod's
 * own boar texture. The model is baked from a built-in model layer through the renderer context.
 * No custom geometry or animation is defined here, so the boar takes whatever shape and motion
 * PigModel gives it.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.RetroBoarEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroBoarRenderer {

	public static class RetroBoarRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroBoarEntity.entity,
					renderManager -> new MobRenderer<RetroBoarEntity.CustomEntity, EntityModel<RetroBoarEntity.CustomEntity>>(renderManager,
							(EntityModel<RetroBoarEntity.CustomEntity>) new PigModel(renderManager.m_174023_(ModelLayers.f_171205_)), 0.5f) {
						@Override
						public ResourceLocation m_5478_(RetroBoarEntity.CustomEntity entity) {
							// Every boar gets this one texture, whatever its state.
							return new ResourceLocation("mocreaturesawakened:textures/entities/boarretro.png");
						}
					});
		}
	}
}
