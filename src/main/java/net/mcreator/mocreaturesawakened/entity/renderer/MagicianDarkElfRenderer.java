/*
 * Draws MagicianDarkElfEntity on the client: a listener registers a factory that builds a
 * MobRenderer around a part-based humanoid model and one fixed texture. The model builds its whole
 * part tree once, in its constructor. m_6973_ writes new rotations to the head, arms and legs from
 * the swing and look arguments, and those values stay on the parts. m_7695_ then draws the six
 * root parts with whatever pose was last written.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.MagicianDarkElfEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MagicianDarkElfRenderer {
	/**
	 * The listener is an instance method, so an instance of this class, not the class itself, has
	 * to be registered on the event bus for it to receive RegisterRenderers.
	 */
	public static class MagicianDarkElfRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda builds a new Modelmagicianelf each time it runs, so renderers from
			// separate calls never share part rotation state.
			event.registerEntityRenderer(MagicianDarkElfEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmagicianelf(), 0.6f) {
					// Ignores its argument and returns one texture path in the mocreaturesawakened
					// namespace, so every entity this renderer draws looks the same.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/elftest.png");
					}
				};
			});
		}
	}

	/**
	 * Six of the fifteen part fields are roots passed to render. The other nine are attached with
	 * addChild and read only in the constructor, so their own rotations never change after it.
	 */
	public static class Modelmagicianelf extends LegacyEntityModel<Entity> {
		private final LegacyModelPart rightleg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leftleg2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart armleft;
		private final LegacyModelPart leftarm_r1;
		private final LegacyModelPart armright;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart rightarm_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart collar_r1;

		public Modelmagicianelf() {

			texWidth = 128;
			texHeight = 128;

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-3.0F, 8.0F, 0.0F);
			rightleg.texOffs(52, 11).addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(108, 0).addBox(-2.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			// Hung from rightleg at y 20, this box spans y -20 to -13 locally, about 0 to 7 in the
			// leg's frame, just above the leg boxes that start at y 6. It follows the leg swing
			// but keeps its own small zRot.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, 20.0F, 0.0F);
			rightleg.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.texOffs(45, 21).addBox(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			leftleg2 = new LegacyModelPart(this);
			leftleg2.setPos(3.0F, 8.0F, 0.0F);
			leftleg2.texOffs(52, 11).addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			leftleg2.texOffs(108, 0).addBox(-2.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(1.0F, 20.0F, 0.0F);
			leftleg2.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.texOffs(0, 44).addBox(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -5.0F, -1.0F);
			head.texOffs(0, 0).addBox(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.texOffs(63, 17).addBox(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.3F, false);
			head.texOffs(0, 55).addBox(-9.0F, -7.0F, -1.0F, 9.0F, 7.0F, 0.0F, 0.0F, false);

			// Turning 3.1416 rad about y negates x and z. The box's x of -8 to 1 becomes -1 to 8,
			// and the child's x of 1 moves it to 0 to 9. Its z of -1 becomes 1 and lands at -1, so
			// it mirrors the -9 to 0 plane added to the head above.
			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(1.0F, 0.0F, -2.0F);
			head.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 3.1416F, 0.0F);
			cube_r3.texOffs(0, 64).addBox(-8.0F, -7.0F, -1.0F, 9.0F, 7.0F, 0.0F, 0.0F, false);

			// armleft has no boxes of its own, so the swing m_6973_ writes to its xRot shows only
			// through the child leftarm_r1.
			armleft = new LegacyModelPart(this);
			armleft.setPos(4.0F, -5.0F, -1.0F);

			leftarm_r1 = new LegacyModelPart(this);
			leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.texOffs(24, 38).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armright = new LegacyModelPart(this);
			armright.setPos(-4.0F, -5.0F, -1.0F);
			// m_6973_ adds the arm swing to this xRot; zRot and yRot stay as set.
			setRotationAngle(armright, -0.0436F, 0.0F, 0.1309F);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-2.0F, 14.0F, 1.0F);
			armright.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, 3.1416F, 0.0F);
			cube_r4.texOffs(89, 29).addBox(1.0F, -16.0F, -1.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(4.0F, 28.0F, 1.0F);
			armright.addChild(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			rightarm_r1.texOffs(38, 38).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			// m_6973_ never touches bb_main or its children, so the torso, cube_r5, cube_r6 and
			// collar_r1 keep the rotations set here.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.texOffs(28, 73).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);
			bb_main.texOffs(32, 106).addBox(-4.0F, -15.6F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.2182F, 0.0F);
			cube_r5.texOffs(98, 84).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.51F, false);
			cube_r5.texOffs(97, 0).addBox(-3.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r5.texOffs(32, 0).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, -0.2182F, 0.0F);
			cube_r6.texOffs(66, 116).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.51F, false);
			cube_r6.texOffs(97, 1).addBox(1.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r6.texOffs(0, 32).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			collar_r1 = new LegacyModelPart(this);
			collar_r1.setPos(0.0F, 1.0F, 0.0F);
			bb_main.addChild(collar_r1);
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Passes identical light, overlay and color to each of the six roots; the nine child parts
		 * are never passed here directly.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns rather than adds, so each call replaces all three earlier angles on that part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Ignores entity and ageInTicks, and rewrites each angle it touches from the arguments
		 * alone, so nothing carries over between calls.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi, about 57.2958, turns degrees into radians: a netHeadYaw of 90
			// gives about 1.5708.
			this.head.yRot = (float) (netHeadYaw / (180F / (float) Math.PI));
			this.head.xRot = (float) (headPitch / (180F / (float) Math.PI));
			// The argument is offset by pi from the left arm's argument, so the two arms swing in
			// opposite phase. With limbSwingAmount at 0 both arms rest at their constructor xRot.
			this.armright.xRot = -0.0436F + Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// With the -1.0F on the next line, leftleg2.xRot is always the negative of
			// rightleg.xRot. The legs take limbSwing unscaled, while the arms scale it by 0.6662.
			this.rightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
