package net.mcreator.mocreaturesawakened.compat;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Quaternionf;

/**
 * Stand-in for old imperative model part code: boxes are added at texture offsets, child parts are chained, and the
 * position/rotation fields are set before each part is rendered. Keeps its own {@link ModelPart.Cube} and child lists.
 *
 * <p>Positions are in 1/16 block units around the model origin.
 */
@OnlyIn(Dist.CLIENT)
public class LegacyModelPart {
	private final LegacyEntityModel<?> model;
	private final List<ModelPart.Cube> cubes = new ArrayList<>();
	private final List<LegacyModelPart> children = new ArrayList<>();

	private int texU;
	private int texV;
	/**
	 * Negative values mean "unset", so tw() and th() fall back to the model's size and then to
	 * 64x32.
	 */
	private float texW = -1;
	private float texH = -1;

	/** Position in 1/16 block units; the rotations below are in radians. */
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	public boolean mirror;
	public boolean visible = true;

	public LegacyModelPart(LegacyEntityModel<?> model) {
		this.model = model;
	}

	public LegacyModelPart(LegacyEntityModel<?> model, int u, int v) {
		this(model);
		texOffs(u, v);
	}

	/** Overrides the model's texture size for boxes added afterwards. */
	public LegacyModelPart setTexSize(int w, int h) {
		this.texW = w;
		this.texH = h;
		return this;
	}

	public LegacyModelPart texOffs(int u, int v) {
		this.texU = u;
		this.texV = v;
		return this;
	}

	public void setPos(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void copyFrom(LegacyModelPart part) {
		this.xRot = part.xRot;
		this.yRot = part.yRot;
		this.zRot = part.zRot;
		this.x = part.x;
		this.y = part.y;
		this.z = part.z;
	}

	public void addChild(LegacyModelPart child) {
		children.add(child);
	}

	private float tw() {
		return texW > 0 ? texW : (model != null ? model.texWidth : 64);
	}

	private float th() {
		return texH > 0 ? texH : (model != null ? model.texHeight : 32);
	}

	public LegacyModelPart addBox(float x, float y, float z, float w, float h, float d, float inflate, boolean mirror) {
		// The texture size is captured now, so a later setTexSize or texWidth change does not
		// affect boxes already added. All six faces are generated.
		cubes.add(new ModelPart.Cube(texU, texV, x, y, z, w, h, d, inflate, inflate, inflate, mirror, tw(), th(), EnumSet.allOf(Direction.class)));
		return this;
	}

	public LegacyModelPart addBox(float x, float y, float z, float w, float h, float d, float inflate) {
		// Overloads without a mirror argument use the part's current mirror field.
		return addBox(x, y, z, w, h, d, inflate, mirror);
	}

	public LegacyModelPart addBox(float x, float y, float z, float w, float h, float d, boolean mirror) {
		return addBox(x, y, z, w, h, d, 0.0F, mirror);
	}

	public LegacyModelPart addBox(float x, float y, float z, float w, float h, float d) {
		return addBox(x, y, z, w, h, d, 0.0F, mirror);
	}

	/** Applies this part's transform + rotation to the pose stack (children inherit it). */
	public void translateAndRotate(PoseStack poseStack) {
		// Divides by 16 to turn model units into blocks: y = 24 gives a translation of 1.5.
		poseStack.m_252880_(x / 16.0F, y / 16.0F, z / 16.0F);
		// A quaternion is built only when some rotation is non-zero; the ZYX order applies X
		// first, then Y, then Z.
		if (xRot != 0.0F || yRot != 0.0F || zRot != 0.0F)
			poseStack.m_252781_(new Quaternionf().rotationZYX(zRot, yRot, xRot));
	}

	public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
		render(poseStack, consumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		// Hidden parts skip their children too; empty parts skip the push and pop.
		if (!visible || (cubes.isEmpty() && children.isEmpty()))
			return;
		// Push and pop bracket the part so its transform reaches its children but not its
		// siblings.
		poseStack.m_85836_();
		translateAndRotate(poseStack);
		PoseStack.Pose pose = poseStack.m_85850_();
		for (ModelPart.Cube cube : cubes)
			cube.m_171332_(pose, consumer, packedLight, packedOverlay, r, g, b, a);
		for (LegacyModelPart child : children)
			child.render(poseStack, consumer, packedLight, packedOverlay, r, g, b, a);
		poseStack.m_85849_();
	}
}
