// Stand-in for Minecraft's VillagerModel: a big head with a nose, a robed body, folded arms and two legs.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart root;
	private final ModelPart head;
	private final ModelPart nose;
	private final ModelPart rightLeg;
	private final ModelPart leftLeg;

	public VillagerModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
		this.nose = root.m_171324_("nose");
		this.rightLeg = root.m_171324_("right_leg");
		this.leftLeg = root.m_171324_("left_leg");
	}

	/** createBodyLayer: a 64x64 texture */
	public static ModelPart createBodyLayer() {
		ModelPart arms = LayerDefinitions.part(0, 3, -1, 0, false, 64, 64, new float[] { 44, 22, -8, -2, -2, 4, 8, 4 },
				new float[] { 44, 22, 4, -2, -2, 4, 8, 4 }, new float[] { 40, 38, -4, 2, -2, 8, 4, 4 });
		arms.f_104203_ = -0.75F;
		return LayerDefinitions.root("head", LayerDefinitions.part(0, 0, 0, 0, false, 64, 64, new float[] { 0, 0, -4, -10, -4, 8, 10, 8 }),
				"nose", LayerDefinitions.part(0, -2, 0, 0, false, 64, 64, new float[] { 24, 0, -1, -1, -6, 2, 4, 2 }),
				"body", LayerDefinitions.part(0, 0, 0, 0, false, 64, 64, new float[] { 16, 20, -4, 0, -3, 8, 12, 6 }),
				"arms", arms,
				"right_leg", LayerDefinitions.part(-2, 12, 0, 0, false, 64, 64, new float[] { 0, 22, -2, 0, -2, 4, 12, 4 }),
				"left_leg", LayerDefinitions.part(2, 12, 0, 0, true, 64, 64, new float[] { 0, 22, -2, 0, -2, 4, 12, 4 }));
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only turn and tilt are set; Minecraft also shakes an unhappy villager's head here.
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		// Here the nose is the head's sibling, not its child as in Minecraft, so it copies the
		// head's rotation and resets its pivot.
		nose.m_104315_(head);
		nose.m_104227_(0, -2, 0);
		rightLeg.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
		leftLeg.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount * 0.5F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
