// Stand-in for Minecraft's RenderType: names a way of drawing (a shader setup), with the texture it binds if any.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped", null);
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** cutout: block layer for see-through pixels */
	public static RenderType m_110463_() {
		return CUTOUT;
	}

	/** cutoutMipped: block layer for see-through pixels, mipmapped */
	public static RenderType m_110457_() {
		return CUTOUT_MIPPED;
	}

	/** entityCutoutNoCull: the default type of entity models */
	public static RenderType m_110458_(ResourceLocation texture) {
		// New object per call; Minecraft caches one per texture, so equals here compares name and
		// texture.
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** armorCutoutNoCull */
	public static RenderType m_110431_(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	/** eyes: drawn at full brightness over the model */
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** The texture this type binds, or null for block layers. */
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType other && name.equals(other.name) && Objects.equals(texture, other.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
