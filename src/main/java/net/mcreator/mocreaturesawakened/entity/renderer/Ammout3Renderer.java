/*
 * Gives the Ammout3 entity its client-side look: a box model built from LegacyModelPart pieces,
 * one texture, and the renderer that joins them. When the RegisterRenderers event reaches
 * registerModels, Ammout3Entity.entity is bound to a MobRenderer that holds a new Modelammout and
 * returns ammout.png as its texture. The Modelammout constructor builds the part tree once. After
 * that, m_6973_ turns the head and swings the four legs from movement and look angles, and m_7695_
 * draws the seven root parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Ammout3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Ammout3Renderer {

	/**
	 * The handler holds no state; its one method only registers a renderer factory, and each call
	 * of that factory builds a fresh MobRenderer with its own Modelammout.
	 */
	public static class Ammout3Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The 0.5f passed to MobRenderer is the shadow radius.
			event.registerEntityRenderer(Ammout3Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelammout(), 0.5f) {
				// The same texture path is returned for any entity passed in, so every instance of
				// this entity is drawn with that one sheet.
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/ammout.png");
				}
			});
		}
	}

	/**
	 * The parts are held in final fields, so the tree is fixed once the constructor ends; only
	 * rotations change afterwards, in setRotationAngle and m_6973_.
	 */
	@SuppressWarnings("FieldCanBeLocal")
	public static class Modelammout extends LegacyEntityModel<Entity> {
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
			// Every texOffs(u, v) below is a pixel position on this 128 by 128 sheet, so all
			// offsets must stay inside it.
			texWidth = 128;
			texHeight = 128;

			// Head is a root part whose pivot sits at (0, 7, -15). The jaw, teeth and eye-spike
			// parts below are all added to it with the pivot (0, -2, 2), so they follow any
			// rotation m_6973_ gives Head.
			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 7.0F, -15.0F);
			Head.texOffs(23, 94).addBox(-3.0F, -3.0F, -4.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			LJaw = new LegacyModelPart(this);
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

			// The teeth and eye spikes have one size set to 0, for example the width of 0.0F here,
			// so each is a flat plane that shows only its texture.
			TeethA = new LegacyModelPart(this);
			TeethA.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethA);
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

			// body carries two boxes with no inflation. The front box is 8 by 8 by 9, from z -6 to
			// 3, and the rear box is 10 by 10 by 14, starting at z 3, so the two meet with no gap.
			body = new LegacyModelPart(this);
			body.setPos(0.0F, 20.0F, -5.0F);
			body.texOffs(42, 24).addBox(-4.0F, -15.0F, -6.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			body.texOffs(0, 0).addBox(-5.0F, -16.0F, 3.0F, 10.0F, 10.0F, 14.0F, 0.0F, false);

			// Tilted pieces get their own child part, because rotation belongs to a part and not
			// to a box. Here -0.2618 rad is about -15 degrees about x, applied around the pivot
			// (2, -11, -10) inside body.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, -11.0F, -10.0F);
			body.addChild(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.texOffs(42, 41).addBox(-5.0F, -4.0F, -1.0F, 6.0F, 4.0F, 9.0F, 0.2F, false);

			hair_r1 = new LegacyModelPart(this);
			hair_r1.setPos(4.0F, -9.0F, -10.0F);
			body.addChild(hair_r1);
			setRotationAngle(hair_r1, -0.0873F, 0.0F, 0.0F);
			hair_r1.texOffs(0, 24).addBox(-9.0F, -11.0F, -1.0F, 10.0F, 11.0F, 11.0F, 0.0F, false);

			// legrun and leglun are root parts with pivots at x -3 and x 3. The small foot box at
			// y 11 is inflated by 0.3, and the two tilted segments (about -5 and 17.5 degrees) are
			// children. m_6973_ sets the xRot of the root, so the whole leg swings as one unit.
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

			// legrdeux and legldeux are single inflated boxes, 4 by 11 by 4, with no children.
			// legrdeux pivots at (-2, 12, 9) and legldeux at (1, 13, 9), so the two sit at
			// different heights.
			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-2.0F, 12.0F, 9.0F);
			legrdeux.texOffs(48, 0).addBox(-3.0F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.2F, false);

			leglun = new LegacyModelPart(this);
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

			// tail keeps its rest tilt of 0.3054 rad, about 17.5 degrees. m_6973_ never touches
			// it, so it does not animate. Its four boxes get narrower down y: 4, 2, 2 (inflated by
			// 0.2), then 1.
			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 5.0F, 11.0F);
			setRotationAngle(tail, 0.3054F, 0.0F, 0.0F);
			tail.texOffs(3, 11).addBox(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			tail.texOffs(9, 12).addBox(-1.0F, 5.0F, 0.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			tail.texOffs(105, 51).addBox(-1.0F, 10.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.2F, false);
			tail.texOffs(106, 51).addBox(-0.5F, 12.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the seven parts never passed to addChild are drawn here, each with the same pose
		 * stack, buffer, light, overlay and colour. Every other part is a child of Head, body,
		 * legrun or leglun.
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
		 * Overwrites all three rotation angles in radians. The constructor uses it to set rest
		 * tilts on child parts.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Each call overwrites Head.xRot and Head.yRot and the xRot of all four root legs; no
		 * other part's rotation is changed.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legrdeux and legrun get the same value, and leglun and legldeux get its negation, so
			// the two legs on the negative-x side swing opposite the two on the positive-x side.
			// With limbSwingAmount at 0, all four are 0 and the legs hang straight.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// about 1.5708 and a headPitch of -30 gives about -0.5236.
			this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.Head.xRot = headPitch / (180F / (float) Math.PI);
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The -1.0F factor mirrors legrdeux's value. If legrdeux gets 0.4 for some limbSwing,
			// legldeux gets -0.4.
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
