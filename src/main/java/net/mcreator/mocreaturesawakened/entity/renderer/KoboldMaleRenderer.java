/*
 * Registers a client-side renderer for KoboldMaleEntity and defines the kobold model it draws.
 * When the RegisterRenderers event arrives, registerModels binds the entity type to a MobRenderer
 * factory. Each renderer built this way gets a fresh Modelkoboldgood, a 0.6 shadow radius and one
 * fixed texture path. The model's constructor builds a tree of LegacyModelPart pivots and boxes
 * once. After that, m_6973_ rewrites only the x rotation of the two arm roots and the two leg
 * roots from the limb swing values, and m_7695_ draws the fifteen root parts, which carry every
 * other part as descendants added through addChild.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.KoboldMaleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Forge's OnlyIn marks this outer class as present only on the client distribution; it has no
 * members of its own beyond the two nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class KoboldMaleRenderer {

	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this handler,
	 * not just the class, is registered on the bus that posts RegisterRenderers.
	 */
	public static class KoboldMaleRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda creates a new MobRenderer with its own Modelkoboldgood each time
			// the game invokes it, and 0.6f is MobRenderer's shadow radius. MobRenderer is used as
			// a raw type, so the model's Entity parameter is not checked against KoboldMaleEntity.
			event.registerEntityRenderer(KoboldMaleEntity.entity,

					renderManager -> new MobRenderer(renderManager, new Modelkoboldgood(), 0.6f) {

						// Returns the texture used to draw the entity. The entity argument is
						// ignored, so every kobold drawn by this renderer uses the same file, and
						// a new ResourceLocation is built on each call.
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							// The part before the colon is the resource namespace and the rest is
							// a path inside it, so renaming the image means changing this string.
							return new ResourceLocation("mocreaturesawakened:textures/entities/kobold_male_2.png");
						}

					});
		}
	}

	/**
	 * Holds every part in a private final field that the constructor assigns exactly once. Only
	 * the fifteen parts never passed to addChild are drawn directly in m_7695_; all other parts
	 * are reached through their parents.
	 */
	public static class Modelkoboldgood extends LegacyEntityModel<Entity> {
		/**
		 * Each part whose name ends in _r1 or _r2 carries one rotation and a pivot offset by
		 * values such as 24 or 35, and its box coordinates are shifted back by about the same
		 * amount.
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
		 * Builds the whole part tree in a fixed order. Each part is created, placed with setPos
		 * relative to the parent it is then attached to (or to the model itself for the fifteen
		 * roots), optionally rotated, and then given boxes. Changing a setPos moves that part
		 * together with all of its descendants.
		 */
		public Modelkoboldgood() {
			// Sets the texture grid to 128 by 256 before any part is created. The lowest texOffs
			// in the model are the two torso side cubes at (16, 244); their 6 by 6 by 6 boxes need
			// 6 + 6 = 12 rows, so they end exactly at row 256.
			texWidth = 128;
			texHeight = 256;

			back1 = new LegacyModelPart(this);
			back1.setPos(0.0F, 0.0F, 0.0F);

			// Tail has no box of its own and is the root of a five-segment chain in which each
			// segment is a child of the one before. Because every link turns only about x, the
			// angles add up: -0.48 - 0.3054 - 0.1745 + 0.5672 + 0.2618 = -0.1309 is tail5's net
			// tilt relative to Tail.
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 0.0F, 0.0F);

			tail1 = new LegacyModelPart(this);
			tail1.setPos(0.0F, 0.0F, 0.0F);
			Tail.addChild(tail1);
			setRotationAngle(tail1, -0.48F, 0.0F, 0.0F);
			tail1.texOffs(0, 22).addBox(-4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			// Each back ridge sits on the top face of its tail segment (y -2 to 0, above a box
			// that starts at y 0) and has that segment's depth: 10, 9 and 8 for back2, back3 and
			// back4. The ridge therefore bends with its segment without needing a rotation of its
			// own.
			back2 = new LegacyModelPart(this);
			back2.setPos(0.0F, 0.0F, 0.0F);
			tail1.addChild(back2);
			back2.texOffs(100, 14).addBox(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			// tail2 starts at z 9 inside tail1, whose box is 10 deep, so the two boxes overlap by
			// one unit and no gap opens at the joint when tail2 rotates. The following links
			// overlap by 1, 3 and 1 while the widths shrink 8, 6, 4, 2, 1.
			tail2 = new LegacyModelPart(this);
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
			// tail4 and tail5 tilt the opposite way (+0.5672 and +0.2618), which turns the tip
			// back against the three negative tilts before it.
			setRotationAngle(tail4, 0.5672F, 0.0F, 0.0F);
			tail4.texOffs(0, 68).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);

			tail5 = new LegacyModelPart(this);
			tail5.setPos(0.0F, 1.0F, 6.0F);
			tail4.addChild(tail5);
			setRotationAngle(tail5, 0.2618F, 0.0F, 0.0F);
			tail5.texOffs(0, 80).addBox(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);

			// The chest is a root with its own -1.2654 tilt, so it does not follow torso and stays
			// in place when torso is changed.
			chest = new LegacyModelPart(this);
			chest.setPos(0.0F, 1.0F, 3.0F);
			setRotationAngle(chest, -1.2654F, 0.0F, 0.0F);
			chest.texOffs(44, 0).addBox(-4.5F, -0.3F, -13.0F, 9.0F, 10.0F, 4.0F, 0.0F, false);

			neckplate3 = new LegacyModelPart(this);
			neckplate3.setPos(0.0F, 0.0F, -12.0F);

			// neck3 has no box of its own. Its child neck3_r1 is pivoted at (0, 24, 12) with a box
			// starting at y -25, z -18, so the box lands close to neck3's origin while turning
			// about a point far below and behind it.
			neck3 = new LegacyModelPart(this);
			neck3.setPos(0.0F, -11.0F, -7.0F);
			setRotationAngle(neck3, -1.0036F, 0.0F, 0.0F);

			neck3_r1 = new LegacyModelPart(this);
			neck3_r1.setPos(0.0F, 24.0F, 12.0F);
			neck3.addChild(neck3_r1);
			setRotationAngle(neck3_r1, -0.2182F, 0.0F, 0.0F);
			neck3_r1.texOffs(100, 113).addBox(-3.0F, -25.0F, -18.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			// Every box under torso reaches it through a child part, and all of them inherit
			// torso's -0.2182 tilt. The two side cubes share texOffs (16, 244) and use y rotations
			// of -0.1745 and 0.1745, with x spans of -3 to 3 and -4 to 2.
			torso = new LegacyModelPart(this);
			torso.setPos(0.0F, 0.0F, 0.0F);
			setRotationAngle(torso, -0.2182F, 0.0F, 0.0F);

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

			// The main body box (10 by 10 by 12) is pivoted 24 units below torso and turned by
			// -1.0036 about that point. Its box starts at y -16, z -28, which brings it back up
			// near torso's origin.
			torso_r1 = new LegacyModelPart(this);
			torso_r1.setPos(0.0F, 24.0F, 0.0F);
			torso.addChild(torso_r1);
			setRotationAngle(torso_r1, -1.0036F, 0.0F, 0.0F);
			torso_r1.texOffs(0, 0).addBox(-5.0F, -16.0F, -28.0F, 10.0F, 10.0F, 12.0F, 0.0F, false);

			rightshoulder = new LegacyModelPart(this);
			rightshoulder.setPos(0.0F, 0.0F, 0.0F);

			// Holds the only box under rightshoulder, spanning x -6 to -2, pivoted at y 24 and
			// turned by -0.3927 about that point.
			rightshoulder_r1 = new LegacyModelPart(this);
			rightshoulder_r1.setPos(0.0F, 24.0F, 0.0F);
			rightshoulder.addChild(rightshoulder_r1);
			setRotationAngle(rightshoulder_r1, -0.3927F, 0.0F, 0.0F);
			rightshoulder_r1.texOffs(42, 83).addBox(-6.0F, -30.5F, -20.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			leftshoulder = new LegacyModelPart(this);
			leftshoulder.setPos(0.0F, 0.0F, 0.0F);

			// MainHead carries a 4 by 5 by 5 box at x 2 to 6 and the neck chain of neck2 then
			// neck1. Those necks are tilted only about x: MainHead by -0.3927, neck2 by a further
			// -0.9599. MainHead is placed apart from head, which is a separate root.
			MainHead = new LegacyModelPart(this);
			MainHead.setPos(0.0F, -10.0F, -8.0F);
			setRotationAngle(MainHead, -0.3927F, 0.0F, 0.0F);
			MainHead.texOffs(24, 83).addBox(2.0F, -2.0F, 0.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			neck2 = new LegacyModelPart(this);
			neck2.setPos(0.0F, 4.0F, 4.0F);
			MainHead.addChild(neck2);
			setRotationAngle(neck2, -0.9599F, 0.0F, 0.0F);
			neck2.texOffs(102, 99).addBox(-2.5F, -3.0F, -8.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);

			// neckplate2 and neckplate1 are placed at y -3, the top face of their 6-high neck
			// boxes, so their y -2 to 0 boxes ride on top. They are 8 deep like the necks and have
			// no rotation of their own.
			neckplate2 = new LegacyModelPart(this);
			neckplate2.setPos(0.0F, -3.0F, 0.0F);
			neck2.addChild(neckplate2);
			neckplate2.texOffs(106, 54).addBox(-1.5F, -2.0F, -8.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			// neck1 starts at z -5.5 inside neck2's 8-deep box, so the two neck boxes overlap by
			// 2.5 units along z.
			neck1 = new LegacyModelPart(this);
			neck1.setPos(0.0F, -0.5F, -5.5F);
			neck2.addChild(neck1);
			neck1.texOffs(104, 85).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 6.0F, 8.0F, 0.0F, false);

			neckplate1 = new LegacyModelPart(this);
			neckplate1.setPos(0.0F, -3.0F, 0.0F);
			neck1.addChild(neckplate1);
			neckplate1.texOffs(80, 108).addBox(-1.0F, -2.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			// legright and legleft are built from identical child values and differ only in the
			// root x position, -5 and 5. Both leg chains must be edited together to keep the legs
			// matching. m_6973_ rotates these roots, so each whole leg swings about its hip pivot
			// at y 2.
			legright = new LegacyModelPart(this);
			legright.setPos(-5.0F, 2.0F, -2.0F);

			leftupleg2 = new LegacyModelPart(this);
			leftupleg2.setPos(0.0F, 4.0F, -3.0F);
			legright.addChild(leftupleg2);

			// Pivoting at x -5 while the box starts at x 3 gives a thigh spanning 3 - 5 = -2 to 2
			// around the leg root, which centres it under the hip.
			leftupleg_r1 = new LegacyModelPart(this);
			leftupleg_r1.setPos(-5.0F, 18.0F, 5.0F);
			leftupleg2.addChild(leftupleg_r1);
			setRotationAngle(leftupleg_r1, -0.1309F, 0.0F, 0.0F);
			leftupleg_r1.texOffs(0, 111).addBox(3.0F, -21.0F, -8.0F, 4.0F, 10.0F, 7.0F, 0.0F, false);

			leftmidleg2 = new LegacyModelPart(this);
			leftmidleg2.setPos(0.0F, 5.0F, 4.0F);
			leftupleg2.addChild(leftmidleg2);

			// The same shift centres the mid-leg: x 3.5 - 5 = -1.5 to 1.5, matching the 3-unit
			// width.
			leftmidleg_r1 = new LegacyModelPart(this);
			leftmidleg_r1.setPos(-5.0F, 13.0F, 1.0F);
			leftmidleg2.addChild(leftmidleg_r1);
			setRotationAngle(leftmidleg_r1, -0.0873F, 0.0F, 0.0F);
			leftmidleg_r1.texOffs(0, 102).addBox(3.5F, -15.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			leftlowleg2 = new LegacyModelPart(this);
			leftlowleg2.setPos(0.0F, 2.0F, 3.5F);
			leftmidleg2.addChild(leftlowleg2);
			// leftlowleg2 tilts by -0.2618 and leftfoot2 by +0.2618, so the foot's net x rotation
			// relative to leftmidleg2 is zero and the sole stays parallel to the mid-leg's frame.
			setRotationAngle(leftlowleg2, -0.2618F, 0.0F, 0.0F);
			leftlowleg2.texOffs(0, 91).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftfoot2 = new LegacyModelPart(this);
			leftfoot2.setPos(0.0F, 9.0F, 0.5F);
			leftlowleg2.addChild(leftfoot2);
			setRotationAngle(leftfoot2, 0.2618F, 0.0F, 0.0F);
			leftfoot2.texOffs(44, 121).addBox(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			// Each foot has two outer toes at x -1.5 and 1.5 (1 wide, 3 long) and a wider middle
			// toe at x 0 (2 wide, 4 long). Every claw in the model shares texOffs (100, 26). The
			// outer claws are shifted 0.5 toward the middle.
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

			// The middle claw is 3 tall where the outer claws are 2, and it sits at the front of
			// the 4-long middle toe, at z -3.5.
			leftclaw6 = new LegacyModelPart(this);
			leftclaw6.setPos(0.0F, -1.0F, -3.5F);
			lefttoe6.addChild(leftclaw6);
			leftclaw6.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// Repeats legright's child values exactly, so geometry changes made on one leg need
			// the same change here.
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

			// head is a root separate from MainHead and the neck chain, placed at (0, -19.5, -4.5)
			// with a slight 0.0437 tilt. m_6973_ does not rotate it, so it keeps this pose.
			head = new LegacyModelPart(this);
			head.setPos(0.0F, -19.5F, -4.5F);
			setRotationAngle(head, 0.0437F, 0.0F, 0.0F);
			head.texOffs(98, 70).addBox(-3.5F, -3.5F, -8.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			// snout starts at z -8, the front face of the 8-deep head box, so it extends the head
			// forward.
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

			// The two headplate_r1 boxes span x 1 to 3 and -3 to -1, a mirrored pair about the
			// centre line, both turned by 0.9599 about a pivot 25.5 units below and behind
			// headplate.
			headplate_r1 = new LegacyModelPart(this);
			headplate_r1.setPos(0.0F, 25.5F, 25.5F);
			headplate.addChild(headplate_r1);
			setRotationAngle(headplate_r1, 0.9599F, 0.0F, 0.0F);
			headplate_r1.texOffs(80, 118).addBox(1.0F, -37.5F, 4.5F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			headplate_r1.texOffs(80, 118).addBox(-3.0F, -37.5F, 4.5F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			// The eye sockets span x -3.5 to -2.5 and 2.5 to 3.5, flush with the head box's sides
			// at ±3.5. They cover z -8 to -4 and take separate texture patches at rows 108 and
			// 114.
			righteyesock = new LegacyModelPart(this);
			righteyesock.setPos(-3.5F, -2.5F, -8.0F);
			head.addChild(righteyesock);
			righteyesock.texOffs(70, 108).addBox(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			lefteyesock = new LegacyModelPart(this);
			lefteyesock.setPos(2.5F, -2.5F, -8.0F);
			head.addChild(lefteyesock);
			lefteyesock.texOffs(70, 114).addBox(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Jaw hangs at y 2.5, near the bottom of the head box (y -3.5 to 3.5). It has no
			// rotation anywhere in this class.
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

			// armright sits at (-6, -11, -6). Its two forearm boxes and the weapon are pivoted at
			// (6, 35, 6) within it, so all of them turn together when m_6973_ sets armright's x
			// rotation.
			armright = new LegacyModelPart(this);
			armright.setPos(-6.0F, -11.0F, -6.0F);

			// The box spans x 6 - 8.5 = -2.5 to 0.5 relative to armright, that is -8.5 to -5.5 in
			// model space, which mirrors armleft's 5.5 to 8.5.
			leftlowleg4_r1 = new LegacyModelPart(this);
			leftlowleg4_r1.setPos(6.0F, 35.0F, 6.0F);
			armright.addChild(leftlowleg4_r1);
			setRotationAngle(leftlowleg4_r1, -0.2618F, 0.0F, 0.0F);
			leftlowleg4_r1.texOffs(0, 91).addBox(-8.5F, -25.0F, -15.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// On both arms the box at y -34, z -10 takes -0.0873 and the box at y -25, z -15 takes
			// -0.2618, even though the field names pair differently between the arms.
			leftlowleg3_r1 = new LegacyModelPart(this);
			leftlowleg3_r1.setPos(6.0F, 35.0F, 6.0F);
			armright.addChild(leftlowleg3_r1);
			setRotationAngle(leftlowleg3_r1, -0.0873F, 0.0F, 0.0F);
			leftlowleg3_r1.texOffs(0, 91).addBox(-8.5F, -34.0F, -10.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// The hand is turned on all three axes. Against leftfoot3 its y and z angles have
			// opposite signs, while the x angles differ: 0.5236 here, 0.2618 there.
			leftfoot4 = new LegacyModelPart(this);
			leftfoot4.setPos(-2.0F, 15.0F, -3.0F);
			armright.addChild(leftfoot4);
			setRotationAngle(leftfoot4, 0.5236F, 1.0036F, -1.1345F);
			leftfoot4.texOffs(44, 121).addBox(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			// Each hand toe gets its own small turn: toe10 y 0.3927, toe11 y -0.3054, toe12 x
			// 0.3054. The matching toes on armleft use 0.2618, -0.3927 and no turn.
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

			// The weapon is a child of armright, so it follows the right arm's swing. Its six
			// boxes have zero depth, making them flat planes, and they stand in two columns at x
			// -7 and -4.
			weapon = new LegacyModelPart(this);
			weapon.setPos(6.0F, 35.0F, 6.0F);
			armright.addChild(weapon);
			weapon.texOffs(34, 205).addBox(-7.0F, -37.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			weapon.texOffs(34, 205).addBox(-7.0F, -36.0F, -20.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			weapon.texOffs(34, 205).addBox(-7.0F, -29.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			weapon.texOffs(34, 205).addBox(-4.0F, -37.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			weapon.texOffs(34, 205).addBox(-4.0F, -36.0F, -20.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			weapon.texOffs(34, 205).addBox(-4.0F, -29.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			// The z rotation of 1.5708 lays the same flat 1 by 3 pieces on their side. That is why
			// their x origins of -34 and -31 lie on the y range of the unrotated pieces.
			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 0.0F);
			weapon.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.texOffs(34, 205).addBox(-34.0F, 7.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r3.texOffs(34, 205).addBox(-34.0F, 0.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r3.texOffs(34, 205).addBox(-31.0F, 7.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r3.texOffs(34, 205).addBox(-31.0F, 0.0F, -23.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			// Turned by 1.3963 about x, these four flat pieces use a positive z of 27 so they land
			// back near the weapon's other pieces.
			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			weapon.addChild(cube_r4);
			setRotationAngle(cube_r4, 1.3963F, 0.0F, 0.0F);
			cube_r4.texOffs(34, 205).addBox(-7.0F, -25.0F, 27.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r4.texOffs(34, 205).addBox(-7.0F, -33.0F, 27.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r4.texOffs(34, 205).addBox(-4.0F, -25.0F, 27.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r4.texOffs(34, 205).addBox(-4.0F, -33.0F, 27.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			// The one solid weapon block is a 6 by 6 by 6 cube tilted -0.1309. It takes texture
			// rows 201 to 201 + 12 = 213 at texOffs (26, 201).
			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 0.0F, 0.0F);
			weapon.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
			cube_r5.texOffs(26, 201).addBox(-8.0F, -31.0F, -29.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			// The two 9 by 2 by 2 boxes span x -37 to -28 and -28 to -19 and meet end to end.
			// Together they form a single 18-long bar that shares texOffs (104, 50).
			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, 0.0F, 0.0F);
			weapon.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.6109F, 1.5708F);
			cube_r6.texOffs(104, 50).addBox(-37.0F, 4.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6.texOffs(104, 50).addBox(-28.0F, 4.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			// armleft mirrors armright's placement at x 6, and its arm children use pivot x -6. It
			// has no weapon.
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

			// leftfoot3 is placed at x 2, mirroring leftfoot4's -2 about the arm's axis.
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

			// bb_main is pivoted 24 units down. Its only box is a flat 10 by 11 plane with zero
			// depth, tilted -0.1745 by cube_r7.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.texOffs(67, 0).addBox(-5.0F, -19.0F, -9.0F, 10.0F, 11.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Draws the fifteen root parts in a fixed order, passing the same pose stack, buffer,
		 * light, overlay and colour values to each. A newly added root part appears only if a call
		 * for it is added here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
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
		 * Overwrites all three angles at once. A caller that wants to change one axis must pass
		 * the current values of the other two.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Writes only the xRot of armright, armleft, legright and legleft, each time it is called.
		 * The constructor never sets a rotation on these four roots, so no built-in pose is lost.
		 * Any x angle added to them there would be replaced on every call.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms use a rate of 0.6662 on limbSwing. They differ only by the 3.1415927F added
			// inside armright's argument. Both results scale with limbSwingAmount, so every value
			// is zero when limbSwingAmount is 0 and Mth.m_14089_ returns a finite value.
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use limbSwing unscaled (the 1.0F factors change nothing), and legleft is
			// always the exact negative of legright. For example, with limbSwingAmount 0.5,
			// legright gets 0.5 × Mth.m_14089_(limbSwing) and legleft gets -0.5 times the same
			// value.
			this.legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
