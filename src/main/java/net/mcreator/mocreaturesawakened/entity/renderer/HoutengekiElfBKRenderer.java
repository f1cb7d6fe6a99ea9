/*
 * Supplies the client-side drawing of HoutengekiElfBKEntity: a register-renderers event handler
 * maps the entity type to a MobRenderer that pairs one fixed texture with the box model defined
 * below. The model constructor builds six root parts, most with rotated child parts attached
 * through addChild, and every box indexes a 128 by 128 texture sheet. Each frame m_6973_
 * overwrites the rotations of the root limbs and head from walk and look inputs. m_7695_ then
 * draws the roots only, so a child part is reached only through the root it was added to.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.HoutengekiElfBKEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class HoutengekiElfBKRenderer {
	/**
	 * registerModels is an instance method, so it responds only once an instance of this class is
	 * subscribed to the bus posting EntityRenderersEvent.RegisterRenderers.
	 */
	public static class HoutengekiElfBKRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds one renderer with its own Modelnewhoutenelf instance; 0.5f is the
			// MobRenderer shadow radius.
			event.registerEntityRenderer(HoutengekiElfBKEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelnewhoutenelf(), 0.5f) {
					// Ignores its argument and returns the same location for every entity, so all
					// instances share one texture.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/elf3_-_copie.png");
					}
				};
			});
		}
	}

	/**
	 * The child fields are set once in the constructor and read nowhere else in this class, so
	 * their rotations stay as built.
	 */
	public static class Modelnewhoutenelf extends LegacyEntityModel<Entity> {
		private final LegacyModelPart rightleg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leftleg2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart armright;
		private final LegacyModelPart item_r1;
		private final LegacyModelPart claw_r1;
		private final LegacyModelPart rightarm_r1;
		private final LegacyModelPart armleft;
		private final LegacyModelPart claw_r2;
		private final LegacyModelPart leftarm_r1;
		private final LegacyModelPart head;
		private final LegacyModelPart hairtie3_r1;
		private final LegacyModelPart hairponytail;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart bikinipart_r1;
		private final LegacyModelPart bikinipart_r2;
		private final LegacyModelPart collar_r1;
		private final LegacyModelPart boobsleft_r1;
		private final LegacyModelPart boobsright_r1;

		public Modelnewhoutenelf() {
			// Every texOffs pair below is a pixel position on this 128 by 128 sheet, for example
			// (107, 17) for the head's right-hand side panel.
			this.texWidth = 128;
			this.texHeight = 128;

			// The hip pivot is at (-1, 8, 0); the two own boxes span 6 to 12 and 12 to 16 below
			// it, so the swing from m_6973_ turns them about that point.
			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-1.0F, 8.0F, 0.0F);
			rightleg.texOffs(28, 69).addBox(-4.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(57, 71).addBox(-4.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			// The pivot sits 20 below the hip at y 28 while the box starts 20 up, so its top lands
			// back at y 8; the 0.0436 radian (about 2.5 degree) z tilt is taken about the lower
			// point.
			cube_r1.setPos(0.0F, 20.0F, 0.0F);
			rightleg.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.texOffs(28, 58).addBox(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			leftleg2 = new LegacyModelPart(this);
			leftleg2.setPos(2.0F, 8.0F, 0.0F);
			leftleg2.texOffs(43, 68).addBox(-1.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			leftleg2.texOffs(57, 71).addBox(-1.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(2.0F, 20.0F, 0.0F);
			leftleg2.addChild(cube_r2);
			// Mirrors cube_r1 with the opposite z tilt.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.texOffs(58, 27).addBox(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			armright = new LegacyModelPart(this);
			// armright has no boxes of its own; it is only the shoulder pivot that m_6973_ swings,
			// carrying its three children.
			armright.setPos(-4.0F, -5.0F, -1.0F);


			item_r1 = new LegacyModelPart(this);
			item_r1.setPos(4.0F, 29.0F, 1.0F);
			armright.addChild(item_r1);
			setRotationAngle(item_r1, 0.1309F, 0.0F, 0.0F);
			// Zero width in x makes this a flat 29 by 29 panel, tilted 0.1309 radians (7.5
			// degrees) about x.
			item_r1.texOffs(0, 0).addBox(-7.0F, -40.0F, -25.0F, 0.0F, 29.0F, 29.0F, 0.0F, false);

			claw_r1 = new LegacyModelPart(this);
			claw_r1.setPos(4.0F, 29.0F, 1.0F);
			armright.addChild(claw_r1);
			setRotationAngle(claw_r1, 0.0F, 0.0F, 0.1309F);
			// Two 1x2x1 claw boxes, 2 units apart, share texture offset (0, 16) and the arm's 7.5
			// degree z tilt.
			claw_r1.texOffs(0, 16).addBox(-8.0F, -13.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			claw_r1.texOffs(0, 16).addBox(-10.0F, -13.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			rightarm_r1 = new LegacyModelPart(this);
			// The shoulder pivot is at y -5, this pivot 28 lower at y 23, and the box top at -27,
			// so the 15-tall arm runs from y -4 to 11 before rotation.
			rightarm_r1.setPos(4.0F, 28.0F, 1.0F);
			armright.addChild(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			rightarm_r1.texOffs(14, 58).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armleft = new LegacyModelPart(this);
			// Mirror of armright at x 4; its claw and arm children negate the x ranges and z tilt
			// of the right side, so -10 to -9 becomes 9 to 10.
			armleft.setPos(4.0F, -5.0F, -1.0F);


			claw_r2 = new LegacyModelPart(this);
			claw_r2.setPos(-4.0F, 29.0F, 1.0F);
			armleft.addChild(claw_r2);
			setRotationAngle(claw_r2, 0.0F, 0.0F, -0.1309F);
			claw_r2.texOffs(0, 16).addBox(9.0F, -13.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			claw_r2.texOffs(0, 16).addBox(7.0F, -13.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leftarm_r1 = new LegacyModelPart(this);
			leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.texOffs(0, 58).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			// Head pivot (0, -6, -1) is the point the look angles from m_6973_ turn about; the
			// first box is a zero-depth 10 by 15 panel spanning y -22 to -7.
			head.setPos(0.0F, -6.0F, -1.0F);
			head.texOffs(56, 12).addBox(-5.0F, -22.0F, -1.0F, 10.0F, 15.0F, 0.0F, 0.0F, false);
			head.texOffs(24, 8).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Repeats the inner head box's origin and 8x8x8 size with 0.5F instead of 0.0F and its
			// own texture offset, the only box with a nonzero value in that slot.
			head.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			head.texOffs(24, 0).addBox(-4.0F, 0.0F, 4.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);
			head.texOffs(94, 12).addBox(-8.0F, -5.0F, 0.0F, 6.0F, 5.0F, 0.0F, 0.0F, false);
			head.texOffs(107, 17).addBox(2.0F, -5.0F, 0.0F, 6.0F, 5.0F, 0.0F, 0.0F, false);

			hairtie3_r1 = new LegacyModelPart(this);
			hairtie3_r1.setPos(0.0F, 30.0F, 16.0F);
			head.addChild(hairtie3_r1);
			// A -1.5708 radian y rotation is a quarter turn, swapping this box's x and z
			// directions.
			setRotationAngle(hairtie3_r1, 0.0F, -1.5708F, 0.0F);
			hairtie3_r1.texOffs(71, 71).addBox(-12.0F, -37.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			hairponytail = new LegacyModelPart(this);
			// The pivot sits 30 below the head pivot while the boxes start at -30 and -35, placing
			// the two 4x5x3 blocks 5 units below and 5 units above the head pivot height.
			hairponytail.setPos(0.0F, 30.0F, 1.0F);
			head.addChild(hairponytail);
			hairponytail.texOffs(71, 45).addBox(-2.0F, -30.0F, 4.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			hairponytail.texOffs(71, 45).addBox(-2.0F, -35.0F, 4.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			hairponytail.texOffs(0, 4).addBox(-1.0F, -25.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 1.0F, 15.0F);
			hairponytail.addChild(cube_r3);
			// cube_r3 and cube_r4 hang off the ponytail, so they follow the head's look rotation
			// through two levels; 0.1745 and 0.1309 radians are 10 and 7.5 degrees.
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.texOffs(0, 0).addBox(-1.0F, -39.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 1.0F, 15.0F);
			hairponytail.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.texOffs(37, 3).addBox(-1.0F, -38.0F, -7.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// m_6973_ never touches bb_main, so the torso and its children keep their constructor
			// pose while the limbs and head move.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(54, 54).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(24, 24).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// These two 6 by 3 zero-depth panels differ only in z, 1.2 and -3.2, sitting just
			// outside the two faces of the torso box at z -3 to 1.
			bb_main.texOffs(36, 24).addBox(-3.0F, -16.2F, 1.2F, 6.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(36, 24).addBox(-3.0F, -16.2F, -3.2F, 6.0F, 3.0F, 0.0F, 0.0F, false);

			bikinipart_r1 = new LegacyModelPart(this);
			bikinipart_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(bikinipart_r1);
			// Paired with bikinipart_r2: same x rotation, opposite y rotation, mirrored x ranges 1
			// to 2 and -2 to -1.
			setRotationAngle(bikinipart_r1, 0.2217F, 0.2182F, 0.0F);
			bikinipart_r1.texOffs(0, 0).addBox(1.0F, -26.0F, -2.75F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			bikinipart_r2 = new LegacyModelPart(this);
			bikinipart_r2.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(bikinipart_r2);
			setRotationAngle(bikinipart_r2, 0.2217F, -0.2182F, 0.0F);
			bikinipart_r2.texOffs(0, 0).addBox(-2.0F, -26.0F, -2.75F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			collar_r1 = new LegacyModelPart(this);
			collar_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(collar_r1);
			// A -1.3963 radian (about -80 degree) x rotation turns this upright 8 by 10 panel
			// close to horizontal.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(58, 38).addBox(-4.0F, -6.5F, -29.2F, 8.0F, 10.0F, 0.0F, 0.0F, false);

			boobsleft_r1 = new LegacyModelPart(this);
			boobsleft_r1.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(boobsleft_r1);
			setRotationAngle(boobsleft_r1, 0.1745F, -0.2182F, 0.0F);
			// Mirrors boobsright_r1 with opposite y rotation and x ranges -1 to 5 and -5 to 1,
			// which overlap by 2 units at the centre.
			boobsleft_r1.texOffs(0, 16).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			boobsright_r1 = new LegacyModelPart(this);
			boobsright_r1.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(boobsright_r1);
			setRotationAngle(boobsright_r1, 0.1745F, 0.2182F, 0.0F);
			boobsright_r1.texOffs(48, 0).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Passes the caller's pose stack, buffer, light, overlay and colour unchanged to each
		 * root; a new part must be listed here or attached with addChild to be drawn.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles in radians, replacing earlier values; the constructor uses it
		 * only on child parts.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Animation hook called every frame. limbSwing is the walk cycle position, limbSwingAmount the walk amount, netHeadYaw
		 * and headPitch the head yaw and pitch in degrees. ageInTicks is not read.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI to the cosine argument puts the right arm half a cycle out of step with
			// the left arm, so the arms swing in opposite directions. limbSwingAmount scales the swing, so a
			// standing mob (limbSwingAmount = 0) holds its arms still.
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// netHeadYaw is the horizontal head angle relative to the body, in degrees; dividing by 180/PI
			// gives radians, so 90 becomes about 1.5708.
			this.head.yRot = netHeadYaw / (180f / (float) Math.PI);
			// Vertical look angle (headPitch), in degrees, converted to radians for the head's pitch.
			this.head.xRot = headPitch / (180f / (float) Math.PI);
			// Without the PI offset this is the right arm's value negated: at limbSwing 0 and
			// limbSwingAmount 1 the left arm gets xRot 1 and the right arm -1.
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
			// The legs use a phase factor of 1 rather than the arms' 0.6662, so they swing faster
			// than the arms, and their amplitude is limbSwingAmount with no damping.
			this.rightleg.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
			// The -1 factor sends the legs opposite ways: at limbSwing 0 and limbSwingAmount 0.5
			// the right leg gets 0.5 and the left -0.5 radian.
			this.leftleg2.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}

}
