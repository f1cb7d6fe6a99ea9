// Stand-in for Minecraft's ChickenModel: head with beak and wattle, body, two legs and two flapping wings.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Builds and poses a chicken from named parts, but unlike Minecraft's ageable chicken model, which
 * shrinks a young chicken's head and body when drawing, it draws every part at full size whatever
 * the young flag holds.
 */
public class ChickenModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart head;
	private final ModelPart beak;
	private final ModelPart redThing;
	private final ModelPart body;
	private final ModelPart rightLeg;
	private final ModelPart leftLeg;
	private final ModelPart rightWing;
	private final ModelPart leftWing;

	public ChickenModel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.beak = root.m_171324_("beak");
		this.redThing = root.m_171324_("red_thing");
		this.body = root.m_171324_("body");
		this.rightLeg = root.m_171324_("right_leg");
		this.leftLeg = root.m_171324_("left_leg");
		this.rightWing = root.m_171324_("right_wing");
		this.leftWing = root.m_171324_("left_wing");
	}

	/** createBodyLayer: a 64x32 texture */
	public static ModelPart createBodyLayer() {
		ModelPart body = LayerDefinitions.part(0, 16, 0, 0, false, 64, 32, new float[] { 0, 9, -3, -4, -3, 6, 8, 6 });
		body.f_104203_ = (float) Math.PI / 2F;
		return LayerDefinitions.root("head", LayerDefinitions.part(0, 15, -4, 0, false, 64, 32, new float[] { 0, 0, -2, -6, -2, 4, 6, 3 }),
				"beak", LayerDefinitions.part(0, 15, -4, 0, false, 64, 32, new float[] { 14, 0, -2, -4, -4, 4, 2, 2 }),
				"red_thing", LayerDefinitions.part(0, 15, -4, 0, false, 64, 32, new float[] { 14, 4, -1, -2, -3, 2, 2, 2 }),
				"body", body,
				"right_leg", LayerDefinitions.part(-2, 19, 1, 0, false, 64, 32, new float[] { 26, 0, -1, 0, -3, 3, 5, 3 }),
				"left_leg", LayerDefinitions.part(1, 19, 1, 0, false, 64, 32, new float[] { 26, 0, -1, 0, -3, 3, 5, 3 }),
				"right_wing", LayerDefinitions.part(-4, 13, 0, 0, false, 64, 32, new float[] { 24, 13, 0, 0, -3, 1, 4, 6 }),
				"left_wing", LayerDefinitions.part(4, 13, 0, 0, false, 64, 32, new float[] { 24, 13, -1, 0, -3, 1, 4, 6 }));
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		beak.m_104315_(head);
		redThing.m_104315_(head);
		rightLeg.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leftLeg.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		// ageInTicks here carries the wing flap angle
		rightWing.f_104205_ = ageInTicks;
		leftWing.f_104205_ = -ageInTicks;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : new ModelPart[] { head, beak, redThing, body, rightLeg, leftLeg, rightWing, leftWing })
			part.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
