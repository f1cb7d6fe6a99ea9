// Stand-in for Minecraft's HumanoidModel: head and hat, body, two arms and two legs that swing as it walks.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	/** head */
	public final ModelPart f_102808_;
	/** hat */
	public final ModelPart f_102809_;
	/** body */
	public final ModelPart f_102810_;
	/** rightArm */
	public final ModelPart f_102811_;
	/** leftArm */
	public final ModelPart f_102812_;
	/** rightLeg */
	public final ModelPart f_102813_;
	/** leftLeg */
	public final ModelPart f_102814_;

	public HumanoidModel(ModelPart root) {
		this.f_102808_ = root.m_171324_("head");
		this.f_102809_ = root.m_171324_("hat");
		this.f_102810_ = root.m_171324_("body");
		this.f_102811_ = root.m_171324_("right_arm");
		this.f_102812_ = root.m_171324_("left_arm");
		this.f_102813_ = root.m_171324_("right_leg");
		this.f_102814_ = root.m_171324_("left_leg");
	}

	/** createMesh: the boxes grown by {@code grow} (0 for the body, 0.5 and 1 for the two armour layers) */
	public static ModelPart createBodyLayer(float grow, int texWidth, int texHeight) {
		return LayerDefinitions.root("head", LayerDefinitions.part(0, 0, 0, grow, false, texWidth, texHeight, new float[] { 0, 0, -4, -8, -4, 8, 8, 8 }),
				"hat", LayerDefinitions.part(0, 0, 0, grow + 0.5F, false, texWidth, texHeight, new float[] { 32, 0, -4, -8, -4, 8, 8, 8 }),
				"body", LayerDefinitions.part(0, 0, 0, grow, false, texWidth, texHeight, new float[] { 16, 16, -4, 0, -2, 8, 12, 4 }),
				"right_arm", LayerDefinitions.part(-5, 2, 0, grow, false, texWidth, texHeight, new float[] { 40, 16, -3, -2, -2, 4, 12, 4 }),
				"left_arm", LayerDefinitions.part(5, 2, 0, grow, true, texWidth, texHeight, new float[] { 40, 16, -1, -2, -2, 4, 12, 4 }),
				"right_leg", LayerDefinitions.part(-1.9F, 12, 0, grow, false, texWidth, texHeight, new float[] { 0, 16, -2, 0, -2, 4, 12, 4 }),
				"left_leg", LayerDefinitions.part(1.9F, 12, 0, grow, true, texWidth, texHeight, new float[] { 0, 16, -2, 0, -2, 4, 12, 4 }));
	}

	/**
	 * Poses only the head turn and the walking swing of arms and legs; Minecraft's humanoid model
	 * also uses ageInTicks to sway idle arms and applies riding, crouching, held-item arm poses
	 * and the attack swing, none of which happens here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180F);
		f_102811_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		f_102812_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		f_102813_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		f_102814_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		f_102809_.m_104315_(f_102808_);
	}

	/** copyPropertiesTo: poses another humanoid model (an armour layer) like this one */
	public void m_102872_(HumanoidModel<T> other) {
		super.m_102624_(other);
		other.f_102808_.m_104315_(f_102808_);
		other.f_102809_.m_104315_(f_102809_);
		other.f_102810_.m_104315_(f_102810_);
		other.f_102811_.m_104315_(f_102811_);
		other.f_102812_.m_104315_(f_102812_);
		other.f_102813_.m_104315_(f_102813_);
		other.f_102814_.m_104315_(f_102814_);
	}

	/** setAllVisible */
	public void m_8009_(boolean visible) {
		f_102808_.f_104207_ = visible;
		f_102809_.f_104207_ = visible;
		f_102810_.f_104207_ = visible;
		f_102811_.f_104207_ = visible;
		f_102812_.f_104207_ = visible;
		f_102813_.f_104207_ = visible;
		f_102814_.f_104207_ = visible;
	}

	/**
	 * Ignores the young flag, whereas Minecraft's humanoid model draws a young one's head and body
	 * scaled down.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : new ModelPart[] { f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_, f_102809_ })
			part.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
