/*
 * Builds and registers the client-side renderer for the Jotnar entity. The renderer draws a
 * hand-built block model with a fixed troll texture. When the register-renderers event fires, the
 * handler maps JotnarEntity.entity to a factory lambda, and each call of that lambda creates a
 * MobRenderer wrapping a new Modeltrolljotnar. The model's constructor lays out every box and
 * hierarchy link once. After that, m_6973_ rewrites the limb and head rotations from movement and
 * look input, and m_7695_ draws the top-level parts with those rotations.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.JotnarEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class JotnarRenderer {
	public static class JotnarRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(EntityRenderersEvent.RegisterRenderers ev) {
			// Each call of this lambda builds a fresh renderer and a fresh model, so no model
			// state is shared between renderer instances.
			ev.registerEntityRenderer(JotnarEntity.entity, renderManager -> {
				// The third constructor argument, 8f, is MobRenderer's shadow radius, which is
				// large to match the very large model.
				return new MobRenderer(renderManager, new Modeltrolljotnar(), 8f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Returns the same texture path for every entity, whatever its state.
						return new ResourceLocation("mocreaturesawakened:textures/entities/troll_boss.png");
					}
				};
			});
		}
	}

	/**
	 * Holds the part tree: six top-level parts, with saddle attached under head and cube_r1 to
	 * cube_r5 attached under bb_main.
	 */
	public static class Modeltrolljotnar extends LegacyEntityModel<Entity> {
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

		public Modeltrolljotnar() {
			// Texture offsets reach values such as 624 plus box sizes, so the sheet is declared as
			// 1024 by 1024 to keep those UV regions inside it.
			texWidth = 1024;
			texHeight = 1024;

			armright = new LegacyModelPart(this);
			armright.setPos(-59.0F, -167.0F, 10.0F);
			armright.texOffs(464, 540).addBox(-29.0F, 87.0F, -18.0F, 28.0F, 44.0F, 40.0F, 0.0F, false);
			armright.texOffs(616, 0).addBox(-17.0F, 87.0F, -26.0F, 16.0F, 28.0F, 8.0F, 0.0F, false);
			armright.texOffs(376, 40).addBox(-33.0F, -5.0F, -18.0F, 32.0F, 92.0F, 40.0F, 0.0F, false);

			armleft = new LegacyModelPart(this);
			armleft.setPos(59.0F, -171.0F, 13.0F);
			armleft.texOffs(0, 412).addBox(1.0F, -1.0F, -21.0F, 32.0F, 92.0F, 40.0F, 0.0F, false);
			armleft.texOffs(0, 544).addBox(1.0F, 91.0F, -21.0F, 28.0F, 44.0F, 40.0F, 0.0F, false);
			armleft.texOffs(624, 404).addBox(1.0F, 91.0F, -29.0F, 16.0F, 28.0F, 8.0F, 0.0F, false);

			legright = new LegacyModelPart(this);
			legright.setPos(-40.0F, -56.0F, 16.0F);
			legright.texOffs(144, 448).addBox(-20.0F, 4.0F, -24.0F, 40.0F, 76.0F, 40.0F, 0.0F, false);
			legright.texOffs(280, 564).addBox(-20.0F, 68.0F, -48.0F, 40.0F, 12.0F, 24.0F, 0.0F, false);
			legright.texOffs(528, 624).addBox(-20.0F, 72.0F, -56.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			legright.texOffs(528, 624).addBox(12.0F, 72.0F, -56.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			legright.texOffs(528, 624).addBox(-4.0F, 72.0F, -56.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			legleft = new LegacyModelPart(this);
			legleft.setPos(40.0F, -56.0F, 12.0F);
			legleft.texOffs(280, 600).addBox(-20.0F, 68.0F, -44.0F, 40.0F, 12.0F, 24.0F, 0.0F, false);
			legleft.texOffs(304, 448).addBox(-20.0F, 4.0F, -20.0F, 40.0F, 76.0F, 40.0F, 0.0F, false);
			legleft.texOffs(528, 624).addBox(-20.0F, 72.0F, -52.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			legleft.texOffs(528, 624).addBox(-4.0F, 72.0F, -52.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			legleft.texOffs(528, 624).addBox(12.0F, 72.0F, -52.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -174.0F, 0.0F);
			head.texOffs(216, 192).addBox(-32.0F, -66.0F, -28.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);
			head.texOffs(136, 564).addBox(-8.0F, -42.0F, -76.0F, 16.0F, 16.0F, 56.0F, 0.0F, false);
			head.texOffs(560, 416).addBox(8.0F, -38.0F, -76.0F, 12.0F, 8.0F, 16.0F, 0.0F, false);
			head.texOffs(608, 148).addBox(-20.0F, -38.0F, -76.0F, 12.0F, 8.0F, 16.0F, 0.0F, false);
			head.texOffs(488, 624).addBox(8.0F, -34.0F, -40.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);
			head.texOffs(488, 624).addBox(-16.0F, -34.0F, -40.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);
			head.texOffs(472, 416).addBox(-16.0F, -66.0F, -40.0F, 32.0F, 12.0F, 12.0F, 0.0F, false);
			head.texOffs(408, 564).addBox(16.0F, -66.0F, -40.0F, 16.0F, 64.0F, 12.0F, 0.0F, false);
			head.texOffs(600, 588).addBox(-32.0F, -66.0F, -40.0F, 16.0F, 64.0F, 12.0F, 0.0F, false);

			saddle = new LegacyModelPart(this);
			// The saddle boxes use large negative y values that cancel this 198 offset: for
			// example, -268 + 198 = -70, so the first saddle box spans y -70 to -62 relative to
			// the head's pivot, straddling the head cube's top at -66.
			saddle.setPos(0.0F, 198.0F, 0.0F);
			head.addChild(saddle);
			saddle.texOffs(472, 348).addBox(-20.0F, -268.0F, -24.0F, 40.0F, 8.0F, 48.0F, 0.0F, false);
			saddle.texOffs(376, 172).addBox(-16.0F, -276.0F, 8.0F, 32.0F, 8.0F, 12.0F, 0.0F, false);
			saddle.texOffs(520, 148).addBox(-16.0F, -272.0F, -36.0F, 32.0F, 8.0F, 12.0F, 0.0F, false);
			saddle.texOffs(472, 404).addBox(-32.0F, -264.0F, -8.0F, 64.0F, 0.0F, 12.0F, 0.0F, false);
			saddle.texOffs(464, 624).addBox(-32.0F, -264.0F, -8.0F, 0.0F, 68.0F, 12.0F, 0.0F, false);
			saddle.texOffs(464, 624).addBox(32.4F, -264.0F, -8.0F, 0.0F, 68.0F, 12.0F, 0.0F, false);
			// A zero-width plane 112 by 108 units, set upright along the x = 0 centre line.
			saddle.texOffs(0, 192).addBox(0.0F, -348.0F, -112.0F, 0.0F, 112.0F, 108.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// The main body block is 120 wide and spans y -200 to -76 before the 24 offset, so it
			// sits above the legs, whose pivots are at y -56.
			bb_main.texOffs(0, 0).addBox(-60.0F, -200.0F, -20.0F, 120.0F, 124.0F, 68.0F, 0.0F, false);
			bb_main.texOffs(520, 40).addBox(60.4F, -76.0F, -20.0F, 0.0F, 40.0F, 68.0F, 0.0F, false);
			bb_main.texOffs(520, 40).addBox(-60.4F, -76.0F, -20.0F, 0.0F, 40.0F, 68.0F, 0.0F, false);
			// The four flat planes at y -76 to -36 form an open ring around the lower body: two
			// side planes just outside x ±60 and a front and back plane at z -20 and 48.
			bb_main.texOffs(376, 0).addBox(-60.0F, -76.0F, -20.0F, 120.0F, 40.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(376, 0).addBox(-60.0F, -76.0F, 48.0F, 120.0F, 40.0F, 0.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 12.0F);
			bb_main.addChild(cube_r1);
			// Angles are in radians: 0.1309 is about 7.5 degrees of tilt and -0.9163 about -52.5
			// degrees of turn.
			setRotationAngle(cube_r1, 0.1309F, -0.9163F, 0.0F);
			// The last float is -3 here instead of 0, which is the box's inflation value, so this
			// 46-unit cube is built with an inset.
			cube_r1.texOffs(472, 172).addBox(-51.0F, -215.0F, 41.0F, 46.0F, 46.0F, 46.0F, -3.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 0.0F, 12.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.3491F, 0.0F);
			cube_r2.texOffs(464, 448).addBox(-3.0F, -199.0F, 41.0F, 46.0F, 46.0F, 46.0F, -3.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 12.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, -0.3054F, 0.0F);
			cube_r3.texOffs(216, 320).addBox(-44.0F, -160.0F, 32.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r4);
			// -0.5236 is about -30 degrees about x, and cube_r5 below uses -0.3927, about -22.5
			// degrees, so the two 68-long boxes are tilted at different angles.
			setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
			cube_r4.texOffs(600, 540).addBox(-12.0F, -120.0F, 108.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);
			cube_r4.texOffs(144, 412).addBox(-8.0F, -116.0F, 120.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r4.texOffs(472, 264).addBox(-8.0F, -116.0F, 52.0F, 16.0F, 16.0F, 68.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
			cube_r5.texOffs(472, 264).addBox(-8.0F, -108.0F, 0.0F, 16.0F, 16.0F, 68.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {

			// Only the six top-level parts are passed to render; saddle and cube_r1 to cube_r5 are
			// reached only through the addChild links made in the constructor.
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, so any earlier rotation on the part is lost; the
		 * constructor uses this only for the fixed cube_r angles.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The two arms use the same limbSwing * 0.6662 argument, but the right arm adds π to
			// it. Both results are multiplied by limbSwingAmount, so when limbSwingAmount is 0
			// both arms sit at xRot 0.
			armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π, about 57.2958, so a yaw of 90
			// gives about 1.5708.
			head.yRot = netHeadYaw / (180F / (float) Math.PI);
			head.xRot = headPitch / (180F / (float) Math.PI);
			// The legs use factor 1 with opposite signs, so at any limbSwing the left leg's xRot
			// is the negative of the right leg's.
			legright.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			legleft.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
