/*
 * Registers the client renderer for WereWolfHumanEntity. On the RegisterRenderers event, the
 * handler gives a factory that builds a HumanoidMobRenderer with a fixed texture and adds a
 * humanoid armor layer before returning it.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.WereWolfHumanEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class WereWolfHumanRenderer {

	public static class WereWolfHumanRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(WereWolfHumanEntity.entity, renderManager -> {
				// The body model is baked from ModelLayers.f_171162_ through the context's
				// m_174023_, and the last argument 0.5 is the shadow radius.
				HumanoidMobRenderer customRender = new HumanoidMobRenderer(renderManager,
						new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The entity argument is ignored, so every instance shares this one
						// texture.
						return new ResourceLocation("mocreaturesawakened:textures/entities/moc_werewolf_human_2.png");
					}
				};
				// The armor layer is added with m_115326_ before the renderer is returned. It
				// takes two separate humanoid models baked from f_171164_ and f_171165_, plus the
				// context's m_266367_ result.
				customRender.m_115326_((RenderLayer) new HumanoidArmorLayer((RenderLayerParent) customRender,
						new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171165_)), renderManager.m_266367_()));
				return customRender;
			});
		}
	}

}
