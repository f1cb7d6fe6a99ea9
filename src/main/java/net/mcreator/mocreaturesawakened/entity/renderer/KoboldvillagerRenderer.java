/*
 * Registers the client-side renderer for the kobold villager entity and defines the box model it
 * draws. The nested handler, on the RegisterRenderers event, binds KoboldvillagerEntity.entity to
 * a MobRenderer built around a new Modelkoboldgood and one fixed texture. Modelkoboldgood builds
 * its whole part tree once in the constructor. Each LegacyModelPart gets a pivot, an optional rest
 * rotation and boxes, and is hung under a parent with addChild so it moves with that parent.
 * m_7695_ renders only the fifteen root parts, and m_6973_ writes the x rotation of the two arm
 * roots and the two leg roots from the limb swing values; no other part is animated.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.KoboldvillagerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Marks the outer class as client-only under Forge's distribution markers, so code that runs on a
 * dedicated server must not load it.
 */
@OnlyIn(Dist.CLIENT)
public class KoboldvillagerRenderer {
	/**
	 * registerModels is an instance method, so it receives the event only through an instance of
	 * this handler registered on an event bus.
	 */
	public static class KoboldvillagerRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The factory lambda receives the renderer context, and each call builds a new
            // MobRenderer with its own Modelkoboldgood; 0.6f is MobRenderer's shadow radius
            // argument.
            event.registerEntityRenderer(KoboldvillagerEntity.entity,
				renderManager -> new MobRenderer(renderManager,
						new Modelkoboldgood(), 0.6f) {
					// Ignores its argument and returns the same location every time, so every
					// kobold villager drawn by this renderer shares one texture whatever its
					// state.
					public ResourceLocation m_5478_(Entity entity) {
						// The part before the colon is the resource namespace, so the file is
						// looked up under that namespace's assets as
						// textures/entities/kobold_male_2.png; the texOffs coordinates in the
						// model index into this image.
						return new ResourceLocation("mocreaturesawakened:textures/entities/kobold_male_2.png");
					}
				});
		}
	}

	/**
	 * Typed on plain Entity, so the animation method accepts any entity. Every part field is final
	 * and assigned once in the constructor.
	 */
	public static class Modelkoboldgood extends LegacyEntityModel<Entity> {

		/**
		 * Each field is one node of the part tree. Parts with an _r suffix hold boxes under a
		 * shifted pivot so that the boxes turn about that pivot rather than their parent's.
		 */
		private final LegacyModelPart back1;
		private final LegacyModelPart Tail;
		private final LegacyModelPart tail1;
		private final LegacyModelPart back2;
		private final LegacyModelPart tail2;
		private final LegacyModelPart back3;
		private final LegacyModelPart tail3;
		private final LegacyModelPart back4;
		private final LegacyModelPart tail4;
		private final LegacyModelPart tail5;
		private final LegacyModelPart chest;
		private final LegacyModelPart neckplate3;
		private final LegacyModelPart neck3;
		private final LegacyModelPart neck3_r1;
		private final LegacyModelPart torso;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart torso_r1;
		private final LegacyModelPart rightshoulder;
		private final LegacyModelPart rightshoulder_r1;
		private final LegacyModelPart leftshoulder;
		private final LegacyModelPart MainHead;
		private final LegacyModelPart neck2;
		private final LegacyModelPart neckplate2;
		private final LegacyModelPart neck1;
		private final LegacyModelPart neckplate1;
		private final LegacyModelPart legright;
		private final LegacyModelPart leftupleg2;
		private final LegacyModelPart leftupleg_r1;
		private final LegacyModelPart leftmidleg2;
		private final LegacyModelPart leftmidleg_r1;
		private final LegacyModelPart leftlowleg2;
		private final LegacyModelPart leftfoot2;
		private final LegacyModelPart lefttoe4;
		private final LegacyModelPart leftclaw4;
		private final LegacyModelPart lefttoe5;
		private final LegacyModelPart leftclaw5;
		private final LegacyModelPart lefttoe6;
		private final LegacyModelPart leftclaw6;
		private final LegacyModelPart legleft;
		private final LegacyModelPart leftupleg;
		private final LegacyModelPart leftupleg_r2;
		private final LegacyModelPart leftmidleg;
		private final LegacyModelPart leftmidleg_r2;
		private final LegacyModelPart leftlowleg;
		private final LegacyModelPart leftfoot;
		private final LegacyModelPart lefttoe1;
		private final LegacyModelPart leftclaw1;
		private final LegacyModelPart lefttoe3;
		private final LegacyModelPart leftclaw3;
		private final LegacyModelPart lefttoe2;
		private final LegacyModelPart leftclaw2;
		private final LegacyModelPart head;
		private final LegacyModelPart snout;
		private final LegacyModelPart beak;
		private final LegacyModelPart headplate;
		private final LegacyModelPart headplate_r1;
		private final LegacyModelPart righteyesock;
		private final LegacyModelPart lefteyesock;
		private final LegacyModelPart Jaw;
		private final LegacyModelPart leftupjaw;
		private final LegacyModelPart rightupjaw;
		private final LegacyModelPart armright;
		private final LegacyModelPart leftlowleg4_r1;
		private final LegacyModelPart leftlowleg3_r1;
		private final LegacyModelPart leftfoot4;
		private final LegacyModelPart lefttoe10;
		private final LegacyModelPart leftclaw10;
		private final LegacyModelPart lefttoe11;
		private final LegacyModelPart leftclaw11;
		private final LegacyModelPart lefttoe12;
		private final LegacyModelPart leftclaw12;
		private final LegacyModelPart weapon;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart armleft;
		private final LegacyModelPart leftlowleg4_r2;
		private final LegacyModelPart leftlowleg5_r1;
		private final LegacyModelPart leftfoot3;
		private final LegacyModelPart lefttoe7;
		private final LegacyModelPart leftclaw7;
		private final LegacyModelPart lefttoe8;
		private final LegacyModelPart leftclaw8;
		private final LegacyModelPart lefttoe9;
		private final LegacyModelPart leftclaw9;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r7;

		/**
		 * Builds the tree top-down. For each part, setPos fixes its pivot in its parent's space,
		 * setRotationAngle sets its rest rotation in radians, and texOffs followed by addBox
		 * places a box whose texture region starts at that corner. A parent must exist before a
		 * child is attached to it.
		 */
		public Modelkoboldgood() {
			// Size of the sheet that texOffs coordinates refer to. In the standard box unwrap a
			// box of size w, h, d takes a region 2·(w+d) wide and d+h tall; the 6x6x6 cube at (16,
			// 244) takes 24 by 12 and ends at exactly 256, so a smaller height would clip it.
			texWidth = 128;
			texHeight = 256;

			back1 = new LegacyModelPart(this);
			back1.setPos(0.0F, 0.0F, 0.0F);


			// Root of the tail chain. Each tail segment is a child of the one before, so their x
			// rotations add up along the chain.
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 0.0F, 0.0F);
			

			tail1 = new LegacyModelPart(this);
			tail1.setPos(0.0F, 0.0F, 0.0F);
			Tail.addChild(tail1);
			// Summed along the chain the tail's pitch is -0.48, -0.7854, -0.9599, then -0.3927 at
			// tail4 and -0.1309 radians at tail5, so the tail bends down and then curls back
			// toward level.
			setRotationAngle(tail1, -0.48F, 0.0F, 0.0F);
			tail1.texOffs(0, 22).addBox(-4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			// Each backN plate sits at its segment's origin with its box above it (y -2 to 0), so
			// it follows that segment's rotation along its top. This region is 2·(4+10) = 28 wide
			// from 100, ending on the 128 edge, as do back3 (104 + 24) and back4 (108 + 20).
			back2 = new LegacyModelPart(this);
			back2.setPos(0.0F, 0.0F, 0.0F);
			tail1.addChild(back2);
			back2.texOffs(100, 14).addBox(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			tail2 = new LegacyModelPart(this);
			// tail2 starts at z 9 inside tail1's 10-deep box, so the two overlap by one unit and
			// leave no gap when bent; tail3 at 8 in a 9-deep box does the same, and tail4 at 5 in
			// tail3's 8-deep box overlaps by three.
			tail2.setPos(0.0F, 0.0F, 9.0F);
			tail1.addChild(tail2);
			setRotationAngle(tail2, -0.3054F, 0.0F, 0.0F);
			tail2.texOffs(0, 40).addBox(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);

			back3 = new LegacyModelPart(this);
			back3.setPos(0.0F, 0.0F, 0.0F);
			tail2.addChild(back3);
			back3.texOffs(104, 26).addBox(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 9.0F, 0.0F, false);

			tail3 = new LegacyModelPart(this);
			tail3.setPos(0.0F, 0.0F, 8.0F);
			tail2.addChild(tail3);
			setRotationAngle(tail3, -0.1745F, 0.0F, 0.0F);
			tail3.texOffs(0, 55).addBox(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			back4 = new LegacyModelPart(this);
			back4.setPos(0.0F, 0.0F, 0.0F);
			tail3.addChild(back4);
			back4.texOffs(108, 37).addBox(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			tail4 = new LegacyModelPart(this);
			tail4.setPos(0.0F, 0.0F, 5.0F);
			tail3.addChild(tail4);
			setRotationAngle(tail4, 0.5672F, 0.0F, 0.0F);
			tail4.texOffs(0, 68).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);

			tail5 = new LegacyModelPart(this);
			// tail5 starts one unit inside tail4's 7-deep box and is also lowered by one unit in
			// y.
			tail5.setPos(0.0F, 1.0F, 6.0F);
			tail4.addChild(tail5);
			setRotationAngle(tail5, 0.2618F, 0.0F, 0.0F);
			tail5.texOffs(0, 80).addBox(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);

			// chest is a root with a steep rest tilt of -1.2654 radians, about -72.5 degrees,
			// about its pivot at (0, 1, 3).
			chest = new LegacyModelPart(this);
			chest.setPos(0.0F, 1.0F, 3.0F);
			setRotationAngle(chest, -1.2654F, 0.0F, 0.0F);
			chest.texOffs(44, 0).addBox(-4.5F, -0.3F, -13.0F, 9.0F, 10.0F, 4.0F, 0.0F, false);

			neckplate3 = new LegacyModelPart(this);
			neckplate3.setPos(0.0F, 0.0F, -12.0F);
			

			// neck3 and its child tilt by -1.0036 and -0.2182, about -1.2218 radians in total.
			neck3 = new LegacyModelPart(this);
			neck3.setPos(0.0F, -11.0F, -7.0F);
			setRotationAngle(neck3, -1.0036F, 0.0F, 0.0F);
			

			// This pivot (0, 24, 12) added to neck3's (0, -11, -7) puts the rotation centre at (0,
			// 13, 5) in model space, and the box's large negative coordinates bring it back up to
			// the neck.
			neck3_r1 = new LegacyModelPart(this);
			neck3_r1.setPos(0.0F, 24.0F, 12.0F);
			neck3.addChild(neck3_r1);
			setRotationAngle(neck3_r1, -0.2182F, 0.0F, 0.0F);
			neck3_r1.texOffs(100, 113).addBox(-3.0F, -25.0F, -18.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			// torso applies -0.2182 and torso_r1 another -1.0036, the same total tilt of about
			// -1.2218 radians as neck3 and its child, so those boxes lean by the same amount.
			torso = new LegacyModelPart(this);
			torso.setPos(0.0F, 0.0F, 0.0F);
			setRotationAngle(torso, -0.2182F, 0.0F, 0.0F);


			// cube_r1 and cube_r2 share one texture region and pitch but take opposite yaws of
			// 0.1745 radians (10 degrees); as torso children their pitch comes to 0.6981 - 0.2182,
			// about 0.48 radians.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 0.0F);
			torso.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.6981F, -0.1745F, 0.0F);
			cube_r1.texOffs(16, 244).addBox(-3.0F, -13.0F, -10.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 0.0F, 0.0F);
			torso.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.6981F, 0.1745F, 0.0F);
			cube_r2.texOffs(16, 244).addBox(-4.0F, -13.0F, -10.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			torso_r1 = new LegacyModelPart(this);
			torso_r1.setPos(0.0F, 24.0F, 0.0F);
			torso.addChild(torso_r1);
			setRotationAngle(torso_r1, -1.0036F, 0.0F, 0.0F);
			torso_r1.texOffs(0, 0).addBox(-5.0F, -16.0F, -28.0F, 10.0F, 10.0F, 12.0F, 0.0F, false);

			rightshoulder = new LegacyModelPart(this);
			rightshoulder.setPos(0.0F, 0.0F, 0.0F);
			

			// The pivot at y 24 is cancelled by the box's y of -30.5, leaving the box at y -6.5 to
			// -1.5 from the root's origin before the -0.3927 radian (22.5 degree) tilt.
			rightshoulder_r1 = new LegacyModelPart(this);
			rightshoulder_r1.setPos(0.0F, 24.0F, 0.0F);
			rightshoulder.addChild(rightshoulder_r1);
			setRotationAngle(rightshoulder_r1, -0.3927F, 0.0F, 0.0F);
			rightshoulder_r1.texOffs(42, 83).addBox(-6.0F, -30.5F, -20.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			leftshoulder = new LegacyModelPart(this);
			leftshoulder.setPos(0.0F, 0.0F, 0.0F);
			

			// MainHead is a root separate from head. It carries the neck2 and neck1 chain with
			// their plates, and its own 4x5x5 box sits off to one side at x 2 to 6.
			MainHead = new LegacyModelPart(this);
			MainHead.setPos(0.0F, -10.0F, -8.0F);
			setRotationAngle(MainHead, -0.3927F, 0.0F, 0.0F);
			MainHead.texOffs(24, 83).addBox(2.0F, -2.0F, 0.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			neck2 = new LegacyModelPart(this);
			neck2.setPos(0.0F, 4.0F, 4.0F);
			MainHead.addChild(neck2);
			setRotationAngle(neck2, -0.9599F, 0.0F, 0.0F);
			neck2.texOffs(102, 99).addBox(-2.5F, -3.0F, -8.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);

			// The plates hang at y -3, the top face of the 6-tall neck boxes (y -3 to 3), and
			// their 2-tall boxes rest above that face.
			neckplate2 = new LegacyModelPart(this);
			neckplate2.setPos(0.0F, -3.0F, 0.0F);
			neck2.addChild(neckplate2);
			neckplate2.texOffs(106, 54).addBox(-1.5F, -2.0F, -8.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			// neck1 follows neck2's -0.9599 radian tilt. Its pivot at z -5.5 lies inside neck2's
			// box (z -8 to 0), so the two boxes overlap by 2.5 units.
			neck1 = new LegacyModelPart(this);
			neck1.setPos(0.0F, -0.5F, -5.5F);
			neck2.addChild(neck1);
			neck1.texOffs(104, 85).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 6.0F, 8.0F, 0.0F, false);

			neckplate1 = new LegacyModelPart(this);
			neckplate1.setPos(0.0F, -3.0F, 0.0F);
			neck1.addChild(neckplate1);
			neckplate1.texOffs(80, 108).addBox(-1.0F, -2.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			// legright and legleft are the leg roots that m_6973_ rotates. They sit at x -5 and 5
			// and share every child offset, so each whole leg chain below swings about its hip
			// pivot.
			legright = new LegacyModelPart(this);
			legright.setPos(-5.0F, 2.0F, -2.0F);


			leftupleg2 = new LegacyModelPart(this);
			leftupleg2.setPos(0.0F, 4.0F, -3.0F);
			legright.addChild(leftupleg2);


			// The upper leg box ends up centred under the hip. The pivot x is -5 + 0 - 5 = -10,
			// and the box from 3 to 7 lands at -7 to -3 for this leg; the same numbers give 3 to 7
			// under legleft. The pivot at y 18 places the -0.1309 radian tilt far below the box.
			leftupleg_r1 = new LegacyModelPart(this);
			leftupleg_r1.setPos(-5.0F, 18.0F, 5.0F);
			leftupleg2.addChild(leftupleg_r1);
			setRotationAngle(leftupleg_r1, -0.1309F, 0.0F, 0.0F);
			leftupleg_r1.texOffs(0, 111).addBox(3.0F, -21.0F, -8.0F, 4.0F, 10.0F, 7.0F, 0.0F, false);

			leftmidleg2 = new LegacyModelPart(this);
			leftmidleg2.setPos(0.0F, 5.0F, 4.0F);
			leftupleg2.addChild(leftmidleg2);


			leftmidleg_r1 = new LegacyModelPart(this);
			leftmidleg_r1.setPos(-5.0F, 13.0F, 1.0F);
			leftmidleg2.addChild(leftmidleg_r1);
			setRotationAngle(leftmidleg_r1, -0.0873F, 0.0F, 0.0F);
			leftmidleg_r1.texOffs(0, 102).addBox(3.5F, -15.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			// The lower leg tilts by -0.2618 and the foot by 0.2618, which sum to zero, so the
			// foot lies level relative to the mid leg.
			leftlowleg2 = new LegacyModelPart(this);
			leftlowleg2.setPos(0.0F, 2.0F, 3.5F);
			leftmidleg2.addChild(leftlowleg2);
			setRotationAngle(leftlowleg2, -0.2618F, 0.0F, 0.0F);
			leftlowleg2.texOffs(0, 91).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftfoot2 = new LegacyModelPart(this);
			leftfoot2.setPos(0.0F, 9.0F, 0.5F);
			leftlowleg2.addChild(leftfoot2);
			setRotationAngle(leftfoot2, 0.2618F, 0.0F, 0.0F);
			leftfoot2.texOffs(44, 121).addBox(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			// Toe layout shared by every foot and hand: the outer toes sit at x -1.5 and 1.5 with
			// the larger middle toe at 0, and each claw sits near its toe's tip, half a unit
			// toward the centre on the outer toes.
			lefttoe4 = new LegacyModelPart(this);
			lefttoe4.setPos(-1.5F, 1.0F, -3.0F);
			leftfoot2.addChild(lefttoe4);
			lefttoe4.texOffs(96, 35).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw4 = new LegacyModelPart(this);
			leftclaw4.setPos(0.5F, -0.5F, -2.5F);
			lefttoe4.addChild(leftclaw4);
			leftclaw4.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe5 = new LegacyModelPart(this);
			lefttoe5.setPos(1.5F, 1.0F, -3.0F);
			leftfoot2.addChild(lefttoe5);
			lefttoe5.texOffs(96, 30).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw5 = new LegacyModelPart(this);
			leftclaw5.setPos(-0.5F, -0.5F, -2.5F);
			lefttoe5.addChild(leftclaw5);
			leftclaw5.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe6 = new LegacyModelPart(this);
			lefttoe6.setPos(0.0F, 0.5F, -3.0F);
			leftfoot2.addChild(lefttoe6);
			lefttoe6.texOffs(84, 30).addBox(-1.0F, -1.5F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			leftclaw6 = new LegacyModelPart(this);
			leftclaw6.setPos(0.0F, -1.0F, -3.5F);
			lefttoe6.addChild(leftclaw6);
			leftclaw6.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// Same chain as legright with identical child numbers; only the root's x of 5 differs,
			// which puts this leg on the other side.
			legleft = new LegacyModelPart(this);
			legleft.setPos(5.0F, 2.0F, -2.0F);


			leftupleg = new LegacyModelPart(this);
			leftupleg.setPos(0.0F, 4.0F, -3.0F);
			legleft.addChild(leftupleg);


			leftupleg_r2 = new LegacyModelPart(this);
			leftupleg_r2.setPos(-5.0F, 18.0F, 5.0F);
			leftupleg.addChild(leftupleg_r2);
			setRotationAngle(leftupleg_r2, -0.1309F, 0.0F, 0.0F);
			leftupleg_r2.texOffs(0, 111).addBox(3.0F, -21.0F, -8.0F, 4.0F, 10.0F, 7.0F, 0.0F, false);

			leftmidleg = new LegacyModelPart(this);
			leftmidleg.setPos(0.0F, 5.0F, 4.0F);
			leftupleg.addChild(leftmidleg);


			leftmidleg_r2 = new LegacyModelPart(this);
			leftmidleg_r2.setPos(-5.0F, 13.0F, 1.0F);
			leftmidleg.addChild(leftmidleg_r2);
			setRotationAngle(leftmidleg_r2, -0.0873F, 0.0F, 0.0F);
			leftmidleg_r2.texOffs(0, 102).addBox(3.5F, -15.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			leftlowleg = new LegacyModelPart(this);
			leftlowleg.setPos(0.0F, 2.0F, 3.5F);
			leftmidleg.addChild(leftlowleg);
			setRotationAngle(leftlowleg, -0.2618F, 0.0F, 0.0F);
			leftlowleg.texOffs(0, 91).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftfoot = new LegacyModelPart(this);
			leftfoot.setPos(0.0F, 9.0F, 0.5F);
			leftlowleg.addChild(leftfoot);
			setRotationAngle(leftfoot, 0.2618F, 0.0F, 0.0F);
			leftfoot.texOffs(44, 121).addBox(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			lefttoe1 = new LegacyModelPart(this);
			lefttoe1.setPos(-1.5F, 1.0F, -3.0F);
			leftfoot.addChild(lefttoe1);
			lefttoe1.texOffs(96, 35).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw1 = new LegacyModelPart(this);
			leftclaw1.setPos(0.5F, -0.5F, -2.5F);
			lefttoe1.addChild(leftclaw1);
			leftclaw1.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe3 = new LegacyModelPart(this);
			lefttoe3.setPos(1.5F, 1.0F, -3.0F);
			leftfoot.addChild(lefttoe3);
			lefttoe3.texOffs(96, 30).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw3 = new LegacyModelPart(this);
			leftclaw3.setPos(-0.5F, -0.5F, -2.5F);
			lefttoe3.addChild(leftclaw3);
			leftclaw3.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe2 = new LegacyModelPart(this);
			lefttoe2.setPos(0.0F, 0.5F, -3.0F);
			leftfoot.addChild(lefttoe2);
			lefttoe2.texOffs(84, 30).addBox(-1.0F, -1.5F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			leftclaw2 = new LegacyModelPart(this);
			leftclaw2.setPos(0.0F, -1.0F, -3.5F);
			lefttoe2.addChild(leftclaw2);
			leftclaw2.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// head is its own root, not a child of the neck parts, so it does not follow
			// MainHead's rotation. Its only rotation is the rest pitch of 0.0437 radians, about
			// 2.5 degrees.
			head = new LegacyModelPart(this);
			head.setPos(0.0F, -19.5F, -4.5F);
			setRotationAngle(head, 0.0437F, 0.0F, 0.0F);
			head.texOffs(98, 70).addBox(-3.5F, -3.5F, -8.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			// snout is anchored at z -8, the front face of the head box (z -8 to 0), and its box
			// reaches 2.5 units back into the head.
			snout = new LegacyModelPart(this);
			snout.setPos(0.0F, -1.5F, -8.0F);
			head.addChild(snout);
			snout.texOffs(72, 70).addBox(-2.0F, -0.5F, -6.5F, 4.0F, 3.0F, 9.0F, 0.0F, false);

			beak = new LegacyModelPart(this);
			beak.setPos(1.0F, 0.8F, -8.0F);
			snout.addChild(beak);
			

			headplate = new LegacyModelPart(this);
			headplate.setPos(0.0F, -3.0F, -1.0F);
			head.addChild(headplate);
			headplate.texOffs(82, 120).addBox(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			// This pivot added to headplate's and head's gives (0, 3, 20) in model space. The two
			// 2x2x8 boxes at x 1 to 3 and -3 to -1 mirror each other about x 0.
			headplate_r1 = new LegacyModelPart(this);
			headplate_r1.setPos(0.0F, 25.5F, 25.5F);
			headplate.addChild(headplate_r1);
			setRotationAngle(headplate_r1, 0.9599F, 0.0F, 0.0F);
			headplate_r1.texOffs(80, 118).addBox(1.0F, -37.5F, 4.5F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			headplate_r1.texOffs(80, 118).addBox(-3.0F, -37.5F, 4.5F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			// The eye sockets mirror each other, right spanning x -3.5 to -2.5 and left 2.5 to
			// 3.5, so both sit on the outer faces of the 7-wide head box.
			righteyesock = new LegacyModelPart(this);
			righteyesock.setPos(-3.5F, -2.5F, -8.0F);
			head.addChild(righteyesock);
			righteyesock.texOffs(70, 108).addBox(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			lefteyesock = new LegacyModelPart(this);
			lefteyesock.setPos(2.5F, -2.5F, -8.0F);
			head.addChild(lefteyesock);
			lefteyesock.texOffs(70, 114).addBox(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Jaw hangs from head at y 2.5 below the snout, and nothing in this model rotates it.
			Jaw = new LegacyModelPart(this);
			Jaw.setPos(0.0F, 2.5F, -7.5F);
			head.addChild(Jaw);
			Jaw.texOffs(72, 82).addBox(-2.0F, -1.5F, -7.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);

			leftupjaw = new LegacyModelPart(this);
			leftupjaw.setPos(2.0F, 0.0F, -10.5F);
			head.addChild(leftupjaw);
			

			rightupjaw = new LegacyModelPart(this);
			rightupjaw.setPos(-2.0F, 0.0F, -10.5F);
			head.addChild(rightupjaw);
			

			// armright is the arm root swung by m_6973_. Its children's pivot (6, 35, 6) added to
			// the root's (-6, -11, -6) lands at (0, 24, 0) in model space, the same point as
			// bb_main, so their boxes are laid out in coordinates about that point.
			armright = new LegacyModelPart(this);
			armright.setPos(-6.0F, -11.0F, -6.0F);


			// The two forearm pieces share one texture region and differ in tilt (-0.2618 and
			// -0.0873 radians) and box position. armleft holds their mirror images at x 5.5 to
			// 8.5, against -8.5 to -5.5 here.
			leftlowleg4_r1 = new LegacyModelPart(this);
			leftlowleg4_r1.setPos(6.0F, 35.0F, 6.0F);
			armright.addChild(leftlowleg4_r1);
			setRotationAngle(leftlowleg4_r1, -0.2618F, 0.0F, 0.0F);
			leftlowleg4_r1.texOffs(0, 91).addBox(-8.5F, -25.0F, -15.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftlowleg3_r1 = new LegacyModelPart(this);
			leftlowleg3_r1.setPos(6.0F, 35.0F, 6.0F);
			armright.addChild(leftlowleg3_r1);
			setRotationAngle(leftlowleg3_r1, -0.0873F, 0.0F, 0.0F);
			leftlowleg3_r1.texOffs(0, 91).addBox(-8.5F, -34.0F, -10.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// The hand reuses the foot box and toe layout, turned by three rest angles. leftfoot3
			// under armleft takes the opposite y and z angles but 0.2618 instead of 0.5236 for x,
			// so the two hands are not exact mirrors.
			leftfoot4 = new LegacyModelPart(this);
			leftfoot4.setPos(-2.0F, 15.0F, -3.0F);
			armright.addChild(leftfoot4);
			setRotationAngle(leftfoot4, 0.5236F, 1.0036F, -1.1345F);
			leftfoot4.texOffs(44, 121).addBox(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			// Unlike the leg feet, each toe here gets a small yaw or pitch (0.3927, -0.3054,
			// 0.3054 radians) that spreads it from the others.
			lefttoe10 = new LegacyModelPart(this);
			lefttoe10.setPos(-1.5F, 1.0F, -3.0F);
			leftfoot4.addChild(lefttoe10);
			setRotationAngle(lefttoe10, 0.0F, 0.3927F, 0.0F);
			lefttoe10.texOffs(96, 35).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw10 = new LegacyModelPart(this);
			leftclaw10.setPos(0.5F, -0.5F, -2.5F);
			lefttoe10.addChild(leftclaw10);
			leftclaw10.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe11 = new LegacyModelPart(this);
			lefttoe11.setPos(1.5F, 1.0F, -3.0F);
			leftfoot4.addChild(lefttoe11);
			setRotationAngle(lefttoe11, 0.0F, -0.3054F, 0.0F);
			lefttoe11.texOffs(96, 30).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw11 = new LegacyModelPart(this);
			leftclaw11.setPos(-0.5F, -0.5F, -2.5F);
			lefttoe11.addChild(leftclaw11);
			leftclaw11.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe12 = new LegacyModelPart(this);
			lefttoe12.setPos(0.0F, 0.5F, -3.0F);
			leftfoot4.addChild(lefttoe12);
			setRotationAngle(lefttoe12, 0.3054F, 0.0F, 0.0F);
			lefttoe12.texOffs(84, 30).addBox(-1.0F, -1.5F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			leftclaw12 = new LegacyModelPart(this);
			leftclaw12.setPos(0.0F, -1.0F, -3.5F);
			lefttoe12.addChild(leftclaw12);
			leftclaw12.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// weapon shares the arm's shifted pivot, so it swings with armright. Its boxes have
			// zero depth, making them flat 1x3 plates; the rotated children below add more plates
			// and a block in other orientations.
			weapon = new LegacyModelPart(this);
			weapon.setPos(6.0F, 35.0F, 6.0F);
			armright.addChild(weapon);
			weapon.texOffs(34, 205).addBox(-7.0F, -37.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			weapon.texOffs(34, 205).addBox(-7.0F, -36.0F, -20.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			weapon.texOffs(34, 205).addBox(-7.0F, -29.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			weapon.texOffs(34, 205).addBox(-4.0F, -37.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			weapon.texOffs(34, 205).addBox(-4.0F, -36.0F, -20.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			weapon.texOffs(34, 205).addBox(-4.0F, -29.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 0.0F);
			weapon.addChild(cube_r3);
			// 1.5708 radians is a quarter turn about z, so these 1x3 plates stand at right angles
			// to the ones on weapon itself.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.texOffs(34, 205).addBox(-34.0F, 7.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r3.texOffs(34, 205).addBox(-34.0F, 0.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r3.texOffs(34, 205).addBox(-31.0F, 7.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r3.texOffs(34, 205).addBox(-31.0F, 0.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			weapon.addChild(cube_r4);
			// A pitch of 1.3963 radians, about 80 degrees, carries these plates, with their box z
			// of 27, round about the shared pivot.
			setRotationAngle(cube_r4, 1.3963F, 0.0F, 0.0F);
			cube_r4.texOffs(34, 205).addBox(-7.0F, -25.0F, 27.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r4.texOffs(34, 205).addBox(-7.0F, -33.0F, 27.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r4.texOffs(34, 205).addBox(-4.0F, -25.0F, 27.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r4.texOffs(34, 205).addBox(-4.0F, -33.0F, 27.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 0.0F, 0.0F);
			weapon.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
			// The weapon's one solid block, a 6-unit cube tilted by -0.1309 radians.
			cube_r5.texOffs(26, 201).addBox(-8.0F, -31.0F, -29.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, 0.0F, 0.0F);
			weapon.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.6109F, 1.5708F);
			// Two 9x2x2 boxes end to end, x -37 to -28 and -28 to -19, make one 18-unit bar,
			// turned a quarter turn about z and -0.6109 radians about y.
			cube_r6.texOffs(104, 50).addBox(-37.0F, 4.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6.texOffs(104, 50).addBox(-28.0F, 4.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			// Left arm root at x 6, opposite armright; its children use (-6, 35, 6), so they also
			// resolve to (0, 24, 0).
			armleft = new LegacyModelPart(this);
			armleft.setPos(6.0F, -11.0F, -6.0F);
			

			leftlowleg4_r2 = new LegacyModelPart(this);
			leftlowleg4_r2.setPos(-6.0F, 35.0F, 6.0F);
			armleft.addChild(leftlowleg4_r2);
			setRotationAngle(leftlowleg4_r2, -0.0873F, 0.0F, 0.0F);
			leftlowleg4_r2.texOffs(0, 91).addBox(5.5F, -34.0F, -10.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftlowleg5_r1 = new LegacyModelPart(this);
			leftlowleg5_r1.setPos(-6.0F, 35.0F, 6.0F);
			armleft.addChild(leftlowleg5_r1);
			setRotationAngle(leftlowleg5_r1, -0.2618F, 0.0F, 0.0F);
			leftlowleg5_r1.texOffs(0, 91).addBox(5.5F, -25.0F, -15.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftfoot3 = new LegacyModelPart(this);
			leftfoot3.setPos(2.0F, 15.0F, -3.0F);
			armleft.addChild(leftfoot3);
			setRotationAngle(leftfoot3, 0.2618F, -1.0036F, 1.1345F);
			leftfoot3.texOffs(44, 121).addBox(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			lefttoe7 = new LegacyModelPart(this);
			lefttoe7.setPos(-1.5F, 1.0F, -3.0F);
			leftfoot3.addChild(lefttoe7);
			setRotationAngle(lefttoe7, 0.0F, 0.2618F, 0.0F);
			lefttoe7.texOffs(96, 35).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw7 = new LegacyModelPart(this);
			leftclaw7.setPos(0.5F, -0.5F, -2.5F);
			lefttoe7.addChild(leftclaw7);
			leftclaw7.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe8 = new LegacyModelPart(this);
			lefttoe8.setPos(1.5F, 1.0F, -3.0F);
			leftfoot3.addChild(lefttoe8);
			setRotationAngle(lefttoe8, 0.0F, -0.3927F, 0.0F);
			lefttoe8.texOffs(96, 30).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw8 = new LegacyModelPart(this);
			leftclaw8.setPos(-0.5F, -0.5F, -2.5F);
			lefttoe8.addChild(leftclaw8);
			leftclaw8.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe9 = new LegacyModelPart(this);
			lefttoe9.setPos(0.0F, 0.5F, -3.0F);
			leftfoot3.addChild(lefttoe9);
			lefttoe9.texOffs(84, 30).addBox(-1.0F, -1.5F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			leftclaw9 = new LegacyModelPart(this);
			leftclaw9.setPos(0.0F, -1.0F, -3.5F);
			lefttoe9.addChild(leftclaw9);
			leftclaw9.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// With its pivot at y 24, bb_main's child is laid out about that point. The child is
			// one flat 10x11 plane of zero depth, tilted -0.1745 radians.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.texOffs(67, 0).addBox(-5.0F, -19.0F, -9.0F, 10.0F, 11.0F, 0.0F, 0.0F, false);



		}

		/**
		 * Calls render on each root with the same pose stack, buffer, light, overlay and colour.
		 * Nothing here pushes or changes the pose stack, so the parts are placed in whatever space
		 * the stack already holds.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// None of the child parts is rendered directly here; they are reached only through
			// these fifteen roots. A new part has to be either attached with addChild or added to
			// this list.
			back1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chest.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neckplate3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightshoulder.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftshoulder.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			MainHead.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rest angles at once, in radians. m_6973_ later overwrites xRot on the
		 * arm and leg roots, which loses nothing because the constructor sets no rest angle on
		 * those four roots.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings arms and legs with the walk cycle; the legs move in opposite phase.
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding Math.PI offsets the right arm's phase by pi from the left arm's. The 0.6662
			// factor makes the arms' phase advance more slowly with limbSwing than the legs',
			// whose factor is 1.0; with limbSwing 3 the arms use phases 5.1402 and 1.9986 while
			// the legs use 3.
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// Every angle is scaled by limbSwingAmount, so at 0 all four roots return to a
			// rotation of 0, the rest pose; the 1.0F factors leave the value unchanged.
			this.legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The -1.0F factor makes legleft's angle exactly the negative of legright's for the
			// same input, so when one leg is at 0.4 radians the other is at -0.4.
			this.legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
