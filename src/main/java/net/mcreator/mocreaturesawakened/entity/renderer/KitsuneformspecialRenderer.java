/*
 * Gives the kitsune entity its client-side look: a humanoid body with nine fanned tail parts,
 * textured from one fixed 128x128 sheet. When the nested handler receives the renderer
 * registration event, it binds KitsuneformspecialEntity.entity to a MobRenderer that wraps a new
 * Modelkitsunehumangood. The model builds its whole part tree once, in its constructor. After
 * that, m_6973_ rewrites a few head and limb angles in place, and m_7695_ draws the root parts.
 * Each root part carries its child parts along, so the children pick up the root's rotation on top
 * of their own fixed angles.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.KitsuneformspecialEntity;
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
public class KitsuneformspecialRenderer {
	/**
	 * registerModels is an instance method, not a static one. On a Forge event bus it is called
	 * only if an instance of this handler has been registered; registering the class itself would
	 * subscribe only static methods.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda builds a new model every time the game creates this renderer. The
			// model is never shared with other entity types.
			event.registerEntityRenderer(KitsuneformspecialEntity.entity, renderManager -> {
				// In MobRenderer the third argument is the shadow radius, here 0.5 blocks. The
				// class is raw-typed, so it accepts the Entity-typed model without generic checks.
				return new MobRenderer(renderManager, new Modelkitsunehumangood(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/articfox3.png");
					}
				};
			});
		}
	}

	/**
	 * Built as a fixed part hierarchy. Only the root parts drawn in m_7695_ reach the
	 * screen; the cube_r* and *_r1 parts render only through the parent they were added to.
	 */
	public static class Modelkitsunehumangood extends LegacyEntityModel<Entity> {
		/**
		 * All parts are final and are created in the constructor. m_6973_ changes only their angle
		 * fields, so what m_7695_ draws is the pose left by the most recent m_6973_ call on this
		 * model instance.
		 */
		private final LegacyModelPart rightleg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leftleg2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart armright;
		private final LegacyModelPart rightarm_r1;
		private final LegacyModelPart armleft;
		private final LegacyModelPart leftarm_r1;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		/**
		 * Nine tail roots follow. Each gets the same four boxes and differs only in its pivot and
		 * rotation.
		 */
		private final LegacyModelPart tail;
		private final LegacyModelPart tail7;
		private final LegacyModelPart tail4;
		private final LegacyModelPart tail8;
		private final LegacyModelPart tail3;
		private final LegacyModelPart tail9;
		private final LegacyModelPart tail2;
		private final LegacyModelPart tail6;
		private final LegacyModelPart tail5;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart collar_r1;

		public Modelkitsunehumangood() {
			// Texture size used to map UVs. The offsets passed to texOffs below assume a
			// 128x128 sheet, so a smaller texture would sample the wrong regions.
			texWidth = 128;
			texHeight = 128;

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-3.0F, 8.0F, -1.0F);
			// Both legs use the same UV regions for their two lower boxes, so a texture change to
			// either region shows on both legs.
			rightleg.texOffs(52, 11).addBox(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(108, 0).addBox(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			// The child pivot is 20 units below the leg pivot, and the box starts at y -20, so the
			// offsets cancel. The box sits back at the leg's top, while its small roll turns about
			// the lower point.
			cube_r1.setPos(2.0F, 20.0F, 1.0F);
			rightleg.addChild(cube_r1);
			// 0.0436 rad is about 2.5 degrees. The other leg's child uses -0.0436, so the two
			// upper blocks tilt in mirror image.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.texOffs(45, 21).addBox(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			leftleg2 = new LegacyModelPart(this);
			leftleg2.setPos(3.0F, 8.0F, -1.0F);
			leftleg2.texOffs(52, 11).addBox(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			leftleg2.texOffs(108, 0).addBox(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(1.0F, 20.0F, 1.0F);
			leftleg2.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.texOffs(0, 44).addBox(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			armright = new LegacyModelPart(this);
			// The arm root carries no boxes of its own. m_6973_ sets the pitch on this
			// root, so the rotated child swings with it while keeping its fixed 0.1745 rad (10
			// degree) outward roll.
			armright.setPos(-4.0F, -4.0F, -1.0F);

			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(3.0F, 27.0F, 1.0F);
			armright.addChild(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1745F);
			// The box starts at x -10 against a child pivot of +3, so it is drawn out to the side.
			// Because armright has no boxes of its own, this child is the only visible part of the
			// arm.
			rightarm_r1.texOffs(38, 38).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armleft = new LegacyModelPart(this);
			// Mirrors armright in x. leftarm_r1 uses the negated roll and box x, so the two arms
			// splay symmetrically.
			armleft.setPos(4.0F, -4.0F, -1.0F);

			leftarm_r1 = new LegacyModelPart(this);
			leftarm_r1.setPos(-3.0F, 27.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1745F);
			leftarm_r1.texOffs(24, 38).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -6.0F, -1.0F);
			head.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same origin and size as the box above, inflated by 0.4 and mapped to a separate UV
			// region, so it forms a shell drawn slightly outside the base cube.
			head.texOffs(72, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.4F, false);
			// Two zero-depth 12x12 planes shrunk by an inflation of -1, placed 6 units apart in x.
			// They are children of nothing but head, so they turn with the head.
			head.texOffs(70, 100).addBox(-9.0F, -16.0F, -2.0F, 12.0F, 12.0F, 0.0F, -1.0F, false);
			head.texOffs(70, 100).addBox(-3.0F, -16.0F, -2.0F, 12.0F, 12.0F, 0.0F, -1.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 30.0F, 1.0F);
			// Because cube_r3 and cube_r4 are children of head, the head yaw and pitch set in
			// m_6973_ carry them along on top of their own fixed pitches of 1.2654 and 0.2182 rad.
			head.addChild(cube_r3);
			setRotationAngle(cube_r3, 1.2654F, 0.0F, 0.0F);
			cube_r3.texOffs(91, 53).addBox(-7.0F, -15.0F, 24.0F, 12.0F, 0.0F, 5.0F, 0.0F, false);
			cube_r3.texOffs(91, 60).addBox(-7.0F, -17.0F, 19.0F, 12.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 30.0F, 1.0F);
			head.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.texOffs(91, 55).addBox(-7.0F, -29.5F, -3.0F, 12.0F, 0.0F, 5.0F, 0.0F, false);

			tail = new LegacyModelPart(this);
			// The tails are roots, not children of bb_main or head. m_6973_ never writes their
			// angles, so they keep the constructor rotations and stay still during animation.
			tail.setPos(0.0F, 14.0F, 2.0F);
			// 1.0908 rad is about 62.5 degrees of pitch, tilting the tail back from vertical.
			setRotationAngle(tail, 1.0908F, 0.0F, 0.0F);
			tail.texOffs(19, 84).addBox(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail.texOffs(15, 91).addBox(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail.texOffs(15, 101).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail.texOffs(16, 110).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail7 = new LegacyModelPart(this);
			tail7.setPos(0.0F, 14.0F, 7.0F);
			setRotationAngle(tail7, 1.8762F, 0.0F, 0.0F);
			tail7.texOffs(19, 84).addBox(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail7.texOffs(15, 91).addBox(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail7.texOffs(15, 101).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail7.texOffs(16, 110).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail4 = new LegacyModelPart(this);
			tail4.setPos(0.0F, 14.0F, 2.0F);
			// A yaw of -0.7854 rad (-45 degrees) fans this copy to one side; tail3 uses +0.829 rad
			// (about 47.5 degrees) for the other side.
			setRotationAngle(tail4, 1.0908F, -0.7854F, 0.0F);
			tail4.texOffs(19, 84).addBox(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail4.texOffs(15, 91).addBox(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail4.texOffs(15, 101).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail4.texOffs(16, 110).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail8 = new LegacyModelPart(this);
			tail8.setPos(-3.0F, 14.0F, 5.0F);
			setRotationAngle(tail8, 1.7453F, -0.7854F, 0.0F);
			tail8.texOffs(19, 84).addBox(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail8.texOffs(15, 91).addBox(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail8.texOffs(15, 101).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail8.texOffs(16, 110).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail3 = new LegacyModelPart(this);
			tail3.setPos(0.0F, 14.0F, 2.0F);
			setRotationAngle(tail3, 1.0908F, 0.829F, 0.0F);
			tail3.texOffs(19, 84).addBox(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail3.texOffs(15, 91).addBox(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail3.texOffs(15, 101).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail3.texOffs(16, 110).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail9 = new LegacyModelPart(this);
			tail9.setPos(3.0F, 14.0F, 4.0F);
			setRotationAngle(tail9, 1.789F, 0.829F, 0.0F);
			tail9.texOffs(19, 84).addBox(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail9.texOffs(15, 91).addBox(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail9.texOffs(15, 101).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail9.texOffs(16, 110).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail2 = new LegacyModelPart(this);
			tail2.setPos(0.0F, 10.0F, 7.0F);
			// The upper row (tail2, tail6, tail5) pivots at y 10 with a steeper pitch of 2.2253
			// rad, about 127.5 degrees, than the y-14 row.
			setRotationAngle(tail2, 2.2253F, 0.0F, 0.0F);
			tail2.texOffs(19, 84).addBox(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail2.texOffs(15, 91).addBox(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail2.texOffs(15, 101).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail2.texOffs(16, 110).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail6 = new LegacyModelPart(this);
			tail6.setPos(5.0F, 10.0F, 6.0F);
			setRotationAngle(tail6, 2.2253F, 0.48F, 0.0F);
			tail6.texOffs(19, 84).addBox(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail6.texOffs(15, 91).addBox(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail6.texOffs(15, 101).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail6.texOffs(16, 110).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail5 = new LegacyModelPart(this);
			tail5.setPos(-5.0F, 10.0F, 7.0F);
			setRotationAngle(tail5, 2.2253F, -0.6109F, 0.0F);
			tail5.texOffs(19, 84).addBox(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail5.texOffs(15, 91).addBox(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail5.texOffs(15, 101).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail5.texOffs(16, 110).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			bb_main = new LegacyModelPart(this);
			// The pivot sits at y 24, so the box origins near -29 place the torso about 5 units
			// above the model origin: 24 - 29 = -5.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// These five flat boxes outline an open 12x12x8 frame. The top plane is at y -17, the
			// front and back planes are at z -5 and z 3 (3 = -5 + 8), and the side planes are at x
			// -6 and x 6.
			bb_main.texOffs(62, 31).addBox(-6.0F, -17.0F, -5.0F, 12.0F, 0.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(48, 61).addBox(-6.0F, -17.0F, -5.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(48, 61).addBox(-6.0F, -17.0F, 3.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(52, 53).addBox(6.0F, -17.0F, -5.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(52, 53).addBox(-6.0F, -17.0F, -5.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r5);
			// cube_r5 and cube_r6 share a pitch of 0.1745 rad and use mirrored yaws of ±0.2182
			// rad, so the two 6x6x6 blocks angle away from each other.
			setRotationAngle(cube_r5, 0.1745F, -0.2182F, 0.0F);
			cube_r5.texOffs(10, 73).addBox(1.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.3F, false);
			cube_r5.texOffs(0, 32).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.2182F, 0.0F);
			cube_r6.texOffs(11, 73).addBox(-3.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.3F, false);
			cube_r6.texOffs(32, 0).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			collar_r1 = new LegacyModelPart(this);
			collar_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(collar_r1);
			// A pitch of -1.3963 rad (about -80 degrees) turns this zero-depth plane almost flat.
			// Its z origin of -30 then places the plane in front of the body after the rotation.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail7.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail8.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail9.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail6.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles in radians, so any rotation set earlier on the part is lost.
		 * m_6973_ later overwrites pitch/yaw on animated parts only, so the fixed rest
		 * rotations on child parts are kept.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each limb angle is the Mth.m_14089_ result multiplied by limbSwingAmount. When
			// limbSwingAmount is 0, every limb angle is 0 and the arms and legs rest at their
			// constructor pose.
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians. For example, netHeadYaw 45 gives 45 / 57.2958 ≈ 0.785
			// rad.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// The left arm gets the same rate of 0.6662 as the right arm but without the added PI,
			// so the two arms are fed arguments half a turn apart.
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightleg.xRot = 1.0F * Mth.m_14089_(limbSwing * 1.0F) * limbSwingAmount;
			// The leg argument has a rate of 1.0 against the arms' 0.6662, so legs and arms swing
			// at different rates. The sign flip always gives the two legs equal and opposite
			// pitch; for example, a value of 0.3 on rightleg means -0.3 on leftleg2.
			this.leftleg2.xRot = -1.0F * Mth.m_14089_(limbSwing * 1.0F) * limbSwingAmount;
		}
	}

}
