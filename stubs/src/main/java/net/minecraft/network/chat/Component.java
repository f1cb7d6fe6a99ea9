// Stand-in for Minecraft's Component: chat text, literal or a translation key (shown as the key, having no language files).
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

public class Component {
	private final String text;
	private final boolean translatable;

	protected Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/** translatable */
	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** literal */
	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	/** empty */
	public static Component m_237119_() {
		return new Component("", false);
	}

	/** getString */
	public String getString() {
		return text;
	}

	public boolean isTranslatable() {
		return translatable;
	}

	/** getVisualOrderText */
	public FormattedCharSequence m_7532_() {
		return new FormattedCharSequence(text);
	}

	@Override
	public String toString() {
		return text;
	}
}
