/*
 * Builds and registers the client-side renderer for OtterEntity: a MobRenderer with a fixed
 * texture and the hand-built Modelotter. The model is a tree of LegacyModelPart boxes with six
 * root parts: bodyb, which carries the torso and tail, four leg roots, and the head. Each other
 * part is attached to one of these in the constructor. Each call of m_6973_ gives the four leg
 * roots and the head new rotations from its arguments, while the torso and tail keep the angles
 * set once at construction. m_7695_ then passes the six roots to render in a fixed order.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.OtterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class OtterRenderer {
	public static class OtterRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(OtterEntity.entity, renderManager -> {
				// 0.5f is the shadow radius MobRenderer takes; m_5478_ ignores its entity argument
				// and returns the same texture for every otter.
				return new MobRenderer(renderManager, new Modelotter(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/otter.png");
					}
				};
			});
		}
	}

	public static class Modelotter extends LegacyEntityModel<Entity> {
		private final LegacyModelPart bodyb;
		private final LegacyModelPart tail;
		private final LegacyModelPart tail2;
		private final LegacyModelPart tail3;
		private final LegacyModelPart tail4;
		private final LegacyModelPart body;
		private final LegacyModelPart body2;
		private final LegacyModelPart legrun;
		private final LegacyModelPart leg1a;
		private final LegacyModelPart leg1b;
		private final LegacyModelPart leglun;
		private final LegacyModelPart leg2a;
		private final LegacyModelPart leg2b;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart leg3a;
		private final LegacyModelPart leg3b;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart leg4a;
		private final LegacyModelPart leg4b;
		private final LegacyModelPart head;
		private final LegacyModelPart head2;
		private final LegacyModelPart head3;
		private final LegacyModelPart head4;
		private final LegacyModelPart head5;

		public Modelotter() {
			texWidth = 128;
			texHeight = 128;

			bodyb = new LegacyModelPart(this);
			bodyb.setPos(1.0F, 24.0F, -3.0F);

			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 0.0F, 0.0F);
			bodyb.addChild(tail);
			// Angles are in radians, so -0.0873 is about -5 degrees. tail2, tail3 and tail4 are
			// all children of tail rather than a chain, so each carries only its own tilt on top
			// of tail's.
			setRotationAngle(tail, -0.0873F, 0.0F, 0.0F);
			tail.texOffs(62, 28).addBox(-4.0F, -13.0F, 13.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			tail2 = new LegacyModelPart(this);
			tail2.setPos(0.0F, 0.0F, 0.0F);
			tail.addChild(tail2);
			setRotationAngle(tail2, -0.0873F, 0.0F, 0.0F);
			tail2.texOffs(56, 44).addBox(-3.5F, -14.0F, 19.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);

			tail3 = new LegacyModelPart(this);
			tail3.setPos(0.0F, 0.0F, 0.0F);
			tail.addChild(tail3);
			setRotationAngle(tail3, -0.1745F, 0.0F, 0.0F);
			tail3.texOffs(0, 28).addBox(-3.0F, -15.0F, 24.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);

			tail4 = new LegacyModelPart(this);
			tail4.setPos(0.0F, 0.0F, 0.0F);
			tail.addChild(tail4);
			tail4.texOffs(32, 28).addBox(-2.5F, -8.0F, 36.0F, 3.0F, 3.0F, 12.0F, 0.0F, false);

			body = new LegacyModelPart(this);
			body.setPos(0.0F, 0.0F, 0.0F);
			bodyb.addChild(body);
			body.texOffs(0, 0).addBox(-5.0F, -12.0F, -4.5F, 8.0F, 8.0F, 20.0F, 0.0F, false);
			body.texOffs(56, 0).addBox(-5.5F, -12.5F, 6.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			body2 = new LegacyModelPart(this);
			body2.setPos(0.0F, 0.0F, 0.0F);
			body.addChild(body2);
			setRotationAngle(body2, -0.2618F, 0.0F, 0.0F);
			body2.texOffs(0, 44).addBox(-4.0F, -10.5F, -11.8F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			legrun = new LegacyModelPart(this);
			// Each leg root's pivot y plus its pad's y offset comes to 23, so every 1-high pad
			// spans y 23 to 24, the height of bodyb's pivot: legrun 14 + 9, leglun 15 + 8,
			// legldeux 16 + 7, legrdeux 16 + 7.
			legrun.setPos(-3.0F, 14.0F, 9.0F);
			legrun.texOffs(16, 72).addBox(-3.0F, 9.0F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			leg1a = new LegacyModelPart(this);
			leg1a.setPos(4.0F, 10.0F, -5.0F);
			legrun.addChild(leg1a);
			// leg1a and leg1b share one pivot but get opposite-sign tilts: 0.1745 and -0.2618 on
			// the back legs, -0.1745 and 0.2618 on the front legs. Changing one pivot without the
			// other separates the two segments.
			setRotationAngle(leg1a, 0.1745F, 0.0F, 0.0F);
			leg1a.texOffs(50, 81).addBox(-6.5F, -4.5F, 4.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg1b = new LegacyModelPart(this);
			leg1b.setPos(4.0F, 10.0F, -5.0F);
			legrun.addChild(leg1b);
			setRotationAngle(leg1b, -0.2618F, 0.0F, 0.0F);
			leg1b.texOffs(24, 59).addBox(-7.0F, -11.0F, 1.2F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(4.0F, 15.0F, 9.0F);
			// Left and right pads mirror about x = 0: legrun spans -3 + (-3 to 1) = -6 to -2 and
			// leglun spans 4 + (-2 to 2) = 2 to 6. The front pair likewise gives -4.5 to -1.5 and
			// 1.5 to 4.5.
			leglun.texOffs(64, 72).addBox(-2.0F, 8.0F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			leg2a = new LegacyModelPart(this);
			leg2a.setPos(-5.0F, 9.0F, -5.0F);
			leglun.addChild(leg2a);
			setRotationAngle(leg2a, 0.1745F, 0.0F, 0.0F);
			leg2a.texOffs(24, 81).addBox(3.5F, -4.5F, 4.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg2b = new LegacyModelPart(this);
			leg2b.setPos(-5.0F, 9.0F, -5.0F);
			leglun.addChild(leg2b);
			setRotationAngle(leg2b, -0.2618F, 0.0F, 0.0F);
			leg2b.texOffs(40, 59).addBox(3.0F, -11.0F, 1.2F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(2.0F, 16.0F, -6.0F);
			legldeux.texOffs(32, 72).addBox(-0.5F, 7.0F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			leg3a = new LegacyModelPart(this);
			leg3a.setPos(-4.0F, 8.0F, -5.0F);
			legldeux.addChild(leg3a);
			setRotationAngle(leg3a, -0.1745F, 0.0F, 0.0F);
			leg3a.texOffs(0, 81).addBox(3.5F, -6.5F, 3.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg3b = new LegacyModelPart(this);
			leg3b.setPos(-4.0F, 8.0F, -5.0F);
			legldeux.addChild(leg3b);
			setRotationAngle(leg3b, 0.2618F, 0.0F, 0.0F);
			leg3b.texOffs(0, 72).addBox(3.0F, -7.0F, 4.2F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-1.0F, 16.0F, -6.0F);
			legrdeux.texOffs(48, 72).addBox(-3.5F, 7.0F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			leg4a = new LegacyModelPart(this);
			leg4a.setPos(3.0F, 8.0F, -5.0F);
			legrdeux.addChild(leg4a);
			setRotationAngle(leg4a, -0.1745F, 0.0F, 0.0F);
			leg4a.texOffs(12, 81).addBox(-6.5F, -6.5F, 3.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg4b = new LegacyModelPart(this);
			leg4b.setPos(3.0F, 8.0F, -5.0F);
			legrdeux.addChild(leg4b);
			setRotationAngle(leg4b, 0.2618F, 0.0F, 0.0F);
			leg4b.texOffs(56, 59).addBox(-7.0F, -7.0F, 4.2F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			// head is its own root, separate from bodyb, so m_6973_ can turn it without touching
			// the torso; head2 to head5 are attached to it with addChild.
			head = new LegacyModelPart(this);
			head.setPos(0.0F, 15.0F, -12.0F);
			head.texOffs(0, 59).addBox(-2.5F, -3.7F, -5.0F, 5.0F, 6.0F, 7.0F, 0.0F, false);

			head2 = new LegacyModelPart(this);
			head2.setPos(1.0F, 9.0F, 9.0F);
			head.addChild(head2);
			head2.texOffs(36, 81).addBox(-3.0F, -11.0F, -16.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			head2.texOffs(12, 89).addBox(-2.0F, -11.1F, -16.2F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head2.texOffs(12, 91).addBox(-1.5F, -10.7F, -16.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			head3 = new LegacyModelPart(this);
			head3.setPos(1.0F, 9.0F, 9.0F);
			head.addChild(head3);
			head3.texOffs(62, 81).addBox(-2.5F, -8.0F, -15.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			head4 = new LegacyModelPart(this);
			head4.setPos(1.0F, 9.0F, 9.0F);
			head.addChild(head4);
			setRotationAngle(head4, -0.0873F, 0.0F, 0.0F);
			head4.texOffs(0, 89).addBox(1.0F, -12.0F, -13.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			head5 = new LegacyModelPart(this);
			head5.setPos(1.0F, 9.0F, 9.0F);
			head.addChild(head5);
			setRotationAngle(head5, -0.0873F, 0.0F, 0.0F);
			head5.texOffs(6, 89).addBox(-4.0F, -12.0F, -13.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only the six parts without a parent are passed to render; every other part was attached
		 * to one of them with addChild in the constructor. Light, overlay, colour and alpha are
		 * handed through unchanged.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			bodyb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so passing 0 for y or z clears any earlier rotation
		 * the part had on that axis.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * f3 and f4 are turned from degrees into radians by dividing by 180/π, about 57.3, so f3 =
		 * 90 gives about 1.5708. The leg roots get Mth.m_14089_(f) scaled by f1, so f1 = 0 leaves
		 * all four at 0. The two roots on the negative x side (legrun, legrdeux) take that value
		 * and the two on the positive side take its negation, so each side moves against the
		 * other. None of these roots gets an angle in the constructor, so overwriting xRot here
		 * loses no fixed pose.
		 */
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.legrdeux.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.head.yRot = f3 / (180F / (float) Math.PI);
			this.head.xRot = f4 / (180F / (float) Math.PI);
			this.legrun.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.legldeux.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.leglun.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
		}
	}
}
