// Stand-in for Minecraft's GuiGraphics: records what a screen draws (texts, textures, fills) in order, at screen coordinates, so it can be read back.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

public class GuiGraphics {
	/** A string drawn at (x, y), in ARGB colour. */
	public record Text(String text, float x, float y, int color, boolean shadow) {
	}

	/** A part of a texture of texWidth x texHeight, from (u, v), drawn at (x, y) in width x height. */
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
	}

	/** A rectangle filled with one ARGB colour. */
	public record Fill(int x1, int y1, int x2, int y2, int color) {
	}

	private final PoseStack pose = new PoseStack();
	/** Everything drawn, in order: Text, Blit and Fill records. */
	public final List<Object> drawn = new ArrayList<>();

	/** pose: the transform applied to what is drawn */
	public PoseStack m_280168_() {
		return pose;
	}

	private Vector3f at(float x, float y) {
		return pose.m_85850_().m_252922_().transformPosition(new Vector3f(x, y, 0));
	}

	/** Forge: drawString(font, text, x, y, color, shadow): returns the x where the text ends */
	public int drawString(Font font, String text, float x, float y, int color, boolean shadow) {
		if (text == null)
			return 0;
		Vector3f p = at(x, y);
		drawn.add(new Text(text, p.x, p.y, color, shadow));
		return (int) x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	/** Forge: drawString(font, text, x, y, color, shadow) */
	public int drawString(Font font, FormattedCharSequence text, float x, float y, int color, boolean shadow) {
		return drawString(font, text.text(), x, y, color, shadow);
	}

	/** drawString(font, text, x, y, color): with shadow */
	public int m_280488_(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	/** drawCenteredString(font, text, x, y, color): with shadow, centred on x */
	public void m_280653_(Font font, Component text, int x, int y, int color) {
		drawString(font, text.getString(), x - font.m_92852_(text) / 2, y, color, true);
	}

	/** blit(texture, x, y, u, v, width, height, texWidth, texHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		Vector3f p = at(x, y);
		// Only the corner is transformed here, so width and height ignore the pose's scale;
		// Minecraft transforms every vertex.
		drawn.add(new Blit(texture, (int) p.x, (int) p.y, u, v, width, height, texWidth, texHeight));
	}

	/** blit(texture, x, y, u, v, width, height): from a 256 x 256 texture */
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		m_280163_(texture, x, y, u, v, width, height, 256, 256);
	}

	/** fill */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		Vector3f a = at(x1, y1), b = at(x2, y2);
		drawn.add(new Fill((int) a.x, (int) a.y, (int) b.x, (int) b.y, color));
	}

	/** The strings drawn, in order. */
	public List<String> texts() {
		List<String> out = new ArrayList<>();
		for (Object o : drawn)
			if (o instanceof Text t)
				out.add(t.text());
		return out;
	}

	/** The textures drawn, in order. */
	public List<ResourceLocation> textures() {
		List<ResourceLocation> out = new ArrayList<>();
		for (Object o : drawn)
			if (o instanceof Blit b)
				out.add(b.texture());
		return out;
	}
}
