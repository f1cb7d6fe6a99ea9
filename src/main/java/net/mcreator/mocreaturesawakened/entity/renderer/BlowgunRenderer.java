/*
 * Gives the blowgun's projectile entity a client-side renderer when renderers are registered; it
 * needs no model or texture code of its own.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.item.BlowgunItem;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BlowgunRenderer {
	public static class BlowgunRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The stock ThrownItemRenderer draws BlowgunItem.arrow as a flat item sprite instead
			// of a custom model.
			event.registerEntityRenderer(BlowgunItem.arrow, renderManager -> new ThrownItemRenderer(renderManager));
		}
	}
}
