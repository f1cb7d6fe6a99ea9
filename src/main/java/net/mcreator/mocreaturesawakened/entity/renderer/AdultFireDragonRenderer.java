/*
 * Registers a client-side mob renderer for AdultFireDragonEntity and defines the box model it
 * draws. registerModels gives the event a factory that wraps a new Modelmysticdragongrand in a
 * MobRenderer with shadow radius 2 and one fixed texture. The constructor builds six root parts
 * (legr, legl, head, wingr, wingl, bb_main) and hangs each cube_r part under one of them with
 * addChild and a fixed tilt. m_6973_ writes swing and look angles onto five of the roots, and
 * m_7695_ renders only the six roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AdultFireDragonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class AdultFireDragonRenderer {

	/**
	 * registerModels is not static, so the event bus calls it only if an instance of this class is
	 * registered, not the class itself.
	 */
	public static class AdultFireDragonRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each factory call builds its own model. The anonymous MobRenderer returns the same
			// texture path from m_5478_ for every entity and ignores its argument.
			event.registerEntityRenderer(AdultFireDragonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmysticdragongrand(), 2f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/adultfiredragon.png");
						}
					});
		}
	}

	public static class Modelmysticdragongrand extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legr;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart legl;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart wingr;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart wingl;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart cube_r13;

		public Modelmysticdragongrand() {
			texWidth = 256;
			texHeight = 256;

			legr = new LegacyModelPart(this);
			legr.setPos(-7.0F, -9.0F, 5.0F);
			legr.texOffs(23, 204).addBox(-9.0F, 0.0F, -3.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);
			legr.texOffs(32, 151).addBox(-8.0F, 30.0F, -11.0F, 6.0F, 4.0F, 13.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-4.0F, 30.0F, -4.0F);
			legr.addChild(cube_r1);
			// -0.1745 rad is about -10 degrees. m_6973_ never writes angles on any cube_r part, so
			// this tilt stays fixed relative to legr.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.texOffs(35, 206).addBox(-3.0F, -19.0F, -1.0F, 4.0F, 19.0F, 6.0F, 0.0F, false);

			legl = new LegacyModelPart(this);
			legl.setPos(10.0F, -9.0F, 6.0F);
			legl.texOffs(44, 231).addBox(-2.0F, 0.0F, -4.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);
			legl.texOffs(32, 151).addBox(-1.0F, 30.0F, -12.0F, 6.0F, 4.0F, 13.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(3.0F, 30.0F, -5.0F);
			legl.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.texOffs(32, 200).addBox(-3.0F, -19.0F, -1.0F, 4.0F, 19.0F, 6.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -30.0F, -23.0F);
			head.texOffs(128, 32).addBox(-7.0F, -13.0F, -11.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			head.texOffs(128, 60).addBox(-7.0F, -8.0F, -21.0F, 14.0F, 5.0F, 11.0F, -0.1F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(4.0F, -7.0F, -2.0F);
			head.addChild(cube_r3);
			// cube_r3 and cube_r4 mirror each other: they share the same box and texOffs, sit at x
			// 4 and -4, and have zRot of ±0.6545 (about 37.5 degrees) with an xRot of -0.7854 (-45
			// degrees).
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.6545F);
			cube_r3.texOffs(158, 158).addBox(-1.0F, -17.0F, -1.0F, 2.0F, 17.0F, 2.0F, 1.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-4.0F, -7.0F, -2.0F);
			head.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, -0.6545F);
			cube_r4.texOffs(158, 158).addBox(-1.0F, -17.0F, -1.0F, 2.0F, 17.0F, 2.0F, 1.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(6.0F, 2.0F, -19.0F);
			head.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			cube_r5.texOffs(144, 104).addBox(-13.0F, -3.0F, -1.0F, 14.0F, 3.0F, 11.0F, -0.1F, false);

			wingr = new LegacyModelPart(this);
			// wingr holds no box of its own. It only supplies the zRot that m_6973_ sets, and
			// cube_r6's plane, which is zero units high, hangs from it.
			wingr.setPos(-9.0F, -17.0F, 0.0F);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(-2.0F, -3.0F, -12.0F);
			wingr.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.2182F, 0.0F, 0.0F);
			cube_r6.texOffs(0, 59).addBox(-35.0F, 0.0F, -1.0F, 36.0F, 0.0F, 28.0F, 0.0F, false);

			wingl = new LegacyModelPart(this);
			wingl.setPos(11.0F, -18.0F, 0.0F);

			cube_r7 = new LegacyModelPart(this);
			// Worked x span: wingr at -9 plus cube_r6 at -2 places the 36-wide plane at -46 to
			// -10, and wingl at 11 plus cube_r7 at 34 places it at 10 to 46. The two wings mirror
			// across x 0 even though their offsets are unequal.
			cube_r7.setPos(34.0F, -2.0F, -12.0F);
			wingl.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.2182F, 0.0F, 0.0F);
			cube_r7.texOffs(0, 87).addBox(-35.0F, 0.0F, -1.0F, 36.0F, 0.0F, 28.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// bb_main has no boxes and no angle. It only groups the body children under a single y
			// offset of 24.
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(15.0F, -18.0F, -19.0F);
			bb_main.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.1745F, 0.0F, 0.0F);
			cube_r8.texOffs(94, 151).addBox(-5.0F, -23.0F, -1.0F, 6.0F, 23.0F, 6.0F, 0.0F, false);
			// This one child holds two 6 by 23 by 6 boxes. With the part at x 15, they span x 10
			// to 16 and -16 to -10, a symmetric pair that shares one -10 degree tilt.
			cube_r8.texOffs(70, 151).addBox(-31.0F, -23.0F, -1.0F, 6.0F, 23.0F, 6.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(2.0F, -26.0F, 51.0F);
			bb_main.addChild(cube_r9);
			// cube_r9, cube_r10 and cube_r11 sit at z 51, 26 and 12 with tilts of about 2.5, 7.5
			// and 15 degrees. Before rotation, cube_r10 spans z 25 to 55, which overlaps cube_r9's
			// start at 50.
			setRotationAngle(cube_r9, -0.0436F, 0.0F, 0.0F);
			cube_r9.texOffs(184, 211).addBox(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 30.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(2.0F, -29.0F, 26.0F);
			bb_main.addChild(cube_r10);
			setRotationAngle(cube_r10, -0.1309F, 0.0F, 0.0F);
			cube_r10.texOffs(8, 220).addBox(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 30.0F, 0.2F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(3.0F, -33.0F, 12.0F);
			bb_main.addChild(cube_r11);
			setRotationAngle(cube_r11, -0.2618F, 0.0F, 0.0F);
			cube_r11.texOffs(25, 193).addBox(-7.0F, -8.0F, -1.0F, 8.0F, 8.0F, 24.0F, 0.3F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(4.0F, -42.0F, -18.0F);
			bb_main.addChild(cube_r12);
			setRotationAngle(cube_r12, 0.7418F, 0.0F, 0.0F);
			cube_r12.texOffs(36, 207).addBox(-9.0F, -20.0F, -1.0F, 10.0F, 20.0F, 8.0F, 0.0F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(9.0F, -30.0F, -21.0F);
			bb_main.addChild(cube_r13);
			setRotationAngle(cube_r13, -0.2618F, 0.0F, 0.0F);
			// The box is centred: x 9 plus a box from -19, 20 wide, spans -10 to 10, just as
			// cube_r12's x 4 plus -9 to 1 gives -5 to 5.
			cube_r13.texOffs(0, 197).addBox(-19.0F, -20.0F, -1.0F, 20.0F, 20.0F, 39.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root receives the same light, overlay and colour values. A part that is neither
			// listed here nor added as a child of one of these roots would not be drawn.
			legr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing in opposition, wings flap out of phase; head angles are converted from degrees to radians
			this.legl.xRot = Mth.m_14089_((limbSwing * 1f) * 1f) * -1f * limbSwingAmount;
			// Example: a netHeadYaw of 45 divided by about 57.2958 gives about 0.785, a quarter of
			// π.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// legr receives the exact negation of legl's value, since both use
			// Mth.m_14089_(limbSwing) and differ only by the factor 1 versus -1. When
			// limbSwingAmount is 0, both legs and both wings get 0 whatever limbSwing is.
			this.legr.xRot = Mth.m_14089_((limbSwing * 1f) * 1f) * 1f * limbSwingAmount;
			// The wings scale limbSwing by 0.6662 instead of 1, and the right wing adds π. For
			// example, a limbSwing of 10 gives an input of 6.662 for wingl and about 9.804 for
			// wingr.
			this.wingr.zRot = Mth.m_14089_((limbSwing * 0.6662f) * 1f + (float) Math.PI) * limbSwingAmount;
			this.wingl.zRot = Mth.m_14089_((limbSwing * 0.6662f) * 1f) * limbSwingAmount;
		}
	}
}
