// Stand-in for Blaze3D's VertexConsumer: receives the vertices of what is drawn.
package com.mojang.blaze3d.vertex;

/**
 * Here this is the only method, and it is abstract; in Blaze3D the full-vertex call is a default
 * built on per-element calls.
 */
public interface VertexConsumer {
	/**
	 * vertex: one finished vertex (position already transformed by the pose, colour, texture uv,
	 * packed overlay and light, normal).
	 */
	void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light,
			float normalX, float normalY, float normalZ);
}
