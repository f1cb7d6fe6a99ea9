/*
 * Registers a client-only renderer for Palico4Entity that draws it with a hand-built box model and
 * one fixed texture. When registerModels receives the RegisterRenderers event, the factory builds
 * a MobRenderer around a new Modelpalico each time it runs. The Modelpalico constructor builds a
 * tree of LegacyModelPart pieces: setPos places each piece, texOffs and addBox give it boxes, and
 * setRotationAngle tilts it. m_7695_ draws the seven root pieces. m_6973_ rewrites only the xRot
 * of the four limbs, so the tilts set in the constructor stay as built.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Palico4Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Palico4Renderer {
	public static class Palico4Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory pairs Palico4Entity.entity with a MobRenderer built from a fresh
			// Modelpalico and a 0.5f shadow radius; the anonymous subclass changes only the
			// texture lookup.
			event.registerEntityRenderer(Palico4Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelpalico(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/palico_4.png");
				}
			});
		}
	}

	/**
	 * Fields keep the parts built in the constructor so that m_7695_ and m_6973_ can reach them
	 * later.
	 */
	public static class Modelpalico extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		private final LegacyModelPart Collar;
		private final LegacyModelPart RightEar;
		private final LegacyModelPart LeftEar;
		private final LegacyModelPart Rightarm;
		private final LegacyModelPart Leftarm;
		private final LegacyModelPart LeftBackLeg;
		private final LegacyModelPart RightBackLeg;
		private final LegacyModelPart Tail;
		private final LegacyModelPart Tail_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart Body_r1;

		/**
		 * Each part is created and placed with setPos, then linked with addChild if it has a
		 * parent; each box follows a texOffs call that sets the texture origin for that box.
		 */
		public Modelpalico() {
			// All texOffs origins below, up to (42, 1) and (24, 23), are given in this 64 by 32
			// grid.
			texWidth = 64;
			texHeight = 32;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 5.0F, 5.0F);
			// Head boxes are placed relative to its pivot at (0, 5, 5). This first box spans x
			// -2.5 to 2.5, y -1 to 3 and z -9 to -5.
			Head.texOffs(1, 1).addBox(-2.5F, -1.0F, -9.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.texOffs(21, 6).addBox(-1.0F, 1.0F, -10.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// These two zero-depth boxes share texOffs(42, 1). The second one sits at x 1 to 3,
			// opposite the first at x -3 to -1, and passes true as its last argument.
			Head.texOffs(42, 1).addBox(-3.0F, 0.5F, -10.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(1.0F, 0.5F, -10.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, 2.0F, -0.5F);
			// m_7695_ does not render Collar, RightEar or LeftEar itself; they hang from Head.
			Head.addChild(Collar);

			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-1.5F, -2.0F, -2.5F);
			Head.addChild(RightEar);
			RightEar.texOffs(20, 0).addBox(-1.0F, 0.0F, -5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightEar.texOffs(16, 0).addBox(-0.5F, -1.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftEar = new LegacyModelPart(this);
			LeftEar.setPos(1.5F, -2.0F, -2.5F);
			Head.addChild(LeftEar);
			LeftEar.texOffs(20, 0).addBox(-1.0F, 0.0F, -5.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			LeftEar.texOffs(16, 0).addBox(-0.5F, -1.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			Rightarm = new LegacyModelPart(this);
			Rightarm.setPos(-2.5F, 9.0F, -2.0F);
			Rightarm.texOffs(8, 9).addBox(-2.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Leftarm = new LegacyModelPart(this);
			Leftarm.setPos(2.5F, 9.0F, -2.0F);
			Leftarm.texOffs(0, 9).addBox(0.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			// Leftarm carries a second box with zero width and a depth of 11 at x 1.5, textured
			// from (0, 13).
			Leftarm.texOffs(0, 13).addBox(1.5F, -2.0F, -11.0F, 0.0F, 8.0F, 11.0F, 0.0F, false);

			LeftBackLeg = new LegacyModelPart(this);
			LeftBackLeg.setPos(1.5F, 18.0F, -1.0F);
			LeftBackLeg.texOffs(0, 9).addBox(-1.1F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-1.5F, 18.0F, -1.0F);
			RightBackLeg.texOffs(8, 9).addBox(-0.9F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 15.0F, 4.0F);
			// Tail holds no box of its own, only Tail_r1. Its -0.5236 x tilt is set here once, and
			// m_6973_ leaves it alone.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);

			Tail_r1 = new LegacyModelPart(this);
			Tail_r1.setPos(0.0F, -1.0F, 0.0F);
			Tail.addChild(Tail_r1);
			// Tail_r1 sits 1 unit above Tail's pivot and adds its own -2.0071 x tilt below Tail's.
			setRotationAngle(Tail_r1, -2.0071F, 0.0F, 0.0F);
			Tail_r1.texOffs(16, 9).addBox(-0.5F, -6.6321F, 4.5958F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			// bb_main is a root at (0, 24, 0) with one box; cube_r1 and Body_r1 hang from it with
			// their own x tilts.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 9).addBox(-0.5F, -17.0F, -3.0F, 1.0F, 6.0F, 2.0F, 0.0F, true);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.texOffs(24, 23).addBox(-2.0F, -14.0F, 2.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r1 = new LegacyModelPart(this);
			Body_r1.setPos(0.0F, -7.5F, -5.0F);
			bb_main.addChild(Body_r1);
			setRotationAngle(Body_r1, -1.3963F, 0.0F, 0.0F);
			Body_r1.texOffs(20, 0).addBox(-2.5F, -6.5F, -7.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Draws the seven root parts in a fixed order, passing the same light, overlay and color
		 * to each.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rightarm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leftarm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields of the given part; the constructor uses it for
		 * Tail, Tail_r1, cube_r1 and Body_r1.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the xRot of the two arms and two back legs is written. The entity, ageInTicks,
		 * netHeadYaw and headPitch go unused, so Head keeps its built rotation.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms scale limbSwing by 0.6662, and Rightarm also adds PI. At limbSwing 2.0,
			// Leftarm passes 1.3324 and Rightarm 4.4740 into Mth.m_14089_. Every result is
			// multiplied by limbSwingAmount, so when limbSwingAmount is 0 all four xRot values are
			// 0.
			this.Rightarm.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The back legs use limbSwing unscaled, so both pass 2.0 when limbSwing is 2.0. The
			// -1.0 factor makes LeftBackLeg the negation of RightBackLeg.
			this.LeftBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leftarm.xRot = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.RightBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
