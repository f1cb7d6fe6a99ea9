/*
 * Registers the client renderer for the musket's projectile entity type, MusketItem.arrow, using
 * the stock ThrownItemRenderer, so no model or texture of its own is defined for it.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.item.MusketItem;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MusketRenderer {

	@SuppressWarnings("removal")
	public static class MusketRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(MusketItem.arrow, renderManager -> new ThrownItemRenderer(renderManager));
		}
	}

}
