/*
 * Registers a client-only renderer for Palico5Entity that draws it with a box model and the
 * palico_5 texture. On the RegisterRenderers event, registerModels supplies a factory that wraps a
 * new Modelpalico in a MobRenderer. The Modelpalico constructor builds a tree of LegacyModelPart
 * pieces: each gets a pivot, boxes on the 64 by 32 texture, and sometimes a fixed tilt from
 * setRotationAngle. m_7695_ draws the root pieces, and m_6973_ changes only the xRot of the arms
 * and back legs each time it runs.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Palico5Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Palico5Renderer {
	/**
	 * registerModels reads nothing from the handler, so the handler holds no fields.
	 */
	public static class Palico5Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Every time the factory runs it makes a new Modelpalico and a MobRenderer with a 0.5f
			// shadow radius; only the texture method is overridden.
			event.registerEntityRenderer(Palico5Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelpalico(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/palico_5.png");
				}
			});
		}
	}

	/**
	 * The parts are fields so that the constructor can build them once and the render and
	 * animation methods can use them on every frame.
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
		 * Parents are created before their children, and addChild links each child, so the tree is
		 * whole before any render.
		 */
		public Modelpalico() {
			texWidth = 64;
			texHeight = 32;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 5.0F, 5.0F);
			// Head pivots at (0, 5, 5). This box covers x -2.5 to 2.5, y -1 to 3 and z -9 to -5
			// relative to that pivot.
			Head.texOffs(1, 1).addBox(-2.5F, -1.0F, -9.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.texOffs(21, 6).addBox(-1.0F, 1.0F, -10.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(-3.0F, 0.5F, -10.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(1.0F, 0.5F, -10.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, 2.0F, -0.5F);
			// Collar, RightEar and LeftEar are children of Head, not roots, so m_7695_ does not
			// list them.
			Head.addChild(Collar);

			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-1.5F, -2.0F, -2.5F);
			Head.addChild(RightEar);
			RightEar.texOffs(20, 0).addBox(-1.0F, 0.0F, -5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightEar.texOffs(16, 0).addBox(-0.5F, -1.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftEar = new LegacyModelPart(this);
			LeftEar.setPos(1.5F, -2.0F, -2.5F);
			Head.addChild(LeftEar);
			// Apart from RightEar's x offset of -1.5, these boxes differ from RightEar's only by
			// passing true as their last argument.
			LeftEar.texOffs(20, 0).addBox(-1.0F, 0.0F, -5.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			LeftEar.texOffs(16, 0).addBox(-0.5F, -1.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			Rightarm = new LegacyModelPart(this);
			// Both arms pivot at y 9 and the back legs at y 18; m_6973_ rewrites the xRot of these
			// four parts.
			Rightarm.setPos(-2.5F, 9.0F, -2.0F);
			Rightarm.texOffs(8, 9).addBox(-2.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Leftarm = new LegacyModelPart(this);
			Leftarm.setPos(2.5F, 9.0F, -2.0F);
			Leftarm.texOffs(0, 9).addBox(0.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			// This flat box has zero width, is 8 high and 11 deep, and starts at z -11.
			Leftarm.texOffs(0, 13).addBox(1.5F, -2.0F, -11.0F, 0.0F, 8.0F, 11.0F, 0.0F, false);

			LeftBackLeg = new LegacyModelPart(this);
			LeftBackLeg.setPos(1.5F, 18.0F, -1.0F);
			LeftBackLeg.texOffs(0, 9).addBox(-1.1F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-1.5F, 18.0F, -1.0F);
			RightBackLeg.texOffs(8, 9).addBox(-0.9F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 15.0F, 4.0F);
			// Tail only holds Tail_r1. Its -0.5236 x tilt is fixed here, because m_6973_ never
			// writes Tail.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);

			Tail_r1 = new LegacyModelPart(this);
			Tail_r1.setPos(0.0F, -1.0F, 0.0F);
			Tail.addChild(Tail_r1);
			setRotationAngle(Tail_r1, -2.0071F, 0.0F, 0.0F);
			Tail_r1.texOffs(16, 9).addBox(-0.5F, -6.6321F, 4.5958F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			// bb_main is a root at (0, 24, 0); the body box and the cube_r1 block are children
			// with fixed x tilts.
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
			// At 5 by 5 by 10, this is the largest box. It is tilted -1.3963 on x about Body_r1's
			// pivot at (0, -7.5, -5).
			Body_r1.texOffs(20, 0).addBox(-2.5F, -6.5F, -7.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		/**
		 * The seven roots are drawn in the same order each call, with one shared light, overlay
		 * and color; there is no per-part tint.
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
		 * Replaces x, y and z rotation together, so a call with zeros clears any earlier tilt on
		 * that part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only limb xRot values change; head angles, ageInTicks and the entity go unused.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Rightarm's argument is Leftarm's plus PI. For limbSwing 1.0, Leftarm sends 0.6662
			// and Rightarm 3.8078 to Mth.m_14089_, and each result is scaled by limbSwingAmount.
			this.Rightarm.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The back legs take limbSwing without scaling, and LeftBackLeg's -1.0 factor makes it
			// the negation of RightBackLeg.
			this.LeftBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leftarm.xRot = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.RightBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
