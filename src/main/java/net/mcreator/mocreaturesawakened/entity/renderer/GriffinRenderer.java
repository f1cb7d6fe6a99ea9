/*
 * Registers the griffin's client renderer and defines its boxy model. registerModels hands a
 * MobRenderer to GriffinEntity.entity, built around a new Modelgriffonmodel, and that renderer
 * returns one fixed texture. The constructor lays out nine root parts and their child parts once.
 * m_7695_ draws the roots, and m_6973_ rewrites the leg, wing and head rotations from the limb
 * swing and head angles on every call, so any rest pose a part needs must be restated there.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GriffinEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GriffinRenderer {
	public static class GriffinRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each renderer the factory builds gets its own Modelgriffonmodel. The 1.5f is the
			// shadow radius passed to MobRenderer.
			event.registerEntityRenderer(GriffinEntity.entity, renderManager -> new MobRenderer(renderManager, new GriffinRenderer.Modelgriffonmodel(), 1.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/goodgriffin_texture.png");
				}
			});
		}
	}
	/**
	 * Parts are built once in the constructor and kept as final fields. Only the nine parts passed
	 * to render in m_7695_ are roots; each cube_r part and neck_r1 hangs off one of them through
	 * addChild, so its position and rotation are relative to that parent.
	 */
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
			texWidth = 256;
			texHeight = 256;

			legleftun = new LegacyModelPart(this);
			legleftun.setPos(6.0F, -2.0F, 12.0F);
			// Rear leg rest tilt of -0.3927 rad (about -22.5 degrees). m_6973_ adds the leg swing
			// to it every frame.
			setRotationAngle(legleftun, -0.3927F, 0.0F, 0.0F);
			legleftun.texOffs(24, 172).addBox(-3.0F, 16.0209F, 8.9498F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			legleftun.texOffs(164, 150).addBox(-3.0F, 10.0209F, 6.9498F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			legleftun.texOffs(132, 140).addBox(-4.0F, 0.0209F, -3.0502F, 6.0F, 16.0F, 10.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			// Its 0.3927 X tilt offsets the parent's -0.3927 rest tilt, so at rest this piece is
			// level relative to the model. When m_6973_ swings legleftun, this child swings with
			// it.
			cube_r1.setPos(0.0F, 24.0209F, 9.9498F);
			legleftun.addChild(cube_r1);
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
			body.setPos(2.0F, 24.0F, -12.0F);
			body.texOffs(132, 112).addBox(-8.0F, -32.0F, 7.6F, 12.0F, 14.0F, 14.0F, 0.0F, false);
			body.texOffs(92, 52).addBox(-9.0F, -34.0F, -8.4F, 14.0F, 16.0F, 18.0F, 0.2F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(2.0F, -10.0F, 48.0F);
			body.addChild(cube_r3);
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
			// legleftdeux sits at z -14, where legleftun sits at z 12. It has no rest tilt, so
			// m_6973_ sets its xRot from the swing alone, and the leg returns to zero when the
			// swing stops.
			legleftdeux.setPos(6.0F, -4.0F, -14.0F);
			legleftdeux.texOffs(92, 146).addBox(-2.0F, 0.0F, -4.0F, 6.0F, 14.0F, 8.0F, 0.0F, false);
			legleftdeux.texOffs(164, 96).addBox(-2.0F, 14.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);
			legleftdeux.texOffs(164, 140).addBox(-2.0F, 24.0F, -4.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			legleftdeux.texOffs(56, 172).addBox(0.0F, 24.0F, -10.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			legleftdeux.texOffs(72, 104).addBox(0.0F, 24.0F, 2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(-4.0F, 28.0F, -8.0F);
			legleftdeux.addChild(cube_r7);
			// cube_r7 and cube_r8 share one texture offset and box but turn by +0.3927 and -0.3927
			// about Y, so they splay to opposite sides. cube_r9 and cube_r10 repeat this on
			// legrightdeux.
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

			// head is a root pivoting at (0, -8, -24). m_6973_ overwrites its xRot and yRot on
			// every call, so no rest rotation is set here.
			head = new LegacyModelPart(this);
			head.setPos(0.0F, -8.0F, -24.0F);
			head.texOffs(72, 112).addBox(-6.0F, -8.0F, -18.0F, 12.0F, 16.0F, 18.0F, 0.0F, false);
			head.texOffs(132, 30).addBox(-4.0F, -4.0F, -26.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			head.texOffs(60, 130).addBox(-2.0F, -3.0F, -28.0F, 4.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(-8.0F, 2.0F, -6.0F);
			head.addChild(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -0.6109F, 0.0F);
			cube_r11.texOffs(168, 30).addBox(3.0F, -8.0F, -2.4F, 0.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(4.0F, 2.0F, -4.0F);
			head.addChild(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.6109F, 0.0F);
			cube_r12.texOffs(140, 166).addBox(2.0F, -8.0F, -2.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);

			// Each wing is three overlapping boxes running outward along X from the pivot, 14, 24
			// and 44 wide. wingright extends toward negative X.
			wingright = new LegacyModelPart(this);
			wingright.setPos(-8.0F, -8.0F, -4.0F);
			wingright.texOffs(92, 86).addBox(-12.0F, 0.0F, -12.0F, 14.0F, 4.0F, 22.0F, 0.0F, false);
			wingright.texOffs(0, 52).addBox(-32.0F, 0.0F, -12.0F, 24.0F, 4.0F, 22.0F, 0.0F, false);
			wingright.texOffs(0, 0).addBox(-72.0F, 0.0F, -12.0F, 44.0F, 4.0F, 22.0F, 0.0F, false);

			wingleft = new LegacyModelPart(this);
			// wingleft extends toward positive X, but its pivot is at x 6, z -2 rather than x -8,
			// z -4, and its boxes start at z -14. The two wings are therefore not exact mirrors.
			wingleft.setPos(6.0F, -8.0F, -2.0F);
			wingleft.texOffs(0, 104).addBox(0.0F, 0.0F, -14.0F, 14.0F, 4.0F, 22.0F, 0.0F, false);
			wingleft.texOffs(0, 78).addBox(10.0F, 0.0F, -14.0F, 24.0F, 4.0F, 22.0F, 0.0F, false);
			wingleft.texOffs(0, 26).addBox(30.0F, 0.0F, -14.0F, 44.0F, 4.0F, 22.0F, 0.0F, false);

			// bb_main holds no box of its own. It is a root only so that neck_r1 can be placed
			// relative to (0, 24, 0).
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			neck_r1 = new LegacyModelPart(this);
			neck_r1.setPos(4.0F, -26.0F, -30.0F);
			bb_main.addChild(neck_r1);
			setRotationAngle(neck_r1, -0.3054F, 0.0F, 0.0F);
			neck_r1.texOffs(0, 130).addBox(-9.0F, -12.0F, -2.0F, 10.0F, 12.0F, 20.0F, 0.0F, false);
		}

		/**
		 * Draws the nine roots in a fixed order, all with the same light, overlay and color.
		 * Children are left out of this list because they were attached with addChild.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		 * Overwrites all three angles at once, so a later call on the same part discards any
		 * earlier rotation rather than adding to it.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Assigns rotations rather than adding to them, so any part it touches loses its
		 * constructor rotation unless that value is restated, as the -0.3927 is for legrightun and
		 * legleftun. The legs use multiplier 1 on the right side and -1 on the left. Example: with
		 * a swing term times limbSwingAmount of 0.2, legrightun gets -0.1927, legleftun -0.5927,
		 * legrightdeux 0.2 and legleftdeux -0.2.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right wing adds PI to its argument; wingleft, on the last line, uses the same
			// 0.6662 rate with no offset. At zero limbSwingAmount both wings get zRot 0.
			wingright.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			legrightun.xRot = -0.3927F + Mth.m_14089_((float) (limbSwing * 1)) * 1 * limbSwingAmount;
			legleftdeux.xRot = Mth.m_14089_((float) (limbSwing * 1)) * -1 * limbSwingAmount;
			legrightdeux.xRot = Mth.m_14089_((float) (limbSwing * 1)) * 1 * limbSwingAmount;
			legleftun.xRot = -0.3927F + Mth.m_14089_((float) (limbSwing * 1)) * -1 * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians: a netHeadYaw of 45 gives about
			// 0.7854, and a headPitch of -30 gives about -0.5236.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			wingleft.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
