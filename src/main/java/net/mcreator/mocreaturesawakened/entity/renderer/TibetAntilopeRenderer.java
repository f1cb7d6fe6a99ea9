/*
 * Registers a client-side renderer for TibetAntilopeEntity.entity that draws it with a box model,
 * one fixed texture and a shadow radius of 0.5. The model's constructor builds a tree of
 * LegacyModelPart boxes: seven root parts (four legs, body, neck, head), each placed with setPos
 * and tilted with setRotationAngle, with further boxes attached below them through addChild.
 * m_6973_ rewrites only the four legs' xRot from the limb-swing inputs, and m_7695_ then renders
 * the seven roots with whatever angles they hold at that moment. Because registerModels is a
 * non-static @SubscribeEvent method, it runs only when an instance of the handler is registered on
 * an event bus.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.TibetAntilopeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Marked client-only because it depends on client rendering classes such as MobRenderer and
 * PoseStack, which a dedicated server does not have.
 */
@OnlyIn(Dist.CLIENT)
public class TibetAntilopeRenderer {

	public static class TibetAntilopeRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda runs once for each renderer the game builds, so each renderer
			// gets its own new model instance.
			event.registerEntityRenderer(TibetAntilopeEntity.entity, renderManager -> {
				// Raw MobRenderer type with shadow radius 0.5; the anonymous subclass exists only
				// to supply the texture.
				return new MobRenderer(renderManager, new Modelantilopequatre(), (float) 0.5) {

					// Returns the same texture for every entity, ignoring the argument, and
					// allocates a new ResourceLocation on each call.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/tibetantilope.png");
					}
				};
			});
		}

	}

	/**
	 * Every part is final and assigned once in the constructor. The cube_r*, neck_r1 and horn
	 * parts are never passed to render in m_7695_; they reach the screen only through the parent
	 * they were added to with addChild.
	 */
	public static class Modelantilopequatre extends LegacyEntityModel<Entity> {

		private final LegacyModelPart Right_Front_Leg;
		private final LegacyModelPart Left_Front_Leg;
		private final LegacyModelPart Right_Back_Leg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart Left_Back_Leg;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart Body;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart neckgood;
		private final LegacyModelPart neck_r1;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart cube_r13;
		private final LegacyModelPart righthorn;
		private final LegacyModelPart cube_r14;
		private final LegacyModelPart cube_r15;
		private final LegacyModelPart lefthorn;
		private final LegacyModelPart cube_r16;
		private final LegacyModelPart cube_r17;

		public Modelantilopequatre() {
			// texOffs values are pixel coordinates in a texture of this size, so a resized PNG
			// needs these and every offset changed together.
			texWidth = 64;
			texHeight = 64;

			Right_Front_Leg = new LegacyModelPart(this);
			// The pivot sits at the top of the leg: its two boxes span y -2 to 13 relative to it,
			// so rotating xRot swings the whole leg like a hip joint.
			Right_Front_Leg.setPos(-4.0F, 11.0F, -7.5F);
			// Arguments are box origin, box size, inflate and mirror. The second box starts at y
			// 5, exactly where the first ends (-2 + 7), so the lower leg stacks directly under the
			// upper.
			Right_Front_Leg.texOffs(0, 43).addBox(-1.0F, -2.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			Right_Front_Leg.texOffs(14, 49).addBox(-0.5F, 5.0F, -1.5F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			Left_Front_Leg = new LegacyModelPart(this);
			Left_Front_Leg.setPos(4.0F, 11.0F, -7.5F);
			// Origins are shifted by -1 against the right leg so the two mirror about x = 0: right
			// spans -4 + (-1..2) = -5..-2, left spans 4 + (-2..1) = 2..5.
			Left_Front_Leg.texOffs(45, 24).addBox(-2.0F, -2.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			Left_Front_Leg.texOffs(24, 49).addBox(-1.5F, 5.0F, -1.5F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			Right_Back_Leg = new LegacyModelPart(this);
			Right_Back_Leg.setPos(-4.0F, 9.5F, 4.0F);
			// Angles are in radians: -0.2618 is -15 degrees. func_225597_a_ adds the swing to this
			// x rotation of the leg each frame.
			setRotationAngle(Right_Back_Leg, -0.2618F, 0.0F, 0.0F);
			Right_Back_Leg.texOffs(17, 38).addBox(-1.5F, -1.5F, -2.5F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-0.25F, 13.0F, 2.25F);
			Right_Back_Leg.addChild(cube_r1);
			// Rotations about x alone add along the chain, so this 0.2618 cancels the parent's
			// -0.2618 rest pitch, but only while the leg is at rest; swinging adds on top.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.texOffs(19, 20).addBox(-1.0F, 0.5F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-0.25F, 8.5F, 2.25F);
			Right_Back_Leg.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			// Inflate -0.001 shrinks this box by a hair on every side; without it, faces that
			// coincide with neighbouring boxes can flicker.
			cube_r2.texOffs(0, 0).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 6.0F, 2.0F, -0.001F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 4.0F, -0.5F);
			Right_Back_Leg.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.6109F, 0.0F, 0.0F);
			cube_r3.texOffs(34, 49).addBox(-1.25F, -1.0F, -1.75F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			Left_Back_Leg = new LegacyModelPart(this);
			Left_Back_Leg.setPos(4.0F, 9.5F, 4.0F);
			setRotationAngle(Left_Back_Leg, -0.2618F, 0.0F, 0.0F);
			// Same layout as the right back leg, with the x values of its children mirrored.
			Left_Back_Leg.texOffs(33, 38).addBox(-1.5F, -1.5F, -2.5F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.25F, 13.0F, 2.25F);
			Left_Back_Leg.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.texOffs(47, 0).addBox(-1.0F, 0.5F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.25F, 8.5F, 2.25F);
			Left_Back_Leg.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			cube_r5.texOffs(24, 0).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 6.0F, 2.0F, -0.001F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, 4.0F, -0.5F);
			Left_Back_Leg.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.6109F, 0.0F, 0.0F);
			cube_r6.texOffs(52, 0).addBox(-0.75F, -1.0F, -1.75F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			// Pivot at y 24 with boxes reaching up to y -19, so the body occupies model heights 5
			// to 13; no shown code ever rotates the body.
			Body.setPos(0.0F, 24.0F, 0.0F);
			Body.texOffs(47, 47).addBox(-3.0F, -18.0F, 6.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			Body.texOffs(0, 0).addBox(-4.0F, -19.0F, -6.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Body.texOffs(21, 25).addBox(-3.5F, -19.0F, 1.5F, 7.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, -17.5F, 8.0F);
			Body.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.9599F, 0.0F, 0.0F);
			cube_r7.texOffs(44, 35).addBox(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(0.0F, -10.0F, -6.5F);
			Body.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.6981F, 0.0F, 0.0F);
			// cube_r8 and cube_r9 share one pivot and differ only in tilt, so moving that pivot
			// moves both boxes.
			cube_r8.texOffs(0, 16).addBox(-3.0F, -6.0F, -11.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(0.0F, -10.0F, -6.5F);
			Body.addChild(cube_r9);
			setRotationAngle(cube_r9, -0.1745F, 0.0F, 0.0F);
			cube_r9.texOffs(28, 12).addBox(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 4.0F, -0.001F, false);

			neckgood = new LegacyModelPart(this);
			// Neck root shares the body's pivot and is never animated in the shown code.
			neckgood.setPos(0.0F, 24.0F, 0.0F);

			neck_r1 = new LegacyModelPart(this);
			neck_r1.setPos(0.0F, -18.5F, -13.0F);
			neckgood.addChild(neck_r1);
			setRotationAngle(neck_r1, -1.4399F, 0.0F, 0.0F);
			neck_r1.texOffs(0, 31).addBox(-2.0F, -2.65F, -5.25F, 4.0F, 5.0F, 7.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			// The head is a root part, not a child of the neck, so moving the neck does not move
			// the head; m_6973_ never sets its angles, so it ignores netHeadYaw and headPitch.
			head.setPos(0.0F, 1.0F, -13.0F);
			setRotationAngle(head, -1.5708F, 0.0F, 0.0F);
			head.texOffs(32, 0).addBox(-2.5F, -2.5F, -4.75F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			head.texOffs(46, 55).addBox(1.4751F, -1.9962F, -4.7144F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			head.texOffs(51, 58).addBox(-4.4751F, -1.9962F, -4.7144F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(-4.25F, -0.75F, -3.75F);
			head.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.2618F);
			cube_r10.texOffs(30, 0).addBox(-0.9122F, -1.2314F, -0.4644F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(4.25F, -0.75F, -3.75F);
			head.addChild(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.2618F);
			cube_r11.texOffs(32, 2).addBox(-0.0878F, -1.2314F, -0.4644F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(0.0F, 2.6F, -3.5F);
			head.addChild(cube_r12);
			setRotationAngle(cube_r12, 0.4363F, 0.0F, 0.0F);
			cube_r12.texOffs(0, 16).addBox(-1.0F, 0.0F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(0.0F, 3.6F, -1.25F);
			head.addChild(cube_r13);
			setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
			cube_r13.texOffs(52, 10).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			righthorn = new LegacyModelPart(this);
			righthorn.setPos(0.0F, 0.0F, 0.0F);
			head.addChild(righthorn);
			// This +1.5708 undoes the head's -1.5708 x tilt, so the horn boxes are laid out in
			// upright axes.
			setRotationAngle(righthorn, 1.5708F, 0.0F, 0.0F);
			righthorn.texOffs(1, 60).addBox(-3.6F, -10.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(-4.0F, -10.0F, 0.0F);
			righthorn.addChild(cube_r14);
			setRotationAngle(cube_r14, 0.5236F, 0.0F, 0.3054F);
			cube_r14.texOffs(60, 30).addBox(0.2F, -3.4F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r15 = new LegacyModelPart(this);
			cube_r15.setPos(-2.0F, -4.0F, -1.0F);
			righthorn.addChild(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.3491F);
			cube_r15.texOffs(56, 18).addBox(0.2F, -6.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			lefthorn = new LegacyModelPart(this);
			// Its pivot lies far from the head and the box offsets compensate, so changing the
			// pivot or the offsets alone displaces the horn; change them together.
			lefthorn.setPos(-1.0F, -14.0F, 23.0F);
			head.addChild(lefthorn);
			setRotationAngle(lefthorn, 1.5708F, 0.0F, 0.0F);
			lefthorn.texOffs(2, 60).addBox(3.4F, -33.0F, -18.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r16 = new LegacyModelPart(this);
			cube_r16.setPos(3.0F, -32.0F, -14.0F);
			lefthorn.addChild(cube_r16);
			setRotationAngle(cube_r16, 0.5236F, 0.0F, -0.3054F);
			// cube_r14 and cube_r16 share texOffs (60, 30), and cube_r15 and cube_r17 share (56,
			// 18), so both horns sample the same texture pixels.
			cube_r16.texOffs(60, 30).addBox(0.7F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r17 = new LegacyModelPart(this);
			cube_r17.setPos(1.0F, -28.0F, -15.0F);
			lefthorn.addChild(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.3491F);
			cube_r17.texOffs(56, 18).addBox(0.8F, -5.7F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws the seven roots, each with its children, all with the same light, overlay and
		 * colour; a new root part is not drawn unless it is added here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Right_Front_Leg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Front_Leg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Back_Leg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Back_Leg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neckgood.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so calling it on a leg after m_6973_ would discard
		 * that frame's swing.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the legs move; entity, ageInTicks, netHeadYaw and headPitch are unused. Front legs
		 * swing about zero, while back legs keep their -0.2618 rest pitch added.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// left and right legs swing in opposite phase
			this.Left_Back_Leg.xRot = -0.2618F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Front and back legs on the same side share one phase. The swing is cos(limbSwing)
			// times limbSwingAmount radians, so a standing mob (amount 0) has its rest pitch. With
			// amount 0.5 and cos = 1, the left legs pitch -0.5 and the right legs +0.5 from it.
			this.Left_Front_Leg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Right_Front_Leg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Example: amount 0.5 with a factor of 1 gives -0.2618 + 0.5 = 0.2382 rad, and the
			// children's own tilts add on top because they are attached to this leg.
			this.Right_Back_Leg.xRot = -0.2618F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}

}
