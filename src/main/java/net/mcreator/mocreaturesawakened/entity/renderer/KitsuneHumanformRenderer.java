/*
 * Registers a client-side renderer for the kitsune human-form entity and defines the box model it
 * draws. When Forge fires the renderer registration event, the handler pairs the entity type with
 * a MobRenderer that uses a new Modelkitsunehumangood and one fixed texture. The model's
 * constructor builds every box and fixed rotation once. m_6973_ writes angles for the head, arms
 * and legs, which show up on the next m_7695_ call that draws the top-level parts. Only parts
 * given no fixed rotation in the constructor are animated, so the tail and child angles are never
 * overwritten.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.KitsuneHumanformEntity;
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
 * Holds nothing of its own beyond the nested handler and model; the client-only marker keeps it
 * off a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class KitsuneHumanformRenderer {

    public KitsuneHumanformRenderer() {
    }

    /**
     * registerModels is an instance method, so Forge calls it only if an instance of this class is
     * registered on the event bus, not the class object alone.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // Each renderer the factory builds gets its own model instance; 0.5f is the shadow
            // radius.
            event.registerEntityRenderer(KitsuneHumanformEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelkitsunehumangood(), 0.5f) {
                @Override
                public ResourceLocation m_5478_(Entity entity) {
                    return new ResourceLocation("mocreaturesawakened:textures/entities/articfox1.png");
                }
            });
        }
    }
    /**
     * Top-level parts hang directly off the model and are drawn in m_7695_; fields whose names end
     * in _r and a digit are children attached with addChild, each holding a fixed tilt relative to
     * its parent.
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

		/**
		 * Model space has y growing downward with the ground line at 24, as bb_main's pivot shows.
		 * For example, the right leg pivots at y 8 and its boxes run 6 to 16 below that, so the
		 * leg ends at 8 + 16 = 24.
		 */
		public Modelkitsunehumangood() {
			// Texture offsets below are pixel positions on this sheet, so any new box must keep
			// its unwrapped faces inside 128 by 128.
			texWidth = 128;
			texHeight = 128;

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-3.0F, 8.0F, -1.0F);
			rightleg.texOffs(52, 11).addBox(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(108, 0).addBox(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			// The child pivot is relative to rightleg's pivot, so this box spans model y 8 to 15
			// (8 + 20 - 20 to 8 + 20 - 13), above the lower leg boxes.
			cube_r1.setPos(2.0F, 20.0F, 1.0F);
			rightleg.addChild(cube_r1);
			// 0.0436 rad is about 2.5 degrees about z; cube_r2 uses the opposite sign so the two
			// legs mirror each other.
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
			// The shoulder pivot at y -4 is what the arm swing in m_6973_ turns about; this part
			// has no boxes of its own, only the tilted child.
			armright.setPos(-4.0F, -4.0F, -1.0F);


			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(3.0F, 27.0F, 1.0F);
			armright.addChild(rightarm_r1);
			// 0.1745 rad is 10 degrees; this tilt turns about the child pivot at model y 23 (-4 +
			// 27), not the shoulder, and leftarm_r1 mirrors it with the negative angle.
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
			// The neck pivot sits at the base of the 8-unit head box, which spans y -14 to -6, so
			// head turns in m_6973_ hinge at the neck.
			head.setPos(0.0F, -6.0F, -1.0F);
			head.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same box inflated by 0.4 on every side, so 8.8 units across, mapped to a separate
			// texture area as an outer layer.
			head.texOffs(72, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.4F, false);
			// Zero-depth 12 by 12 planes; the -1 inflate shrinks each to 10 by 10, and the pair
			// sit 6 units apart in x on either side of the head.
			head.texOffs(70, 100).addBox(-9.0F, -16.0F, -2.0F, 12.0F, 12.0F, 0.0F, -1.0F, false);
			head.texOffs(70, 100).addBox(-3.0F, -16.0F, -2.0F, 12.0F, 12.0F, 0.0F, -1.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 30.0F, 1.0F);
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
			tail.setPos(0.0F, 14.0F, 2.0F);
			// 1.0908 rad is about 62.5 degrees about x. The nine tail parts repeat the same four
			// boxes and differ only in pivot and angles, so changing the tail shape means editing
			// every copy.
			setRotationAngle(tail, 1.0908F, 0.0F, 0.0F);
			tail.texOffs(19, 84).addBox(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail.texOffs(15, 91).addBox(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail.texOffs(15, 101).addBox(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			// Repeats the previous box in the same place, shrunk by 0.3 per side and mapped to a
			// different texture area.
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
			// -0.7854 rad is 45 degrees about y, fanning this tail to one side; tail3 uses 0.829
			// rad, about 47.5 degrees, toward the other.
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
			// Torso root at the ground line; its main box spans model y -5 to 8 (24 - 29 to 24 -
			// 16), between the head pivot at -6 and the leg pivots at 8.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// These five zero-thickness planes make a shell open underneath: a top at y -17, front
			// and back at z -5 and 3, sides at x -6 and 6. Front and back share one texture area,
			// as do the two sides.
			bb_main.texOffs(62, 31).addBox(-6.0F, -17.0F, -5.0F, 12.0F, 0.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(48, 61).addBox(-6.0F, -17.0F, -5.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(48, 61).addBox(-6.0F, -17.0F, 3.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(52, 53).addBox(6.0F, -17.0F, -5.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(52, 53).addBox(-6.0F, -17.0F, -5.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r5);
			// cube_r5 and cube_r6 mirror each other, with opposite y angles of about 12.5 degrees
			// and boxes reflected in x, plus a shared 10-degree x tilt.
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
			// -1.3963 rad is -80 degrees; the plane lies 30 units from this pivot along z, so the
			// rotation moves it far from where its raw coordinates place it, and angle and offset
			// must be adjusted together.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Draws the fifteen top-level parts with the same light, overlay and colour; the parts
		 * attached by addChild are not listed because they belong to these parents.
		 */
		@Override
		public void m_7695_(PoseStack matrixStackIn, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			rightleg.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leftleg2.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			armright.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			armleft.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			head.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail7.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail4.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail8.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail3.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail9.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail2.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail6.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail5.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			bb_main.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles, in radians, at once; in this file it is called only from the
		 * constructor, for the fixed poses.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}


		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The added π puts the right arm half a cycle from the left, so the arms move in
			// opposition; f1 scales the swing, so f1 = 0 leaves both arms at 0.
			this.armright.xRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * f1;
			// Dividing degrees by 57.295776, which is 180/π, gives radians; for example, f3 = 90
			// turns the head by about 1.5708 rad.
			this.head.yRot = f3 / 57.295776F;
			this.head.xRot = f4 / 57.295776F;
			this.armleft.xRot = Mth.m_14089_(f * 0.6662F) * f1;
			// Both legs share phase f at rate 1.0 against the arms' 0.6662, with opposite signs,
			// so the legs mirror each other while stepping at a different rate from the arms.
			this.rightleg.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.leftleg2.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
		}
	}
}
