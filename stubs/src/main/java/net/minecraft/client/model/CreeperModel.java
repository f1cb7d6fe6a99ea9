// Stand-in for Minecraft's CreeperModel: a head on a tall body standing on four short legs.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class CreeperModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart root;
	private final ModelPart head;
	private final ModelPart rightHindLeg;
	private final ModelPart leftHindLeg;
	private final ModelPart rightFrontLeg;
	private final ModelPart leftFrontLeg;

	public CreeperModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
		this.rightHindLeg = root.m_171324_("right_hind_leg");
		this.leftHindLeg = root.m_171324_("left_hind_leg");
		this.rightFrontLeg = root.m_171324_("right_front_leg");
		this.leftFrontLeg = root.m_171324_("left_front_leg");
	}

	/** createBodyLayer: a 64x32 texture */
	public static ModelPart createBodyLayer() {
		// Takes no box growth, unlike Minecraft's creeper layer, which takes a cube deformation so
		// the charged creeper's glowing layer can reuse this shape with enlarged boxes.
		return LayerDefinitions.root("head", LayerDefinitions.part(0, 6, 0, 0, false, 64, 32, new float[] { 0, 0, -4, -8, -4, 8, 8, 8 }),
				"body", LayerDefinitions.part(0, 6, 0, 0, false, 64, 32, new float[] { 16, 16, -4, 0, -2, 8, 12, 4 }),
				"right_hind_leg", LayerDefinitions.part(-2, 18, 4, 0, false, 64, 32, new float[] { 0, 16, -2, 0, -2, 4, 6, 4 }),
				"left_hind_leg", LayerDefinitions.part(2, 18, 4, 0, false, 64, 32, new float[] { 0, 16, -2, 0, -2, 4, 6, 4 }),
				"right_front_leg", LayerDefinitions.part(-2, 18, -4, 0, false, 64, 32, new float[] { 0, 16, -2, 0, -2, 4, 6, 4 }),
				"left_front_leg", LayerDefinitions.part(2, 18, -4, 0, false, 64, 32, new float[] { 0, 16, -2, 0, -2, 4, 6, 4 }));
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leftHindLeg.f_104203_ = swing;
		rightHindLeg.f_104203_ = -swing;
		leftFrontLeg.f_104203_ = -swing;
		rightFrontLeg.f_104203_ = swing;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
