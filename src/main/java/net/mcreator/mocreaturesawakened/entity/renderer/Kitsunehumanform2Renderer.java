/*
 * Registers a client-side renderer for Kitsunehumanform2Entity that draws a humanoid model with
 * nine fanned tails, always using one fixed texture. registerModels hands the event a factory that
 * wraps a new Modelkitsunehumangood in a MobRenderer. The model's constructor builds a tree of
 * LegacyModelPart boxes. m_6973_ writes head and limb rotations onto those parts, and m_7695_
 * draws the root parts. The part fields are the shared state: rotations set by m_6973_ stay on the
 * parts and are what m_7695_ draws with.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.Kitsunehumanform2Entity;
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

/**
 * Only holds the two nested classes; the client-only marker keeps this rendering code out of a
 * dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class Kitsunehumanform2Renderer {

	/**
	 * registerModels is an instance method, so it runs only for an instance of this handler
	 * registered with an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory runs once for each renderer created, so each renderer gets its own model
			// instance; 0.5f is the shadow radius passed to MobRenderer.
			event.registerEntityRenderer(Kitsunehumanform2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkitsunehumangood(), 0.5f) {
						// Ignores the entity argument, so every instance shows the same texture
						// whatever its state.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/articfox2.png");
						}
					});
		}

	}

	/**
	 * Part fields hold either roots drawn by m_7695_ or children (the _r names) attached to the
	 * nearest earlier root; a child keeps a fixed tilt while its root is what m_6973_ swings.
	 */
	public static class Modelkitsunehumangood extends LegacyEntityModel<Entity> {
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
		 * The nine tail fields are roots with identical boxes that differ only in pivot and
		 * angles; m_6973_ never touches them, so the tails stay fixed.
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
			// Every texOffs origin below, up to 109 in u and 110 in v, lies inside this 128 by 128
			// texture area.
			texWidth = 128;
			texHeight = 128;

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-3.0F, 8.0F, -1.0F);
			// The two leg boxes stack: y 6 to 12, then 12 to 16 below the pivot at y 8, so the leg
			// ends at y 24.
			rightleg.texOffs(52, 11).addBox(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(108, 0).addBox(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			// The child pivot sits 20 units down the leg and the box offset of -20 brings it back,
			// so the box spans leg-local y 0 to 7; a tilt of 0.0436 rad, about 2.5 degrees, about
			// that low pivot shifts its top roughly 0.87 units sideways. leftleg2 mirrors this
			// with -0.0436.
			cube_r1.setPos(2.0F, 20.0F, 1.0F);
			rightleg.addChild(cube_r1);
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
			// armright owns no boxes; all its geometry is in rightarm_r1, so swinging armright in
			// m_6973_ swings the tilted child with it.
			armright.setPos(-4.0F, -4.0F, -1.0F);

			rightarm_r1 = new LegacyModelPart(this);
			// The pivot 27 units down is cancelled by the box's -27 offset, so the arm starts at
			// armright's own level while the 0.1745 rad (about 10 degree) tilt spreads it out from
			// the body; leftarm_r1 uses the opposite sign.
			rightarm_r1.setPos(3.0F, 27.0F, 1.0F);
			armright.addChild(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1745F);
			rightarm_r1.texOffs(38, 38).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armleft = new LegacyModelPart(this);
			armleft.setPos(4.0F, -4.0F, -1.0F);

			leftarm_r1 = new LegacyModelPart(this);
			leftarm_r1.setPos(-3.0F, 27.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1745F);
			leftarm_r1.texOffs(24, 38).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -6.0F, -1.0F);
			head.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Repeats the first head box's position and size with 0.4F instead of 0.0F and its own
			// texture area at (72, 0).
			head.texOffs(72, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.4F, false);
			// Two flat 12 by 12 planes from the same texture area; spanning x -9 to 3 and -3 to 9,
			// the pair is symmetric about the head's center.
			head.texOffs(70, 100).addBox(-9.0F, -16.0F, -2.0F, 12.0F, 12.0F, 0.0F, -1.0F, false);
			head.texOffs(70, 100).addBox(-3.0F, -16.0F, -2.0F, 12.0F, 12.0F, 0.0F, -1.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 30.0F, 1.0F);
			head.addChild(cube_r3);
			// Rotated about a pivot 30 units below the head, so the large z offsets of these
			// zero-height planes decide where the turn of 1.2654 rad (about 72.5 degrees) places
			// them.
			setRotationAngle(cube_r3, 1.2654F, 0.0F, 0.0F);
			cube_r3.texOffs(91, 53).addBox(-7.0F, -15.0F, 24.0F, 12.0F, 0.0F, 5.0F, 0.0F, false);
			cube_r3.texOffs(91, 60).addBox(-7.0F, -17.0F, 19.0F, 12.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 30.0F, 1.0F);
			head.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.texOffs(91, 55).addBox(-7.0F, -29.5F, -3.0F, 12.0F, 0.0F, 5.0F, 0.0F, false);

			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 14.0F, 2.0F);
			// Every tail repeats these four boxes; the fan comes only from each tail's pivot, its
			// x angle between 1.0908 and 2.2253 rad, and its y angle.
			setRotationAngle(tail, 1.0908F, 0.0F, 0.0F);
			tail.texOffs(19, 84).addBox(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail.texOffs(15, 91).addBox(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail.texOffs(15, 101).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			// Repeats the third box's position and size with -0.3F and a separate texture area at
			// (16, 110).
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
			// tail4 turns -0.7854 rad (-45 degrees) about y while tail3 turns 0.829 rad (about
			// 47.5 degrees), so the two fan out to opposite sides.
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
			// With the pivot at y 24, the negative box offsets place the torso at model y -5 to 8.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// These five zero-thickness planes, a top 12 by 8, front and back at z -5 and 3, and
			// sides at x -6 and 6, form an open 12 by 12 by 8 shell around the hips.
			bb_main.texOffs(62, 31).addBox(-6.0F, -17.0F, -5.0F, 12.0F, 0.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(48, 61).addBox(-6.0F, -17.0F, -5.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(48, 61).addBox(-6.0F, -17.0F, 3.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(52, 53).addBox(6.0F, -17.0F, -5.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(52, 53).addBox(-6.0F, -17.0F, -5.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r5);
			// cube_r5 and cube_r6 tilt 0.1745 rad forward and turn -0.2182 and 0.2182 rad,
			// mirroring each other about the body's center.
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
			// The pivot is bb_main's own origin, so the plane's z offset of -30 is what the
			// -1.3963 rad (about -80 degree) turn swings into place; changing either one moves the
			// plane away from the body.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Only root parts are rendered here. Each child added through addChild is drawn by its
		 * parent, so listing a child here as well would draw it twice.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root receives the same light, overlay and color values, so the whole model is
			// tinted as one.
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
		 * Overwrites all three angles, so a part given angles here keeps none of its earlier
		 * rotation.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Every limb angle is multiplied by f1, so with f1 = 0 all four limbs rest at 0
			// whatever f is; the right arm's argument is offset by 3.1415927 from the left arm's,
			// and the arms use f times 0.6662 where the legs use f directly.
			this.armright.xRot = (Mth.m_14089_((f * 0.6662F) + 3.1415927F) * f1);
			// Dividing by 57.295776 turns degrees into radians, so f3 = 45 gives a yRot of about
			// 0.785.
			this.head.yRot = f3 / 57.295776F;
			this.head.xRot = f4 / 57.295776F;
			this.armleft.xRot = (Mth.m_14089_(f * 0.6662F) * f1);
			// leftleg2 gets the exact negative of rightleg's angle, so a right-leg value of 0.5
			// gives -0.5. The constructor sets no angles on these roots, so nothing set there is
			// overwritten here.
			this.rightleg.xRot = (Mth.m_14089_(f * 1.0F) * 1.0F * f1);
			this.leftleg2.xRot = (Mth.m_14089_(f * 1.0F) * -1.0F * f1);
		}
	}

}
