// Stand-in for Blaze3D's RenderSystem: the render state screens set (blending, shader colour, bound textures), kept in fields.
package com.mojang.blaze3d.systems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private RenderSystem() {
	}

	private static boolean blend;
	private static boolean defaultBlendFunc;
	private static final float[] shaderColor = { 1.0F, 1.0F, 1.0F, 1.0F };
	private static final Map<Integer, ResourceLocation> shaderTextures = new HashMap<>();

	public static void enableBlend() {
		// There is no render-thread check here, unlike Blaze3D, which asserts it.
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/** Sets the usual alpha blending (source alpha, one minus source alpha). */
	public static void defaultBlendFunc() {
		defaultBlendFunc = true;
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
		shaderTextures.put(unit, texture);
	}

	public static boolean isBlendEnabled() {
		return blend;
	}

	public static boolean isDefaultBlendFunc() {
		return defaultBlendFunc;
	}

	public static float[] getShaderColor() {
		return shaderColor.clone();
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTextures.get(unit);
	}
}
