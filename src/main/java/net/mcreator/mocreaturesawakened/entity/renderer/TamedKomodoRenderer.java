/*
 * Draws the tamed Komodo entity on the client from a fixed tree of boxes and hooks that drawing
 * into Forge's renderer registration. The nested model's constructor builds each part once with
 * its pivot, box size, texture offset and rest rotation. m_6973_ then overwrites the head and
 * leg-root rotations on each call from the walk and look inputs, and m_7695_ draws the root parts,
 * whose children follow their parents' transforms. The nested handler class, once registered for
 * the RegisterRenderers event, supplies a MobRenderer that pairs a new model with one fixed
 * texture.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedKomodoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Only holds the two nested classes below; the annotation marks it client-only, so server-side
 * code must not reference it.
 */
@OnlyIn(Dist.CLIENT)
public class TamedKomodoRenderer {

	/**
	 * Parts are final and built once; after construction only m_6973_ changes anything, and only
	 * the xRot of the four leg roots and the xRot and yRot of Head.
	 */
	public static class ModelKomododragonnew extends LegacyEntityModel<Entity> {
		/**
		 * Root of the tail chain: each segment is added as a child of the one before, so the
		 * -0.1309 rad (about -7.5 degrees) tilt set on this root carries through every segment.
		 */
		private final LegacyModelPart Tail;
		private final LegacyModelPart Tail1;
		private final LegacyModelPart Tail2;
		private final LegacyModelPart Tail3;
		private final LegacyModelPart Tail3_r1;
		private final LegacyModelPart Tail4;
		private final LegacyModelPart Tail4_r1;
		/**
		 * Root of the neck, nose, mouth and tongue chain; m_6973_ turns only this part, so all
		 * four children follow the look direction together.
		 */
		private final LegacyModelPart Head;
		private final LegacyModelPart Neck;
		private final LegacyModelPart Nose;
		private final LegacyModelPart Mouth;
		private final LegacyModelPart Tongue;
		/**
		 * Chest and Abdomen share the pivot (0, 13, 0); the chest box runs from z -7 to 0 and the
		 * abdomen box from 0 to 8, so they meet at the pivot plane.
		 */
		private final LegacyModelPart Chest;
		private final LegacyModelPart Abdomen;
		/**
		 * Each leg is a root with three children chained one under another; m_6973_ swings only
		 * the root, so the whole chain moves as one stiff limb.
		 */
		private final LegacyModelPart LegFrontLeft;
		private final LegacyModelPart LegFrontLeft1;
		private final LegacyModelPart LegFrontLeft2;
		private final LegacyModelPart LegFrontLeft3;
		private final LegacyModelPart LegBackLeft;
		private final LegacyModelPart LegBackLeft1;
		private final LegacyModelPart LegBackLeft2;
		private final LegacyModelPart LegBackLeft3;
		private final LegacyModelPart LegFrontRight;
		private final LegacyModelPart LegFrontRight1;
		private final LegacyModelPart LegFrontRight2;
		private final LegacyModelPart LegFrontRight3;
		private final LegacyModelPart LegBackRight;
		private final LegacyModelPart LegBackRight1;
		private final LegacyModelPart LegBackRight2;
		private final LegacyModelPart LegBackRight3;
		/**
		 * The three saddle parts are separate roots whose boxes have the mirror flag set to true,
		 * and m_7695_ draws them on every call just like the body parts.
		 */
		private final LegacyModelPart SaddleA;
		private final LegacyModelPart SaddleC;
		private final LegacyModelPart SaddleB;

		/**
		 * Creates each child directly after its parent and attaches it with addChild, and setPos
		 * gives every child's pivot relative to its parent, so pivots are offsets rather than
		 * absolute positions.
		 */
		public ModelKomododragonnew() {
			// Texture size in pixels; every texOffs below is a corner in this 64 by 64 space.
			texWidth = 64;
			texHeight = 64;

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 13.0F, 7.0F);
			setRotationAngle(Tail, -0.1309F, 0.0F, 0.0F);

			Tail1 = new LegacyModelPart(this);
			Tail1.setPos(0.0F, 0.0F, 0.0F);
			Tail.addChild(Tail1);
			Tail1.texOffs(0, 21).addBox(-2.0F, 1.0F, 1.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			Tail2 = new LegacyModelPart(this);
			Tail2.setPos(0.0F, 0.1F, 7.7F);
			Tail1.addChild(Tail2);
			Tail2.texOffs(0, 34).addBox(-1.5F, 1.0F, 1.0F, 3.0F, 4.0F, 8.0F, 0.0F, false);

			Tail3 = new LegacyModelPart(this);
			Tail3.setPos(0.0F, 0.1F, 7.3F);
			Tail2.addChild(Tail3);

			// The pivot lies far from Tail3's origin, and the box offset cancels it: y 11.8 +
			// (-11.8) = 0 and z -21 + 22 = 1. The box therefore starts at Tail3's origin, while
			// the extra -0.0436 rad tilt swings around the distant pivot.
			Tail3_r1 = new LegacyModelPart(this);
			Tail3_r1.setPos(0.0F, 11.8F, -21.0F);
			Tail3.addChild(Tail3_r1);
			setRotationAngle(Tail3_r1, -0.0436F, 0.0F, 0.0F);
			Tail3_r1.texOffs(0, 46).addBox(-1.0F, -11.8F, 22.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);

			Tail4 = new LegacyModelPart(this);
			Tail4.setPos(0.0F, 0.1F, 7.0F);
			Tail3.addChild(Tail4);

			// Same pattern as Tail3_r1: 11.7 - 11.7 = 0 and -28 + 29 = 1, so the box begins just
			// behind Tail4's origin.
			Tail4_r1 = new LegacyModelPart(this);
			Tail4_r1.setPos(0.0F, 11.7F, -28.0F);
			Tail4.addChild(Tail4_r1);
			setRotationAngle(Tail4_r1, -0.0436F, 0.0F, 0.0F);
			Tail4_r1.texOffs(24, 21).addBox(-0.5F, -11.7F, 29.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 15.0F, -8.0F);

			Neck = new LegacyModelPart(this);
			Neck.setPos(0.0F, -2.0F, 0.0F);
			Head.addChild(Neck);
			Neck.texOffs(22, 34).addBox(-2.0F, 1.0F, -5.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);

			Nose = new LegacyModelPart(this);
			Nose.setPos(0.0F, 1.0F, -5.0F);
			Neck.addChild(Nose);
			Nose.texOffs(24, 45).addBox(-1.5F, 0.0F, -5.5F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			Mouth = new LegacyModelPart(this);
			Mouth.setPos(0.0F, 4.0F, -5.8F);
			Neck.addChild(Mouth);
			Mouth.texOffs(0, 12).addBox(-1.0F, -0.3F, -4.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			// The box below has zero height, which makes the tongue a flat plane 3 wide and 5
			// long.
			Tongue = new LegacyModelPart(this);
			Tongue.setPos(0.0F, -0.4F, -4.7F);
			Mouth.addChild(Tongue);
			Tongue.texOffs(48, 44).addBox(-1.5F, 0.0F, -3.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);

			Chest = new LegacyModelPart(this);
			Chest.setPos(0.0F, 13.0F, 0.0F);
			Chest.texOffs(36, 2).addBox(-3.0F, 1.0F, -7.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);

			Abdomen = new LegacyModelPart(this);
			Abdomen.setPos(0.0F, 13.0F, 0.0F);
			Abdomen.texOffs(36, 49).addBox(-3.0F, 1.0F, 0.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			LegFrontLeft = new LegacyModelPart(this);
			LegFrontLeft.setPos(2.0F, 17.0F, -7.0F);

			// The box runs x 0 to 4 outward from the root pivot at x 2. The right-side legs below
			// mirror this with a box from -4 to 0 and their middle segment at x -3 instead of 3.
			LegFrontLeft1 = new LegacyModelPart(this);
			LegFrontLeft1.setPos(0.0F, 0.0F, 0.0F);
			LegFrontLeft.addChild(LegFrontLeft1);
			LegFrontLeft1.texOffs(0, 0).addBox(0.0F, 0.0F, -0.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			LegFrontLeft2 = new LegacyModelPart(this);
			LegFrontLeft2.setPos(3.0F, 0.5F, 0.0F);
			LegFrontLeft1.addChild(LegFrontLeft2);
			LegFrontLeft2.texOffs(22, 0).addBox(-1.5F, 2.5F, -0.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LegFrontLeft3 = new LegacyModelPart(this);
			LegFrontLeft3.setPos(0.0F, 4.0F, 0.0F);
			LegFrontLeft2.addChild(LegFrontLeft3);
			LegFrontLeft3.texOffs(16, 58).addBox(-1.5F, 1.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			// The back legs reuse the front legs' geometry and texture offsets; they differ only
			// in pivot z, 6 instead of -7.
			LegBackLeft = new LegacyModelPart(this);
			LegBackLeft.setPos(2.0F, 17.0F, 6.0F);

			LegBackLeft1 = new LegacyModelPart(this);
			LegBackLeft1.setPos(0.0F, 0.0F, 0.0F);
			LegBackLeft.addChild(LegBackLeft1);
			LegBackLeft1.texOffs(0, 0).addBox(0.0F, 0.0F, -0.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			LegBackLeft2 = new LegacyModelPart(this);
			LegBackLeft2.setPos(3.0F, 0.5F, 0.0F);
			LegBackLeft1.addChild(LegBackLeft2);
			LegBackLeft2.texOffs(22, 0).addBox(-1.5F, 2.5F, -0.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LegBackLeft3 = new LegacyModelPart(this);
			LegBackLeft3.setPos(0.0F, 4.0F, 0.0F);
			LegBackLeft2.addChild(LegBackLeft3);
			LegBackLeft3.texOffs(16, 58).addBox(-1.5F, 1.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			LegFrontRight = new LegacyModelPart(this);
			LegFrontRight.setPos(-2.0F, 17.0F, -7.0F);

			LegFrontRight1 = new LegacyModelPart(this);
			LegFrontRight1.setPos(0.0F, 0.0F, 0.0F);
			LegFrontRight.addChild(LegFrontRight1);
			LegFrontRight1.texOffs(0, 6).addBox(-4.0F, 0.0F, -0.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			LegFrontRight2 = new LegacyModelPart(this);
			LegFrontRight2.setPos(-3.0F, 0.5F, 0.0F);
			LegFrontRight1.addChild(LegFrontRight2);
			LegFrontRight2.texOffs(22, 7).addBox(-1.5F, 2.5F, -0.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LegFrontRight3 = new LegacyModelPart(this);
			LegFrontRight3.setPos(0.0F, 4.0F, 0.0F);
			LegFrontRight2.addChild(LegFrontRight3);
			LegFrontRight3.texOffs(0, 58).addBox(-1.5F, 1.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			LegBackRight = new LegacyModelPart(this);
			LegBackRight.setPos(-2.0F, 17.0F, 6.0F);

			LegBackRight1 = new LegacyModelPart(this);
			LegBackRight1.setPos(0.0F, 0.0F, 0.0F);
			LegBackRight.addChild(LegBackRight1);
			LegBackRight1.texOffs(0, 6).addBox(-4.0F, 0.0F, -0.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			LegBackRight2 = new LegacyModelPart(this);
			LegBackRight2.setPos(-3.0F, 0.5F, 0.0F);
			LegBackRight1.addChild(LegBackRight2);
			LegBackRight2.texOffs(22, 7).addBox(-1.5F, 2.5F, -0.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LegBackRight3 = new LegacyModelPart(this);
			LegBackRight3.setPos(0.0F, 4.0F, 0.0F);
			LegBackRight2.addChild(LegBackRight3);
			LegBackRight3.texOffs(0, 58).addBox(-1.5F, 1.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			SaddleA = new LegacyModelPart(this);
			SaddleA.setPos(0.0F, 12.0F, 0.0F);
			SaddleA.texOffs(36, 28).addBox(-2.5F, 1.5F, -3.0F, 5.0F, 1.0F, 8.0F, 0.0F, true);

			SaddleC = new LegacyModelPart(this);
			SaddleC.setPos(0.0F, 12.0F, 0.0F);
			SaddleC.texOffs(36, 37).addBox(-2.5F, 1.0F, 3.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);

			SaddleB = new LegacyModelPart(this);
			SaddleB.setPos(0.0F, 13.0F, 0.0F);
			SaddleB.texOffs(54, 37).addBox(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, true);
		}

		/**
		 * Draws only the eleven root parts; children added with addChild are reached through their
		 * parents. The colour and alpha arguments pass unchanged to every part.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Chest.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Abdomen.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegFrontLeft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegBackLeft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegFrontRight.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegBackRight.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleA.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleC.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleB.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles, in radians, with the given values. The constructor uses it
		 * for rest poses, and m_6973_ later overwrites only the head and leg-root angles.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
		/**
		 * Sets each pose from scratch on every call, so nothing builds up between frames. The
		 * right legs get Mth.m_14089_(limbSwing) * limbSwingAmount and the left legs the negated
		 * value; with limbSwingAmount 0 all four leg roots return to xRot 0.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.LegFrontRight.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.LegFrontLeft.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 57.295776, the number of degrees per radian, turns degrees into radians:
			// a yaw of 90 gives about 1.5708.
			this.Head.yRot = netHeadYaw / 57.295776f;
			this.Head.xRot = headPitch / 57.295776f;
			this.LegBackRight.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.LegBackLeft.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * event bus before Forge will call it.
	 */
	public static class TamedKomodoRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory runs when the client builds its renderers and creates a new model for
			// each renderer; 0.5f is the shadow radius passed to MobRenderer.
			event.registerEntityRenderer(TamedKomodoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKomododragonnew(), 0.5f) {
					// Returns the same texture for every entity, building a new location on each
					// call.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/komododragon.png");
					}
				};
			});
		}
	}
}
