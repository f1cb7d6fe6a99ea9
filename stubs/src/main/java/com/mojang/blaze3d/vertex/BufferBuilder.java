// Stand-in for Blaze3D's BufferBuilder: a VertexConsumer that keeps every vertex it receives in a list.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
	/** One recorded vertex. */
	public record Vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light,
			float normalX, float normalY, float normalZ) {
	}

	private final List<Vertex> vertices = new ArrayList<>();

	/**
	 * The capacity is ignored here, unlike Blaze3D, which allocates a buffer of that size.
	 */
	public BufferBuilder(int capacity) {
	}

	@Override
	public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light,
			float normalX, float normalY, float normalZ) {
		vertices.add(new Vertex(x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ));
	}

	/** The vertices received so far, in order (four per quad). */
	public List<Vertex> vertices() {
		return vertices;
	}

	public int vertexCount() {
		return vertices.size();
	}

	/** Forgets the recorded vertices. */
	public void clear() {
		vertices.clear();
	}
}
