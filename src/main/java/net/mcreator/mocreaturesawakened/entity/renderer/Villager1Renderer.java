/*
 * Registers the client renderer for the Villager1 entity as a humanoid mob renderer with one fixed
 * texture plus an armour layer. Each time the factory runs, it builds the body model and the two
 * armour models from baked layers, then attaches the layer before returning the renderer.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.Villager1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(value = Dist.CLIENT)
public class Villager1Renderer {
	/**
	 * registerModels is an instance method, so Forge calls it only once an instance of this
	 * handler is registered on the event bus.
	 */
	public static class Villager1Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(Villager1Entity.entity, renderManager -> {
				// Every entity of this type gets the same texture path, whatever entity is passed
				// to the override.
				HumanoidMobRenderer customRender = new HumanoidMobRenderer(renderManager, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/skindecedent2.png");
					}
				};
				// The armour layer must be added before the renderer is returned, so that every
				// entity drawn by this renderer has it; its two models come from layers separate
				// from the body's.
				customRender.m_115326_((RenderLayer) new HumanoidArmorLayer(customRender, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171165_)), renderManager.m_266367_()));
				return customRender;
			});
		}
	}
}
