/*
 * Registers a client-side renderer for Smallkitsune2Entity and defines the box model that renderer
 * draws. registerModels gives the event a factory that wraps a new Modelnewfox in a MobRenderer
 * with a 0.4 shadow size and one fixed texture. The Modelnewfox constructor lays out every part
 * once and hangs the rotated sub-parts under seven roots with addChild. m_7695_ renders only those
 * roots, and m_6973_ rewrites the head and leg angles from the animation inputs; those writes stay
 * on the parts until the next call.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Smallkitsune2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Smallkitsune2Renderer {
	public static class Smallkitsune2Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each time the factory is invoked it builds a new Modelnewfox and a new renderer;
			// 0.4f is the MobRenderer shadow radius.
			event.registerEntityRenderer(Smallkitsune2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelnewfox(), 0.4f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/kitsunesmall1_-_copie.png");
					}
				};
			});
		}
	}

	/**
	 * m_7695_ draws only seven fields directly: body, head, the four leg roots and tail. The rest
	 * are child parts that nothing uses after the constructor.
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
			// Every texOffs below is laid out against a 64 by 64 sheet, so changing these sizes
			// without redrawing the texture shifts every UV.
			texWidth = 64;
			texHeight = 64;

			body = new LegacyModelPart(this);
			body.setPos(0.0F, 16.0F, 0.0F);
			// 1.5708 rad is a quarter turn about X, so the body box, 13 units along its own Y,
			// ends up lying along Z.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.texOffs(0, 0).addBox(-3.0F, -5.0F, -1.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 12.0F, -5.0F);
			head.texOffs(0, 19).addBox(-4.0F, -4.0F, -6.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			head.texOffs(40, 24).addBox(-4.0F, -7.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.texOffs(40, 24).addBox(2.0F, -7.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			// The snout runs from z -6 forward to -10, just in front of the head box (z -6 to 0);
			// the next box sits directly under it, from y 0.9 to 1.9.
			head.texOffs(24, 12).addBox(-1.5F, -1.1F, -10.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			head.texOffs(0, 58).addBox(-1.5F, 0.9F, -10.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-4.0F, 1.0F, 0.0F);
			head.addChild(cube_r1);
			// cube_r1 and cube_r2 are a mirrored pair, with opposite Y rotations of 2.7053 and
			// zero-width boxes, so each is a flat panel on one side of the head.
			setRotationAngle(cube_r1, 0.0F, 2.7053F, 0.0F);
			cube_r1.texOffs(54, -2).addBox(1.7F, -4.0F, -1.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(7.0F, 1.0F, -1.0F);
			head.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -2.7053F, 0.0F);
			cube_r2.texOffs(54, -2).addBox(1.5F, -4.0F, -1.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);

			head_r1 = new LegacyModelPart(this);
			head_r1.setPos(2.0F, -2.0F, 4.0F);
			head.addChild(head_r1);
			setRotationAngle(head_r1, 0.5236F, 0.0F, 0.0F);
			head_r1.texOffs(0, 51).addBox(-3.0F, -5.0F, -12.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			legrun = new LegacyModelPart(this);
			legrun.setPos(-3.0F, 14.0F, 7.0F);
			// No leg root gets a setRotationAngle call here, so its xRot comes only from m_6973_.
			// The child segments keep the fixed tilts set in this constructor.
			legrun.texOffs(29, 58).addBox(-1.005F, 8.0F, -2.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 4.0F, -2.0F);
			legrun.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.texOffs(29, 55).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 9.0F, 0.0F);
			legrun.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.texOffs(33, 55).addBox(-1.0F, -5.0F, -1.5F, 2.0F, 5.0F, 2.0F, -0.1F, false);

			leg1_r1 = new LegacyModelPart(this);
			leg1_r1.setPos(2.0F, 2.0F, -6.0F);
			legrun.addChild(leg1_r1);
			setRotationAngle(leg1_r1, -0.48F, 0.0F, 0.0F);
			leg1_r1.texOffs(32, 55).addBox(-3.005F, -2.0F, 5.5F, 2.0F, 2.0F, 3.0F, -0.2F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-3.0F, 13.0F, -2.0F);
			legrdeux.texOffs(30, 58).addBox(-1.005F, 9.0F, -4.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 5.0F, 0.0F);
			legrdeux.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.4363F, 0.0F, 0.0F);
			cube_r5.texOffs(29, 52).addBox(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, 10.0F, -2.0F);
			legrdeux.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.texOffs(32, 53).addBox(-1.0F, -7.0F, -1.5F, 2.0F, 7.0F, 2.0F, -0.1F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(2.0F, 13.0F, -3.0F);
			leglun.texOffs(30, 58).addBox(-0.005F, 9.0F, -3.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(1.0F, 5.0F, 1.0F);
			leglun.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
			cube_r7.texOffs(32, 54).addBox(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(1.0F, 10.0F, -1.0F);
			leglun.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.3927F, 0.0F, 0.0F);
			cube_r8.texOffs(31, 53).addBox(-1.0F, -7.0F, -1.5F, 2.0F, 7.0F, 2.0F, -0.1F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(2.0F, 15.0F, 5.0F);
			legldeux.texOffs(32, 58).addBox(-0.005F, 7.0F, -0.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(1.0F, 3.0F, 0.0F);
			legldeux.addChild(cube_r9);
			setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
			cube_r9.texOffs(33, 52).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(1.0F, 8.0F, 2.0F);
			legldeux.addChild(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
			cube_r10.texOffs(32, 55).addBox(-1.0F, -5.0F, -1.5F, 2.0F, 5.0F, 2.0F, -0.1F, false);

			leg2_r1 = new LegacyModelPart(this);
			leg2_r1.setPos(3.0F, 1.0F, -4.0F);
			legldeux.addChild(leg2_r1);
			setRotationAngle(leg2_r1, -0.48F, 0.0F, 0.0F);
			leg2_r1.texOffs(33, 55).addBox(-3.005F, -2.0F, 5.5F, 2.0F, 2.0F, 3.0F, -0.2F, false);

			tail = new LegacyModelPart(this);
			// The tail root has no box of its own; only tail_r1 and tail_r2 give it shape, and
			// m_6973_ never changes its angles.
			tail.setPos(0.0F, 16.0F, 7.0F);
			setRotationAngle(tail, 1.5708F, 0.0F, 0.0F);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(5.0F, 6.0F, -7.0F);
			tail.addChild(tail_r1);
			setRotationAngle(tail_r1, -0.2182F, 0.0F, 0.0F);
			tail_r1.texOffs(51, 16).addBox(-6.5F, -1.0F, 6.75F, 3.0F, 3.0F, 3.0F, 0.2F, false);

			tail_r2 = new LegacyModelPart(this);
			tail_r2.setPos(0.0F, 4.0F, -7.0F);
			tail.addChild(tail_r2);
			setRotationAngle(tail_r2, -0.2182F, 0.0F, 0.0F);
			tail_r2.texOffs(48, 49).addBox(-2.0F, -6.0F, 6.75F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// A part that is neither rendered here nor added under one of these roots with
			// addChild never appears.
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once. On a part that m_6973_ also drives, m_6973_'s values
		 * replace these whenever it runs afterwards.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs share one swing value. legrun and legrdeux take Mth.m_14089_(limbSwing)
			// times limbSwingAmount, and leglun and legldeux take its negation. With
			// limbSwingAmount 0.5 and a function value of 0.8, the first pair gets 0.4 and the
			// second -0.4. At limbSwingAmount 0 every leg goes back to 0. The 1.0F factors leave
			// the values unchanged.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// head angles arrive in degrees; convert to radians
			this.head.yRot = netHeadYaw / 57.295776F;
			// For example, headPitch 45 gives about 0.785 rad; entity and ageInTicks are never
			// read.
			this.head.xRot = headPitch / 57.295776F;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
