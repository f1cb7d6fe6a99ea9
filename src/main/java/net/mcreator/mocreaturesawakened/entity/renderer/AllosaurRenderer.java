/*
 * Registers a client-side renderer for AllosaurEntity and builds its box model, which it poses
 * from the entity's limb movement. The handler's factory creates a MobRenderer with a new
 * Modelallosaur, a shadow radius of 3 and one fixed texture. The constructor builds a part tree
 * under four parent-less parts (head, legleft, legright and bb_main), and m_7695_ renders only
 * those four. m_6973_ overwrites the x rotation of both legs from limbSwing and limbSwingAmount.
 * Every other rotation stays as the constructor set it.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AllosaurEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class AllosaurRenderer {

	/**
	 * The handler method is not static, so an instance of this class has to be registered on the
	 * event bus for RegisterRenderers to reach it.
	 */
	public static class AllosaurRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each factory call pairs a fresh Modelallosaur with the renderer and passes 3f as
			// MobRenderer's shadow radius.
			event.registerEntityRenderer(AllosaurEntity.entity, renderManager -> new MobRenderer(renderManager, new AllosaurRenderer.Modelallosaur(), 3f) {
				// One texture path is returned regardless of which entity is passed in.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/dino_3.png");
				}
			});
		}
	}

	public static class Modelallosaur extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart legleft;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart legright;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;

		public Modelallosaur() {
			// Texture regions such as (400, 24) and (384, 164) are measured against this 512 by
			// 512 size.
			texWidth = 512;
			texHeight = 512;

			head = new LegacyModelPart(this);
			// The head has no rotation. Its boxes hang far above the pivot (0, 9, 3); for example,
			// the first box spans y -61 to -37.
			head.setPos(0.0F, 9.0F, 3.0F);
			head.texOffs(400, 24).addBox(-8.0F, -61.0F, -69.0F, 16.0F, 24.0F, 16.0F, 0.0F, false);
			head.texOffs(320, 0).addBox(-6.0F, -60.0F, -89.0F, 12.0F, 16.0F, 20.0F, 0.0F, false);
			head.texOffs(320, 68).addBox(-4.0F, -45.0F, -88.0F, 8.0F, 8.0F, 20.0F, 0.0F, false);
			// Zero-width planes 10 units apart form the jaw sides. The texOffs(312, 57) plane
			// after them closes the front.
			head.texOffs(301, 34).addBox(5.0F, -47.0F, -89.0F, 0.0F, 7.0F, 23.0F, 0.0F, false);
			head.texOffs(301, 34).addBox(-5.0F, -47.0F, -89.0F, 0.0F, 7.0F, 23.0F, 0.0F, false);
			head.texOffs(312, 57).addBox(-6.0F, -47.0F, -89.0F, 12.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(7.0F, 1.0F, -68.0F);
			head.addChild(cube_r1);
			// cube_r1 and cube_r2 form a mirrored pair: they share pivot (7, 1, -68), region (400,
			// 0) and x tilt 0.48, and differ only in y tilt (±0.0436) and box position.
			setRotationAngle(cube_r1, 0.48F, 0.0436F, 0.0F);
			cube_r1.texOffs(400, 0).addBox(-4.0F, -55.0F, 28.2F, 4.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(7.0F, 1.0F, -68.0F);
			head.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.48F, -0.0436F, 0.0F);
			cube_r2.texOffs(400, 0).addBox(-14.0F, -55.0F, 29.0F, 4.0F, 8.0F, 8.0F, 0.0F, false);

			legleft = new LegacyModelPart(this);
			// The legs sit at x 14 and -14 with no rotation set here, because m_6973_ writes their
			// xRot.
			legleft.setPos(14.0F, -27.0F, 10.0F);
			legleft.texOffs(32, 104).addBox(-2.0F, 0.0F, -11.0F, 12.0F, 24.0F, 20.0F, 0.0F, false);
			legleft.texOffs(200, 92).addBox(-3.0F, 43.0F, -11.0F, 12.0F, 8.0F, 16.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-7.0F, 44.0F, -20.0F);
			legleft.addChild(cube_r3);
			// cube_r3 and cube_r4 carry identical boxes and tilt. Only their pivots differ, at x
			// -7 and -15 inside their legs.
			setRotationAngle(cube_r3, -0.1134F, 0.0F, 0.0F);
			cube_r3.texOffs(140, 104).addBox(7.0F, -28.0F, 17.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			legright = new LegacyModelPart(this);
			legright.setPos(-14.0F, -27.0F, 10.0F);
			legright.texOffs(200, 92).addBox(-11.0F, 43.0F, -11.0F, 12.0F, 8.0F, 16.0F, 0.0F, false);
			legright.texOffs(32, 104).addBox(-10.0F, 0.0F, -11.0F, 12.0F, 24.0F, 20.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-15.0F, 44.0F, -20.0F);
			legright.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.1134F, 0.0F, 0.0F);
			cube_r4.texOffs(140, 104).addBox(7.0F, -28.0F, 17.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(384, 164).addBox(-14.0F, -60.0F, -13.0F, 28.0F, 32.0F, 28.0F, 0.0F, false);
			bb_main.texOffs(268, 184).addBox(-10.0F, -60.0F, 15.0F, 20.0F, 24.0F, 24.0F, 0.0F, false);
			// The two arm boxes share region (40, 36) and cover x -18..-10 and 10..18, symmetric
			// about x 0.
			bb_main.texOffs(40, 36).addBox(-18.0F, -47.0F, -30.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(40, 36).addBox(10.0F, -47.0F, -30.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(35.0F, -10.0F, -15.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.0F);
			// The pivot at x 35 moves these boxes at -25 and -53 to x 10 and -18, lining them up
			// with the (40, 36) boxes above.
			cube_r5.texOffs(80, 32).addBox(-25.0F, -22.0F, -20.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
			cube_r5.texOffs(80, 32).addBox(-53.0F, -22.0F, -20.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(7.0F, -7.0F, -15.0F);
			bb_main.addChild(cube_r6);
			// cube_r6 and cube_r7 use the same pivot (7, -7, -15) but tilt in opposite directions
			// about x (-0.0436 and 0.0436).
			setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);
			cube_r6.texOffs(76, 192).addBox(-11.0F, -56.0F, 84.0F, 8.0F, 12.0F, 40.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(7.0F, -7.0F, -15.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.0436F, 0.0F, 0.0F);
			cube_r7.texOffs(156, 168).addBox(-13.0F, -50.0F, 54.0F, 12.0F, 16.0F, 36.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(7.0F, -7.0F, -68.0F);
			bb_main.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.0436F, 0.0F, 0.0F);
			cube_r8.texOffs(300, 112).addBox(-17.0F, -50.0F, 30.0F, 20.0F, 28.0F, 28.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(7.0F, -14.0F, -68.0F);
			bb_main.addChild(cube_r9);
			// Here the -0.5236 x tilt and the box sit on a single part, with no extra child in
			// between.
			setRotationAngle(cube_r9, -0.5236F, 0.0F, 0.0F);
			cube_r9.texOffs(400, 72).addBox(-13.0F, -58.0F, -15.0F, 12.0F, 20.0F, 32.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Children attached with addChild are not listed here; only the four parent-less parts
			// are passed to render.
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			// Each call overwrites all three axes rather than adding to the current rotation.
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the two legs are posed. The entity, ageInTicks, netHeadYaw and headPitch arguments
		 * are unused, so the head never turns.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs get the same value with opposite sign, scaled by limbSwingAmount;
			// multiplying by 1.0F leaves the value unchanged. For example, if Mth.m_14089_ returns
			// 0.6 and limbSwingAmount is 0.5, legright gets 0.3 and legleft gets -0.3. A
			// limbSwingAmount of 0 sets both to 0.
			this.legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
