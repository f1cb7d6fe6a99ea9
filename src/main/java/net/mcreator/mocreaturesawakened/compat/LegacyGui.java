package net.mcreator.mocreaturesawakened.compat;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Helpers for old GUI code: {@link #bind} remembers a texture that the following {@code blit} calls draw from, and
 * {@code draw(...)} forwards to {@code GuiGraphics#drawString} without shadow.
 */
@OnlyIn(Dist.CLIENT)
public final class LegacyGui {
	private LegacyGui() {
	}

	/**
	 * Fallback texture so blit calls made before any bind still draw something visible.
	 */
	private static ResourceLocation current = new ResourceLocation("minecraft", "textures/misc/unknown_pack.png");

	/** Remember the screen's background texture for subsequent {@code blit} calls. */
	public static void bind(ResourceLocation tex) {
		current = tex;
		// Unit 0 is updated at once, but blit calls pass `current` explicitly rather than reading
		// the shader state.
		RenderSystem.setShaderTexture(0, tex);
	}

	public static void blit(GuiGraphics g, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		// The float variant takes the full texture size; the int variant below leaves it to the
		// callee.
		g.m_280163_(current, x, y, u, v, w, h, texW, texH);
	}

	public static void blit(GuiGraphics g, int x, int y, int u, int v, int w, int h) {
		g.m_280218_(current, x, y, u, v, w, h);
	}

	public static void draw(GuiGraphics g, Font font, String text, float x, float y, int color) {
		g.drawString(font, text, x, y, color, false);
	}

	public static void draw(GuiGraphics g, Font font, Component text, float x, float y, int color) {
		g.drawString(font, text.m_7532_(), x, y, color, false);
	}

	/** Builds a button with the given bounds, label and press handler. */
	public static Button button(int x, int y, int w, int h, Component text, Button.OnPress onPress) {
		return Button.m_253074_(text, onPress).m_252987_(x, y, w, h).m_253136_();
	}
}
