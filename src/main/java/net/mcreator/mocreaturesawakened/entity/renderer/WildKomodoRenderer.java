/*
 * Registers a client-side mob renderer for the wild komodo entity and defines the jointed box
 * model it draws. The handler's registerModels installs a factory lambda that builds a MobRenderer
 * around a new ModelKomododragonnew, with a 0.5 shadow radius and a fixed texture path. The
 * model's constructor builds its parts once, as parent–child chains rooted at the tail, head,
 * chest, abdomen, four legs and three saddle pieces. m_6973_ then rewrites the leg and head
 * rotations from the motion and look inputs, and m_7695_ draws only the root parts with the
 * caller's pose stack, buffer, light, overlay and colour.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.WildKomodoEntity;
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

@OnlyIn(Dist.CLIENT)
public class WildKomodoRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of the factory creates a fresh model instance, so renderers built from it
			// do not share one model object or its rotations.
			event.registerEntityRenderer(WildKomodoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKomododragonnew(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/komododragon_-_wild.png");
					}
				};
			});
		}

	}

	/**
	 * The fields keep every part, though only the root ones are animated or drawn directly; the
	 * rest are reached through the addChild links.
	 */
	public static class ModelKomododragonnew extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Tail;
		private final LegacyModelPart Tail1;
		private final LegacyModelPart Tail2;
		private final LegacyModelPart Tail3;
		private final LegacyModelPart Tail3_r1;
		private final LegacyModelPart Tail4;
		private final LegacyModelPart Tail4_r1;
		private final LegacyModelPart Head;
		private final LegacyModelPart Neck;
		private final LegacyModelPart Nose;
		private final LegacyModelPart Mouth;
		private final LegacyModelPart Tongue;
		private final LegacyModelPart Chest;
		private final LegacyModelPart Abdomen;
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
		private final LegacyModelPart SaddleA;
		private final LegacyModelPart SaddleC;
		private final LegacyModelPart SaddleB;

		public ModelKomododragonnew() {
			// UV offsets given to texOffs below must fall inside this 64 by 64 sheet. For example,
			// LegFrontLeft3 at (16, 58) with a 3x1x5 box spans 2*(5+3)=16 columns and 5+1=6 rows,
			// ending exactly at row 64.
			texWidth = 64;
			texHeight = 64;

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 13.0F, 7.0F);
			// -0.1309 radians is about -7.5 degrees, tilting the whole tail chain about the x axis
			// at this pivot.
			setRotationAngle(Tail, -0.1309F, 0.0F, 0.0F);

			Tail1 = new LegacyModelPart(this);
			Tail1.setPos(0.0F, 0.0F, 0.0F);
			Tail.addChild(Tail1);
			// Tail1 sits on the Tail pivot, so its box starts 1 unit behind it. Each later segment
			// is narrower and is shifted about 7 to 8 units further along z to follow the one
			// before.
			Tail1.texOffs(0, 21).addBox(-2.0F, 1.0F, 1.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			Tail2 = new LegacyModelPart(this);
			Tail2.setPos(0.0F, 0.1F, 7.7F);
			Tail1.addChild(Tail2);
			Tail2.texOffs(0, 34).addBox(-1.5F, 1.0F, 1.0F, 3.0F, 4.0F, 8.0F, 0.0F, false);

			Tail3 = new LegacyModelPart(this);
			Tail3.setPos(0.0F, 0.1F, 7.3F);
			Tail2.addChild(Tail3);

			// This part only tilts the box by about -2.5 degrees about a distant pivot. Its pivot
			// (0, 11.8, -21) and the box origin (-1, -11.8, 22) cancel in y and leave z at 1, so
			// the unrotated box lands where a box added directly to Tail3 at (-1, 0, 1) would.
			Tail3_r1 = new LegacyModelPart(this);
			Tail3_r1.setPos(0.0F, 11.8F, -21.0F);
			Tail3.addChild(Tail3_r1);
			setRotationAngle(Tail3_r1, -0.0436F, 0.0F, 0.0F);
			Tail3_r1.texOffs(0, 46).addBox(-1.0F, -11.8F, 22.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);

			Tail4 = new LegacyModelPart(this);
			Tail4.setPos(0.0F, 0.1F, 7.0F);
			Tail3.addChild(Tail4);

			// Same pattern as Tail3_r1: 11.7 - 11.7 = 0 and -28 + 29 = 1. Only the -0.0436 radian
			// tilt and its far pivot change where the last tail box ends up.
			Tail4_r1 = new LegacyModelPart(this);
			Tail4_r1.setPos(0.0F, 11.7F, -28.0F);
			Tail4.addChild(Tail4_r1);
			setRotationAngle(Tail4_r1, -0.0436F, 0.0F, 0.0F);
			Tail4_r1.texOffs(24, 21).addBox(-0.5F, -11.7F, 29.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			Head = new LegacyModelPart(this);
			// Head is an empty pivot. m_6973_ rotates it each frame, which turns the neck, nose,
			// mouth and tongue hung below it together.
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

			Tongue = new LegacyModelPart(this);
			Tongue.setPos(0.0F, -0.4F, -4.7F);
			Mouth.addChild(Tongue);
			// A box of zero height makes the tongue a flat plate.
			Tongue.texOffs(48, 44).addBox(-1.5F, 0.0F, -3.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);

			Chest = new LegacyModelPart(this);
			// Chest and Abdomen share the pivot (0, 13, 0). The chest box spans z -7 to 0 and the
			// abdomen 0 to 8, so they meet at the pivot plane.
			Chest.setPos(0.0F, 13.0F, 0.0F);
			Chest.texOffs(36, 2).addBox(-3.0F, 1.0F, -7.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);

			Abdomen = new LegacyModelPart(this);
			Abdomen.setPos(0.0F, 13.0F, 0.0F);
			Abdomen.texOffs(36, 49).addBox(-3.0F, 1.0F, 0.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			LegFrontLeft = new LegacyModelPart(this);
			// Each leg root is an empty pivot at the hip or shoulder, so the xRot set in m_6973_
			// swings the whole three-part leg from there.
			LegFrontLeft.setPos(2.0F, 17.0F, -7.0F);

			LegFrontLeft1 = new LegacyModelPart(this);
			LegFrontLeft1.setPos(0.0F, 0.0F, 0.0F);
			LegFrontLeft.addChild(LegFrontLeft1);
			// Left-side upper boxes run from x 0 to 4, and the next segment pivots at x +3. The
			// right side mirrors this with x -4 to 0 and a pivot at -3. Front and back legs on one
			// side share texture offsets, while left and right use different ones.
			LegFrontLeft1.texOffs(0, 0).addBox(0.0F, 0.0F, -0.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			LegFrontLeft2 = new LegacyModelPart(this);
			LegFrontLeft2.setPos(3.0F, 0.5F, 0.0F);
			LegFrontLeft1.addChild(LegFrontLeft2);
			LegFrontLeft2.texOffs(22, 0).addBox(-1.5F, 2.5F, -0.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LegFrontLeft3 = new LegacyModelPart(this);
			LegFrontLeft3.setPos(0.0F, 4.0F, 0.0F);
			LegFrontLeft2.addChild(LegFrontLeft3);
			LegFrontLeft3.texOffs(16, 58).addBox(-1.5F, 1.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);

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

			// All three saddle parts are drawn every time m_7695_ runs, with the mirror flag set
			// on each box.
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
		 * Overwrites all three angles, so a caller that wants to keep an existing y or z must pass
		 * it back in.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right legs use +1 and the left legs -1 on the same Mth.m_14089_(limbSwing) term.
			// Legs on opposite sides therefore swing in opposite directions, while front and back
			// legs on one side move in step. limbSwingAmount scales the swing, and 0 leaves every
			// leg at xRot 0.
			this.LegFrontRight.xRot = Mth.m_14089_(limbSwing * 1F) * 1f * limbSwingAmount;
			this.LegFrontLeft.xRot = Mth.m_14089_(limbSwing * 1F) * -1f * limbSwingAmount;
			// Dividing degrees by 180/π converts them to radians: a netHeadYaw of 90 gives about
			// 1.571.
			this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.Head.xRot = headPitch / (180F / (float) Math.PI);
			this.LegBackRight.xRot = Mth.m_14089_(limbSwing * 1F) * 1f * limbSwingAmount;
			this.LegBackLeft.xRot = Mth.m_14089_(limbSwing * 1F) * -1f * limbSwingAmount;
		}
	}
}
