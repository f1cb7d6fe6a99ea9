// Stand-in for Minecraft's Font: measures text, every character 6 pixels wide (the default glyph's width plus spacing), lines 9 high.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
	/** lineHeight */
	public final int f_92710_ = 9;

	/** width(String) */
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	/** width(Component) */
	public int m_92852_(Component text) {
		return m_92895_(text.getString());
	}

	/** width(FormattedCharSequence) */
	public int m_92724_(FormattedCharSequence text) {
		return m_92895_(text.text());
	}
}
