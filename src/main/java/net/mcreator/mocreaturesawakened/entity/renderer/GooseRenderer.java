/*
 * Registers a client-side mob renderer for GooseEntity and defines the box model it draws with one
 * fixed texture. The model's constructor builds three separate part trees. Main carries the body
 * boxes, the wings, and the neck, with the head and its angy layer nested under the neck. RightLeg
 * and LeftLeg are the other two roots. Each child's position and rotation are offsets from its
 * parent's pivot, so turning a parent carries its children with it. m_6973_ writes only the two
 * legs' xRot from limb movement, and m_7695_ draws the three roots using whatever angles were last
 * stored.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GooseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The outer class only holds the two nested types, and the annotation limits all of it to the
 * client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class GooseRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for the handler to run.
	 */
	public static class GooseRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory: each time it is called it builds a new MobRenderer with its
			// own fresh Modelgooseaedit and a shadow radius of 0.5.
			event.registerEntityRenderer(GooseEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelgooseaedit(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/gooseedit_2.png");
				}
			});
		}
	}

	/**
	 * The fields are kept so the constructor can link the parts and the two methods below can
	 * reach the roots and legs; the cube_r parts exist only to hold one rotated box each.
	 */
	public static class Modelgooseaedit extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart Neck;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart Head;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		/**
		 * angy is an extra layer on the head: a flat sheet (cube_r7) plus a copy of the head cube
		 * (cube_r8), all pivoting with Head because its own offset is zero.
		 */
		private final LegacyModelPart angy;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart LeftWing;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart RightWing;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart RightLeg;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart cube_r13;
		private final LegacyModelPart LeftLeg;
		private final LegacyModelPart cube_r14;
		private final LegacyModelPart cube_r15;
		private final LegacyModelPart cube_r16;


		public Modelgooseaedit() {
			// Every texOffs pair below is a pixel position inside this 32 by 32 texture, so a
			// box's UV region must fit within it.
			texWidth = 32;
			texHeight = 32;

			Main = new LegacyModelPart(this);
			// Main's pivot sits 15 units down the model's y axis. Its own box is inflated by
			// -0.01, which shrinks it by 0.01 on every side.
			Main.setPos(0.0F, 15.0F, 0.0F);
			Main.texOffs(0, 16).addBox(-1.5F, 1.0F, 2.5F, 3.0F, 3.0F, 2.0F, -0.01F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(3.49F, 9.0423F, -0.0357F);
			Main.addChild(cube_r1);
			// 0.3491 rad is about 20 degrees of tilt about x.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.texOffs(22, 3).addBox(-4.5F, -6.0F, 6.6F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, -0.5F, -1.5F);
			Main.addChild(cube_r2);
			// The x and z turns are each 1.5708 rad (90 degrees), and the y turn is 1.4399 rad,
			// about 82.5 degrees.
			setRotationAngle(cube_r2, 1.5708F, 1.4399F, 1.5708F);
			cube_r2.texOffs(9, 14).addBox(-1.3F, 0.7F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 2.0F, 0.0F);
			Main.addChild(cube_r3);
			// A quarter turn about y swaps the box's x and z extents, so this 6 by 4 by 5 body box
			// ends up 5 units wide and 6 units long.
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.texOffs(0, 0).addBox(-3.0F, -1.0F, -2.5F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			Neck = new LegacyModelPart(this);
			Neck.setPos(0.0F, -1.0F, -1.5F);
			Main.addChild(Neck);
			// Neck tilts forward 20 degrees. Head (below) tilts back by the same amount, so
			// the head stays level with the body.
			setRotationAngle(Neck, 0.3491F, 0.0F, 0.0F);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			Neck.addChild(cube_r4);
			// The same quarter turn about y lines the 2 by 5 by 2 neck box up with the body's
			// axes.
			setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
			cube_r4.texOffs(10, 18).addBox(-0.316F, -3.1206F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, -4.0F, 0.2F);
			Neck.addChild(Head);
			setRotationAngle(Head, -0.3491F, 0.0F, 0.0F);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, -1.0F, -2.0F);
			Head.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			cube_r5.texOffs(22, 6).addBox(-1.0F, 1.4696F, -2.0473F, 2.0F, 1.0F, 2.0F, 0.2F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, 0.5F, -0.5F);
			Head.addChild(cube_r6);
			// A half turn (3.1416 rad) of this centred 3 by 3 by 3 cube keeps its shape but swaps
			// which texture faces point forward and back.
			setRotationAngle(cube_r6, 0.0F, 3.1416F, 0.0F);
			cube_r6.texOffs(0, 9).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			angy = new LegacyModelPart(this);
			angy.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(angy);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(-2.0F, 0.0F, -3.0F);
			angy.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.2444F, 0.7703F, 0.1719F);
			// Height 0 makes this a flat 6 by 6 sheet instead of a solid box.
			cube_r7.texOffs(-6, 26).addBox(1.1F, 1.1F, -0.5F, 6.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(0.0F, 0.5F, -0.5F);
			angy.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 3.1416F, 0.0F);
			// Same pivot, rotation and box as cube_r6 but inflated by 0.01, so it is drawn just
			// outside the head cube using the texture region at 12,26 instead of 0,9.
			cube_r8.texOffs(12, 26).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.01F, false);

			LeftWing = new LegacyModelPart(this);
			LeftWing.setPos(2.5F, -1.0F, 0.0F);
			Main.addChild(LeftWing);
			// 0.0436 rad is about 2.5 degrees, a slight outward and backward tilt from the body's
			// side.
			setRotationAngle(LeftWing, 0.0436F, 0.0F, -0.0436F);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(-3.0F, 1.0F, 0.5F);
			LeftWing.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 1.5708F, 0.0F);
			cube_r9.texOffs(12, 9).addBox(-1.9128F, 0.9962F, 2.4128F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			RightWing = new LegacyModelPart(this);
			RightWing.setPos(-2.5F, -1.0F, 0.0F);
			Main.addChild(RightWing);
			// Each wing's Z tilt has the opposite sign of the other wing's (see LeftWing), so the
			// wings splay symmetrically outward.
			setRotationAngle(RightWing, 0.0436F, 0.0F, 0.0436F);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(3.0F, 1.0F, 0.5F);
			RightWing.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -1.5708F, 0.0F);
			// This box mirrors cube_r9. The x offset is +3 against -3, the y turn is -90 against
			// +90 degrees, and the box start is -3.0872 against -1.9128 (−(−1.9128 + 5) = −3.0872
			// for a width of 5). The mirror flag set to true flips the texture.
			cube_r10.texOffs(12, 9).addBox(-3.0872F, 0.9962F, 2.4128F, 5.0F, 4.0F, 1.0F, 0.0F, true);

			RightLeg = new LegacyModelPart(this);
			// Not added to Main: its pivot of 18 is in the model's root space, and it must be
			// rendered separately (see m_7695_, the render method).
			RightLeg.setPos(-1.3F, 18.0F, -0.5F);


			cube_r11 = new LegacyModelPart(this);
			// The foot pivot sits 5.5 below the leg pivot, at 18 + 5.5 = 23.5. Its box spans y
			// -0.5 to 0.5, so the foot covers 23 to 24.
			cube_r11.setPos(0.0F, 5.5F, -0.4F);
			RightLeg.addChild(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 1.5708F, 0.0F);
			cube_r11.texOffs(18, 14).addBox(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(0.0F, 3.5F, 1.0F);
			RightLeg.addChild(cube_r12);
			// cube_r12 and cube_r13 share one pivot but tilt opposite ways: -25 degrees for the
			// thin 1 by 3 by 1 box hanging down and +15 degrees for the 2 by 3 by 2 box rising up.
			// Together they form a bent leg.
			setRotationAngle(cube_r12, -0.4363F, 0.0F, 0.0F);
			cube_r12.texOffs(0, 0).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(0.0F, 3.5F, 1.0F);
			RightLeg.addChild(cube_r13);
			setRotationAngle(cube_r13, 0.2618F, 0.0F, 0.0F);
			cube_r13.texOffs(0, 21).addBox(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			LeftLeg = new LegacyModelPart(this);
			// LeftLeg mirrors RightLeg's pivot at x = +1.3 and is likewise left out of Main, so
			// only m_7695_ draws it.
			LeftLeg.setPos(1.3F, 18.0F, -0.5F);


			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(0.0F, 5.5F, -0.4F);
			LeftLeg.addChild(cube_r14);
			// The foot turns -90 degrees about y, the opposite of the right foot's +90 degrees.
			setRotationAngle(cube_r14, 0.0F, -1.5708F, 0.0F);
			cube_r14.texOffs(17, 0).addBox(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r15 = new LegacyModelPart(this);
			cube_r15.setPos(0.0F, 3.5F, 1.0F);
			LeftLeg.addChild(cube_r15);
			setRotationAngle(cube_r15, -0.4363F, 0.0F, 0.0F);
			// The mirror flag flips this box's texture relative to the matching right-leg box
			// cube_r12.
			cube_r15.texOffs(0, 0).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			cube_r16 = new LegacyModelPart(this);
			cube_r16.setPos(0.0F, 3.5F, 1.0F);
			LeftLeg.addChild(cube_r16);
			setRotationAngle(cube_r16, 0.2618F, 0.0F, 0.0F);
			cube_r16.texOffs(18, 18).addBox(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}


		/**
		 * Rendering Main draws every part nested under it. The two legs are separate roots, so
		 * dropping either call would leave that leg undrawn. The colour and light arguments are
		 * passed through unchanged.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The helper overwrites all three angles, in radians, rather than adding to them.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}


		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// LeftLeg gets the negated value of RightLeg, so the legs swing opposite ways, and
			// both are scaled by limbSwingAmount, which makes them 0 when it is 0. For example, if
			// m_14089_ returns 0.5 and limbSwingAmount is 0.4, RightLeg gets 0.2 and LeftLeg gets
			// -0.2. The factors of 1.0F leave the values unchanged.
			this.LeftLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
