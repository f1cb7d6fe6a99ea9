// Stand-in for Minecraft's ModelPart: a posed node of textured boxes with named child parts.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import net.minecraft.core.Direction;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class ModelPart {
	/** x, y, z: the pivot, in 1/16 block units */
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	/** xRot, yRot, zRot: in radians */
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	/** visible */
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/** setPos */
	public void m_104227_(float x, float y, float z) {
		this.f_104200_ = x;
		this.f_104201_ = y;
		this.f_104202_ = z;
	}

	/** copyFrom: takes the other part's pivot and rotation */
	public void m_104315_(ModelPart part) {
		this.f_104203_ = part.f_104203_;
		this.f_104204_ = part.f_104204_;
		this.f_104205_ = part.f_104205_;
		this.f_104200_ = part.f_104200_;
		this.f_104201_ = part.f_104201_;
		this.f_104202_ = part.f_104202_;
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** render */
	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
		m_104306_(poseStack, consumer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** render: this part's boxes and then its children, under this part's pivot and rotation */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		for (Cube cube : cubes)
			cube.m_171332_(poseStack.m_85850_(), consumer, light, overlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** translateAndRotate */
	public void m_104299_(PoseStack poseStack) {
		poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
	}

	/** A box: six faces of four vertices each, with texture coordinates unwrapped from (u, v). */
	public static class Cube {
		private final Polygon[] polygons;

		public Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ,
				boolean mirror, float texWidth, float texHeight, Set<Direction> visibleFaces) {
			float x0 = x - growX, y0 = y - growY, z0 = z - growZ;
			float x1 = x + width + growX, y1 = y + height + growY, z1 = z + depth + growZ;
			if (mirror) {
				float t = x1;
				x1 = x0;
				x0 = t;
			}
			// the eight corners
			Vector3f a = new Vector3f(x0, y0, z0), b = new Vector3f(x1, y0, z0), c = new Vector3f(x1, y1, z0), d = new Vector3f(x0, y1, z0);
			Vector3f e = new Vector3f(x0, y0, z1), f = new Vector3f(x1, y0, z1), g = new Vector3f(x1, y1, z1), h = new Vector3f(x0, y1, z1);
			// the usual box unwrap: top and bottom above, then west, north, east, south in a row
			float u0 = u, u1 = u + depth, u2 = u + depth + width, u3 = u + depth + width + width, u4 = u + depth + width + depth,
					u5 = u + depth + width + depth + width;
			float v0 = v, v1 = v + depth, v2 = v + depth + height;
			polygons = new Polygon[visibleFaces.size()];
			int i = 0;
			if (visibleFaces.contains(Direction.DOWN))
				polygons[i++] = new Polygon(new Vector3f[] { f, e, a, b }, u1, v0, u2, v1, texWidth, texHeight, mirror, 0, -1, 0);
			if (visibleFaces.contains(Direction.UP))
				polygons[i++] = new Polygon(new Vector3f[] { c, d, h, g }, u2, v1, u3, v0, texWidth, texHeight, mirror, 0, 1, 0);
			if (visibleFaces.contains(Direction.WEST))
				polygons[i++] = new Polygon(new Vector3f[] { a, e, h, d }, u0, v1, u1, v2, texWidth, texHeight, mirror, -1, 0, 0);
			if (visibleFaces.contains(Direction.NORTH))
				polygons[i++] = new Polygon(new Vector3f[] { b, a, d, c }, u1, v1, u2, v2, texWidth, texHeight, mirror, 0, 0, -1);
			if (visibleFaces.contains(Direction.EAST))
				polygons[i++] = new Polygon(new Vector3f[] { f, b, c, g }, u2, v1, u4, v2, texWidth, texHeight, mirror, 1, 0, 0);
			if (visibleFaces.contains(Direction.SOUTH))
				polygons[i++] = new Polygon(new Vector3f[] { e, f, g, h }, u4, v1, u5, v2, texWidth, texHeight, mirror, 0, 0, 1);
		}

		/** compile: sends every face's four vertices, moved by the pose (model units are 1/16 block), to the consumer */
		public void m_171332_(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
			Matrix4f matrix = pose.m_252922_();
			Matrix3f normalMatrix = pose.m_252943_();
			for (Polygon polygon : polygons) {
				Vector3f normal = normalMatrix.transform(new Vector3f(polygon.normal));
				for (Vertex vertex : polygon.vertices) {
					Vector4f pos = matrix.transform(new Vector4f(vertex.pos.x() / 16.0F, vertex.pos.y() / 16.0F, vertex.pos.z() / 16.0F, 1.0F));
					consumer.m_5954_(pos.x(), pos.y(), pos.z(), red, green, blue, alpha, vertex.u, vertex.v, overlay, light, normal.x(), normal.y(),
							normal.z());
				}
			}
		}
	}

	/** One face of a box. */
	public static class Polygon {
		public final Vertex[] vertices;
		public final Vector3f normal;

		public Polygon(Vector3f[] corners, float u0, float v0, float u1, float v1, float texWidth, float texHeight, boolean mirror, float nx,
				float ny, float nz) {
			vertices = new Vertex[] { new Vertex(corners[0], u1 / texWidth, v0 / texHeight), new Vertex(corners[1], u0 / texWidth, v0 / texHeight),
					new Vertex(corners[2], u0 / texWidth, v1 / texHeight), new Vertex(corners[3], u1 / texWidth, v1 / texHeight) };
			if (mirror) {
				// a mirrored box is turned inside out along x: reverse the winding and the x normal
				Vertex[] reversed = new Vertex[4];
				for (int i = 0; i < 4; i++)
					reversed[i] = vertices[3 - i];
				System.arraycopy(reversed, 0, vertices, 0, 4);
				nx = -nx;
			}
			normal = new Vector3f(nx, ny, nz);
		}
	}

	/** A box corner with its texture coordinates (0..1). */
	public static class Vertex {
		public final Vector3f pos;
		public final float u;
		public final float v;

		public Vertex(Vector3f pos, float u, float v) {
			this.pos = pos;
			this.u = u;
			this.v = v;
		}
	}
}
