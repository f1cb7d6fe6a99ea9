/*
 * Supplies the client-side renderer for TamedgriffinEntity. A nested handler responds to the
 * renderer-registration event by binding the entity type to a MobRenderer. That renderer uses the
 * griffin model below, one fixed texture and a 1.5 shadow radius. The model's constructor builds a
 * tree of parts: legs, body with tail segments, head, two wings and a neck holder. Children are
 * positioned relative to their parent pivots. m_6973_ recomputes leg, wing and head angles from
 * limb swing and look angles. m_7695_ draws only the root parts, carrying every child along with
 * its parent.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedgriffinEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)

public class TamedgriffinRenderer {
	public static class TamedgriffinRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Every entity gets the same texture path, whatever argument is passed. The factory
			// builds a fresh model each time it is invoked.
			event.registerEntityRenderer(TamedgriffinEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelgriffonmodel(), 1.5f) {
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/goodgriffin_texture.png");
				}
			});
		}
	}


	public static class Modelgriffonmodel extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legleftun;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart legrightun;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart body;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart legleftdeux;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart legrightdeux;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart wingright;
		private final LegacyModelPart wingleft;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart neck_r1;

		public Modelgriffonmodel() {
			// All texOffs coordinates below address a 256 by 256 texture.
			texWidth = 256;
			texHeight = 256;

			legleftun = new LegacyModelPart(this);
			legleftun.setPos(6.0F, -2.0F, 12.0F);
			// The rear legs start tilted by -0.3927 rad (about -22.5 degrees). m_6973_ adds the
			// same offset back each frame, so the tilt persists while they swing.
			setRotationAngle(legleftun, -0.3927F, 0.0F, 0.0F);
			legleftun.texOffs(24, 172).addBox(-3.0F, 16.0209F, 8.9498F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			legleftun.texOffs(164, 150).addBox(-3.0F, 10.0209F, 6.9498F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			legleftun.texOffs(132, 140).addBox(-4.0F, 0.0209F, -3.0502F, 6.0F, 16.0F, 10.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 24.0209F, 9.9498F);
			legleftun.addChild(cube_r1);
			// The child's +0.3927 rad cancels the parent's -0.3927 rad. At rest the foot block
			// therefore ends up level, at a net angle of 0.
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.texOffs(24, 162).addBox(-4.0F, -4.0F, -2.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			legrightun = new LegacyModelPart(this);
			legrightun.setPos(-4.0F, -2.0F, 12.0F);
			setRotationAngle(legrightun, -0.3927F, 0.0F, 0.0F);
			legrightun.texOffs(40, 172).addBox(-3.0F, 16.0209F, 8.9498F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			legrightun.texOffs(164, 162).addBox(-3.0F, 10.0209F, 6.9498F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			legrightun.texOffs(60, 146).addBox(-4.0F, 0.0209F, -3.0502F, 6.0F, 16.0F, 10.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 24.0209F, 9.9498F);
			legrightun.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.texOffs(164, 86).addBox(-4.0F, -4.0F, -2.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			body = new LegacyModelPart(this);
			// The body pivot is offset to (2, 24, -12). Its child pivots such as (2, -10, 48) are
			// measured from that point, not from the model origin.
			body.setPos(2.0F, 24.0F, -12.0F);
			body.texOffs(132, 112).addBox(-8.0F, -32.0F, 7.6F, 12.0F, 14.0F, 14.0F, 0.0F, false);
			body.texOffs(92, 52).addBox(-9.0F, -34.0F, -8.4F, 14.0F, 16.0F, 18.0F, 0.2F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(2.0F, -10.0F, 48.0F);
			body.addChild(cube_r3);
			// cube_r3, cube_r4 and cube_r5 share -0.5672 rad (about -32.5 degrees), so the tail
			// pieces slope along one line. cube_r6 uses -0.3491 rad (20 degrees).
			setRotationAngle(cube_r3, -0.5672F, 0.0F, 0.0F);
			cube_r3.texOffs(92, 168).addBox(-6.5F, -5.9F, -1.5F, 5.0F, 5.0F, 5.0F, -0.5F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(2.0F, -12.0F, 46.0F);
			body.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.5672F, 0.0F, 0.0F);
			cube_r4.texOffs(0, 162).addBox(-7.0F, -6.4F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(-2.0F, -26.0F, 26.0F);
			body.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.5672F, 0.0F, 0.0F);
			cube_r5.texOffs(132, 0).addBox(-2.0F, -4.4F, -2.0F, 4.0F, 4.0F, 26.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, -22.0F, 20.0F);
			body.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.3491F, 0.0F, 0.0F);
			cube_r6.texOffs(156, 70).addBox(-7.0F, -10.0F, -2.0F, 10.0F, 10.0F, 6.0F, 0.0F, false);

			legleftdeux = new LegacyModelPart(this);
			legleftdeux.setPos(6.0F, -4.0F, -14.0F);
			legleftdeux.texOffs(92, 146).addBox(-2.0F, 0.0F, -4.0F, 6.0F, 14.0F, 8.0F, 0.0F, false);
			legleftdeux.texOffs(164, 96).addBox(-2.0F, 14.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);
			legleftdeux.texOffs(164, 140).addBox(-2.0F, 24.0F, -4.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			legleftdeux.texOffs(56, 172).addBox(0.0F, 24.0F, -10.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			legleftdeux.texOffs(72, 104).addBox(0.0F, 24.0F, 2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(-4.0F, 28.0F, -8.0F);
			legleftdeux.addChild(cube_r7);
			// cube_r7 and cube_r8 use the same texture patch and equal but opposite yaw (±0.3927
			// rad). This splays the two toe blocks outward from the front foot. cube_r9 and
			// cube_r10 repeat this on the right leg.
			setRotationAngle(cube_r7, 0.0F, 0.3927F, 0.0F);
			cube_r7.texOffs(120, 166).addBox(0.0F, -4.0F, -2.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(4.0F, 28.0F, -8.0F);
			legleftdeux.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.3927F, 0.0F);
			cube_r8.texOffs(120, 166).addBox(0.0F, -4.0F, -2.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);

			legrightdeux = new LegacyModelPart(this);
			legrightdeux.setPos(-6.0F, -4.0F, -14.0F);
			legrightdeux.texOffs(156, 48).addBox(-4.0F, 0.0F, -4.0F, 6.0F, 14.0F, 8.0F, 0.0F, false);
			legrightdeux.texOffs(164, 96).addBox(-4.0F, 14.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);
			legrightdeux.texOffs(164, 140).addBox(-4.0F, 24.0F, -4.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			legrightdeux.texOffs(56, 172).addBox(-2.0F, 24.0F, -10.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			legrightdeux.texOffs(72, 104).addBox(-2.0F, 24.0F, 2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(-6.0F, 28.0F, -8.0F);
			legrightdeux.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.3927F, 0.0F);
			cube_r9.texOffs(120, 166).addBox(0.0F, -4.0F, -2.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(2.0F, 28.0F, -8.0F);
			legrightdeux.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.3927F, 0.0F);
			cube_r10.texOffs(120, 166).addBox(0.0F, -4.0F, -2.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -8.0F, -24.0F);
			head.texOffs(72, 112).addBox(-6.0F, -8.0F, -18.0F, 12.0F, 16.0F, 18.0F, 0.0F, false);
			head.texOffs(132, 30).addBox(-4.0F, -4.0F, -26.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			head.texOffs(60, 130).addBox(-2.0F, -3.0F, -28.0F, 4.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(-8.0F, 2.0F, -6.0F);
			head.addChild(cube_r11);
			// cube_r11 and cube_r12 are flat panels (zero width) yawed -0.6109 and +0.6109 rad
			// (about 35 degrees) on either side of the head.
			setRotationAngle(cube_r11, 0.0F, -0.6109F, 0.0F);
			cube_r11.texOffs(168, 30).addBox(3.0F, -8.0F, -2.4F, 0.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(4.0F, 2.0F, -4.0F);
			head.addChild(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.6109F, 0.0F);
			cube_r12.texOffs(140, 166).addBox(2.0F, -8.0F, -2.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);

			wingright = new LegacyModelPart(this);
			wingright.setPos(-8.0F, -8.0F, -4.0F);
			// The right wing's three boxes reach to x = -72 from a pivot at -8, so its tip is at
			// -80. The left wing's last box ends at 30 + 44 = 74 from a pivot at 6, also 80. Their
			// differing z pivots (-4 and -2) with box starts of -12 and -14 give both wings the
			// same z span, -16 to 6.
			wingright.texOffs(92, 86).addBox(-12.0F, 0.0F, -12.0F, 14.0F, 4.0F, 22.0F, 0.0F, false);
			wingright.texOffs(0, 52).addBox(-32.0F, 0.0F, -12.0F, 24.0F, 4.0F, 22.0F, 0.0F, false);
			wingright.texOffs(0, 0).addBox(-72.0F, 0.0F, -12.0F, 44.0F, 4.0F, 22.0F, 0.0F, false);

			wingleft = new LegacyModelPart(this);
			wingleft.setPos(6.0F, -8.0F, -2.0F);
			wingleft.texOffs(0, 104).addBox(0.0F, 0.0F, -14.0F, 14.0F, 4.0F, 22.0F, 0.0F, false);
			wingleft.texOffs(0, 78).addBox(10.0F, 0.0F, -14.0F, 24.0F, 4.0F, 22.0F, 0.0F, false);
			wingleft.texOffs(0, 26).addBox(30.0F, 0.0F, -14.0F, 44.0F, 4.0F, 22.0F, 0.0F, false);

			// bb_main has no boxes of its own. It only serves as the ground-level pivot (y = 24)
			// for the neck piece, which is tilted -0.3054 rad (about 17.5 degrees).
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);


			neck_r1 = new LegacyModelPart(this);
			neck_r1.setPos(4.0F, -26.0F, -30.0F);
			bb_main.addChild(neck_r1);
			setRotationAngle(neck_r1, -0.3054F, 0.0F, 0.0F);
			neck_r1.texOffs(0, 130).addBox(-9.0F, -12.0F, -2.0F, 10.0F, 12.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The cube_r and neck_r1 parts are not drawn here. They render only through the root
			// part they were added to.
			legleftun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrightun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleftdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrightdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This replaces all three angles at once, so a part keeps nothing from earlier rotations.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π to the right wing's argument offsets its phase from the left wing, which
			// uses the plain argument. Both flap amplitudes scale with limbSwingAmount, so the
			// wings rest flat when it is 0.
			this.wingright.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The right legs use +1 and the left legs use -1, so each side moves as a pair,
			// opposite the other side. The motion fades to the rest pose when limbSwingAmount is 0.
			this.legrightun.xRot = -0.3927F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleftdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legrightdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Both rear legs add back the constructor's -0.3927 rad tilt. Without it, they would
			// snap upright at rest because this method overwrites xRot.
			this.legleftun.xRot = -0.3927F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians: a pitch of 30 degrees becomes 30 / 57.295776 ≈ 0.524
			// rad.
			this.head.yRot = netHeadYaw / 57.295776F;
			this.head.xRot = headPitch / 57.295776F;
			this.wingleft.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
