// Stand-in for Blaze3D's PoseStack: a stack of model transforms (position matrix + normal matrix).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.addLast(new Pose(new Matrix4f(), new Matrix3f()));
	}

	/** translate */
	public void m_252880_(float x, float y, float z) {
		poseStack.getLast().pose.translate(x, y, z);
	}

	/** translate(double) */
	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	/** scale: a negative or uneven scale also flips/rescales the normals */
	public void m_85841_(float x, float y, float z) {
		Pose last = poseStack.getLast();
		last.pose.scale(x, y, z);
		if (x == y && y == z) {
			if (x < 0.0F)
				last.normal.scale(-1.0F);
			return;
		}
		float ix = 1.0F / x, iy = 1.0F / y, iz = 1.0F / z;
		float cbrt = (float) Math.cbrt(ix * iy * iz);
		last.normal.scale(cbrt * ix, cbrt * iy, cbrt * iz);
	}

	/** mulPose: rotates the top pose */
	public void m_252781_(Quaternionf rotation) {
		Pose last = poseStack.getLast();
		last.pose.rotate(rotation);
		last.normal.rotate(rotation);
	}

	/** pushPose: copies the top pose */
	public void m_85836_() {
		Pose last = poseStack.getLast();
		poseStack.addLast(new Pose(new Matrix4f(last.pose), new Matrix3f(last.normal)));
	}

	/** popPose */
	public void m_85849_() {
		poseStack.removeLast();
	}

	/** last: the top pose */
	public Pose m_85850_() {
		return poseStack.getLast();
	}

	/** clear: true when only the base pose is left */
	public boolean m_85851_() {
		return poseStack.size() == 1;
	}

	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		/** pose: the position matrix */
		public Matrix4f m_252922_() {
			return pose;
		}

		/** normal: the normal matrix */
		public Matrix3f m_252943_() {
			return normal;
		}
	}
}
