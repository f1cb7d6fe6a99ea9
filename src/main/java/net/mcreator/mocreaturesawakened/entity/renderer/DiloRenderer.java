/*
 * Registers the client-side renderer for DiloEntity and defines its box model. When the renderer
 * registration event fires, the handler binds the entity type to an anonymous MobRenderer. That
 * renderer builds a fresh Modeldilo and uses one fixed texture. The model's constructor builds its
 * tree of parts once, and the render override draws the four top-level parts. The animation method
 * rewrites only the two leg rotations, so any child part attached to a leg follows that leg's
 * swing.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.DiloEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class DiloRenderer {
	public static class DiloRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(DiloEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldilo(), 1.2f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							// The entity argument is ignored, so every Dilo in every state shares
							// this single texture.
							return new ResourceLocation("mocreaturesawakened:textures/entities/dino_5.png");
						}
					});
		}
	}

	/**
	 * Each part field is assigned once in the constructor, and the cube_r parts exist to carry a
	 * fixed tilt for boxes under a parent part.
	 */
	public static class Modeldilo extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart legright;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart legleft;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;

		public Modeldilo() {
			// The texOffs pairs below are read in this 512 by 512 texture space, so offsets such
			// as 228, 74 only line up with a texture of this size.
			texWidth = 512;
			texHeight = 512;

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 21.0F, -3.0F);
			head.texOffs(0, 40).addBox(-6.0F, -32.0F, -41.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			head.texOffs(0, 0).addBox(-4.0F, -31.0F, -53.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);
			head.texOffs(4, 22).addBox(-3.0F, -23.0F, -53.0F, 6.0F, 2.0F, 12.0F, 0.0F, false);
			// A width of 0 makes this and the next box flat panels at x = 4 and x = -4, mirrored
			// across the head's centre.
			head.texOffs(48, 76).addBox(4.0F, -39.0F, -51.0F, 0.0F, 8.0F, 22.0F, 0.0F, false);
			head.texOffs(48, 76).addBox(-4.0F, -39.0F, -51.0F, 0.0F, 8.0F, 22.0F, 0.0F, false);

			legright = new LegacyModelPart(this);
			legright.setPos(-7.0F, -1.0F, 3.0F);
			legright.texOffs(70, 42).addBox(-4.5F, 21.0F, -7.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			legright.texOffs(228, 74).addBox(-4.0F, 0.0F, -5.0F, 4.0F, 9.0F, 10.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-10.0F, 25.0F, -6.0F);
			// Because cube_r1 is a child of legright, its 1.3963 radian (about 80 degree) tilt
			// sits on top of the leg's xRot, so its box swings with the leg.
			legright.addChild(cube_r1);
			setRotationAngle(cube_r1, 1.3963F, 0.0F, 0.0F);
			cube_r1.texOffs(86, 42).addBox(6.5F, 2.0F, 4.0F, 4.0F, 5.0F, 15.0F, 0.0F, false);

			legleft = new LegacyModelPart(this);
			legleft.setPos(8.0F, -2.0F, 3.0F);
			legleft.texOffs(70, 42).addBox(-2.5F, 22.0F, -7.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			legleft.texOffs(228, 74).addBox(-1.0F, 1.0F, -5.0F, 4.0F, 9.0F, 10.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-7.0F, 26.0F, -6.0F);
			legleft.addChild(cube_r2);
			setRotationAngle(cube_r2, 1.3963F, 0.0F, 0.0F);
			cube_r2.texOffs(86, 42).addBox(5.5F, 2.0F, 4.0F, 4.0F, 5.0F, 15.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(216, 60).addBox(-7.0F, -29.0F, -10.0F, 14.0F, 14.0F, 20.0F, 0.0F, false);
			bb_main.texOffs(216, 74).addBox(5.0F, -22.0F, -21.0F, 3.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.texOffs(216, 74).addBox(-8.0F, -22.0F, -21.0F, 3.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-13.0F, 0.0F, -13.0F);
			bb_main.addChild(cube_r3);
			// This is about -5 degrees. cube_r4 and cube_r5 tilt by about -2.5 and +2.5 degrees,
			// and cube_r6 by about -27.5 degrees, all around x only.
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.texOffs(0, 20).addBox(5.5F, -16.0F, -8.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r3.texOffs(0, 20).addBox(18.5F, -16.0F, -8.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, -13.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.0436F, 0.0F, 0.0F);
			cube_r4.texOffs(223, 67).addBox(-2.0F, -29.0F, 53.0F, 4.0F, 3.0F, 13.0F, 0.0F, false);
			cube_r4.texOffs(220, 64).addBox(-3.0F, -29.0F, 37.0F, 6.0F, 5.0F, 16.0F, 0.0F, false);
			cube_r4.texOffs(220, 64).addBox(-4.0F, -30.0F, 21.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 0.0F, -13.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.0436F, 0.0F, 0.0F);
			cube_r5.texOffs(220, 64).addBox(-6.0F, -28.0F, -9.0F, 12.0F, 12.0F, 16.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(5.0F, -20.0F, -27.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.48F, 0.0F, 0.0F);
			cube_r6.texOffs(256, 60).addBox(-9.0F, -8.0F, -11.0F, 8.0F, 7.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Only the four top-level parts are passed to render here, while the cube_r parts are
		 * attached with addChild instead, so a new child part needs addChild rather than a line
		 * here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three axes, so it replaces any earlier rotation instead of adding to it.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings the legs in opposite phase while walking.
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// legleft gets the same value times -1, so the legs always mirror each other. If
			// Mth.m_14089_ yields 0.5 and limbSwingAmount is 0.8, legright is 0.4 and legleft is
			// -0.4. With limbSwingAmount 0 both are 0 and the legs hang straight.
			this.legright.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.legleft.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
		}
	}

}
