/*
 * Client-only rendering for the atmos bison. A handler answers the renderer-registration event by
 * pairing AtmosBisonEntity.entity with a MobRenderer that draws this box model using one fixed
 * 512x512 texture. The constructor builds the parts once. Each frame, the animation override turns
 * the head toward the look direction and swings the four legs. The drawing override then emits the
 * six root parts, and the three angled detail parts sit under head and bb_main.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AtmosBisonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class AtmosBisonRenderer {
	/**
	 * As an instance-method subscriber, this handler runs only if an instance of it is registered
	 * on the bus that fires RegisterRenderers.
	 */
	public static class AtmosBisonRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(AtmosBisonEntity.entity, renderManager -> {
				// A new model is built for each renderer, and 1f is the shadow radius.
				return new MobRenderer(renderManager, new Modelatmostbison(), 1f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/atmosbison.png");
					}
				};
			});
		}
	}

	public static class Modelatmostbison extends LegacyEntityModel<Entity> {
		private final LegacyModelPart leglun;
		private final LegacyModelPart legrun;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;

		/**
		 * The 512 size is needed because offsets run past 256. With the usual box layout, the
		 * 12x12x14 head box at (285,188) needs 2*(12+14)=52 by 26 texels and so reaches u=337.
		 */
		public Modelatmostbison() {
			texWidth = 512;
			texHeight = 512;

			// The front legs share regions (233,206) and (217,186). The rear legs stack three
			// boxes from (217,166), (221,170) and (217,186), so the lowest segment of all four
			// legs samples one region.
			leglun = new LegacyModelPart(this);
			leglun.setPos(7.0F, 3.0F, -16.0F);
			leglun.texOffs(233, 206).addBox(0.0F, -1.0F, -3.0F, 6.0F, 16.0F, 8.0F, 0.0F, false);
			leglun.texOffs(217, 186).addBox(1.0F, 14.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.4F, false);

			legrun = new LegacyModelPart(this);
			legrun.setPos(-10.0F, 2.0F, -15.0F);
			legrun.texOffs(233, 206).addBox(-3.0F, 0.0F, -4.0F, 6.0F, 16.0F, 8.0F, 0.0F, false);
			legrun.texOffs(217, 186).addBox(-2.0F, 15.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.4F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-8.0F, 3.0F, 14.0F);
			legrdeux.texOffs(217, 166).addBox(-4.0F, 0.0F, -4.0F, 4.0F, 12.0F, 8.0F, 0.0F, false);
			legrdeux.texOffs(221, 170).addBox(-4.0F, 12.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			legrdeux.texOffs(217, 186).addBox(-4.0F, 14.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(8.0F, 3.0F, 14.0F);
			legldeux.texOffs(217, 166).addBox(0.0F, 0.0F, -4.0F, 4.0F, 12.0F, 8.0F, 0.0F, false);
			legldeux.texOffs(221, 170).addBox(0.0F, 12.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			legldeux.texOffs(217, 186).addBox(0.0F, 14.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			// The head is a root part pivoting at (0,1,-21), so the yaw and pitch set during
			// animation turn it about that point and not the body origin.
			head.setPos(0.0F, 1.0F, -21.0F);
			head.texOffs(285, 188).addBox(-6.0F, -5.0F, -15.0F, 12.0F, 12.0F, 14.0F, 0.0F, false);
			head.texOffs(285, 166).addBox(-8.0F, -11.0F, -16.0F, 16.0F, 8.0F, 14.0F, 0.4F, false);
			head.texOffs(285, 214).addBox(-12.0F, -8.0F, -10.0F, 24.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, 12.0F, -12.0F);
			// Because cube_r1 is a child of head, it follows every head turn. Its own -0.3054
			// radians is about -17.5 degrees about X.
			head.addChild(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.texOffs(304, 167).addBox(-5.0F, -8.0F, -1.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(137, 206).addBox(-12.0F, -37.0F, -23.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);
			bb_main.texOffs(137, 166).addBox(-10.0F, -34.0F, 1.0F, 20.0F, 20.0F, 20.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(1.0F, -16.0F, 23.0F);
			// Fixed tilts of about 22.5 degrees here and 17.5 degrees for cube_r3, both under
			// bb_main; the animation never changes either.
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.texOffs(301, 170).addBox(-3.0F, -4.0F, -1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, -16.0F, 24.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.texOffs(247, 166).addBox(-1.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// cube_r1 to cube_r3 get no call here because they were attached with addChild.
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/pi converts them to radians. For example, netHeadYaw 90
			// gives about 1.5708, and headPitch -30 gives about -0.5236. Both are assigned
			// directly, with no limit applied here.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// This is the same gait as the ankylosaur: legrdeux and legrun share the value, and
			// legldeux and leglun take its negation. The whole swing scales with limbSwingAmount,
			// so an amount of 0 keeps every leg at 0.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;

		}
	}
}
