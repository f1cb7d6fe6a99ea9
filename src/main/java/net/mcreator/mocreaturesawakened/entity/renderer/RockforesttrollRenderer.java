/*
 * Registers the client-side renderer for RockforesttrollEntity and defines the troll's box model.
 * registerModels gives the event a factory that wraps a new Modeltroll in a MobRenderer with a
 * fixed texture. Modeltroll's constructor builds six root parts and nests five pre-rotated parts
 * under bb_main. m_7695_ draws the roots, and m_6973_ rewrites the x rotation of the arms and legs
 * from the limb-swing values each time it is called.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RockforesttrollEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RockforesttrollRenderer {
	public static class RockforesttrollRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory. Each renderer it produces gets its own new Modeltroll
			// instance.
			event.registerEntityRenderer(RockforesttrollEntity.entity, renderManager -> {
				// The third MobRenderer argument, 0.8f, is the shadow radius. The anonymous
				// subclass exists only to supply the texture.
				return new MobRenderer(renderManager, new Modeltroll(), 0.8f) {
					// Ignores its argument and returns the same trollrock texture location for
					// every entity.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/trollrock.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are built once in the constructor. Afterwards, only the limb x rotations change, and
	 * only in m_6973_.
	 */
	public static class Modeltroll extends LegacyEntityModel<Entity> {

		/**
		 * The saddle, the four limbs and bb_main are the roots that m_7695_ renders.
		 */
		private final LegacyModelPart saddle;

		private final LegacyModelPart armright;
		private final LegacyModelPart armleft;
		private final LegacyModelPart legright;
		private final LegacyModelPart legleft;
		private final LegacyModelPart bb_main;

		/**
		 * These five parts are never passed to render directly. Each is attached under bb_main
		 * with addChild and posed once with setRotationAngle.
		 */
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;

		public Modeltroll() {
			// The texture offsets used below reach at most 252 on either axis. A 2x2x2 box placed
			// there therefore needs the full 256-pixel sheet.
			texWidth = 256;
			texHeight = 256;

			saddle = new LegacyModelPart(this);
			// The saddle uses the same pivot as bb_main (0, 24, 0). Its box coordinates therefore
			// line up directly with the body and head boxes.
			saddle.setPos(0.0F, 24.0F, 0.0F);
			saddle.texOffs(137, 52).addBox(-5.0F, -67.0F, -6.0F, 10.0F, 2.0F, 12.0F, 0.0F, false);
			saddle.texOffs(137, 71).addBox(-4.0F, -69.0F, 2.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			saddle.texOffs(137, 66).addBox(-4.0F, -68.0F, -9.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			saddle.texOffs(74, 0).addBox(-8.0F, -66.0F, -2.0F, 16.0F, 0.0F, 3.0F, 0.0F, false);
			saddle.texOffs(118, 59).addBox(-8.0F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
			saddle.texOffs(118, 59).addBox(8.1F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
			saddle.texOffs(0, 21).addBox(0.0F, -87.0F, -28.0F, 0.0F, 28.0F, 27.0F, 0.0F, false);

			armright = new LegacyModelPart(this);
			// The arms pivot at x = -15 and x = 15. The right arm's boxes extend toward negative x
			// and the left arm's toward positive x, so the two arms mirror each other.
			armright.setPos(-15.0F, -24.0F, 3.0F);
			armright.texOffs(24, 141).addBox(-7.0F, 22.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
			armright.texOffs(54, 48).addBox(-4.0F, 22.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
			armright.texOffs(0, 108).addBox(-8.0F, -1.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);

			armleft = new LegacyModelPart(this);
			armleft.setPos(15.0F, -24.0F, 3.0F);
			armleft.texOffs(36, 108).addBox(0.0F, -1.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);
			armleft.texOffs(58, 141).addBox(0.0F, 22.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
			armleft.texOffs(0, 8).addBox(0.0F, 22.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			legright = new LegacyModelPart(this);
			// The leg pivots differ in z by one (4 here, 3 on the left), and their boxes are
			// offset to cancel this out. For example, the main box starts at -6 + 4 = -2 here and
			// at -5 + 3 = -2 on the left.
			legright.setPos(-10.0F, 4.0F, 4.0F);
			legright.texOffs(112, 112).addBox(-5.0F, 1.0F, -6.0F, 10.0F, 19.0F, 10.0F, 0.0F, false);
			legright.texOffs(48, 80).addBox(-5.0F, 17.0F, -12.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			// These three small boxes sit at z = -14 on this leg and at z = -13 on the left leg.
			// Both rows therefore start at -10 once the pivot is added.
			legright.texOffs(0, 252).addBox(-5.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legright.texOffs(0, 252).addBox(3.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legright.texOffs(0, 252).addBox(-1.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			legleft = new LegacyModelPart(this);
			legleft.setPos(10.0F, 4.0F, 3.0F);
			legleft.texOffs(77, 3).addBox(-5.0F, 17.0F, -11.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			legleft.texOffs(72, 112).addBox(-5.0F, 1.0F, -5.0F, 10.0F, 19.0F, 10.0F, 0.0F, false);
			legleft.texOffs(0, 252).addBox(-5.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legleft.texOffs(0, 252).addBox(-1.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legleft.texOffs(0, 252).addBox(3.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-15.0F, -50.0F, -5.0F, 30.0F, 31.0F, 17.0F, 0.0F, false);
			bb_main.texOffs(94, 0).addBox(-8.0F, -66.0F, -7.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.texOffs(106, 141).addBox(4.0F, -66.0F, -10.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(92, 141).addBox(-8.0F, -66.0F, -10.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(128, 105).addBox(-4.0F, -66.0F, -10.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(138, 127).addBox(-2.0F, -60.0F, -19.0F, 4.0F, 4.0F, 14.0F, 0.0F, false);
			bb_main.texOffs(151, 138).addBox(2.0F, -59.0F, -19.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(150, 139).addBox(-5.0F, -59.0F, -19.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 82).addBox(2.0F, -58.0F, -10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(0, 82).addBox(-4.0F, -58.0F, -10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(102, 25).addBox(15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bb_main.texOffs(102, 25).addBox(-15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, -5.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, 12.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 3.0F);
			// addChild nests cube_r1 under bb_main, so it takes bb_main's transform and is drawn
			// only through bb_main.
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, -0.9163F, 0.0F);
			cube_r1.texOffs(54, 48).addBox(-15.0F, -56.0F, 8.0F, 16.0F, 16.0F, 16.0F, -3.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 0.0F, 3.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.3491F, 0.0F);
			cube_r2.texOffs(0, 76).addBox(-3.0F, -52.0F, 8.0F, 16.0F, 16.0F, 16.0F, -3.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 3.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, -0.3054F, 0.0F);
			cube_r3.texOffs(64, 80).addBox(-11.0F, -40.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r4);
			// cube_r4 and cube_r5 pivot at the origin, while cube_r1 to cube_r3 pivot at z = 3.
			// They rotate only about x.
			setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
			cube_r4.texOffs(220, 4).addBox(-3.0F, -30.0F, 27.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r4.texOffs(216, 7).addBox(-2.0F, -29.0F, 30.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r4.texOffs(128, 84).addBox(-2.0F, -29.0F, 13.0F, 4.0F, 4.0F, 17.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
			cube_r5.texOffs(128, 84).addBox(-2.0F, -27.0F, 0.0F, 4.0F, 4.0F, 17.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All six roots receive the same pose stack, buffer, light, overlay and colour
			// arguments, in a fixed order.
			saddle.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once. Passing 0 for an axis clears any earlier rotation
		 * on that axis.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms use a 0.6662 multiplier, and the right arm adds π to be half a cycle behind
			// the left. For example, at limbSwing = 3 the left arm's argument is 1.9986 and the
			// right arm's is about 5.14. Each result is scaled by limbSwingAmount.
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs use the same argument, but the right leg is multiplied by 1 and the left
			// by -1, so they always swing in opposite directions. With limbSwingAmount = 0, all
			// four limbs return to an x rotation of zero.
			this.legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
