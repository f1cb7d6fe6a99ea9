/*
 * Registers a client-side renderer for the crocodile entity and defines the box model it draws. On
 * the renderer registration event, the nested handler binds CrocodileEntity.entity to a
 * MobRenderer built around a fresh Modelcrocenfin and one fixed texture. The model's constructor
 * builds every part once, with pivots and boxes, and hangs the jaw, teeth and eye-spike pieces
 * under Head. m_6973_ rewrites the leg and head rotations from the entity's motion and look, and
 * m_7695_ draws the top-level parts with the caller's pose stack, buffer, light and colour. Those
 * rotations show only when m_6973_ has run before m_7695_.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.CrocodileEntity;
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
 * Marks the whole class, nested types included, as client-only, so it is loaded only on the side
 * that has the rendering classes it imports.
 */
@OnlyIn(Dist.CLIENT)
public class CrocodileRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for the method to be called.
	 */
	public static class CrocodileRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda builds a new anonymous MobRenderer with its own Modelcrocenfin each time
			// it is called; the 0.4f argument is the shadow radius.
			event.registerEntityRenderer(CrocodileEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcrocenfin(), 0.4f) {
						// Ignores its entity argument and returns one texture path, so every
						// crocodile uses the same image; the texOffs coordinates below assume a 64
						// by 64 sheet.
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/crocodiletexture.png");
						}
					});
		}
	}

	public static class Modelcrocenfin extends LegacyEntityModel<Entity>{
		/**
		 * One field per part; every field is final and is assigned exactly once in the
		 * constructor.
		 */
		private final LegacyModelPart Head;
		private final LegacyModelPart LJaw;
		private final LegacyModelPart UJaw2;
		private final LegacyModelPart UJaw;
		private final LegacyModelPart LJaw2;
		private final LegacyModelPart TeethA;
		private final LegacyModelPart TeethB;
		private final LegacyModelPart TeethC;
		private final LegacyModelPart TeethD;
		private final LegacyModelPart TeethF;
		private final LegacyModelPart SpikeEye;
		private final LegacyModelPart SpikeEye1;
		private final LegacyModelPart TeethA1;
		private final LegacyModelPart TeethB1;
		private final LegacyModelPart TeethC1;
		private final LegacyModelPart TeethD1;
		private final LegacyModelPart TailA;
		private final LegacyModelPart TailB;
		private final LegacyModelPart TailC;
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

		public Modelcrocenfin() {
			// Every texOffs pair below is a corner on this 64 by 64 grid, for example Head's 0,37;
			// changing these sizes without redrawing the texture shifts the mapping of all parts.
			texWidth = 64;
			texHeight = 64;

			Head = new LegacyModelPart(this);
			// Head pivots at 0,18,-8, which is the front edge of Body (Body spans z -8 to 12). Its
			// box runs from z -6 to 0 relative to that pivot, so it sticks out ahead of the body,
			// and the yaw and pitch set in m_6973_ turn it about that point.
			Head.setPos(0.0F, 18.0F, -8.0F);
			Head.texOffs(0, 37).addBox(-3.0F, -1.0F, -6.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			LJaw = new LegacyModelPart(this);
			LJaw.setPos(0.0F, 0.0F, 0.0F);
			// Jaw, teeth and eye-spike parts all sit at Head's origin and are attached to Head
			// with addChild rather than rendered in m_7695_, so they rely on Head for drawing and
			// placement; a new head piece has to be attached the same way.
			Head.addChild(LJaw);
			LJaw.texOffs(40, 0).addBox(-2.5F, 2.0F, -12.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);

			UJaw2 = new LegacyModelPart(this);
			UJaw2.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(UJaw2);
			// UJaw2 spans z -16 to -12, directly in front of UJaw's -12 to -6, so the two boxes
			// form one stepped snout; LJaw and LJaw2 repeat this pattern two units lower.
			UJaw2.texOffs(44, 31).addBox(-1.5F, 0.0F, -16.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			UJaw = new LegacyModelPart(this);
			UJaw.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(UJaw);
			UJaw.texOffs(0, 0).addBox(-2.0F, 0.0F, -12.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			LJaw2 = new LegacyModelPart(this);
			LJaw2.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(LJaw2);
			LJaw2.texOffs(44, 25).addBox(-2.0F, 2.0F, -16.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			TeethA = new LegacyModelPart(this);
			TeethA.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethA);
			// Each tooth box is zero-width on one axis, so it is a single flat sheet. TeethA and
			// TeethB sit at x 1.6 and -1.6, just beyond UJaw2's half-width of 1.5, so they stand
			// along its outer faces.
			TeethA.texOffs(48, 15).addBox(1.6F, 1.0F, -16.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethB = new LegacyModelPart(this);
			TeethB.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethB);
			TeethB.texOffs(40, 11).addBox(-1.6F, 1.0F, -16.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethC = new LegacyModelPart(this);
			TeethC.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethC);
			TeethC.texOffs(40, 12).addBox(2.1F, 1.0F, -12.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TeethD = new LegacyModelPart(this);
			TeethD.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethD);
			TeethD.texOffs(40, 11).addBox(-2.1F, 1.0F, -12.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TeethF = new LegacyModelPart(this);
			TeethF.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethF);
			// TeethF is zero-deep in z and sits at -16.1, a tenth in front of the snout face at
			// -16, so it forms a sheet across the tip.
			TeethF.texOffs(45, 15).addBox(-1.0F, 1.0F, -16.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			SpikeEye = new LegacyModelPart(this);
			SpikeEye.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(SpikeEye);
			// The two eye spikes sit at x -3 and 3, the side edges of Head's box, and span y -2 to
			// -1, directly above Head's top face at -1.
			SpikeEye.texOffs(0, 1).addBox(-3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			SpikeEye1 = new LegacyModelPart(this);
			SpikeEye1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(SpikeEye1);
			SpikeEye1.texOffs(0, 0).addBox(3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			TeethA1 = new LegacyModelPart(this);
			TeethA1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethA1);
			TeethA1.texOffs(41, 15).addBox(1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethB1 = new LegacyModelPart(this);
			TeethB1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethB1);
			TeethB1.texOffs(40, 15).addBox(-1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethC1 = new LegacyModelPart(this);
			TeethC1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethC1);
			TeethC1.texOffs(40, 10).addBox(1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TeethD1 = new LegacyModelPart(this);
			TeethD1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethD1);
			TeethD1.texOffs(40, 9).addBox(-1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TailA = new LegacyModelPart(this);
			// The four tail segments are separate top-level parts that are chained only by their
			// box offsets from a pivot at z 12. TailA covers z 0 to 8, TailB 8 to 16, TailC 16 to
			// 22 and TailD 22 to 28, and their widths narrow from 8 to 6, 4 and 3. Rotating any
			// one of them would swing it about z 12, not about the end of the segment before it.
			TailA.setPos(0.0F, 18.0F, 12.0F);
			TailA.texOffs(14, 12).addBox(-4.0F, -0.5F, 0.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			TailB = new LegacyModelPart(this);
			TailB.setPos(0.0F, 17.0F, 12.0F);
			TailB.texOffs(16, 12).addBox(-3.0F, 2.0F, 8.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);

			TailC = new LegacyModelPart(this);
			TailC.setPos(0.0F, 17.0F, 12.0F);
			TailC.texOffs(20, 15).addBox(-2.0F, 2.5F, 16.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(-5.0F, 16.0F, -8.0F);
			// With a pivot x of -5 and a box x of 0 to 10, Body is centred on x 0. It spans y 17
			// to 22 and z -8 to 12, meeting Head's pivot at the front and TailA's pivot at the
			// back.
			Body.texOffs(0, 0).addBox(0.0F, 1.0F, 0.0F, 10.0F, 5.0F, 20.0F, 0.0F, false);

			LegL1 = new LegacyModelPart(this);
			// Each leg has two boxes on one pivot: an upper 3-unit block and a flatter foot below
			// it that is offset outward. Left legs pivot at x 5 and right legs at x -5, with box
			// ranges mirrored, for example 1 to 4 on LegL1 and -4 to -1 on LegR1. Front legs pivot
			// at z -3 and back legs at z 9.
			LegL1.setPos(5.0F, 19.0F, -3.0F);
			LegL1.texOffs(36, 41).addBox(1.0F, 3.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			LegL1.texOffs(21, 16).addBox(0.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			LegL2 = new LegacyModelPart(this);
			LegL2.setPos(5.0F, 19.0F, 9.0F);
			LegL2.texOffs(19, 44).addBox(1.0F, 3.0F, -3.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			LegL2.texOffs(20, 17).addBox(0.0F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			LegR1 = new LegacyModelPart(this);
			LegR1.setPos(-5.0F, 19.0F, -3.0F);
			LegR1.texOffs(21, 16).addBox(-3.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LegR1.texOffs(36, 41).addBox(-4.0F, 3.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			LegR2 = new LegacyModelPart(this);
			LegR2.setPos(-5.0F, 19.0F, 9.0F);
			LegR2.texOffs(35, 40).addBox(-4.0F, 3.0F, -3.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			LegR2.texOffs(21, 16).addBox(-3.0F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			TailD = new LegacyModelPart(this);
			TailD.setPos(0.0F, 17.0F, 12.0F);
			TailD.texOffs(21, 15).addBox(-1.5F, 3.0F, 22.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

			Leg1A = new LegacyModelPart(this);
			Leg1A.setPos(5.0F, 19.0F, -3.0F);


			Leg2A = new LegacyModelPart(this);
			Leg2A.setPos(-5.0F, 19.0F, -3.0F);


			Leg3A = new LegacyModelPart(this);
			Leg3A.setPos(5.0F, 19.0F, 9.0F);


			Leg4A = new LegacyModelPart(this);
			Leg4A.setPos(-5.0F, 19.0F, 9.0F);


			Spike0 = new LegacyModelPart(this);
			Spike0.setPos(0.0F, 17.0F, 12.0F);
			// Tail spikes come in mirrored x pairs that step inward toward the tip: ±3.5 at z 0,
			// ±3 at 4, ±2.5 at 8, ±2 at 12, ±1.5 at 17 and ±1 at 23. This follows the tail
			// half-widths of 4, 3, 2 and 1.5, and the spikes share the tail's pivot at 0,17,12.
			Spike0.texOffs(0, 27).addBox(-1.0F, 1.0F, 23.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike1 = new LegacyModelPart(this);
			Spike1.setPos(0.0F, 17.0F, 12.0F);
			Spike1.texOffs(0, 27).addBox(1.0F, 1.0F, 23.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike2 = new LegacyModelPart(this);
			Spike2.setPos(0.0F, 17.0F, 12.0F);
			Spike2.texOffs(0, 27).addBox(-1.5F, 0.5F, 17.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike3 = new LegacyModelPart(this);
			Spike3.setPos(0.0F, 17.0F, 12.0F);
			Spike3.texOffs(0, 27).addBox(1.5F, 0.5F, 17.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike4 = new LegacyModelPart(this);
			Spike4.setPos(0.0F, 17.0F, 12.0F);
			Spike4.texOffs(0, 27).addBox(-2.0F, 0.0F, 12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike5 = new LegacyModelPart(this);
			Spike5.setPos(0.0F, 17.0F, 12.0F);
			Spike5.texOffs(0, 27).addBox(2.0F, 0.0F, 12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike6 = new LegacyModelPart(this);
			Spike6.setPos(0.0F, 17.0F, 12.0F);
			Spike6.texOffs(0, 27).addBox(-2.5F, 0.0F, 8.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike7 = new LegacyModelPart(this);
			Spike7.setPos(0.0F, 17.0F, 12.0F);
			Spike7.texOffs(0, 27).addBox(2.5F, 0.0F, 8.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike8 = new LegacyModelPart(this);
			Spike8.setPos(0.0F, 17.0F, 12.0F);
			Spike8.texOffs(0, 27).addBox(-3.0F, -1.5F, 4.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike9 = new LegacyModelPart(this);
			Spike9.setPos(0.0F, 17.0F, 12.0F);
			Spike9.texOffs(0, 25).addBox(3.0F, -1.5F, 4.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike10 = new LegacyModelPart(this);
			Spike10.setPos(0.0F, 17.0F, 12.0F);
			Spike10.texOffs(0, 23).addBox(3.5F, -1.5F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike11 = new LegacyModelPart(this);
			Spike11.setPos(0.0F, 17.0F, 12.0F);
			Spike11.texOffs(0, 21).addBox(-3.5F, -1.5F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			SpikeBack0 = new LegacyModelPart(this);
			// Back spikes pivot at y 14 with boxes running from 1 to 3, so they occupy y 15 to 17,
			// directly on Body's top face at 17. Each is a zero-width fin 8 long; the centre pair
			// sits at x 0 and the side pairs at x ±4.
			SpikeBack0.setPos(0.0F, 14.0F, 3.0F);
			SpikeBack0.texOffs(24, 17).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack1 = new LegacyModelPart(this);
			SpikeBack1.setPos(0.0F, 14.0F, -6.0F);
			SpikeBack1.texOffs(24, 19).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack2 = new LegacyModelPart(this);
			SpikeBack2.setPos(4.0F, 14.0F, -8.0F);
			SpikeBack2.texOffs(24, 19).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack3 = new LegacyModelPart(this);
			SpikeBack3.setPos(-4.0F, 14.0F, -8.0F);
			SpikeBack3.texOffs(24, 17).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack4 = new LegacyModelPart(this);
			SpikeBack4.setPos(-4.0F, 14.0F, 1.0F);
			SpikeBack4.texOffs(0, 10).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack5 = new LegacyModelPart(this);
			SpikeBack5.setPos(4.0F, 14.0F, 1.0F);
			SpikeBack5.texOffs(0, 8).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight,
						   int packedOverlay, float red, float green, float blue, float alpha) {
			// Only top-level parts are rendered here, and Head's children come through Head. A new
			// top-level part needs its own call in this list or it is never drawn. Every part
			// receives the same light, overlay and colour.
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailA.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailB.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailC.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
		}
		/**
		 * Sets all three rotation angles of one part in a single call, in radians, the same unit
		 * that m_6973_ writes.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
									  float netHeadYaw, float headPitch) {
			// Left legs are multiplied by -1 and right legs by +1, so the two sides swing opposite
			// each other while the front and back legs on one side move together. limbSwingAmount
			// scales the swing, so at 0 every leg's xRot is 0. For example, if
			// Mth.m_14089_(limbSwing) gives 0.5 and limbSwingAmount is 0.8, LegL1 and LegL2 get
			// -0.4 while LegR1 and LegR2 get 0.4.
			this.LegL2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LegL1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LegR2.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LegR1.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// degrees to radians
			this.Head.yRot = netHeadYaw / 57.295776f;
			// 57.295776 is the number of degrees in one radian, so a headPitch of 45 becomes about
			// 0.785, and the line above turns a netHeadYaw of 90 into about 1.571.
			this.Head.xRot = headPitch / 57.295776f;
		}
	}
}
