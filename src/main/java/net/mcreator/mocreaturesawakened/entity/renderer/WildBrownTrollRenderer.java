/*
 * Builds and registers the client-side look of the wild brown troll: a box model with trunk, head,
 * two arms, two legs and a saddle, plus walking and head-turning motion. registerModels gives the
 * game a factory that wraps a new Modeltrollfini and a fixed texture in a MobRenderer. The model's
 * constructor lays out every part once. m_6973_ rewrites limb and head angles from the walk and
 * look inputs, and m_7695_ draws the six top-level parts, with the saddle and the cube_r parts
 * attached under head and bb_main.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.WildBrownTrollEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class WildBrownTrollRenderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this handler is
	 * registered on the event bus.
	 */
	public static class WildBrownTrollRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each factory call builds its own Modeltrollfini, so model parts are not shared
			// between renderer instances; 0.8f is the shadow radius passed to MobRenderer.
			event.registerEntityRenderer(WildBrownTrollEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeltrollfini(), 0.8f) {
				// Returns the same texture path whatever entity is passed, building a new
				// ResourceLocation on each call; the image must match the 256 by 256 set in the
				// model constructor for the texOffs coordinates to line up.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/troll_sauvage.png");
				}
			});
		}
	}

	public static class Modeltrollfini extends LegacyEntityModel<Entity> {
		private final LegacyModelPart armright;
		private final LegacyModelPart armleft;
		private final LegacyModelPart legright;
		private final LegacyModelPart legleft;
		private final LegacyModelPart head;
		private final LegacyModelPart saddle;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;

		/**
		 * Each part gets its pivot from setPos, then boxes are placed relative to that pivot;
		 * texOffs picks the corner of each box's patch on the texture, and y grows downward, so
		 * the head at y -26 sits above the legs at y 4.
		 */
		public Modeltrollfini() {
			texWidth = 256;
			texHeight = 256;

			armright = new LegacyModelPart(this);
			armright.setPos(-16.0F, -25.0F, 3.0F);
			// The right arm's boxes run from 0 to 34 below its pivot at y -25, so the arm hangs
			// from the shoulder and m_6973_ swings it about that point.
			armright.texOffs(24, 141).addBox(-6.0F, 23.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
			armright.texOffs(54, 48).addBox(-3.0F, 23.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
			armright.texOffs(0, 108).addBox(-7.0F, 0.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);

			armleft = new LegacyModelPart(this);
			// The left arm pivot is one unit higher than the right (-26 against -25), and its
			// boxes start one unit lower (1 against 0), so both arms span model y -25 to 9.
			armleft.setPos(16.0F, -26.0F, 3.0F);
			armleft.texOffs(36, 108).addBox(-1.0F, 1.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);
			armleft.texOffs(58, 141).addBox(-1.0F, 24.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
			armleft.texOffs(0, 8).addBox(-1.0F, 24.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			legright = new LegacyModelPart(this);
			legright.setPos(-10.0F, 4.0F, 4.0F);
			legright.texOffs(112, 112).addBox(-5.0F, 1.0F, -6.0F, 10.0F, 19.0F, 10.0F, 0.0F, false);
			legright.texOffs(48, 80).addBox(-5.0F, 17.0F, -12.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			// These three 2 by 2 by 2 boxes share the texture patch at 0, 252 and differ only in x
			// (-5, 3, -1); at z -14 to -12 they sit just in front of the foot box, whose front
			// face is at z -12.
			legright.texOffs(0, 252).addBox(-5.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legright.texOffs(0, 252).addBox(3.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legright.texOffs(0, 252).addBox(-1.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			legleft = new LegacyModelPart(this);
			// The left leg's pivot is at z 3 instead of 4, and its main box starts at z -5 instead
			// of -6, so both legs' main boxes begin at model z -2.
			legleft.setPos(10.0F, 4.0F, 3.0F);
			legleft.texOffs(77, 3).addBox(-5.0F, 17.0F, -11.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			legleft.texOffs(72, 112).addBox(-5.0F, 1.0F, -5.0F, 10.0F, 19.0F, 10.0F, 0.0F, false);
			legleft.texOffs(0, 252).addBox(-5.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legleft.texOffs(0, 252).addBox(-1.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legleft.texOffs(0, 252).addBox(3.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			// The head pivot is at the neck: boxes rise to 16 units above it and the front box
			// reaches z -19, so the pitch and yaw set in m_6973_ turn them about the neck.
			head.setPos(0.0F, -26.0F, 0.0F);
			head.texOffs(94, 0).addBox(-8.0F, -16.0F, -7.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head.texOffs(128, 105).addBox(-4.0F, -16.0F, -10.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			head.texOffs(106, 141).addBox(4.0F, -16.0F, -10.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
			head.texOffs(92, 141).addBox(-8.0F, -16.0F, -10.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
			head.texOffs(138, 127).addBox(-2.0F, -10.0F, -19.0F, 4.0F, 4.0F, 14.0F, 0.0F, false);
			head.texOffs(151, 138).addBox(2.0F, -9.0F, -19.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			head.texOffs(150, 139).addBox(-5.0F, -9.0F, -19.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			head.texOffs(0, 82).addBox(2.0F, -8.0F, -10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			head.texOffs(0, 82).addBox(-4.0F, -8.0F, -10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			// saddle is a child of head: its pivot (0, 50, 0) added to head's (0, -26, 0) gives
			// (0, 24, 0), the same point as bb_main's pivot, so its boxes use body-relative values
			// such as y -67 yet follow the head's rotation. m_7695_ does not draw saddle itself.
			saddle = new LegacyModelPart(this);
			saddle.setPos(0.0F, 50.0F, 0.0F);
			head.addChild(saddle);
			saddle.texOffs(137, 52).addBox(-5.0F, -67.0F, -6.0F, 10.0F, 2.0F, 12.0F, 0.0F, false);
			saddle.texOffs(137, 71).addBox(-4.0F, -69.0F, 2.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			saddle.texOffs(137, 66).addBox(-4.0F, -68.0F, -9.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			// Boxes with a 0 size on one axis are flat planes; the two at x -8.1 and 8.1 sit just
			// outside the head box's sides at x -8 and 8.
			saddle.texOffs(74, 0).addBox(-8.0F, -66.0F, -2.0F, 16.0F, 0.0F, 3.0F, 0.0F, false);
			saddle.texOffs(118, 59).addBox(-8.1F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
			saddle.texOffs(118, 59).addBox(8.1F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
			saddle.texOffs(0, 21).addBox(0.0F, -87.0F, -28.0F, 0.0F, 28.0F, 27.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// With its pivot at y 24, the trunk box from y -50 to -19 spans model y -26 to 5: its
			// top meets the head pivot, and its bottom reaches just past the leg pivots at y 4.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-15.0F, -50.0F, -5.0F, 30.0F, 31.0F, 17.0F, 0.0F, false);
			// The flat panels at x 15.1 and -15.1 sit a tenth outside the trunk's sides at 15 and
			// -15, and the two 0-depth panels at z -5 and 12 match the trunk's front and back
			// faces.
			bb_main.texOffs(102, 25).addBox(15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bb_main.texOffs(102, 25).addBox(-15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, -5.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, 12.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);

			// cube_r1 to cube_r5 hang under bb_main with fixed angles in radians that m_6973_
			// never changes; for example, 0.1309 is about 7.5 degrees and -0.9163 about -52.5
			// degrees. Their pivot (0, 0, 3) lands at model (0, 24, 3).
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 3.0F);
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
			// -0.5236 is -30 degrees about x, and cube_r5 below uses -0.3927, which is -22.5
			// degrees; both keep pivot (0, 0, 0), which is bb_main's pivot at model y 24.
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

		/**
		 * Passes the caller's pose, buffer, light, overlay and colour to each top-level part;
		 * saddle and cube_r1 to cube_r5 are not drawn here directly because they hang under head
		 * and bb_main.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles together; in this class it is called only from the
		 * constructor, to set fixed poses.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Recomputes the arm, leg and head angles from scratch on each call, so no angle carries
		 * over between calls; when limbSwingAmount is 0, every limb angle becomes 0 whatever
		 * limbSwing is.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm's argument is the left arm's plus PI, with both scaled by 0.6662,
			// while the legs below use a scale of 1.0, so the arms and legs move at different
			// rates.
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians: a netHeadYaw of 90 gives about
			// 1.5708, and headPitch is converted the same way.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);

			// Both legs use the same Mth value, and the -1.0 on the left leg makes its angle
			// always equal and opposite to the right leg's.
			this.legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

			this.legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
