/*
 * Draws the bobcat mob on the client. A registration handler adds a renderer factory to Forge's
 * RegisterRenderers event, and that factory pairs Modelbobcat with a fixed texture and a shadow
 * radius of 0.5. The model builds all its boxes once in its constructor. m_6973_ writes head and
 * leg angles into the part fields from the entity's movement and view values, and m_7695_ draws
 * the parts with whatever angles were last written.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BobcatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BobcatRenderer {
	public static class BobcatRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda builds a new anonymous MobRenderer, with its own Modelbobcat, each time
			// the game asks for this entity's renderer.
			event.registerEntityRenderer(BobcatEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbobcat(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The entity argument is ignored, so every bobcat uses this one texture,
						// and its layout must fit the 64 by 64 size declared in the model.
						return new ResourceLocation("mocreaturesawakened:textures/entities/bobcat.png");
					}
				};
			});
		}
	}

	public static class Modelbobcat extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legrun;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart leglun;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart head;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		public Modelbobcat() {
			// UV offsets passed to texOffs are read against this 64 by 64 texture size, so
			// changing the image size means changing these two values as well.
			texWidth = 64;
			texHeight = 64;

			legrun = new LegacyModelPart(this);
			// setPos sets the pivot that the part rotates around, and addBox coordinates are
			// offsets from it, so the leg swings in m_6973_ turn about this point.
			legrun.setPos(-3.0F, 13.0F, -6.0F);
			// All four leg parts reuse texture offset (0, 1) for their flat 4x2x4 box, so they
			// share one patch of the texture.
			legrun.texOffs(0, 1).addBox(-3.0F, 9.0F, -3.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			// A nonzero eighth argument, 0.4F here or -0.1F on other boxes, grows or shrinks the
			// box by that amount around its stated size.
			legrun.texOffs(27, 13).addBox(-2.0F, 1.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.4F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-3.0F, 10.0F, 6.0F);
			legrdeux.texOffs(0, 1).addBox(-3.0F, 12.0F, -3.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			legrdeux.texOffs(15, 12).addBox(-3.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, -0.1F, false);
			legrdeux.texOffs(24, 13).addBox(-2.0F, 4.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.4F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(3.0F, 10.0F, 6.0F);
			leglun.texOffs(0, 1).addBox(-1.0F, 12.0F, -3.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			leglun.texOffs(26, 13).addBox(0.0F, 4.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.4F, false);
			leglun.texOffs(19, 12).addBox(-1.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, -0.1F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(4.0F, 14.0F, -6.0F);
			legldeux.texOffs(0, 1).addBox(-2.0F, 8.0F, -3.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			legldeux.texOffs(23, 13).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.4F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 8.0F, -8.0F);
			head.texOffs(16, 38).addBox(-2.0F, -1.0F, -8.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			head.texOffs(40, 10).addBox(-6.0F, -1.0F, -8.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			head.texOffs(52, 11).addBox(0.0F, -1.0F, -8.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			head.texOffs(52, 0).addBox(1.0F, -7.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.texOffs(22, 7).addBox(0.5F, -5.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head.texOffs(24, 9).addBox(-3.5F, -5.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head.texOffs(24, 10).addBox(-2.5F, -8.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.texOffs(29, 10).addBox(1.5F, -8.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.texOffs(52, 3).addBox(-3.0F, -7.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.texOffs(32, 50).addBox(2.5F, -3.0F, -4.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			head.texOffs(40, 50).addBox(-6.5F, -3.0F, -4.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			head.texOffs(0, 24).addBox(-3.5F, -4.0F, -7.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-5.0F, -16.0F, -8.0F, 10.0F, 8.0F, 16.0F, 0.0F, false);

			// cube_r1 and cube_r2 are attached to bb_main with addChild and are not passed to
			// render in m_7695_, so they follow bb_main's transform and are drawn through it.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(1.0F, -15.0F, -10.0F);
			bb_main.addChild(cube_r1);
			// -0.3927 rad is about -22.5 degrees about the x axis; m_6973_ never touches this
			// part, so the tilt stays fixed.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.texOffs(16, 3).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, -9.0F, 13.0F);
			bb_main.addChild(cube_r2);
			// 0.8727 rad is about 50 degrees about x. Like cube_r1, this tilt is set only here.
			setRotationAngle(cube_r2, 0.8727F, 0.0F, 0.0F);
			cube_r2.texOffs(24, 14).addBox(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.2F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn directly, each with the same light, overlay
			// and colour values.
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * All three angles are overwritten, so passing 0 for y or z clears any earlier value on
		 * that axis.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.yRot = netHeadYaw / 57.295776F;
			// Example: a headPitch of 30 gives 30 / 57.295776 ≈ 0.524 rad.
			this.head.xRot = headPitch / 57.295776F;
			// legrdeux and legrun, both at x = -3, get the positive factor, while legldeux and
			// leglun, at x = 4 and 3, get the negated one, so the two sides swing in opposite
			// directions. For example, if m_14089_ returns 0.5 and limbSwingAmount is 0.8, the
			// first pair gets 0.4 rad and the second -0.4. When limbSwingAmount is 0, every leg
			// goes back to 0.
			this.legrdeux.xRot = Mth.m_14089_((float) (limbSwing * 1)) * 1 * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_((float) (limbSwing * 1)) * 1 * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_((float) (limbSwing * 1)) * -1 * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_((float) (limbSwing * 1)) * -1 * limbSwingAmount;
		}
	}

}
