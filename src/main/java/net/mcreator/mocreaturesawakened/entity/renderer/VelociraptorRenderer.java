/*
 * Builds the client-side renderer and the hand-made box model for the velociraptor entity. The
 * nested handler registers, for the entity type, a MobRenderer that draws with the nested model
 * and a single fixed texture. The model's constructor builds three root parts once, each with its
 * angled child parts. Per frame, the pose method sets the two legs' swing and the render method
 * draws the roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.VelociraptorEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(value = Dist.CLIENT)
public class VelociraptorRenderer {
	/**
	 * Because registerModels is not static, an instance of this class has to be registered on the
	 * event bus for Forge to call it.
	 */
	public static class VelociraptorRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each time the factory runs it creates a new model, and 0.5f is the renderer's shadow
			// radius.
			event.registerEntityRenderer(VelociraptorEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeldeinonychus(), 0.5f) {
				// Returns the same texture path for every entity passed in, so no per-entity
				// variation in skin is possible here.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/dino_2.png");
				}
			});
		}
	}

	public static class Modeldeinonychus extends LegacyEntityModel<Entity> {
		/**
		 * Only legright, legleft and bb_main are drawn directly in the render method; every cube_r
		 * field is reached only as a child added to one of those three.
		 */
		private final LegacyModelPart legright;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart legleft;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart cube_r13;

		public Modeldeinonychus() {
			// All texOffs values below must fit in this 256 by 256 sheet; the largest used, 111,91
			// with a 2x2x3 box, stays well inside it.
			this.texWidth = 256;
			this.texHeight = 256;

			this.legright = new LegacyModelPart(this);
			// The right leg sits at x -4 and its boxes start at -2 with width 3, so it spans x -6
			// to -3, mirroring the left leg's 3 to 6.
			this.legright.setPos(-4.0F, 13.0F, 2.0F);
			this.legright.texOffs(21, 34).addBox(-2.0F, 9.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			this.legright.texOffs(105, 97).addBox(-2.0F, 0.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			this.cube_r1 = new LegacyModelPart(this);
			this.cube_r1.setPos(-3.0F, 11.0F, -1.0F);
			// The child's position is measured from the parent's pivot, not from the model origin,
			// so moving legright moves these claw pieces with it.
			this.legright.addChild(this.cube_r1);
			// setRotationAngle only writes fields, so calling it after addChild is fine; the angle
			// is fixed here and the pose method never changes it.
			setRotationAngle(this.cube_r1, 1.8326F, 0.0F, 0.0F);
			this.cube_r1.texOffs(49, 93).addBox(2.8F, -3.5F, 3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r2 = new LegacyModelPart(this);
			this.cube_r2.setPos(-3.0F, 11.0F, -1.0F);
			this.legright.addChild(this.cube_r2);
			setRotationAngle(this.cube_r2, 1.2217F, 0.0F, 0.0F);
			this.cube_r2.texOffs(49, 93).addBox(2.8F, -4.5F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r3 = new LegacyModelPart(this);
			this.cube_r3.setPos(-3.0F, 11.0F, -1.0F);
			this.legright.addChild(this.cube_r3);
			setRotationAngle(this.cube_r3, 0.3927F, 0.0F, 0.0F);
			this.cube_r3.texOffs(49, 93).addBox(2.8F, -4.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			this.cube_r4 = new LegacyModelPart(this);
			this.cube_r4.setPos(3.0F, 11.0F, -3.0F);
			this.legright.addChild(this.cube_r4);
			setRotationAngle(this.cube_r4, -1.7453F, 0.0F, 0.0F);
			this.cube_r4.texOffs(1, 25).addBox(-4.5F, -3.0F, -9.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			this.legleft = new LegacyModelPart(this);
			// The left boxes start at x -1 instead of -2, so with the pivot at 4 and width 3 the
			// leg spans 3 to 6, matching the right leg's -6 to -3.
			this.legleft.setPos(4.0F, 13.0F, 2.0F);
			this.legleft.texOffs(21, 34).addBox(-1.0F, 9.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			this.legleft.texOffs(105, 97).addBox(-1.0F, 0.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			this.cube_r5 = new LegacyModelPart(this);
			this.cube_r5.setPos(-4.0F, 11.0F, -1.0F);
			this.legleft.addChild(this.cube_r5);
			setRotationAngle(this.cube_r5, 1.8326F, 0.0F, 0.0F);
			this.cube_r5.texOffs(49, 93).addBox(3.2F, -3.5F, 3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r6 = new LegacyModelPart(this);
			this.cube_r6.setPos(-4.0F, 11.0F, -1.0F);
			this.legleft.addChild(this.cube_r6);
			setRotationAngle(this.cube_r6, 1.2217F, 0.0F, 0.0F);
			this.cube_r6.texOffs(49, 93).addBox(3.2F, -4.5F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r7 = new LegacyModelPart(this);
			this.cube_r7.setPos(-4.0F, 11.0F, -1.0F);
			this.legleft.addChild(this.cube_r7);
			setRotationAngle(this.cube_r7, 0.3927F, 0.0F, 0.0F);
			this.cube_r7.texOffs(49, 93).addBox(3.2F, -4.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			this.cube_r8 = new LegacyModelPart(this);
			this.cube_r8.setPos(4.0F, 11.0F, -3.0F);
			this.legleft.addChild(this.cube_r8);
			setRotationAngle(this.cube_r8, -1.7453F, 0.0F, 0.0F);
			this.cube_r8.texOffs(1, 25).addBox(-4.5F, -3.0F, -9.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			this.bb_main = new LegacyModelPart(this);
			// The body pivot sits at y 24, so the negative y offsets in its boxes place the body
			// above that point.
			this.bb_main.setPos(0.0F, 24.0F, 0.0F);
			this.bb_main.texOffs(68, 47).addBox(-3.0F, -16.0F, -16.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			this.bb_main.texOffs(97, 39).addBox(-2.0F, -14.0F, -22.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);
			this.bb_main.texOffs(97, 54).addBox(-2.0F, -12.0F, -22.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			this.bb_main.texOffs(80, 20).addBox(-4.0F, -13.0F, -6.0F, 8.0F, 7.0F, 10.0F, 0.0F, false);

			this.cube_r9 = new LegacyModelPart(this);
			// With the pivot at x 9, the boxes at -4 and -15 (width 1) land at x 5 to 6 and -6 to
			// -5, a symmetric pair about the centre line.
			this.cube_r9.setPos(9.0F, 0.0F, -4.0F);
			this.bb_main.addChild(this.cube_r9);
			setRotationAngle(this.cube_r9, 0.5672F, 0.0F, 0.0F);
			this.cube_r9.texOffs(39, 6).addBox(-4.0F, -5.0F, -2.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			this.cube_r9.texOffs(39, 6).addBox(-15.0F, -5.0F, -2.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			this.cube_r9.texOffs(15, 3).addBox(-15.0F, -7.0F, -2.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			this.cube_r10 = new LegacyModelPart(this);
			this.cube_r10.setPos(9.0F, 0.0F, -4.0F);
			this.bb_main.addChild(this.cube_r10);
			// Unlike its siblings, this part also has a z rotation, so its box coordinates are not
			// directly comparable with cube_r9's.
			setRotationAngle(this.cube_r10, -0.5672F, 0.0F, -3.1416F);
			this.cube_r10.texOffs(15, 3).addBox(3.0F, 5.0F, -2.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			this.cube_r11 = new LegacyModelPart(this);
			this.cube_r11.setPos(9.0F, 0.0F, -4.0F);
			this.bb_main.addChild(this.cube_r11);
			setRotationAngle(this.cube_r11, 0.6981F, 0.0F, 0.0F);
			this.cube_r11.texOffs(111, 91).addBox(-5.5F, -7.0F, 4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			this.cube_r11.texOffs(111, 91).addBox(-14.5F, -7.0F, 4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			this.cube_r12 = new LegacyModelPart(this);
			this.cube_r12.setPos(-1.0F, 0.0F, -4.0F);
			this.bb_main.addChild(this.cube_r12);
			setRotationAngle(this.cube_r12, -0.0436F, 0.0F, 0.0F);
			this.cube_r12.texOffs(50, 5).addBox(0.0F, -12.5F, 15.0F, 2.0F, 3.0F, 17.0F, 0.0F, false);
			this.cube_r12.texOffs(86, 4).addBox(-1.0F, -13.0F, 7.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			this.cube_r13 = new LegacyModelPart(this);
			this.cube_r13.setPos(-1.0F, 0.0F, -4.0F);
			this.bb_main.addChild(this.cube_r13);
			setRotationAngle(this.cube_r13, 0.8727F, 0.0F, 0.0F);
			this.cube_r13.texOffs(103, 88).addBox(-1.0F, -14.0F, 5.0F, 4.0F, 7.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			this.legright.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.legleft.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.bb_main.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so any earlier rotation on the part is lost.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * The result of Mth.m_14089_ on f is scaled by f1 and given to the right leg; the left leg
		 * gets the negated value, so the legs always swing opposite ways.
		 */
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.legright.xRot = Mth.m_14089_(f * 1f) * 1f * f1;
			// For example, if the call returns 0.5 and f1 is 0.8, legright gets 0.4 and legleft
			// gets -0.4; if f1 is 0, both legs rest at 0.
			this.legleft.xRot = Mth.m_14089_(f * 1f) * -1f * f1;
		}
	}
}
