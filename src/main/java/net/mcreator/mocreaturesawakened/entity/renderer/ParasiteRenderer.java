/*
 * Builds the client-side renderer for ParasiteEntity. A handler answers the renderer registration
 * event with a MobRenderer that pairs one fixed texture with the Modelparasite geometry. The model
 * builds its parts once in its constructor and draws three root parts in m_7695_. Each call to
 * m_6973_ tilts only the two leg groups from the limb swing values, so the other parts keep the
 * angles the constructor gave them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ParasiteEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ParasiteRenderer {
	public static class ParasiteRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(ParasiteEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelparasite(), 0.3f) {
						// Ignores its argument and returns the same texture path for every
						// parasite, creating a new ResourceLocation on each call.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/parasitetexture.png");
						}
					});
		}
	}
	public static class Modelparasite extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legsright;
		private final LegacyModelPart legsleft;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;

		public Modelparasite() {
			texWidth = 64;
			texHeight = 64;

			legsright = new LegacyModelPart(this);
			// Four flat leg plates, zero units across on x, that differ only in z (-5, -2, 1, 4,
			// three apart). Pivot x -2 plus box x -0.5 puts them at x -2.5, and from pivot y 19
			// the box spans y 18 to 24, so the leg tips end level with bb_main's pivot.
			legsright.setPos(-2.0F, 19.0F, 0.0F);
			legsright.texOffs(0, 0).addBox(-0.5F, -1.0F, -5.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsright.texOffs(2, 0).addBox(-0.5F, -1.0F, -2.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsright.texOffs(4, 0).addBox(-0.5F, -1.0F, 1.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsright.texOffs(0, 6).addBox(-0.5F, -1.0F, 4.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

			legsleft = new LegacyModelPart(this);
			// Mirror of legsright: pivot 2 plus box 0.5 places the plates at x 2.5, and only the
			// texture offsets differ.
			legsleft.setPos(2.0F, 19.0F, 0.0F);
			legsleft.texOffs(10, 6).addBox(0.5F, -1.0F, -5.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsleft.texOffs(10, 0).addBox(0.5F, -1.0F, -2.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsleft.texOffs(4, 6).addBox(0.5F, -1.0F, 1.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsleft.texOffs(2, 6).addBox(0.5F, -1.0F, 4.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// Body box spans x -3 to 3, y 18 to 21 (24-6 to 24-3) and z -6 to 7, and the flat
			// second box carries it on from z 7 to 13.
			bb_main.texOffs(0, 0).addBox(-3.0F, -6.0F, -6.0F, 6.0F, 3.0F, 13.0F, 0.0F, false);
			bb_main.texOffs(0, 6).addBox(-1.0F, -6.0F, 7.0F, 2.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 0.0F);
			// The cube_r parts are attached with addChild and are not rendered from m_7695_, so
			// they appear only through bb_main and move with it. A new part needs either addChild
			// or its own render call.
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.texOffs(-1, 21).addBox(-0.5F, -5.0F, 16.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.texOffs(1, 23).addBox(-1.0F, -5.0F, 19.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r2);
			// cube_r2 and cube_r3 have equal and opposite zRot, and their boxes are mirrored (x 1
			// to 3 and -3 to -1), so change the two together to keep the pair symmetric.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0873F);
			cube_r2.texOffs(1, 20).addBox(1.0F, -5.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0873F);
			cube_r3.texOffs(1, 20).addBox(-3.0F, -5.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 1.0F, 0.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.texOffs(0, 0).addBox(-1.0F, -1.0F, 14.5F, 2.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			legsright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legsleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swing the two leg groups in opposite phase while walking
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs receive the same Mth.m_14089_ value times limbSwingAmount, with opposite
			// signs, and the 1.0f factors leave it unchanged. At limbSwingAmount 0 both xRot
			// values become 0.
			this.legsleft.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legsright.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
