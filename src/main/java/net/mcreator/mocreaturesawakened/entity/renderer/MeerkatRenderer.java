/*
 * Builds and registers the client-side renderer for the meerkat entity. registerModels hands the
 * game a factory that wraps a Modelmeerkat in a MobRenderer with a fixed texture and a 0.4 shadow
 * radius. The model's constructor lays out four legs, a head and a body with two tilted child
 * boxes. m_6973_ sets leg and head angles from movement and look values, and m_7695_ then draws
 * the six top-level parts with the same pose, light, overlay and color.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.MeerkatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MeerkatRenderer {
	/**
	 * registerModels is an instance method marked with SubscribeEvent, so an instance of this
	 * class has to be registered on the event bus before it can receive RegisterRenderers.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda builds a fresh Modelmeerkat each time it is called for a renderer
			// context.
			event.registerEntityRenderer(MeerkatEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmeerkat(), 0.4f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/meerkat.png");
					}
				};
			});
		}
	}

	/**
	 * Each part keeps its pose in xRot, yRot and zRot, and m_6973_ rewrites those angles for the
	 * legs and head on each call.
	 */
	public static class Modelmeerkat extends LegacyEntityModel<Entity> {
		private final LegacyModelPart frleg;
		private final LegacyModelPart flleg;
		private final LegacyModelPart brleg;
		private final LegacyModelPart blleg;
		private final LegacyModelPart head;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;

		public Modelmeerkat() {
			// The UV offsets given to texOffs below index into a texture of 64 by 64.
			texWidth = 64;
			texHeight = 64;

			frleg = new LegacyModelPart(this);
			// The legs pivot at y 19 and their boxes run from -1 to 5 below that pivot; x of -1 or
			// 1 picks the right or left side, and z of -3 or 5 picks the front or back.
			frleg.setPos(-1.0F, 19.0F, -3.0F);
			frleg.texOffs(16, 25).addBox(-1.4F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			flleg = new LegacyModelPart(this);
			flleg.setPos(1.0F, 19.0F, -3.0F);
			flleg.texOffs(24, 25).addBox(-0.6F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			brleg = new LegacyModelPart(this);
			brleg.setPos(-1.0F, 19.0F, 5.0F);
			brleg.texOffs(22, 0).addBox(-1.4F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			blleg = new LegacyModelPart(this);
			blleg.setPos(1.0F, 19.0F, 5.0F);
			blleg.texOffs(0, 0).addBox(-0.6F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 15.0F, -7.0F);
			head.texOffs(18, 17).addBox(-2.0F, -3.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			head.texOffs(6, 9).addBox(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.texOffs(0, 17).addBox(2.0F, -2.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.texOffs(0, 8).addBox(-3.0F, -2.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-2.5F, -10.0F, -5.0F, 5.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			// cube_r1 and cube_r2 are children of bb_main, so their positions are relative to it.
			// The tilts -2.138 and -0.3054 are radians, about -122.5 and -17.5 degrees.
			cube_r1.setPos(-1.0F, -9.0F, 6.0F);
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, -2.138F, 0.0F, 0.0F);
			cube_r1.texOffs(8, 0).addBox(0.5F, -8.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(1.0F, -8.0F, -8.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 17).addBox(-2.5F, -3.0F, -1.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are drawn here; cube_r1 and cube_r2 are not drawn
			// directly but are attached to bb_main.
			frleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			blleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so pass 0 for any axis that should stay unrotated.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right legs use a factor of +1 and left legs -1, so each left leg swings opposite its
			// right partner. With a helper value of 0.5 and limbSwingAmount 0.8, frleg gets 0.4
			// and flleg -0.4; when limbSwingAmount is 0, all four legs sit at 0.
			this.frleg.xRot = Mth.m_14089_(limbSwing * 1F) * 1f * limbSwingAmount;
			// Dividing by degrees per radian turns the look angles into radians, so a yaw of 90
			// gives about 1.5708.
			this.head.yRot = netHeadYaw / 57.2957795f;
			this.head.xRot = headPitch / 57.2957795f;
			this.blleg.xRot = Mth.m_14089_(limbSwing * 1F) * -1f * limbSwingAmount;
			this.brleg.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
			this.flleg.xRot = Mth.m_14089_(limbSwing * 1F) * -1f * limbSwingAmount;
		}

	}
}
