/*
 * Client-side rendering for the albino giant crocodile. A handler listens for the
 * renderer-registration event and binds the crocodile entity type to an anonymous mob renderer.
 * That renderer pairs a fixed texture and a 0.4 shadow radius with a box model. The model
 * constructor builds every part once, in pixel units on a 256 by 256 texture, and hangs the jaw,
 * teeth and eye-spike parts under Head so they turn with it. In each frame the mob renderer calls
 * the pose method to set the leg and head angles, then the draw method to render the top-level
 * parts in a fixed order.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AlbinoGiantcrocEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class AlbinoGiantcrocRenderer {
	/**
	 * The annotated method runs only if an instance of this class is registered on the event bus
	 * that posts RegisterRenderers; the annotation alone does not hook it up.
	 */
	public static class AlbinoGiantcrocRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory: it is called with a renderer context and builds a new
			// renderer with its own model each time it is called, so no model state is shared
			// between renderer instances.
			event.registerEntityRenderer(AlbinoGiantcrocEntity.entity, renderManager -> {
				// The third argument is the shadow radius, so the shadow stays at 0.4 blocks
				// however large the model's boxes are.
				return new MobRenderer(renderManager, new AlbinoGiantcrocRenderer.Modelcrocodilegeant(), (float) 0.4) {
					// Every crocodile of this type gets the same texture whatever its state,
					// because the entity argument is ignored and the path is a constant.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/giantcroc_2.png");
					}
				};
			});
		}
	}

	/**
	 * Fields hold the part handles that the pose method rotates and the draw method renders; they
	 * are final because the parts are built once in the constructor and only their angles change
	 * afterwards.
	 */
	public static class Modelcrocodilegeant extends LegacyEntityModel<Entity> {
		private final LegacyModelPart TailA;
		private final LegacyModelPart TailB;
		private final LegacyModelPart TailC;
		private final LegacyModelPart Head;
		private final LegacyModelPart LJaw2;
		private final LegacyModelPart UJaw2;
		private final LegacyModelPart LJaw;
		private final LegacyModelPart TeethA;
		private final LegacyModelPart TeethB;
		private final LegacyModelPart TeethC;
		private final LegacyModelPart TeethD;
		private final LegacyModelPart TeethF;
		private final LegacyModelPart UJaw;
		private final LegacyModelPart SpikeEye1;
		private final LegacyModelPart SpikeEye;
		private final LegacyModelPart Body;
		private final LegacyModelPart LegL1;
		private final LegacyModelPart LegL2;
		private final LegacyModelPart LegR1;
		private final LegacyModelPart LegR2;
		private final LegacyModelPart TailD;
		private final LegacyModelPart Leg1A;
		private final LegacyModelPart Leg2A;
		private final LegacyModelPart Leg3A;
		private final LegacyModelPart Leg4A;
		private final LegacyModelPart Spike0;
		private final LegacyModelPart Spike1;
		private final LegacyModelPart Spike2;
		private final LegacyModelPart Spike3;
		private final LegacyModelPart Spike4;
		private final LegacyModelPart Spike5;
		private final LegacyModelPart Spike6;
		private final LegacyModelPart Spike7;
		private final LegacyModelPart Spike8;
		private final LegacyModelPart Spike9;
		private final LegacyModelPart Spike10;
		private final LegacyModelPart Spike11;
		private final LegacyModelPart SpikeBack0;
		private final LegacyModelPart SpikeBack1;
		private final LegacyModelPart SpikeBack2;
		private final LegacyModelPart SpikeBack3;
		private final LegacyModelPart SpikeBack4;
		private final LegacyModelPart SpikeBack5;
		private final LegacyModelPart TeethA1;
		private final LegacyModelPart TeethB1;
		private final LegacyModelPart TeethC1;
		private final LegacyModelPart TeethD1;

		public Modelcrocodilegeant() {
			// Texture size must match the image the renderer binds: every texOffs below is a pixel
			// position inside this 256 by 256 sheet.
			texWidth = 256;
			texHeight = 256;

			// Tail segments chain by box offset rather than by parent part; TailA has its pivot at
			// z 20 and a box starting at z 0, so it covers z 20 to 36 in model space.
			TailA = new LegacyModelPart(this);
			TailA.setPos(-1.0F, 12.0F, 20.0F);
			TailA.texOffs(0, 50).addBox(-8.0F, -1.0F, 0.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);

			TailB = new LegacyModelPart(this);
			TailB.setPos(-1.0F, 10.0F, 20.0F);
			// TailB keeps the pivot at z 20 but starts its box 16 further back, so it covers z 36
			// to 52 and meets the end of TailA; TailC covers 52 to 64 and TailD covers 64 to 76.
			TailB.texOffs(64, 50).addBox(-6.0F, 4.0F, 16.0F, 12.0F, 6.0F, 16.0F, 0.0F, false);

			TailC = new LegacyModelPart(this);
			TailC.setPos(-1.0F, 10.0F, 20.0F);
			TailC.texOffs(0, 90).addBox(-4.0F, 5.0F, 32.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

			Head = new LegacyModelPart(this);
			// Head's pivot sits at z -20, the front face of Body, and its box extends 12 back from
			// there to z -32, so yaw and pitch turn the head about the neck.
			Head.setPos(-1.0F, 12.0F, -20.0F);
			Head.texOffs(64, 72).addBox(-6.0F, -2.0F, -12.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);

			LJaw2 = new LegacyModelPart(this);
			LJaw2.setPos(0.0F, 0.0F, 0.0F);
			// Children added with addChild have no place in the draw list, so they can only reach
			// the screen through Head's part tree, and they inherit its rotation.
			Head.addChild(LJaw2);
			LJaw2.texOffs(120, 0).addBox(-4.0F, 4.0F, -32.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			UJaw2 = new LegacyModelPart(this);
			UJaw2.setPos(0.0F, 0.0F, 0.0F);
			// Nesting goes Head, then LJaw2, then UJaw2, then LJaw, and each level has its pivot
			// at 0,0,0, so all jaw boxes share the head pivot and any rotation set on Head applies
			// to the whole snout.
			LJaw2.addChild(UJaw2);
			UJaw2.texOffs(120, 52).addBox(-3.0F, 0.0F, -32.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

			LJaw = new LegacyModelPart(this);
			LJaw.setPos(0.0F, 0.0F, 0.0F);
			UJaw2.addChild(LJaw);
			LJaw.texOffs(0, 74).addBox(-5.0F, 4.0F, -24.0F, 10.0F, 4.0F, 12.0F, 0.0F, false);

			TeethA = new LegacyModelPart(this);
			TeethA.setPos(0.0F, 0.0F, 0.0F);
			LJaw2.addChild(TeethA);
			// A width of 0 makes each tooth strip a flat plane rather than a solid box; the ±3.2
			// and ±4.2 x offsets place one row on each side of the snout.
			TeethA.texOffs(120, 134).addBox(3.2F, 2.0F, -32.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			TeethB = new LegacyModelPart(this);
			TeethB.setPos(0.0F, 0.0F, 0.0F);
			LJaw2.addChild(TeethB);
			TeethB.texOffs(136, 134).addBox(-3.2F, 2.0F, -32.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			TeethC = new LegacyModelPart(this);
			TeethC.setPos(0.0F, 0.0F, 0.0F);
			LJaw2.addChild(TeethC);
			TeethC.texOffs(96, 120).addBox(4.2F, 2.0F, -24.0F, 0.0F, 2.0F, 12.0F, 0.0F, false);

			TeethD = new LegacyModelPart(this);
			TeethD.setPos(0.0F, 0.0F, 0.0F);
			LJaw2.addChild(TeethD);
			TeethD.texOffs(120, 120).addBox(-4.2F, 2.0F, -24.0F, 0.0F, 2.0F, 12.0F, 0.0F, false);

			TeethF = new LegacyModelPart(this);
			TeethF.setPos(0.0F, 0.0F, 0.0F);
			LJaw2.addChild(TeethF);
			// TeethF has zero depth instead, so it is a flat front row facing forward, set 0.2 in
			// front of the jaw tip at -32.
			TeethF.texOffs(40, 92).addBox(-2.0F, 2.0F, -32.2F, 4.0F, 2.0F, 0.0F, 0.0F, false);

			UJaw = new LegacyModelPart(this);
			UJaw.setPos(0.0F, 0.0F, 0.0F);
			LJaw2.addChild(UJaw);
			UJaw.texOffs(40, 94).addBox(-4.0F, 0.0F, -24.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

			SpikeEye1 = new LegacyModelPart(this);
			SpikeEye1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(SpikeEye1);
			SpikeEye1.texOffs(52, 86).addBox(6.0F, -4.0F, -12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			SpikeEye = new LegacyModelPart(this);
			SpikeEye.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(SpikeEye);
			SpikeEye.texOffs(44, 86).addBox(-6.0F, -4.0F, -12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			// The pivot at x -11 and a box from x 0 to 20 give the body a span of x -11 to 9, so
			// it is centred on the same x -1 used by the head and tail pivots.
			Body.setPos(-11.0F, 8.0F, -20.0F);
			Body.texOffs(0, 0).addBox(0.0F, 2.0F, 0.0F, 20.0F, 10.0F, 40.0F, 0.0F, false);

			LegL1 = new LegacyModelPart(this);
			// The pivot is the hip joint that the pose method rotates about; the two boxes are a
			// foot and an upper leg, and both swing together.
			LegL1.setPos(9.0F, 14.0F, -10.0F);
			LegL1.texOffs(120, 40).addBox(2.0F, 6.0F, -6.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			LegL1.texOffs(24, 130).addBox(0.0F, 0.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			LegL2 = new LegacyModelPart(this);
			LegL2.setPos(9.0F, 14.0F, 14.0F);
			LegL2.texOffs(112, 106).addBox(2.0F, 6.0F, -6.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);
			LegL2.texOffs(120, 12).addBox(0.0F, 0.0F, -4.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			LegR1 = new LegacyModelPart(this);
			LegR1.setPos(-11.0F, 14.0F, -10.0F);
			// Right legs mirror the left boxes in x (for example 0 to 6 becomes -6 to 0) but use a
			// pivot at x -11 instead of 9, matching the body's side faces.
			LegR1.texOffs(24, 130).addBox(-6.0F, 0.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			LegR1.texOffs(120, 40).addBox(-8.0F, 6.0F, -6.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

			LegR2 = new LegacyModelPart(this);
			LegR2.setPos(-11.0F, 14.0F, 14.0F);
			LegR2.texOffs(64, 114).addBox(-8.0F, 6.0F, -6.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);
			LegR2.texOffs(120, 26).addBox(-6.0F, 0.0F, -4.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			TailD = new LegacyModelPart(this);
			TailD.setPos(-1.0F, 10.0F, 20.0F);
			TailD.texOffs(112, 92).addBox(-3.0F, 6.0F, 44.0F, 6.0F, 2.0F, 12.0F, 0.0F, false);

			Leg1A = new LegacyModelPart(this);
			Leg1A.setPos(9.0F, 14.0F, -10.0F);

			Leg2A = new LegacyModelPart(this);
			Leg2A.setPos(-11.0F, 14.0F, -10.0F);

			Leg3A = new LegacyModelPart(this);
			Leg3A.setPos(9.0F, 14.0F, 14.0F);

			Leg4A = new LegacyModelPart(this);
			Leg4A.setPos(-11.0F, 14.0F, 14.0F);

			// Tail spikes are flat planes paired at ±x, with z offsets that follow the tail
			// segments: z 46 on TailD, 34 on TailC, 24 and 16 on TailB, and 8 and 0 on TailA.
			Spike0 = new LegacyModelPart(this);
			Spike0.setPos(-1.0F, 10.0F, 20.0F);
			Spike0.texOffs(44, 74).addBox(-2.0F, 2.0F, 46.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			Spike1 = new LegacyModelPart(this);
			Spike1.setPos(-1.0F, 10.0F, 20.0F);
			Spike1.texOffs(44, 74).addBox(2.0F, 2.0F, 46.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			Spike2 = new LegacyModelPart(this);
			Spike2.setPos(-1.0F, 10.0F, 20.0F);
			Spike2.texOffs(44, 74).addBox(-3.0F, 1.0F, 34.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			Spike3 = new LegacyModelPart(this);
			Spike3.setPos(-1.0F, 10.0F, 20.0F);
			Spike3.texOffs(44, 74).addBox(3.0F, 1.0F, 34.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			Spike4 = new LegacyModelPart(this);
			Spike4.setPos(-1.0F, 10.0F, 20.0F);
			Spike4.texOffs(44, 74).addBox(-4.0F, 0.0F, 24.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			Spike5 = new LegacyModelPart(this);
			Spike5.setPos(-1.0F, 10.0F, 20.0F);
			Spike5.texOffs(44, 74).addBox(4.0F, 0.0F, 24.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			Spike6 = new LegacyModelPart(this);
			Spike6.setPos(-1.0F, 10.0F, 20.0F);
			Spike6.texOffs(44, 74).addBox(-5.0F, 0.0F, 16.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			Spike7 = new LegacyModelPart(this);
			Spike7.setPos(-1.0F, 10.0F, 20.0F);
			Spike7.texOffs(44, 74).addBox(5.0F, 0.0F, 16.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			Spike8 = new LegacyModelPart(this);
			Spike8.setPos(-1.0F, 10.0F, 20.0F);
			Spike8.texOffs(44, 74).addBox(-6.0F, -3.0F, 8.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			Spike9 = new LegacyModelPart(this);
			Spike9.setPos(-1.0F, 10.0F, 20.0F);
			Spike9.texOffs(48, 130).addBox(6.0F, -3.0F, 8.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			Spike10 = new LegacyModelPart(this);
			Spike10.setPos(-1.0F, 10.0F, 20.0F);
			Spike10.texOffs(88, 134).addBox(7.0F, -3.0F, 0.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			Spike11 = new LegacyModelPart(this);
			Spike11.setPos(-1.0F, 10.0F, 20.0F);
			Spike11.texOffs(104, 134).addBox(-7.0F, -3.0F, 0.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			SpikeBack0 = new LegacyModelPart(this);
			// Back spikes put the offset in the pivot and keep every box at origin 0,2,0, so
			// moving a spike means editing setPos rather than addBox.
			SpikeBack0.setPos(-1.0F, 4.0F, 2.0F);
			SpikeBack0.texOffs(80, 94).addBox(0.0F, 2.0F, 0.0F, 0.0F, 4.0F, 16.0F, 0.0F, false);

			SpikeBack1 = new LegacyModelPart(this);
			SpikeBack1.setPos(-1.0F, 4.0F, -16.0F);
			SpikeBack1.texOffs(0, 106).addBox(0.0F, 2.0F, 0.0F, 0.0F, 4.0F, 16.0F, 0.0F, false);

			SpikeBack2 = new LegacyModelPart(this);
			SpikeBack2.setPos(7.0F, 4.0F, -20.0F);
			SpikeBack2.texOffs(0, 106).addBox(0.0F, 2.0F, 0.0F, 0.0F, 4.0F, 16.0F, 0.0F, false);

			SpikeBack3 = new LegacyModelPart(this);
			SpikeBack3.setPos(-9.0F, 4.0F, -20.0F);
			SpikeBack3.texOffs(80, 94).addBox(0.0F, 2.0F, 0.0F, 0.0F, 4.0F, 16.0F, 0.0F, false);

			SpikeBack4 = new LegacyModelPart(this);
			SpikeBack4.setPos(-9.0F, 4.0F, -2.0F);
			SpikeBack4.texOffs(32, 110).addBox(0.0F, 2.0F, 0.0F, 0.0F, 4.0F, 16.0F, 0.0F, false);

			SpikeBack5 = new LegacyModelPart(this);
			SpikeBack5.setPos(7.0F, 4.0F, -2.0F);
			SpikeBack5.texOffs(112, 72).addBox(0.0F, 2.0F, 0.0F, 0.0F, 4.0F, 16.0F, 0.0F, false);

			TeethA1 = new LegacyModelPart(this);
			// These four tooth strips are top-level parts and not children of Head, so they stay
			// fixed when the pose method turns the head.
			TeethA1.setPos(-1.0F, 12.0F, -20.0F);
			TeethA1.texOffs(0, 140).addBox(2.8F, 4.0F, -32.8F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			TeethB1 = new LegacyModelPart(this);
			TeethB1.setPos(-1.0F, 12.0F, -20.0F);
			TeethB1.texOffs(16, 142).addBox(-2.8F, 4.0F, -32.8F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			TeethC1 = new LegacyModelPart(this);
			TeethC1.setPos(-1.0F, 12.0F, -20.0F);
			TeethC1.texOffs(0, 126).addBox(3.8F, 4.0F, -25.0F, 0.0F, 2.0F, 12.0F, 0.0F, false);

			TeethD1 = new LegacyModelPart(this);
			TeethD1.setPos(-1.0F, 12.0F, -20.0F);
			TeethD1.texOffs(64, 128).addBox(-3.8F, 4.0F, -25.0F, 0.0F, 2.0F, 12.0F, 0.0F, false);
		}

		/**
		 * Draws each top-level part with the same light, overlay and colour arguments; parts not
		 * in this list are drawn only if a listed parent draws them.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// A part added to the constructor but not to this list never draws unless it is
			// attached under a listed part.
			ImmutableList.of(TailA, TailB, TailC, Head, Body, LegL1, LegL2, LegR1, LegR2, TailD, Leg1A, Leg2A, Leg3A,
					Leg4A, Spike0, Spike1, Spike2, Spike3, Spike4, Spike5, Spike6, Spike7, Spike8, Spike9, Spike10,
					Spike11, SpikeBack0, SpikeBack1, SpikeBack2, SpikeBack3, SpikeBack4, SpikeBack5, TeethA1, TeethB1,
					TeethC1, TeethD1).forEach((modelRenderer) -> {
						modelRenderer.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
					});
		}

		/**
		 * Helper that overwrites all three rotation angles of the given part at once.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the four legs and the head get angles here; every other part keeps the angles it
		 * was built with.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Left legs use a factor of -1 and right legs +1, so the two sides swing in opposite
			// directions. With limbSwingAmount 0.5 and a function value of 1, the left legs get
			// -0.5 rad and the right legs +0.5 rad; with limbSwingAmount 0 all legs rest at 0.
			this.LegL2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LegL1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LegR2.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LegR1.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a net head yaw of 90 gives about
			// 1.571 rad, and a head pitch of -30 gives about -0.524 rad.
			this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.Head.xRot = headPitch / (180F / (float) Math.PI);
		}
	}

}
