/*
 * Builds and registers the client-side renderer for AmmoutEntity. A handler attaches a MobRenderer
 * that pairs a fixed texture with the Modelammout box model. The model's constructor assembles a
 * part tree: head, body, four legs and a tail, with jaw, teeth and tilted pieces hung off their
 * parents through addChild. m_6973_ only writes rotation fields that m_7695_ reads when it draws,
 * so the pose drawn is whatever the last m_6973_ call left.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AmmoutEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class AmmoutRenderer {
	public static class AmmoutRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds a fresh Modelammout for every renderer it creates; the 0.5 passed
			// to MobRenderer is the shadow radius.
			event.registerEntityRenderer(AmmoutEntity.entity, renderManager -> new MobRenderer(renderManager, new AmmoutRenderer.Modelammout(), (float) 0.5) {
				@Override

				public ResourceLocation m_5478_(Entity entity) {
					// Every entity draws from this one texture whatever its state; the texOffs
					// values in Modelammout are laid out against the 128 by 128 size set in its
					// constructor.
					return new ResourceLocation("mocreaturesawakened:textures/entities/ammout.png");
				}
			});
		}
	}

	public static class Modelammout extends LegacyEntityModel<Entity> {

		/**
		 * Root of the head tree; m_6973_ rewrites its pitch and yaw, and every jaw, tooth and
		 * spike part below follows it through addChild.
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
		private final LegacyModelPart body;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart hair_r1;
		private final LegacyModelPart legrun;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart leglun;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart tail;

		public Modelammout() {
			// Every texOffs origin and box size below must fit inside these dimensions, or the box
			// samples outside the image.
			this.texWidth = 128;
			this.texHeight = 128;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 7.0F, -15.0F);
			Head.texOffs(23, 94).addBox(-3.0F, -3.0F, -4.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			LJaw = new LegacyModelPart(this);
			// Every head child shares this pivot of (0, -2, 2) relative to Head. So rotating any
			// one of them turns it about the same point, and their different placements come only
			// from their box offsets.
			LJaw.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(LJaw);
			LJaw.texOffs(99, 83).addBox(-2.5F, 2.0F, -12.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);

			UJaw2 = new LegacyModelPart(this);
			UJaw2.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(UJaw2);
			UJaw2.texOffs(103, 114).addBox(-1.5F, 0.0F, -16.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			UJaw = new LegacyModelPart(this);
			UJaw.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(UJaw);
			UJaw.texOffs(59, 83).addBox(-2.0F, 0.0F, -12.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			LJaw2 = new LegacyModelPart(this);
			LJaw2.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(LJaw2);
			LJaw2.texOffs(103, 108).addBox(-2.0F, 2.0F, -16.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			TeethA = new LegacyModelPart(this);
			TeethA.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethA);
			// A box with 0 width is a flat plane; the teeth and eye spikes are all built this way,
			// with TeethF flattened in depth instead.
			TeethA.texOffs(99, 96).addBox(1.6F, 1.0F, -16.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethB = new LegacyModelPart(this);
			TeethB.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethB);
			TeethB.texOffs(99, 96).addBox(-1.6F, 1.0F, -16.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethC = new LegacyModelPart(this);
			TeethC.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethC);
			TeethC.texOffs(99, 95).addBox(2.1F, 1.0F, -12.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TeethD = new LegacyModelPart(this);
			TeethD.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethD);
			TeethD.texOffs(102, 96).addBox(-2.1F, 1.0F, -12.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TeethF = new LegacyModelPart(this);
			TeethF.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethF);
			TeethF.texOffs(104, 100).addBox(-1.0F, 1.0F, -16.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			SpikeEye = new LegacyModelPart(this);
			SpikeEye.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(SpikeEye);
			SpikeEye.texOffs(19, 77).addBox(-3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			SpikeEye1 = new LegacyModelPart(this);
			SpikeEye1.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(SpikeEye1);
			SpikeEye1.texOffs(19, 78).addBox(3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			TeethA1 = new LegacyModelPart(this);
			TeethA1.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethA1);
			TeethA1.texOffs(99, 97).addBox(1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethB1 = new LegacyModelPart(this);
			TeethB1.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethB1);
			TeethB1.texOffs(99, 96).addBox(-1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethC1 = new LegacyModelPart(this);
			TeethC1.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethC1);
			TeethC1.texOffs(64, 7).addBox(1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TeethD1 = new LegacyModelPart(this);
			TeethD1.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethD1);
			TeethD1.texOffs(64, 63).addBox(-1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			body = new LegacyModelPart(this);
			body.setPos(0.0F, 20.0F, -5.0F);
			// The two body boxes meet end to end in depth: the first runs z -6 to 3, the second z
			// 3 to 17, with the rear one wider (10 vs 8), taller (10 vs 8) and starting one unit
			// higher.
			body.texOffs(42, 24).addBox(-4.0F, -15.0F, -6.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			body.texOffs(0, 0).addBox(-5.0F, -16.0F, 3.0F, 10.0F, 10.0F, 14.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, -11.0F, -10.0F);
			body.addChild(cube_r1);
			// -0.2618 radians tilts this block about 15 degrees around the x axis. body and its
			// children are never touched in m_6973_, so these angles stay fixed.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.texOffs(42, 41).addBox(-5.0F, -4.0F, -1.0F, 6.0F, 4.0F, 9.0F, 0.2F, false);

			hair_r1 = new LegacyModelPart(this);
			hair_r1.setPos(4.0F, -9.0F, -10.0F);
			body.addChild(hair_r1);
			setRotationAngle(hair_r1, -0.0873F, 0.0F, 0.0F);
			hair_r1.texOffs(0, 24).addBox(-9.0F, -11.0F, -1.0F, 10.0F, 11.0F, 11.0F, 0.0F, false);

			// Front leg at x -3; only its own xRot is animated, and cube_r2 and cube_r3 keep their
			// fixed tilts relative to it.
			legrun = new LegacyModelPart(this);
			legrun.setPos(-3.0F, 11.0F, -5.0F);
			legrun.texOffs(29, 86).addBox(-3.0F, 11.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.3F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-1.0F, 11.0F, 0.0F);
			legrun.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			cube_r2.texOffs(2, 106).addBox(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-1.0F, 6.0F, 1.0F);
			legrun.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.texOffs(2, 106).addBox(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.2F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-2.0F, 12.0F, 9.0F);
			// legrdeux and legldeux are single boxes with no children, so each swings as one piece
			// about its pivot.
			legrdeux.texOffs(48, 0).addBox(-3.0F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.2F, false);

			leglun = new LegacyModelPart(this);
			// Mirrors legrun across x: the pivot is at +3 instead of -3, and its foot box runs x 0
			// to 3 rather than -3 to 0.
			leglun.setPos(3.0F, 11.0F, -5.0F);
			leglun.texOffs(29, 86).addBox(0.0F, 11.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.3F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(2.0F, 11.0F, 0.0F);
			leglun.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			cube_r4.texOffs(2, 105).addBox(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(2.0F, 6.0F, 1.0F);
			leglun.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			cube_r5.texOffs(2, 107).addBox(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.2F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(1.0F, 13.0F, 9.0F);
			legldeux.texOffs(48, 0).addBox(0.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.2F, false);

			// The tail tapers in four stacked boxes along its local y, with widths 4, 2, 2 and 1
			// over y 0–5, 5–10, 10–12 and 12–13. All of them keep the 0.3054 radian pitch, since
			// m_6973_ never touches tail.
			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 5.0F, 11.0F);
			setRotationAngle(tail, 0.3054F, 0.0F, 0.0F);
			tail.texOffs(3, 11).addBox(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			tail.texOffs(9, 12).addBox(-1.0F, 5.0F, 0.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			tail.texOffs(105, 51).addBox(-1.0F, 10.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.2F, false);
			tail.texOffs(106, 51).addBox(-0.5F, 12.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only parts never passed to addChild get a call here; children hang off these roots and
		 * have no call of their own. A new root part needs its own line here or it is not drawn.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so a caller that wants to keep an existing yaw or
		 * roll must pass it back in.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {

			modelRenderer.xRot = x;

			modelRenderer.yRot = y;

			modelRenderer.zRot = z;

		}

		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The parts at negative x (legrdeux, legrun) take the positive product and those at
			// positive x take the negated one. Each side's front and rear legs therefore swing
			// together, opposite the other side. f1 scales the swing: with f1 = 0, every leg's
			// xRot is 0.
			legrdeux.xRot = Mth.m_14089_(f * (float) 1) * (float) 1 * f1;

			// 57.295776 is 180/π, so this turns degrees into radians: f3 = 90 gives about 1.5708.
			Head.yRot = f3 / 57.295776F;

			Head.xRot = f4 / 57.295776F;

			legrun.xRot = Mth.m_14089_(f * (float) 1) * (float) 1 * f1;

			// The -1 factor means legldeux and leglun always hold the negative of the angle given
			// to legrdeux and legrun. For example, if legrun gets 0.4, leglun gets -0.4.
			legldeux.xRot = Mth.m_14089_(f * (float) 1) * (float) -1 * f1;

			leglun.xRot = Mth.m_14089_(f * (float) 1) * (float) -1 * f1;

		}
	}

}
