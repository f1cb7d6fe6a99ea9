/*
 * Registers a client-side renderer for the Popo entity and defines the box model it draws, always
 * using one fixed texture. The model's constructor builds a part tree: a body with one tilted
 * child, a head with four angled children, and four legs as separate root parts. Each frame,
 * m_6973_ sets the head angles from yaw and pitch and swings the legs, and m_7695_ then draws the
 * six root parts, with children drawn through their parents. registerModels is not static, so it
 * only runs once an instance of the handler is registered on the event bus.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.PopoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class PopoRenderer {
	public static class PopoRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The 0.5f passed to MobRenderer is the shadow radius; the texture method below
			// ignores the entity, so every Popo gets the same texture.
			event.registerEntityRenderer(PopoEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelpopomodel(), (float) 0.5f) {
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/popomodel.png");
				}
			});
		}
	}

	public static class Modelpopomodel extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Body;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart leflegtwo;
		private final LegacyModelPart leflegone;
		private final LegacyModelPart rightlegone;
		private final LegacyModelPart rightlegtwo;

		public Modelpopomodel() {
			// Texture offsets are measured on a 128x128 sheet: the body's 22x20x33 box at (0, 0)
			// covers 2*(33+22) = 110 pixels across and 33+20 = 53 down, which is why the next body
			// box starts at row 53.
			texWidth = 128;
			texHeight = 128;

			Body = new LegacyModelPart(this);
			// Box corners are offsets from this pivot, so the first box spans y from 23-34 = -11
			// to 23-21 = 2 in model space.
			Body.setPos(0.0F, 23.0F, -5.0F);
			Body.texOffs(0, 53).addBox(-6.0F, -34.0F, -10.0F, 12.0F, 13.0F, 22.0F, 0.0F, false);
			Body.texOffs(0, 0).addBox(-11.0F, -28.0F, -12.0F, 22.0F, 20.0F, 33.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 0.0F);
			// Adding the child to Body makes it inherit Body's transform, and its own 0.2182
			// radian tilt around x is applied on top of that.
			Body.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.texOffs(0, 53).addBox(-2.0F, -18.0F, 24.0F, 4.0F, 11.0F, 2.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(1.0F, 7.0F, -17.0F);
			head.texOffs(68, 53).addBox(-7.0F, -7.0F, -14.0F, 12.0F, 11.0F, 14.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			// All four head children share the pivot (0, 16, 12) relative to the head; cube_r2 and
			// cube_r3 mirror each other with opposite yaw of 0.3927 radians, as do cube_r4 and
			// cube_r5.
			cube_r2.setPos(0.0F, 16.0F, 12.0F);
			head.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.3927F, 0.0F);
			cube_r2.texOffs(18, 0).addBox(3.0F, -18.0F, -43.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 16.0F, 12.0F);
			head.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, -0.3927F, 0.0F);
			cube_r3.texOffs(18, 6).addBox(-8.0F, -18.0F, -43.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 16.0F, 12.0F);
			head.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3927F, 0.0F);
			cube_r4.texOffs(0, 0).addBox(3.0F, -26.0F, -37.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r4.texOffs(0, 13).addBox(3.0F, -16.0F, -36.0F, 3.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 16.0F, 12.0F);
			head.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.3927F, 0.0F);
			cube_r5.texOffs(0, 13).addBox(-8.0F, -26.0F, -37.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r5.texOffs(0, 0).addBox(-8.0F, -16.0F, -36.0F, 3.0F, 1.0F, 12.0F, 0.0F, false);

			// Each leg is a root part with its pivot near its top, so setting xRot swings it about
			// the hip; because the legs are not children of Body, they do not follow Body's
			// transform.
			leflegtwo = new LegacyModelPart(this);
			leflegtwo.setPos(8.0F, 14.0F, 9.0F);
			leflegtwo.texOffs(68, 78).addBox(-3.0F, 1.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);

			leflegone = new LegacyModelPart(this);
			leflegone.setPos(8.0F, 15.0F, -9.0F);
			leflegone.texOffs(86, 87).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);

			rightlegone = new LegacyModelPart(this);
			rightlegone.setPos(-8.0F, 17.0F, 9.0F);
			rightlegone.texOffs(77, 15).addBox(-3.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);

			rightlegtwo = new LegacyModelPart(this);
			rightlegtwo.setPos(-8.0F, 16.0F, -9.0F);
			rightlegtwo.texOffs(77, 0).addBox(-3.0F, -1.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are rendered here; rendering a child such as cube_r1 directly would
			// draw it a second time.
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leflegtwo.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leflegone.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegone.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegtwo.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, so a zero argument resets that axis rather than leaving it
		 * unchanged.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// Every leg gets the same Mth value of limbSwing times limbSwingAmount, signed +1 for
			// the right legs and -1 for the left legs, so opposite sides swing in opposite
			// directions; when limbSwingAmount is 0, every leg's xRot returns to 0.
			this.rightlegone.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leflegtwo.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leflegone.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
			this.rightlegtwo.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

}
