/*
 * Registers a client-side renderer for WhiteGoatEntity and defines the small box model it draws.
 * The handler pairs the entity with a MobRenderer built around Modelgoatgood, a 0.5 shadow radius
 * and one fixed texture. The constructor builds four leg parts and a body part carrying two tilted
 * children. m_6973_ then rewrites only the legs' xRot, and m_7695_ draws the five parts that have
 * no parent.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.WhiteGoatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class WhiteGoatRenderer {
	public static class WhiteGoatRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(WhiteGoatEntity.entity,
					renderManager -> new MobRenderer(renderManager, new WhiteGoatRenderer.Modelgoatgood(), 0.5f) {
						// Returns the same texture path for every entity, whatever entity is
						// passed.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/chevre_-_copie.png");
						}
					});
		}
	}

	public static class Modelgoatgood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legright1;
		private final LegacyModelPart legright2;
		private final LegacyModelPart legleft2;
		private final LegacyModelPart legleft1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart tail_r1;
		private final LegacyModelPart neck_r1;

		public Modelgoatgood() {
			// Every texOffs below, up to 45 across and 35 down, is laid out on this 64 by 64
			// sheet.
			this.texWidth = 64;
			this.texHeight = 64;

			legright1 = new LegacyModelPart(this);
			// Each leg is a 2 by 7 by 2 box hanging from a pivot at y = 17, so its bottom reaches
			// 17 + 7 = 24, the height of bb_main's pivot. The legs sit at x = -2 or 2 and z = 6 or
			// -4.
			legright1.setPos(-2.0F, 17.0F, 6.0F);
			legright1.texOffs(24, 20).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legright2 = new LegacyModelPart(this);
			legright2.setPos(-2.0F, 17.0F, -4.0F);
			legright2.texOffs(16, 20).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legleft2 = new LegacyModelPart(this);
			legleft2.setPos(2.0F, 17.0F, 6.0F);
			legleft2.texOffs(26, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legleft1 = new LegacyModelPart(this);
			legleft1.setPos(2.0F, 17.0F, -4.0F);
			legleft1.texOffs(0, 29).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// Measured from the y = 24 pivot, the body spans y 11 to 17, so its underside meets
			// the tops of the legs at 17.
			bb_main.texOffs(0, 0).addBox(-3.0F, -13.0F, -6.0F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bb_main.texOffs(0, 20).addBox(-2.0F, -15.0F, -13.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 8).addBox(-2.0F, -13.0F, -15.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			// A zero-width panel at x = 2; the box added at the end of this list mirrors it at x =
			// -2 and uses the same texture offset.
			bb_main.texOffs(0, 35).addBox(2.0F, -20.0F, -13.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			// Two zero-depth panels at z = -10, one on each side of x = 0.
			bb_main.texOffs(32, 23).addBox(-5.0F, -15.0F, -10.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(32, 20).addBox(2.0F, -15.0F, -10.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(24, 29).addBox(-2.0F, -10.0F, -12.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(45, 0).addBox(-2.0F, -7.0F, 1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 35).addBox(-2.0F, -20.0F, -13.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(tail_r1);
			// tail_r1 and neck_r1 keep pivot (0, 0, 0), so they tilt about bb_main's origin at y =
			// 24. A box 18 units above that origin is therefore carried through a wide arc even by
			// -0.1309 rad (about -7.5 degrees); the neck's -0.3927 is about -22.5 degrees.
			setRotationAngle(tail_r1, -0.1309F, 0.0F, 0.0F);
			tail_r1.texOffs(26, 9).addBox(-2.0F, -18.0F, 6.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);

			neck_r1 = new LegacyModelPart(this);
			neck_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(neck_r1);
			setRotationAngle(neck_r1, -0.3927F, 0.0F, 0.0F);
			neck_r1.texOffs(0, 0).addBox(-1.0F, -9.0F, -14.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Renders only the five parts that have no parent. tail_r1 and neck_r1 are attached to
			// bb_main with addChild and are not listed.
			legright1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, replacing any earlier rotation of the part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Sets only the legs' xRot. legright1 and legright2 at x = -2 get Mth.m_14089_(limbSwing)
		 * times limbSwingAmount, and legleft1 and legleft2 at x = 2 get its negative. For example,
		 * a value of 0.5 with limbSwingAmount 0.6 gives 0.3 and -0.3, and an amount of 0 leaves
		 * all four legs at 0.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.legright2.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legright1.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legleft2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
