/*
 * Registers a client-side renderer for MegalaniaEntity and defines the box model it draws with one
 * fixed texture. When the RegisterRenderers event fires, the handler maps the entity type to a
 * factory that builds a MobRenderer around a new Modelmegalania. The model constructor builds a
 * tree of parts. Each frame, m_6973_ writes leg and head rotations into the root parts, and
 * m_7695_ draws the eleven root parts, each of which draws its children. Rotations stay stored on
 * the parts, so the values set by m_6973_ are the ones m_7695_ draws with.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.MegalaniaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MegalaniaRenderer {
	public static class MegalaniaRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory runs once for each renderer context it is given, and each run builds a
			// fresh Modelmegalania, so no model instance is shared between renderers.
			event.registerEntityRenderer(MegalaniaEntity.entity, renderManager -> {
				// The third MobRenderer argument, 1f, is the shadow radius.
				return new MobRenderer(renderManager, new Modelmegalania(), 1f) {
					// Returns the same texture for every entity, whatever the entity's state, so
					// variants or tamed states look the same.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/texturekomodotest.png");
					}
				};
			});
		}
	}

public static class Modelmegalania extends LegacyEntityModel<Entity> {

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

	public Modelmegalania() {
		// Every texOffs below picks a region of this 128 by 128 texture, so the regions must stay
		// inside these bounds if they are edited.
		texWidth = 128;
		texHeight = 128;

		Tail = new LegacyModelPart(this);
		// The tail root pivots at z 15, behind the body. Its -0.1309 radian x tilt carries down to
		// every tail segment, because children inherit their parent's transform.
		Tail.setPos(0.0F, 2.0F, 15.0F);
		setRotationAngle(Tail, -0.1309F, 0.0F, 0.0F);
		

		Tail1 = new LegacyModelPart(this);
		Tail1.setPos(0.0F, 0.0F, 0.0F);
		Tail.addChild(Tail1);
		Tail1.texOffs(52, 30).addBox(-4.0F, 2.0F, 2.0F, 8.0F, 10.0F, 16.0F, 0.0F, false);

		Tail2 = new LegacyModelPart(this);
		// Each tail segment's pivot is relative to its parent. Tail2 sits 15.4 along z from Tail1,
		// Tail3 sits 14.6 from Tail2 and Tail4 sits 14 from Tail3, which chains the segments
		// backward.
		Tail2.setPos(0.0F, 0.2F, 15.4F);
		Tail1.addChild(Tail2);
		Tail2.texOffs(56, 0).addBox(-3.0F, 2.0F, 2.0F, 6.0F, 8.0F, 16.0F, 0.0F, false);

		Tail3 = new LegacyModelPart(this);
		Tail3.setPos(0.0F, 0.2F, 14.6F);
		Tail2.addChild(Tail3);
		

		Tail3_r1 = new LegacyModelPart(this);
		// The pivot is pushed far out and the box is pulled back by the opposite amount. Y gives
		// 23.6 + -23.6 = 0 and z gives -42 + 44 = 2, so with no tilt the box starts at (0, 0, 2)
		// relative to Tail3. The -0.0436 radian tilt then swings it about a point 23.6 below and
		// 42 behind, not about the box's own end.
		Tail3_r1.setPos(0.0F, 23.6F, -42.0F);
		Tail3.addChild(Tail3_r1);
		setRotationAngle(Tail3_r1, -0.0436F, 0.0F, 0.0F);
		Tail3_r1.texOffs(52, 56).addBox(-2.0F, -23.6F, 44.0F, 4.0F, 6.0F, 16.0F, 0.0F, false);

		Tail4 = new LegacyModelPart(this);
		Tail4.setPos(0.0F, 0.2F, 14.0F);
		Tail3.addChild(Tail4);
		

		Tail4_r1 = new LegacyModelPart(this);
		// Same offset trick as Tail3_r1: 23.4 + -23.4 = 0 and -56 + 58 = 2, so with no tilt the
		// thinner 2 by 4 tip starts at z 2 relative to Tail4.
		Tail4_r1.setPos(0.0F, 23.4F, -56.0F);
		Tail4.addChild(Tail4_r1);
		setRotationAngle(Tail4_r1, -0.0436F, 0.0F, 0.0F);
		Tail4_r1.texOffs(40, 78).addBox(-1.0F, -23.4F, 58.0F, 2.0F, 4.0F, 16.0F, 0.0F, false);

		Head = new LegacyModelPart(this);
		// Neck, nose, mouth and tongue all hang under Head, so the yaw and pitch set in m_6973_
		// turn the whole head group together.
		Head.setPos(0.0F, 6.0F, -15.0F);
		

		Neck = new LegacyModelPart(this);
		Neck.setPos(0.0F, -4.0F, 0.0F);
		Head.addChild(Neck);
		Neck.texOffs(0, 74).addBox(-4.0F, 2.0F, -10.0F, 8.0F, 10.0F, 12.0F, 0.0F, false);

		Nose = new LegacyModelPart(this);
		Nose.setPos(0.0F, 2.0F, -10.0F);
		Neck.addChild(Nose);
		Nose.texOffs(76, 78).addBox(-3.0F, 0.0F, -11.0F, 6.0F, 4.0F, 12.0F, 0.0F, false);

		Mouth = new LegacyModelPart(this);
		Mouth.setPos(0.0F, 8.0F, -11.6F);
		Neck.addChild(Mouth);
		Mouth.texOffs(92, 56).addBox(-2.0F, -0.6F, -8.0F, 4.0F, 2.0F, 12.0F, 0.0F, false);

		Tongue = new LegacyModelPart(this);
		Tongue.setPos(0.0F, -0.8F, -9.4F);
		Mouth.addChild(Tongue);
		// The zero height makes the tongue a flat plane, not a solid box.
		Tongue.texOffs(32, 98).addBox(-3.0F, 0.0F, -6.0F, 6.0F, 0.0F, 10.0F, 0.0F, false);

		Chest = new LegacyModelPart(this);
		// Chest and Abdomen share the pivot (0, 2, 1). The chest box spans z -14 to 0 and the
		// abdomen box spans z 0 to 16, so they meet on that plane.
		Chest.setPos(0.0F, 2.0F, 1.0F);
		Chest.texOffs(0, 30).addBox(-6.0F, 2.0F, -14.0F, 12.0F, 12.0F, 14.0F, 0.0F, false);

		Abdomen = new LegacyModelPart(this);
		Abdomen.setPos(0.0F, 2.0F, 1.0F);
		Abdomen.texOffs(0, 0).addBox(-6.0F, 2.0F, 0.0F, 12.0F, 14.0F, 16.0F, 0.0F, false);

		LegFrontLeft = new LegacyModelPart(this);
		// Each leg root pivots at x ±4, y 10 and z ±13. m_6973_ rotates only these roots, so the
		// upper, middle and foot segments swing as one rigid leg.
		LegFrontLeft.setPos(4.0F, 10.0F, -13.0F);
		

		LegFrontLeft1 = new LegacyModelPart(this);
		LegFrontLeft1.setPos(0.0F, 0.0F, 0.0F);
		LegFrontLeft.addChild(LegFrontLeft1);
		// Left upper legs extend from x 0 to 8, outward. The right side mirrors this with boxes
		// from x -8 to 0 and a pivot at x -6.
		LegFrontLeft1.texOffs(100, 0).addBox(0.0F, 0.0F, -1.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);

		LegFrontLeft2 = new LegacyModelPart(this);
		LegFrontLeft2.setPos(6.0F, 1.0F, 0.0F);
		LegFrontLeft1.addChild(LegFrontLeft2);
		LegFrontLeft2.texOffs(100, 24).addBox(-3.0F, 5.0F, -1.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

		LegFrontLeft3 = new LegacyModelPart(this);
		// The foot pivot sits 8 below the middle segment. Its box starts 3 lower, which places the
		// 10-long foot under the leg.
		LegFrontLeft3.setPos(0.0F, 8.0F, 0.0F);
		LegFrontLeft2.addChild(LegFrontLeft3);
		LegFrontLeft3.texOffs(76, 94).addBox(-3.0F, 3.0F, -5.0F, 6.0F, 2.0F, 10.0F, 0.0F, false);

		LegBackLeft = new LegacyModelPart(this);
		LegBackLeft.setPos(4.0F, 10.0F, 13.0F);
		

		LegBackLeft1 = new LegacyModelPart(this);
		LegBackLeft1.setPos(0.0F, 0.0F, 0.0F);
		LegBackLeft.addChild(LegBackLeft1);
		LegBackLeft1.texOffs(100, 0).addBox(0.0F, 0.0F, -1.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);

		LegBackLeft2 = new LegacyModelPart(this);
		LegBackLeft2.setPos(6.0F, 1.0F, 0.0F);
		LegBackLeft1.addChild(LegBackLeft2);
		LegBackLeft2.texOffs(100, 24).addBox(-3.0F, 5.0F, -1.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

		LegBackLeft3 = new LegacyModelPart(this);
		LegBackLeft3.setPos(0.0F, 8.0F, 0.0F);
		LegBackLeft2.addChild(LegBackLeft3);
		LegBackLeft3.texOffs(76, 94).addBox(-3.0F, 3.0F, -5.0F, 6.0F, 2.0F, 10.0F, 0.0F, false);

		LegFrontRight = new LegacyModelPart(this);
		LegFrontRight.setPos(-4.0F, 10.0F, -13.0F);
		

		LegFrontRight1 = new LegacyModelPart(this);
		LegFrontRight1.setPos(0.0F, 0.0F, 0.0F);
		LegFrontRight.addChild(LegFrontRight1);
		// Right legs read texture rows (100, 12), (100, 38) and (0, 96), not the left side's rows,
		// so the two sides can be painted differently.
		LegFrontRight1.texOffs(100, 12).addBox(-8.0F, 0.0F, -1.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);

		LegFrontRight2 = new LegacyModelPart(this);
		LegFrontRight2.setPos(-6.0F, 1.0F, 0.0F);
		LegFrontRight1.addChild(LegFrontRight2);
		LegFrontRight2.texOffs(100, 38).addBox(-3.0F, 5.0F, -1.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

		LegFrontRight3 = new LegacyModelPart(this);
		LegFrontRight3.setPos(0.0F, 8.0F, 0.0F);
		LegFrontRight2.addChild(LegFrontRight3);
		LegFrontRight3.texOffs(0, 96).addBox(-3.0F, 3.0F, -5.0F, 6.0F, 2.0F, 10.0F, 0.0F, false);

		LegBackRight = new LegacyModelPart(this);
		LegBackRight.setPos(-4.0F, 10.0F, 13.0F);
		

		LegBackRight1 = new LegacyModelPart(this);
		LegBackRight1.setPos(0.0F, 0.0F, 0.0F);
		LegBackRight.addChild(LegBackRight1);
		LegBackRight1.texOffs(100, 12).addBox(-8.0F, 0.0F, -1.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);

		LegBackRight2 = new LegacyModelPart(this);
		LegBackRight2.setPos(-6.0F, 1.0F, 0.0F);
		LegBackRight1.addChild(LegBackRight2);
		LegBackRight2.texOffs(100, 38).addBox(-3.0F, 5.0F, -1.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

		LegBackRight3 = new LegacyModelPart(this);
		LegBackRight3.setPos(0.0F, 8.0F, 0.0F);
		LegBackRight2.addChild(LegBackRight3);
		LegBackRight3.texOffs(0, 96).addBox(-3.0F, 3.0F, -5.0F, 6.0F, 2.0F, 10.0F, 0.0F, false);

		// The three saddle parts are root parts. m_7695_ draws them on every call, and nothing
		// here hides them.
		SaddleA = new LegacyModelPart(this);
		SaddleA.setPos(0.0F, 0.0F, 1.0F);
		SaddleA.texOffs(0, 56).addBox(-5.0F, 3.0F, -6.0F, 10.0F, 2.0F, 16.0F, 0.0F, false);

		SaddleC = new LegacyModelPart(this);
		SaddleC.setPos(0.0F, 0.0F, 1.0F);
		SaddleC.texOffs(56, 24).addBox(-5.0F, 2.0F, 6.0F, 10.0F, 2.0F, 4.0F, 0.0F, false);

		SaddleB = new LegacyModelPart(this);
		SaddleB.setPos(0.0F, 2.0F, 1.0F);
		SaddleB.texOffs(92, 70).addBox(-3.0F, 0.0F, -6.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
	}

	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root parts are drawn here. Each root then draws its own children, so adding a part
		// needs either an addChild under a root or its own render call.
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
	 * Overwrites all three angles at once, so any angle not passed in is reset to the value given.
	 */
	public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
		modelRenderer.xRot = x;
		modelRenderer.yRot = y;
		modelRenderer.zRot = z;
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// legs swing in opposite phase; head follows look direction (degrees to radians)
		this.LegFrontRight.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		// The -1 factor mirrors the right leg. For a Mth.m_14089_ result v and a limbSwingAmount
		// of 0.5, the right front leg gets 0.5v and the left front leg gets -0.5v. A
		// limbSwingAmount of 0 holds all legs at 0.
		this.LegFrontLeft.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		// Dividing by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.5708.
		this.Head.yRot = (netHeadYaw / (180F / (float) Math.PI));
		this.Head.xRot = (headPitch / (180F / (float) Math.PI));
		// The back right leg uses the same formula as the front right, so the legs on each side
		// swing together while the two sides swing opposite each other.
		this.LegBackRight.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.LegBackLeft.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}
}
}
