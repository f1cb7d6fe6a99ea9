/*
 * Registers a client-side renderer for GiantcrocodileEntity and defines the crocodile's box model.
 * When the RegisterRenderers event fires, registerModels pairs the entity with a MobRenderer that
 * draws a new Modelcrocodilegeant with one fixed texture. The model's constructor builds every
 * part once, giving each a pivot and textured boxes on a 256 by 256 sheet, and parents the jaw,
 * teeth and eye-spike parts under Head. m_6973_ then sets the leg and head rotations from the
 * motion and look values passed in, and m_7695_ draws the root parts using whatever rotations are
 * current, so the rotations must be set before drawing for a pose to show.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GiantcrocodileEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Only holds the two nested classes; both are static, so neither needs an instance of this outer
 * class.
 */
@OnlyIn(Dist.CLIENT)
public class GiantcrocodileRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this class is
	 * registered on the event bus.
	 */
	public static class GiantcrocodileRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds a fresh Modelcrocodilegeant every time it runs, so renderers
			// never share part rotation state; 0.4f is the shadow radius handed to MobRenderer.
			event.registerEntityRenderer(GiantcrocodileEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcrocodilegeant(), 0.4f) {
				// Ignores its entity argument, so every giant crocodile gets the same texture; the
				// string is namespace:path inside the mod's assets.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/giantcroc_1.png");
				}
			});
		}
	}

	/**
	 * Typed on Entity, so m_6973_ accepts any entity, and it reads none of that entity's fields.
	 */
	public static class Modelcrocodilegeant extends LegacyEntityModel<Entity> {
		/**
		 * Root parts with boxes of their own are the four tail sections, Head, Body, the four
		 * legs, the spikes, the back ridges and the TeethA1 to TeethD1 set.
		 */
		private final LegacyModelPart TailA;
		private final LegacyModelPart TailB;
		private final LegacyModelPart TailC;
		private final LegacyModelPart Head;
		/**
		 * These parts through SpikeEye are attached beneath Head in the constructor, so they take
		 * on Head's position and rotation.
		 */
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
		/**
		 * These four parts receive a pivot in the constructor but no boxes.
		 */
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

		/**
		 * Parent links must be made with addChild before drawing, because m_7695_ reaches the jaw,
		 * teeth and eye spikes only through Head.
		 */
		public Modelcrocodilegeant() {
			// Every texOffs below, up to (120, 134) and (16, 142), lies inside this 256 by 256
			// area, which has to match the texture file's size for the offsets to land correctly.
			texWidth = 256;
			texHeight = 256;
			TailA = new LegacyModelPart(this);
			// Box offsets are measured from the pivot, so TailA spans z 20 to 36, and TailB, TailC
			// and TailD, with boxes starting at z 16, 32 and 44 from pivot z 20, continue the tail
			// backwards to z 76.
			TailA.setPos(-1.0F, 12.0F, 20.0F);
			TailA.texOffs(0, 50).addBox(-8.0F, -1.0F, 0.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);
			TailB = new LegacyModelPart(this);
			TailB.setPos(-1.0F, 10.0F, 20.0F);
			TailB.texOffs(64, 50).addBox(-6.0F, 4.0F, 16.0F, 12.0F, 6.0F, 16.0F, 0.0F, false);
			TailC = new LegacyModelPart(this);
			TailC.setPos(-1.0F, 10.0F, 20.0F);
			TailC.texOffs(0, 90).addBox(-4.0F, 5.0F, 32.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);
			Head = new LegacyModelPart(this);
			// Pivot z -20 sits at the front face of Body, so the head turns about the neck.
			Head.setPos(-1.0F, 12.0F, -20.0F);
			Head.texOffs(64, 72).addBox(-6.0F, -2.0F, -12.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);
			LJaw2 = new LegacyModelPart(this);
			// A zero pivot on a child places it at its parent's pivot, so LJaw2's box at z -32
			// reaches 12 units ahead of the head box's front at z -12.
			LJaw2.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(LJaw2);
			LJaw2.texOffs(120, 0).addBox(-4.0F, 4.0F, -32.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			UJaw2 = new LegacyModelPart(this);
			UJaw2.setPos(0.0F, 0.0F, 0.0F);
			LJaw2.addChild(UJaw2);
			UJaw2.texOffs(120, 52).addBox(-3.0F, 0.0F, -32.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			LJaw = new LegacyModelPart(this);
			LJaw.setPos(0.0F, 0.0F, 0.0F);
			// LJaw hangs under UJaw2, which hangs under LJaw2, so any rotation given to LJaw2
			// carries both along.
			UJaw2.addChild(LJaw);
			LJaw.texOffs(0, 74).addBox(-5.0F, 4.0F, -24.0F, 10.0F, 4.0F, 12.0F, 0.0F, false);
			TeethA = new LegacyModelPart(this);
			TeethA.setPos(0.0F, 0.0F, 0.0F);
			LJaw2.addChild(TeethA);
			// A zero x size makes each tooth row a flat vertical strip; TeethA and TeethB sit at x
			// 3.2 and -3.2, mirror images across the snout.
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
			// Zero depth makes this a plane facing forward, set 0.2 units ahead of the jaw tip at
			// z -32.
			TeethF.texOffs(40, 92).addBox(-2.0F, 2.0F, -32.2F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			UJaw = new LegacyModelPart(this);
			UJaw.setPos(0.0F, 0.0F, 0.0F);
			LJaw2.addChild(UJaw);
			UJaw.texOffs(40, 94).addBox(-4.0F, 0.0F, -24.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);
			SpikeEye1 = new LegacyModelPart(this);
			SpikeEye1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(SpikeEye1);
			// Eye spikes are flat strips at x 6 and -6, flush with the sides of the 12-wide head
			// box.
			SpikeEye1.texOffs(52, 86).addBox(6.0F, -4.0F, -12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			SpikeEye = new LegacyModelPart(this);
			SpikeEye.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(SpikeEye);
			SpikeEye.texOffs(44, 86).addBox(-6.0F, -4.0F, -12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			Body = new LegacyModelPart(this);
			// Body covers x -11 to 9 and z -20 to 20, so Head's pivot is at its front face, the
			// tail pivots are at its rear, and the leg pivots at x 9 and -11 lie on its sides.
			Body.setPos(-11.0F, 8.0F, -20.0F);
			Body.texOffs(0, 0).addBox(0.0F, 2.0F, 0.0F, 20.0F, 10.0F, 40.0F, 0.0F, false);
			LegL1 = new LegacyModelPart(this);
			// Each leg has an upper 6 by 6 box at its pivot and a lower foot box starting 6 units
			// down, so an xRot on the leg swings both together about the hip.
			LegL1.setPos(9.0F, 14.0F, -10.0F);
			LegL1.texOffs(120, 40).addBox(2.0F, 6.0F, -6.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			LegL1.texOffs(24, 130).addBox(0.0F, 0.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			LegL2 = new LegacyModelPart(this);
			LegL2.setPos(9.0F, 14.0F, 14.0F);
			LegL2.texOffs(112, 106).addBox(2.0F, 6.0F, -6.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);
			LegL2.texOffs(120, 12).addBox(0.0F, 0.0F, -4.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			LegR1 = new LegacyModelPart(this);
			LegR1.setPos(-11.0F, 14.0F, -10.0F);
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
			// Leg1A to Leg4A repeat the pivots of LegL1, LegR1, LegL2 and LegR2 in that order.
			Leg1A.setPos(9.0F, 14.0F, -10.0F);
			Leg2A = new LegacyModelPart(this);
			Leg2A.setPos(-11.0F, 14.0F, -10.0F);
			Leg3A = new LegacyModelPart(this);
			Leg3A.setPos(9.0F, 14.0F, 14.0F);
			Leg4A = new LegacyModelPart(this);
			Leg4A.setPos(-11.0F, 14.0F, 14.0F);
			Spike0 = new LegacyModelPart(this);
			// Tail spikes come in left and right pairs mirrored in x, narrowing from plus or minus
			// 7 at z 0 to plus or minus 2 at z 46 to follow the tapering tail.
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
			// Back ridges are flat 4 by 16 planes; their pivots set their place along the top of
			// the body, from z -20 at the front to z 2.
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
			// TeethA1 to TeethD1 share Head's pivot but are root parts, so the Head rotation set
			// in m_6973_ does not move them.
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

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			TailA.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailB.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailC.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegL1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegL2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegR1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegR2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailD.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg4A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike0.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike6.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike7.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike8.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike9.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike10.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike11.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SpikeBack0.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SpikeBack1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SpikeBack2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SpikeBack3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SpikeBack4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SpikeBack5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TeethA1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TeethB1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TeethC1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TeethD1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles, so any angle not meant to change must be passed in at its
		 * current value.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg's xRot is Mth.m_14089_ of limbSwing times limbSwingAmount, with left legs
			// negated, so left and right legs always turn by equal and opposite amounts while
			// front and rear on one side match; with limbSwingAmount 0 every leg's xRot is 0.
			LegL2.xRot = (Mth.m_14089_(limbSwing * 1f) * -1f) * limbSwingAmount;
			LegL1.xRot = (Mth.m_14089_(limbSwing * 1f) * -1f) * limbSwingAmount;
			LegR2.xRot = (Mth.m_14089_(limbSwing * 1f) * 1f) * limbSwingAmount;
			LegR1.xRot = (Mth.m_14089_(limbSwing * 1f) * 1f) * limbSwingAmount;
			// Dividing by 57.29577951308232, which is 180 over pi, turns degrees into radians; a
			// netHeadYaw of 90 gives a yRot of about 1.5708.
			Head.yRot = netHeadYaw / 57.29577951308232F;
			Head.xRot = headPitch / 57.29577951308232F;
		}
	}
}
