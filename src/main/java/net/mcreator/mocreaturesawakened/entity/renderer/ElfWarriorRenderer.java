/*
 * Registers the client-side renderer for ElfWarriorEntity during the RegisterRenderers event. The
 * renderer is a humanoid mob renderer with a shadow radius of 0.5 and one fixed texture. It also
 * carries an armor layer that draws worn equipment using two extra humanoid models.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.ElfWarriorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ElfWarriorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(ElfWarriorEntity.entity, renderManager -> {
				HumanoidMobRenderer customRender = new HumanoidMobRenderer(renderManager, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)), 0.5f) {
					// Ignores the entity, so every elf warrior is drawn with the same elf2
					// texture.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/elf2.png");
					}
				};
				// The armor layer gets its own two humanoid models, built from separate model
				// layers, rather than sharing the body model.
				customRender.m_115326_(new HumanoidArmorLayer(customRender, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171165_)), renderManager.m_266367_()));
				return customRender;
			});
		}
	}
}
