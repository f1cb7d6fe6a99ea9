// Stand-in for Blaze3D's RenderTarget: a framebuffer of a given size (the stand-in keeps only its size; nothing is rasterised).
package com.mojang.blaze3d.pipeline;

public class RenderTarget {
	public final int width;
	public final int height;

	public RenderTarget(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
