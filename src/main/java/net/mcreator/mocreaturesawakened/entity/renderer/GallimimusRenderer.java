/*
 * Registers a client-only renderer for GallimimusEntity that draws a fixed box model with one
 * texture and moves its two leg parts as the entity walks. The constructor builds the part tree
 * once, with head, legright, legleft and bb_main as roots and each cube_r part hung under one of
 * them. m_7695_ then draws those four roots each frame. m_6973_ runs beforehand to set the leg
 * angles, which carry the attached leg boxes with them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GallimimusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GallimimusRenderer {
	public static class GallimimusRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds a new renderer and a new Modelgallimimus each time it is called,
			// so no model state is shared between renderer instances.
			event.registerEntityRenderer(GallimimusEntity.entity, renderManager -> {
				// The third MobRenderer argument, 2f, is the shadow radius.
				return new MobRenderer(renderManager, new Modelgallimimus(), 2f) {
					// Every Gallimimus gets the same texture, whatever its state, because the
					// entity argument is ignored.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/dino_6.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are pivoted through setPos and hold boxes added through addBox. The cube_r parts carry
	 * tilted boxes for their parent, and their angles are fixed once in the constructor.
	 */
	public static class Modelgallimimus extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart legright;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart legleft;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;

		public Modelgallimimus() {
			// Every texOffs pair below is read against this 256 by 256 sheet, so both numbers must
			// fit it if the texture changes.
			texWidth = 256;
			texHeight = 256;

			head = new LegacyModelPart(this);
			head.setPos(-4.0F, -20.0F, -28.0F);
			head.texOffs(92, 22).addBox(0.0F, -24.0F, -12.0F, 8.0F, 10.0F, 10.0F, 0.0F, false);
			head.texOffs(104, 10).addBox(2.0F, -21.0F, -20.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			head.texOffs(104, 0).addBox(2.0F, -17.0F, -20.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);

			legright = new LegacyModelPart(this);
			legright.setPos(-9.0F, -12.0F, 0.0F);
			legright.texOffs(44, 20).addBox(-4.0F, 32.0F, -5.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			// cube_r1 and cube_r2 share one pivot but have different rotations, so each box can be
			// tilted on its own while still moving with legright.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(16.0F, 29.0F, -11.0F);
			legright.addChild(cube_r1);
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.texOffs(0, 24).addBox(-20.0F, -31.0F, 6.0F, 6.0F, 12.0F, 10.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(16.0F, 29.0F, -11.0F);
			legright.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0436F, 3.1416F, 0.0F);
			cube_r2.texOffs(84, 0).addBox(15.0F, -25.0F, -13.0F, 4.0F, 28.0F, 4.0F, 0.0F, false);

			legleft = new LegacyModelPart(this);
			legleft.setPos(8.0F, -12.0F, -1.0F);
			// legleft mirrors legright: its foot box starts at x -1 instead of -4 and its root
			// pivot sits at x 8 instead of -9.
			legleft.texOffs(44, 20).addBox(-1.0F, 32.0F, -4.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-1.0F, 29.0F, -10.0F);
			legleft.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.texOffs(0, 24).addBox(0.0F, -31.0F, 6.0F, 6.0F, 12.0F, 10.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-1.0F, 29.0F, -10.0F);
			legleft.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 3.1416F, 0.0F);
			cube_r4.texOffs(84, 0).addBox(-5.0F, -25.0F, -13.0F, 4.0F, 28.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// The 0 width makes this an 8 by 10 flat plane in the y-z plane at x 0, not a solid
			// box.
			bb_main.texOffs(32, -8).addBox(0.0F, -69.0F, -32.0F, 0.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r5);
			// cube_r5 and cube_r6 have opposite y angles and mirrored x positions (-12 and 10,
			// each 2 wide), so the two boxes are symmetric about x 0.
			setRotationAngle(cube_r5, -0.2618F, -0.1745F, 0.0F);
			cube_r5.texOffs(64, 26).addBox(-12.0F, -29.0F, -26.0F, 2.0F, 12.0F, 8.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.2618F, 0.1745F, 0.0F);
			cube_r6.texOffs(64, 26).addBox(10.0F, -29.0F, -26.0F, 2.0F, 12.0F, 8.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			// The -14 x pivot is offset by box x values 5 and 19, placing the pair at -9 and 5 in
			// bb_main space.
			cube_r7.setPos(-14.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.5672F, 0.0F, 0.0F);
			cube_r7.texOffs(16, 0).addBox(5.0F, -13.0F, -34.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r7.texOffs(16, 0).addBox(19.0F, -13.0F, -34.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(-14.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r8);
			setRotationAngle(cube_r8, 1.3526F, 0.0F, 0.0F);
			cube_r8.texOffs(48, 4).addBox(5.0F, -28.0F, 23.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			cube_r8.texOffs(48, 4).addBox(19.0F, -28.0F, 23.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(7.0F, -7.0F, -11.0F);
			bb_main.addChild(cube_r9);
			setRotationAngle(cube_r9, -0.0436F, 0.0F, 0.0F);
			cube_r9.texOffs(0, 24).addBox(-9.0F, -35.0F, 26.0F, 4.0F, 4.0F, 36.0F, 0.0F, false);
			cube_r9.texOffs(0, 24).addBox(-10.0F, -35.0F, 16.0F, 6.0F, 7.0F, 10.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(7.0F, -30.0F, -11.0F);
			bb_main.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
			cube_r10.texOffs(84, 44).addBox(-12.0F, -12.0F, -11.0F, 10.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(7.0F, -7.0F, -11.0F);
			bb_main.addChild(cube_r11);
			setRotationAngle(cube_r11, 0.3927F, 0.0F, 0.0F);
			cube_r11.texOffs(84, 0).addBox(-9.0F, -60.0F, -1.0F, 4.0F, 28.0F, 4.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(7.0F, -30.0F, -11.0F);
			bb_main.addChild(cube_r12);
			setRotationAngle(cube_r12, -0.0873F, 0.0F, 0.0F);
			cube_r12.texOffs(6, 72).addBox(-15.0F, -14.0F, -1.0F, 16.0F, 14.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The three angles are written directly, replacing any earlier value rather than adding to
		 * it.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing in opposite phase while walking
			this.legright.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Both legs use the same Mth.m_14089_ value with opposite signs. For example, if it
			// returns 0.8 and limbSwingAmount is 0.5, legright gets 0.4 and legleft gets -0.4. At
			// a limbSwingAmount of 0 both legs are set to 0.
			this.legleft.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
