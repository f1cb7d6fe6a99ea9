/*
 * Draws the big golem on the client: an event handler binds BigGolemEntity.entity to a MobRenderer
 * that uses a model built only from 16-unit cubes, a shadow radius of 1 and one texture. Each of
 * the four limb parts holds three stacked cubes. bb_main carries the torso cubes through a rotated
 * child part, cube_r1. m_7695_ draws the limbs and bb_main, and m_6973_ writes only the x rotation
 * of the four limbs, so the torso keeps the pose it gets in the constructor.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BigGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BigGolemRenderer {
	/**
	 * The handler's subscriber method is an instance method, so this class must be registered on
	 * the event bus as an instance for the renderer to be registered.
	 */
	public static class BigGolemRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory creates a new model every time it runs; 1f is the shadow radius passed
			// to MobRenderer.
			event.registerEntityRenderer(BigGolemEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelbiggolemphaseun(), 1f) {
				// Returns one fixed texture for every golem, whatever entity it is given.
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/biggolemtexture.png");
				}
			});
		}

	}
	public static class Modelbiggolemphaseun extends LegacyEntityModel<Entity> {

		private final LegacyModelPart legright;
		private final LegacyModelPart legleft;
		private final LegacyModelPart armright;
		private final LegacyModelPart armleft;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;

		public Modelbiggolemphaseun() {
			// All boxes are 16 by 16 by 16. Most take their texture from origin (48, 16) on this
			// 128 by 128 sheet; only two torso cubes use (48, 48) and (0, 64).
			this.texWidth = 128;
			this.texHeight = 128;
			this.legright = new LegacyModelPart(this);
			// The leg boxes sit at y offsets 0, 16 and 32 from pivot -24, so the right leg column
			// spans y -24 to 24.
			this.legright.setPos(-13.0F, -24.0F, 0.0F);
			this.legright.texOffs(48, 16).addBox(-9.0F, 32.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.legright.texOffs(48, 16).addBox(-9.0F, 16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.legright.texOffs(48, 16).addBox(-9.0F, 0.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.legleft = new LegacyModelPart(this);
			// The left leg uses pivot -25 with box offsets 1, 17 and 33, which gives the same -24
			// to 24 span as the right leg.
			this.legleft.setPos(10.0F, -25.0F, 0.0F);
			this.legleft.texOffs(48, 16).addBox(-8.0F, 17.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.legleft.texOffs(48, 16).addBox(-8.0F, 1.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.legleft.texOffs(48, 16).addBox(-8.0F, 33.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.armright = new LegacyModelPart(this);
			// Arm pivots sit near the top of each arm stack, so the x rotation set in m_6973_
			// swings the arms around that point.
			this.armright.setPos(-24.0F, -53.0F, -1.0F);
			this.armright.texOffs(48, 16).addBox(-22.0F, 30.0F, -10.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.armright.texOffs(48, 16).addBox(-22.0F, 15.0F, -10.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.armright.texOffs(48, 16).addBox(-15.0F, -1.0F, -10.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.armleft = new LegacyModelPart(this);
			this.armleft.setPos(21.0F, -54.0F, -3.0F);
			this.armleft.texOffs(48, 16).addBox(-1.0F, 0.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.armleft.texOffs(48, 16).addBox(7.0F, 16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.armleft.texOffs(48, 16).addBox(7.0F, 31.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.bb_main = new LegacyModelPart(this);
			this.bb_main.setPos(0.0F, 24.0F, 0.0F);
			this.cube_r1 = new LegacyModelPart(this);
			this.cube_r1.setPos(0.0F, -17.0F, 0.0F);
			// cube_r1 is not listed in m_7695_ and is reached only as a child of bb_main.
			this.bb_main.addChild(this.cube_r1);
			// The torso cubes all share this 0.7854 radian yaw, and m_6973_ never changes it.
			this.setRotationAngle(this.cube_r1, 0.0F, 0.7854F, 0.0F);
			this.cube_r1.texOffs(48, 16).addBox(-13.0F, -45.0F, -2.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r1.texOffs(48, 16).addBox(-18.0F, -45.0F, -5.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r1.texOffs(48, 16).addBox(-10.0F, -31.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r1.texOffs(48, 16).addBox(-13.0F, -61.0F, -2.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r1.texOffs(48, 16).addBox(1.0F, -61.0F, -2.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r1.texOffs(48, 16).addBox(-18.0F, -61.0F, -5.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r1.texOffs(48, 16).addBox(-20.0F, -45.0F, -12.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r1.texOffs(48, 16).addBox(-5.0F, -45.0F, 3.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r1.texOffs(48, 16).addBox(-5.0F, -45.0F, -12.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r1.texOffs(48, 16).addBox(-18.0F, -61.0F, -20.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r1.texOffs(48, 48).addBox(-8.0F, -61.0F, -9.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			// The topmost cube, at y offsets -76 to -60, has its own texture origin (0, 64).
			this.cube_r1.texOffs(0, 64).addBox(-8.0F, -76.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The limbs are drawn as separate parts so their per-frame x rotations apply to them
			// alone, apart from bb_main.
			legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles of the part at once.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms swing in opposite phase; legs swing against each other
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// The legs use a frequency of 1 where the arms use 0.6662, so the two pairs cycle at
			// different rates; the extra factor of 1F leaves the value unchanged.
			this.legright.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			
			// armleft takes the same argument as armright without the added 3.1415927, which sets
			// the phase offset between the arms.
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// The -1F makes legleft.xRot the exact negative of legright.xRot for every input, and
			// both are 0 when limbSwingAmount is 0.
			this.legleft.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		
		}
	}

}
