/*
 * Registers a client-side renderer for the fox entity and builds the box model it draws. When the
 * renderer registration event fires, the handler binds the entity type to a MobRenderer that wraps
 * a new Modelnewfox and returns one fixed texture. The model's constructor builds a part tree:
 * seven root parts (body, head, four legs, tail), each with child parts attached through addChild
 * at fixed pivots and angles. m_7695_ calls render on the roots only. m_6973_ rewrites the
 * rotation of the head and the four leg roots, so any children attached to those roots sit at
 * their fixed angles relative to them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.MocFoxEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MocFoxRenderer {
	public static class MocFoxRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda builds a new renderer and a new model each time it is invoked, so
			// no model state is shared between renderer instances.
			event.registerEntityRenderer(MocFoxEntity.entity, renderManager -> {
				// The third constructor argument, 0.4, is the shadow radius MobRenderer draws
				// under the entity.
				return new MobRenderer(renderManager, new MocFoxRenderer.Modelnewfox(), 0.4f) {
					// The entity argument is ignored, so every fox gets the same texture whatever
					// its state.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/foxgood.png");
					}
				};
			});
		}
	}

	/**
	 * Field names ending in _r plus a number are child parts with their own fixed rotation; only
	 * the seven parts without that suffix are passed to render directly.
	 */
	public static class Modelnewfox extends LegacyEntityModel<Entity> {
		private final LegacyModelPart body;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart head_r1;
		private final LegacyModelPart legrun;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart leg1_r1;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart leglun;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart leg2_r1;
		private final LegacyModelPart tail;
		private final LegacyModelPart tail_r1;
		private final LegacyModelPart tail_r2;

		public Modelnewfox() {
			// Every texOffs below is a pixel position on this 64 by 64 sheet, so the texture file
			// must match this size or the UVs will land in the wrong place.
			texWidth = 64;
			texHeight = 64;

			body = new LegacyModelPart(this);
			body.setPos(0.0F, 16.0F, 0.0F);
			// 1.5708 is π/2, which turns the 13-unit-long body box to lie along Z as a horizontal
			// torso. The tail gets the same turn.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.texOffs(0, 0)
					.addBox(-3.0F, -5.0F, -1.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			// The head is a root rather than a child of body, so the rotation set in m_6973_ turns
			// it about this pivot without the body's quarter turn applied.
			head.setPos(0.0F, 12.0F, -5.0F);
			head.texOffs(0, 19)
					.addBox(-4.0F, -4.0F, -6.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);

			head.texOffs(40, 24)
					.addBox(-4.0F, -7.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			head.texOffs(40, 24)
					.addBox(2.0F, -7.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			head.texOffs(24, 12)
					.addBox(-1.5F, -1.1F, -10.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			head.texOffs(0, 58)
					.addBox(-1.5F, 0.9F, -10.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-4.0F, 1.0F, 0.0F);
			head.addChild(cube_r1);
			// 2.7053 rad is about 155 degrees about Y; cube_r2 below uses the negated angle so the
			// two pieces mirror each other across the head.
			setRotationAngle(cube_r1, 0.0F, 2.7053F, 0.0F);
			// A box with zero X size is a flat quad in the YZ plane rather than a solid.
			cube_r1.texOffs(54, -2)
					.addBox(1.7F, -4.0F, -1.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(7.0F, 1.0F, -1.0F);
			head.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -2.7053F, 0.0F);
			cube_r2.texOffs(54, -2)
					.addBox(1.5F, -4.0F, -1.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);

			head_r1 = new LegacyModelPart(this);
			head_r1.setPos(2.0F, -2.0F, 4.0F);
			head.addChild(head_r1);
			// 0.5236 rad is π/6, a 30 degree tilt about X.
			setRotationAngle(head_r1, 0.5236F, 0.0F, 0.0F);
			head_r1.texOffs(0, 51)
					.addBox(-3.0F, -5.0F, -12.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			legrun = new LegacyModelPart(this);
			legrun.setPos(-3.0F, 14.0F, 7.0F);
			legrun.texOffs(29, 58)
					.addBox(-1.005F, 8.0F, -2.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 4.0F, -2.0F);
			legrun.addChild(cube_r3);
			// 0.3927 rad is π/8, a 22.5 degree tilt; the leg segments use this and 0.4363 (about
			// 25 degrees) to bend the leg.
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.texOffs(29, 55)
					.addBox(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 9.0F, 0.0F);
			legrun.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.texOffs(33, 55)
					.addBox(-1.0F, -5.0F, -1.5F, 2.0F, 5.0F, 2.0F, -0.1F, false);

			leg1_r1 = new LegacyModelPart(this);
			leg1_r1.setPos(2.0F, 2.0F, -6.0F);
			legrun.addChild(leg1_r1);
			setRotationAngle(leg1_r1, -0.48F, 0.0F, 0.0F);
			leg1_r1.texOffs(32, 55)
					.addBox(-3.005F, -2.0F, 5.5F, 2.0F, 2.0F, 3.0F, -0.2F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-3.0F, 13.0F, -2.0F);
			legrdeux.texOffs(30, 58)
					.addBox(-1.005F, 9.0F, -4.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 5.0F, 0.0F);
			legrdeux.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.4363F, 0.0F, 0.0F);
			cube_r5.texOffs(29, 52)
					.addBox(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, 10.0F, -2.0F);
			legrdeux.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.texOffs(32, 53)
					.addBox(-1.0F, -7.0F, -1.5F, 2.0F, 7.0F, 2.0F, -0.1F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(2.0F, 13.0F, -3.0F);
			leglun.texOffs(30, 58)
					.addBox(-0.005F, 9.0F, -3.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(1.0F, 5.0F, 1.0F);
			leglun.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
			cube_r7.texOffs(32, 54)
					.addBox(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(1.0F, 10.0F, -1.0F);
			leglun.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.3927F, 0.0F, 0.0F);
			cube_r8.texOffs(31, 53)
					.addBox(-1.0F, -7.0F, -1.5F, 2.0F, 7.0F, 2.0F, -0.1F, false);

			legldeux = new LegacyModelPart(this);
			// This leg root has x = 2 and a positive z, the same side as leglun; m_6973_ gives
			// both left roots the negated swing.
			legldeux.setPos(2.0F, 15.0F, 5.0F);
			legldeux.texOffs(32, 58)
					.addBox(-0.005F, 7.0F, -0.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(1.0F, 3.0F, 0.0F);
			legldeux.addChild(cube_r9);
			setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
			cube_r9.texOffs(33, 52)
					.addBox(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(1.0F, 8.0F, 2.0F);
			legldeux.addChild(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
			cube_r10.texOffs(32, 55)
					.addBox(-1.0F, -5.0F, -1.5F, 2.0F, 5.0F, 2.0F, -0.1F, false);

			leg2_r1 = new LegacyModelPart(this);
			leg2_r1.setPos(3.0F, 1.0F, -4.0F);
			legldeux.addChild(leg2_r1);
			setRotationAngle(leg2_r1, -0.48F, 0.0F, 0.0F);
			leg2_r1.texOffs(33, 55)
					.addBox(-3.005F, -2.0F, 5.5F, 2.0F, 2.0F, 3.0F, -0.2F, false);

			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 16.0F, 7.0F);
			// The tail root has no boxes of its own; all its geometry comes from tail_r1 and
			// tail_r2, which inherit this quarter turn.
			setRotationAngle(tail, 1.5708F, 0.0F, 0.0F);


			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(5.0F, 6.0F, -7.0F);
			tail.addChild(tail_r1);
			// -0.2182 rad is about -12.5 degrees, tipping both tail pieces by the same amount
			// relative to the tail root.
			setRotationAngle(tail_r1, -0.2182F, 0.0F, 0.0F);
			tail_r1.texOffs(51, 16)
					.addBox(-6.5F, -1.0F, 6.75F, 3.0F, 3.0F, 3.0F, 0.2F, false);

			tail_r2 = new LegacyModelPart(this);
			tail_r2.setPos(0.0F, 4.0F, -7.0F);
			tail.addChild(tail_r2);
			setRotationAngle(tail_r2, -0.2182F, 0.0F, 0.0F);
			tail_r2.texOffs(48, 49)
					.addBox(-2.0F, -6.0F, 6.75F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every root receives the same light, overlay and colour values, so the whole fox is
			// lit and tinted uniformly.
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so a call replaces any earlier rotation rather than
		 * adding to it.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The same term Mth.m_14089_(f) * f1 drives all four legs: legrun and legrdeux take it
			// as is and leglun and legldeux take its negative, so the legs at x = -3 swing
			// together opposite the legs at x = 2. With f1 = 0 every leg's xRot is 0. The factors
			// of 1.0 do not change the value.
			this.legrdeux.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			// Dividing by 57.295776 (180/π) converts degrees to radians; for example f3 = 45 gives
			// about 0.785.
			this.head.yRot = f3 / 57.295776F;
			this.head.xRot = f4 / 57.295776F;
			this.legrun.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.legldeux.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			// body and tail are never touched here, so they keep the fixed quarter turn set in the
			// constructor.
			this.leglun.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
		}
	}

}
