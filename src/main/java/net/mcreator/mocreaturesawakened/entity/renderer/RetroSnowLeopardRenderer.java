/*
 * Draws the retro snow leopard on the client. When the nested handler receives the
 * RegisterRenderers event, it binds RetroSnowLeopardEntity.entity to a MobRenderer that wraps
 * Modelretrosmallbigcats and one fixed texture. The model keeps four legs as separate roots next
 * to bb_main, which carries the head boxes plus tail_r1 and cube_r1 as children. m_7695_ renders
 * the five roots in turn. m_6973_ then overwrites only the legs' xRot each frame from limbSwing
 * and limbSwingAmount.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroSnowLeopardEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroSnowLeopardRenderer {

	public static class RetroSnowLeopardRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroSnowLeopardEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new RetroSnowLeopardRenderer.Modelretrosmallbigcats(), 0.5f) {
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/retrobigcat_5.png");
						}
					});
		}
	}

	public static class Modelretrosmallbigcats extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legra;
		private final LegacyModelPart legrb;
		private final LegacyModelPart legla;
		private final LegacyModelPart leglb;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart tail_r1;
		private final LegacyModelPart cube_r1;

		public Modelretrosmallbigcats() {
			// The texOffs values, up to (59, 193), fall inside this 256 by 256 sheet.
			texWidth = 256;
			texHeight = 256;

			legra = new LegacyModelPart(this);
			// The legr* legs sit at x -3 and the legl* legs at x 3. legra and leglb are at z 6,
			// while legrb and legla are at z -6.
			legra.setPos(-3.0F, 14.0F, 6.0F);
			// Each pivot is at y 14, and each box starts at 0 and is 10 tall, so every leg reaches
			// y 24, the same y as bb_main's position.
			legra.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			legrb = new LegacyModelPart(this);
			legrb.setPos(-3.0F, 14.0F, -6.0F);
			legrb.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			legla = new LegacyModelPart(this);
			legla.setPos(3.0F, 14.0F, -6.0F);
			legla.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			leglb = new LegacyModelPart(this);
			leglb.setPos(3.0F, 14.0F, 6.0F);
			leglb.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(29, 146).addBox(-4.0F, -23.0F, -15.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			// Starting at -19.1, this 4-tall box ends at -15.1, just off the first box's bottom at
			// -23 + 8 = -15, so the two bottoms do not coincide.
			bb_main.texOffs(43, 160).addBox(-2.0F, -19.1F, -19.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			// The zero depth makes this 8 by 3 box a flat plate.
			bb_main.texOffs(46, 172).addBox(-4.0F, -26.0F, -12.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, -15.0F, 7.0F);
			bb_main.addChild(tail_r1);
			// A -0.6981 pitch (about -40 degrees) tilts the 14-long tail; the angle is set here
			// and never changed by m_6973_.
			setRotationAngle(tail_r1, -0.6981F, 0.0F, 0.0F);
			tail_r1.texOffs(59, 193).addBox(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(4.0F, -11.0F, 9.0F);
			bb_main.addChild(cube_r1);
			// The quarter-turn pitch of 1.5708 lays this 18-tall box onto its side.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(57, 146).addBox(-9.0F, -18.0F, -1.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The legs are roots rather than children of bb_main, so each is drawn only through
			// its call here.
			legra.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			legrb.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			legla.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			leglb.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// legla (z -6) and leglb (z 6), both at x 3, take the negated value, while legra and
			// legrb at x -3 take the plain one. Each side's pair thus moves together, opposite the
			// other side, and all angles are 0 when limbSwingAmount is 0.
			this.legla.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leglb.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legra.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legrb.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
