/*
 * Client-side rendering for the tamed grizzly: a handler registers a renderer for
 * TamedGrizzlyEntity.entity that pairs a MobRenderer with the nested bear model and one fixed
 * texture. The model's constructor builds a tree of box parts once, with six root parts and
 * rotated child boxes hung under them by addChild. Each frame the renderer's pose hook writes head
 * and leg angles into those parts, and the draw hook passes the stack, buffer, light, overlay and
 * colour to the six roots in turn.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedGrizzlyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedGrizzlyRenderer {
	public static class TamedGrizzlyRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory runs per render context and builds a fresh model each time; 1.5f is
			// MobRenderer's shadow radius.
			event.registerEntityRenderer(TamedGrizzlyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbrownbear(), 1.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Returns the same texture for every entity, so all tamed grizzlies look
						// alike whatever their state.
						return new ResourceLocation("mocreaturesawakened:textures/entities/grizzly.png");
					}
				};
			});
		}
	}

	/**
	 * All geometry is fixed in the constructor; only the head and the four leg roots are moved
	 * later, by the pose hook below.
	 */
	public static class Modelbrownbear extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		private final LegacyModelPart cube_r2_r1;
		private final LegacyModelPart cube_r1_r1;
		private final LegacyModelPart cube_r3_r1;
		private final LegacyModelPart Body;
		private final LegacyModelPart cube_r5_r1;
		private final LegacyModelPart cube_r7_r1;
		private final LegacyModelPart cube_r6_r1;
		private final LegacyModelPart RFrontLeg;
		private final LegacyModelPart cube_r9_r1;
		private final LegacyModelPart LFrontLeg;
		private final LegacyModelPart cube_r9_r2;
		private final LegacyModelPart RBackLeg;
		private final LegacyModelPart cube_r8_r1;
		private final LegacyModelPart LBackLeg;
		private final LegacyModelPart cube_r8_r2;

		public Modelbrownbear() {
			// Every texOffs below indexes into this 256 by 256 sheet, so shrinking it would push
			// the offsets off the texture.
			texWidth = 256;
			texHeight = 256;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, -1.7525F, -18.5644F);
			Head.texOffs(114, 60).addBox(-2.3F, 5.5545F, -16.264F, 5.0F, 3.0F, 9.0F, 0.0F, false);

			// This part and cube_r1_r1 are a mirror pair: opposite y and z angles (±0.3054 rad,
			// about 17.5°, and ∓0.1309 rad) and boxes spanning x 0.4 to 5.4 and -5.0 to 0.0.
			cube_r2_r1 = new LegacyModelPart(this);
			cube_r2_r1.setPos(0.0F, 26.5545F, 15.416F);
			Head.addChild(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.0F, 0.3054F, -0.1309F);
			cube_r2_r1.texOffs(88, 107).addBox(0.4F, -35.6F, -19.8F, 5.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new LegacyModelPart(this);
			cube_r1_r1.setPos(0.0F, 26.5545F, 15.416F);
			Head.addChild(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.0F, -0.3054F, 0.1309F);
			cube_r1_r1.texOffs(56, 73).addBox(-5.0F, -35.6F, -19.8F, 5.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r3_r1 = new LegacyModelPart(this);
			cube_r3_r1.setPos(0.0F, 26.5545F, 15.416F);
			Head.addChild(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 0.1309F, 0.0F, 0.0F);
			// The child's pivot offset and its box coordinates largely cancel: the box top at y
			// -33.8 plus the pivot's 26.5545 puts it at about -7.25 relative to the head pivot
			// before the 7.5° tilt.
			cube_r3_r1.texOffs(0, 96).addBox(-3.4F, -28.94F, -28.98F, 7.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r3_r1.texOffs(68, 60).addBox(-6.8F, -33.8F, -21.6F, 14.0F, 14.0F, 9.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 24.802F, -3.1484F);
			Body.texOffs(0, 0).addBox(-9.0F, -34.2F, -9.0F, 18.0F, 18.0F, 18.0F, 0.0F, false);

			cube_r5_r1 = new LegacyModelPart(this);
			// A zero pivot makes these three tilted boxes rotate about the Body's own pivot, so
			// they stay attached when tilted.
			cube_r5_r1.setPos(0.0F, 0.0F, 0.0F);
			Body.addChild(cube_r5_r1);
			setRotationAngle(cube_r5_r1, 0.4363F, 0.0F, 0.0F);
			cube_r5_r1.texOffs(36, 73).addBox(-2.7F, -16.74F, 31.14F, 5.4F, 5.4F, 5.4F, 0.0F, false);

			cube_r7_r1 = new LegacyModelPart(this);
			cube_r7_r1.setPos(0.0F, 0.0F, 0.0F);
			Body.addChild(cube_r7_r1);
			setRotationAngle(cube_r7_r1, -0.4363F, 0.0F, 0.0F);
			cube_r7_r1.texOffs(0, 36).addBox(-8.1F, -34.924F, -6.8272F, 16.2F, 19.8F, 18.0F, 0.0F, false);

			cube_r6_r1 = new LegacyModelPart(this);
			cube_r6_r1.setPos(0.0F, 0.0F, 0.0F);
			Body.addChild(cube_r6_r1);
			setRotationAngle(cube_r6_r1, 0.2618F, 0.0F, 0.0F);
			cube_r6_r1.texOffs(68, 36).addBox(-6.3F, -34.5841F, -12.5548F, 12.6F, 12.6F, 12.6F, 0.0F, false);

			RFrontLeg = new LegacyModelPart(this);
			RFrontLeg.setPos(-7.32F, 7.0065F, -7.4614F);
			RFrontLeg.texOffs(104, 83).addBox(-3.48F, 5.1956F, -2.8871F, 7.2F, 10.8F, 7.2F, 0.0F, false);
			RFrontLeg.texOffs(72, 23).addBox(-3.84F, 14.7956F, -4.8671F, 7.2F, 3.0F, 9.0F, 0.0F, false);

			cube_r9_r1 = new LegacyModelPart(this);
			// The x of 7.32 undoes the leg's -7.32, so this box tilts 15° about the body's centre
			// line rather than the leg's; the same holds for the other three leg children with
			// their own offsets.
			cube_r9_r1.setPos(7.32F, 17.7956F, 4.3129F);
			RFrontLeg.addChild(cube_r9_r1);
			setRotationAngle(cube_r9_r1, 0.2618F, 0.0F, 0.0F);
			cube_r9_r1.texOffs(72, 0).addBox(-11.7F, -25.2F, -4.5F, 9.0F, 14.4F, 9.0F, 0.0F, false);

			LFrontLeg = new LegacyModelPart(this);
			LFrontLeg.setPos(7.14F, 6.8905F, -7.4924F);
			LFrontLeg.texOffs(104, 100).addBox(-3.54F, 5.3115F, -2.856F, 7.2F, 10.8F, 7.2F, 0.0F, false);
			LFrontLeg.texOffs(104, 23).addBox(-3.72F, 14.9115F, -4.836F, 7.2F, 3.0F, 9.0F, 0.0F, false);

			cube_r9_r2 = new LegacyModelPart(this);
			cube_r9_r2.setPos(-7.14F, 17.9115F, 4.344F);
			LFrontLeg.addChild(cube_r9_r2);
			setRotationAngle(cube_r9_r2, 0.2618F, 0.0F, 0.0F);
			cube_r9_r2.texOffs(0, 73).addBox(2.7F, -25.16F, -4.5F, 9.0F, 14.0F, 9.0F, 0.0F, false);

			RBackLeg = new LegacyModelPart(this);
			RBackLeg.setPos(-6.54F, 7.0837F, 14.0693F);
			RBackLeg.texOffs(32, 107).addBox(-3.36F, 5.1183F, -2.8177F, 7.2F, 10.8F, 7.2F, 0.0F, false);
			RBackLeg.texOffs(108, 0).addBox(-3.18F, 14.7183F, -4.7977F, 7.2F, 3.0F, 9.0F, 0.0F, false);

			cube_r8_r1 = new LegacyModelPart(this);
			cube_r8_r1.setPos(6.54F, 17.7183F, -17.2177F);
			RBackLeg.addChild(cube_r8_r1);
			setRotationAngle(cube_r8_r1, -0.1745F, 0.0F, 0.0F);
			cube_r8_r1.texOffs(19, 44).addBox(-10.6F, -25.6F, 8.1F, 7.0F, 13.0F, 10.8F, 0.0F, false);

			LBackLeg = new LegacyModelPart(this);
			LBackLeg.setPos(6.54F, 7.0524F, 13.892F);
			LBackLeg.texOffs(0, 110).addBox(-4.02F, 14.7496F, -4.6204F, 7.2F, 3.0F, 9.0F, 0.0F, false);
			LBackLeg.texOffs(60, 107).addBox(-3.84F, 5.1496F, -2.6404F, 7.2F, 10.8F, 7.2F, 0.0F, false);

			cube_r8_r2 = new LegacyModelPart(this);
			cube_r8_r2.setPos(-6.54F, 17.7496F, -17.0404F);
			LBackLeg.addChild(cube_r8_r2);
			setRotationAngle(cube_r8_r2, -0.1745F, 0.0F, 0.0F);
			cube_r8_r2.texOffs(21, 45).addBox(3.8F, -25.6F, 7.56F, 7.0F, 13.0F, 10.8F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The child parts get no call here; they are reached only through the addChild links,
			// so a new child must be attached to one of these six roots to be drawn.
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, in radians, with no blending with earlier values.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// head angles arrive in degrees, model parts take radians
			this.Head.yRot = (float) (netHeadYaw / (180F / (float) Math.PI));
			this.Head.xRot = (float) (headPitch / (180F / (float) Math.PI));
			// Signs pair the legs by side: both left legs take -1 and both right legs +1, so left
			// and right swing opposite ways. Scaling by limbSwingAmount means a value of 0 sets
			// all four xRot to 0, and the 1.0f factors change nothing.
			this.LBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RFrontLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.LFrontLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
