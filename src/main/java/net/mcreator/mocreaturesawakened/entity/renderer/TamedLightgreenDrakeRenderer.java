/*
 * Defines the client-side rendering for a tamed drake: a registration handler ties the drake
 * entity to a MobRenderer, and that renderer draws a box model with one fixed texture. When the
 * renderer-registration event arrives, the handler supplies a factory that builds a new
 * Modeldrakemodel for each renderer it creates. The model's constructor builds a tree of parts
 * once. m_7695_ then draws the root parts, and m_6973_ overwrites the xRot of the four leg roots.
 * Those angles stay in the part fields until the next m_6973_ call, so every draw in between uses
 * them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedLightgreenDrakeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client-only, so these types are present only on the client distribution. The outer class holds
 * no state and only contains the handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class TamedLightgreenDrakeRenderer {
	public static class TamedLightgreenDrakeRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory run with the renderer context. Each run constructs a fresh
			// Modeldrakemodel, so models are not shared between renderers made by separate runs.
			event.registerEntityRenderer(TamedLightgreenDrakeEntity.entity, renderManager -> {
				// MobRenderer's third argument, 0.8f, is the shadow radius. The anonymous subclass
				// adds nothing except m_5478_.
				return new MobRenderer(renderManager, new Modeldrakemodel(), 0.8f) {
					// The entity argument is never read, so every drake drawn by this renderer
					// gets the same texture. A new ResourceLocation is built on every call.
					public ResourceLocation m_5478_(Entity entity) {
						// Every texOffs pair in the model points into this image, laid out on the
						// 128 by 256 grid that the model constructor sets.
						return new ResourceLocation("mocreaturesawakened:textures/entities/wyvernmix.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are created in the constructor and never replaced, as all fields are final. Only the
	 * leg roots' xRot changes afterwards, through m_6973_. The type parameter is Entity, so the
	 * model places no narrower type on what it is given.
	 */
	public static class Modeldrakemodel extends LegacyEntityModel<Entity> {
		/**
		 * Ridge along the top of the back, x -3..3, y -2..0, z -12..0, seated on the torso's top
		 * face (torso y starts at 0).
		 */
		private final LegacyModelPart back1;
		/**
		 * Box-less pivot at the model origin. Its only direct child is tail1, so the whole tail
		 * chain hangs from this root, which m_7695_ draws.
		 */
		private final LegacyModelPart Tail;
		private final LegacyModelPart tail1;
		private final LegacyModelPart back2;
		private final LegacyModelPart tail2;
		private final LegacyModelPart back3;
		private final LegacyModelPart tail3;
		private final LegacyModelPart back4;
		private final LegacyModelPart tail4;
		/**
		 * Extra part whose pivot lies far from its box, so its rotation swings the box about a
		 * point other than tail4's pivot; see the constructor for the numbers.
		 */
		private final LegacyModelPart tail5_r1;
		private final LegacyModelPart tail5;
		/**
		 * Never added to a parent, so no tail rotation reaches it. m_7695_ draws it as a root of
		 * its own.
		 */
		private final LegacyModelPart tail6;
		private final LegacyModelPart chest;
		private final LegacyModelPart neckplate3;
		private final LegacyModelPart neck3;
		private final LegacyModelPart torso;
		private final LegacyModelPart rightshoulder;
		private final LegacyModelPart leftshoulder;
		private final LegacyModelPart saddle;
		private final LegacyModelPart storage;
		private final LegacyModelPart chestbelt;
		private final LegacyModelPart stomachbelt;
		private final LegacyModelPart MainHead;
		private final LegacyModelPart neck2;
		private final LegacyModelPart neckplate2;
		private final LegacyModelPart neck1;
		private final LegacyModelPart neckplate1;
		private final LegacyModelPart head;
		private final LegacyModelPart snout;
		private final LegacyModelPart beak;
		private final LegacyModelPart headplate;
		private final LegacyModelPart righteyesock;
		private final LegacyModelPart lefteyesock;
		private final LegacyModelPart Jaw;
		private final LegacyModelPart leftupjaw;
		private final LegacyModelPart rightupjaw;
		private final LegacyModelPart mouthrod;
		private final LegacyModelPart controlrope1;
		private final LegacyModelPart controlrope2;
		private final LegacyModelPart helmetstrap1;
		private final LegacyModelPart helmetstrap2;
		private final LegacyModelPart rightearskin;
		private final LegacyModelPart rightearskin_r1;
		private final LegacyModelPart rightspine1;
		private final LegacyModelPart rightspine2;
		private final LegacyModelPart rightspine3;
		private final LegacyModelPart leftearskin;
		private final LegacyModelPart leftspine1;
		private final LegacyModelPart leftspine2;
		private final LegacyModelPart leftspine3;
		/**
		 * Root of one leg chain with no box of its own. m_6973_ sets its xRot, which swings the
		 * whole chain below it. legleft, legrightdeux and legleft2 play the same role for the
		 * other three legs.
		 */
		private final LegacyModelPart legright;
		private final LegacyModelPart leftupleg2;
		/**
		 * Holds the upper-leg box, rotated about a pivot offset from leftupleg2. The other _r
		 * fields follow the same pattern in their own chains.
		 */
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
		private final LegacyModelPart legrightdeux;
		private final LegacyModelPart leftupleg4;
		private final LegacyModelPart leftupleg_r4;
		private final LegacyModelPart leftmidleg4;
		private final LegacyModelPart leftmidleg_r4;
		private final LegacyModelPart leftlowleg4;
		private final LegacyModelPart leftfoot4;
		private final LegacyModelPart lefttoe10;
		private final LegacyModelPart leftclaw10;
		private final LegacyModelPart lefttoe11;
		private final LegacyModelPart leftclaw11;
		private final LegacyModelPart lefttoe12;
		private final LegacyModelPart leftclaw12;
		private final LegacyModelPart legleft2;
		private final LegacyModelPart leftupleg3;
		private final LegacyModelPart leftupleg_r3;
		private final LegacyModelPart leftmidleg3;
		private final LegacyModelPart leftmidleg_r3;
		private final LegacyModelPart leftlowleg3;
		private final LegacyModelPart leftfoot3;
		private final LegacyModelPart lefttoe7;
		private final LegacyModelPart leftclaw7;
		private final LegacyModelPart lefttoe8;
		private final LegacyModelPart leftclaw8;
		private final LegacyModelPart lefttoe9;
		private final LegacyModelPart leftclaw9;

		/**
		 * Parts are built in parent-before-child order. setPos places each part relative to its
		 * parent, or to the model origin for a root. With the first three addBox arguments read as
		 * a corner and the next three as a size, the extents quoted below are corner to corner
		 * plus size. The last two arguments are 0.0F and false for every box.
		 */
		public Modeldrakemodel() {
			// The largest texture V offset used is 201, for the belts, which lies past 128. That
			// is why the height is 256 while the width stays 128.
			texWidth = 128;
			texHeight = 256;

			back1 = new LegacyModelPart(this);
			back1.setPos(0.0F, 0.0F, 0.0F);
			back1.texOffs(92, 0).addBox(-3.0F, -2.0F, -12.0F, 6.0F, 2.0F, 12.0F, 0.0F, false);

			// No box and no rotation. Tail only groups the tail chain so one root call reaches it.
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 0.0F, 0.0F);
			

			tail1 = new LegacyModelPart(this);
			tail1.setPos(0.0F, 0.0F, 0.0F);
			// tail1 is the first tail segment, 8 by 8 by 10 (z 0..10), running back from the
			// origin.
			Tail.addChild(tail1);
			tail1.texOffs(0, 22).addBox(-4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			back2 = new LegacyModelPart(this);
			back2.setPos(0.0F, 0.0F, 0.0F);
			// At tail1's origin with y -2..0, this ridge sits on tail1's top face and moves with
			// it.
			tail1.addChild(back2);
			back2.texOffs(100, 14).addBox(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			tail2 = new LegacyModelPart(this);
			// Placed at z 9 while tail1 runs to z 10, so the two segments overlap by one unit and
			// no gap shows at the joint.
			tail2.setPos(0.0F, 0.0F, 9.0F);
			tail1.addChild(tail2);
			// Child rotations add up along the chain. tail2 -0.3054, tail3 -0.1745 and tail4
			// -0.1309 sum to -0.6108 relative to tail1; tail5 then adds 0.2618, giving -0.349 at
			// the tip.
			setRotationAngle(tail2, -0.3054F, 0.0F, 0.0F);
			tail2.texOffs(0, 40).addBox(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);

			back3 = new LegacyModelPart(this);
			back3.setPos(0.0F, 0.0F, 0.0F);
			tail2.addChild(back3);
			back3.texOffs(104, 26).addBox(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 9.0F, 0.0F, false);

			tail3 = new LegacyModelPart(this);
			// z 8 inside tail2's length of 9 leaves a one-unit overlap, the same as the previous
			// joint.
			tail3.setPos(0.0F, 0.0F, 8.0F);
			tail2.addChild(tail3);
			setRotationAngle(tail3, -0.1745F, 0.0F, 0.0F);
			tail3.texOffs(0, 55).addBox(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			back4 = new LegacyModelPart(this);
			back4.setPos(0.0F, 0.0F, 0.0F);
			tail3.addChild(back4);
			back4.texOffs(108, 37).addBox(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			tail4 = new LegacyModelPart(this);
			// Raised by one unit and placed at z 7 inside tail3's length of 8.
			tail4.setPos(0.0F, -1.0F, 7.0F);
			tail3.addChild(tail4);
			setRotationAngle(tail4, -0.1309F, 0.0F, 0.0F);
			tail4.texOffs(0, 68).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);
			// Two 7-long boxes at z 0 and z 7 form one 14-long segment, and both sample the same
			// texture region at (0, 68).
			tail4.texOffs(0, 68).addBox(-1.0F, 0.0F, 7.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);

			tail5_r1 = new LegacyModelPart(this);
			// In tail4's frame before rotation, the box starts at y -16 + 25 = 9 and z 42 - 24 =
			// 18, spanning z 18..25. The 0.2182 rotation therefore pivots about (0, 25, -24), well
			// away from the box, moving it along a wide arc.
			tail5_r1.setPos(0.0F, 25.0F, -24.0F);
			tail4.addChild(tail5_r1);
			setRotationAngle(tail5_r1, 0.2182F, 0.0F, 0.0F);
			tail5_r1.texOffs(0, 68).addBox(-1.0F, -16.0F, 42.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);

			tail5 = new LegacyModelPart(this);
			// The pivot is at z 6 but the box starts at z 14, so the thin tip sits 20 units along
			// tail4 before tail5's rotation tilts it.
			tail5.setPos(0.0F, 1.0F, 6.0F);
			tail4.addChild(tail5);
			setRotationAngle(tail5, 0.2618F, 0.0F, 0.0F);
			tail5.texOffs(0, 80).addBox(-0.5F, 2.5F, 14.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);

			tail6 = new LegacyModelPart(this);
			// The rotation of -0.2618 applies about (0, 11, 34) in model space, not about any tail
			// joint.
			tail6.setPos(0.0F, 11.0F, 34.0F);
			setRotationAngle(tail6, -0.2618F, 0.0F, 0.0F);
			

			chest = new LegacyModelPart(this);
			chest.setPos(0.0F, 0.0F, 0.0F);
			// The front plate spans z -13..-9, reaching one unit ahead of the torso's z -12 face,
			// with y starting just above it at -0.3.
			chest.texOffs(44, 0).addBox(-4.5F, -0.3F, -13.0F, 9.0F, 10.0F, 4.0F, 0.0F, false);

			neckplate3 = new LegacyModelPart(this);
			// neckplate3 and neck3 share the pivot (0, 0, -12), the torso's front face, so the
			// base of the neck lines up with the body.
			neckplate3.setPos(0.0F, 0.0F, -12.0F);
			neckplate3.texOffs(112, 64).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			neck3 = new LegacyModelPart(this);
			neck3.setPos(0.0F, 0.0F, -12.0F);
			neck3.texOffs(100, 113).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			torso = new LegacyModelPart(this);
			torso.setPos(0.0F, 0.0F, 0.0F);
			// The main body block, x -5..5, y 0..10, z -12..0. Most other body parts, such as
			// back1, the belts and the shoulders, are sized and placed around it.
			torso.texOffs(0, 0).addBox(-5.0F, 0.0F, -12.0F, 10.0F, 10.0F, 12.0F, 0.0F, false);

			rightshoulder = new LegacyModelPart(this);
			rightshoulder.setPos(0.0F, 0.0F, 0.0F);
			// Mirrored across x: the right shoulder spans x -6..-2 and the left spans 2..6, with
			// both at z -12.5..-7.5.
			rightshoulder.texOffs(42, 83).addBox(-6.0F, 1.0F, -12.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			leftshoulder = new LegacyModelPart(this);
			leftshoulder.setPos(0.0F, 0.0F, 0.0F);
			leftshoulder.texOffs(24, 83).addBox(2.0F, 1.0F, -12.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			saddle = new LegacyModelPart(this);
			saddle.setPos(0.0F, 0.0F, 0.0F);
			// Sits across the torso's top face (y -2.5..0.5), centred over z -8..2.
			saddle.texOffs(38, 70).addBox(-3.5F, -2.5F, -8.0F, 7.0F, 3.0F, 10.0F, 0.0F, false);

			storage = new LegacyModelPart(this);
			// A root with no box or children, drawn along with the others.
			storage.setPos(0.0F, 0.0F, 0.0F);
			

			chestbelt = new LegacyModelPart(this);
			chestbelt.setPos(0.0F, 0.0F, 0.0F);
			// Both belts sample (0, 201) and are 11 by 11 by 2, half a unit larger than the torso
			// on each side (x -5.5..5.5, y -0.5..10.5), so they wrap around it. The two differ
			// only in z: -9 here and -3 for stomachbelt.
			chestbelt.texOffs(0, 201).addBox(-5.5F, -0.5F, -9.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);

			stomachbelt = new LegacyModelPart(this);
			stomachbelt.setPos(0.0F, 0.0F, 0.0F);
			stomachbelt.texOffs(0, 201).addBox(-5.5F, -0.5F, -3.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);

			MainHead = new LegacyModelPart(this);
			// Just ahead of the torso's z -12 face. The whole neck and head chain sits under this
			// box-less root, so transforming it moves all of them.
			MainHead.setPos(0.0F, 3.0F, -13.0F);
			

			neck2 = new LegacyModelPart(this);
			neck2.setPos(0.0F, 0.0F, 1.0F);
			MainHead.addChild(neck2);
			// neck2 tilts by -0.4363 and head by 0.6109. neck1 adds nothing, so the head's net
			// tilt relative to MainHead is 0.1746.
			setRotationAngle(neck2, -0.4363F, 0.0F, 0.0F);
			neck2.texOffs(102, 99).addBox(-2.5F, -3.0F, -8.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);

			neckplate2 = new LegacyModelPart(this);
			// The neck box spans y -3..3, so a pivot at y -3 with a box at y -2..0 lays the plate
			// on top of the neck. neckplate1 does the same on neck1.
			neckplate2.setPos(0.0F, -3.0F, 0.0F);
			neck2.addChild(neckplate2);
			neckplate2.texOffs(106, 54).addBox(-1.5F, -2.0F, -8.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			neck1 = new LegacyModelPart(this);
			// z -5.5 inside neck2's z -8..0 leaves 2.5 units of overlap between the neck segments.
			neck1.setPos(0.0F, -0.5F, -5.5F);
			neck2.addChild(neck1);
			neck1.texOffs(104, 85).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 6.0F, 8.0F, 0.0F, false);

			neckplate1 = new LegacyModelPart(this);
			neckplate1.setPos(0.0F, -3.0F, 0.0F);
			neck1.addChild(neckplate1);
			neckplate1.texOffs(80, 108).addBox(-1.0F, -2.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			// z -7 inside neck1's length of 8 overlaps the head by one unit with the neck's front.
			head.setPos(0.0F, -1.0F, -7.0F);
			neck1.addChild(head);
			setRotationAngle(head, 0.6109F, 0.0F, 0.0F);
			head.texOffs(98, 70).addBox(-3.5F, -3.5F, -8.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			snout = new LegacyModelPart(this);
			snout.setPos(0.0F, -1.5F, -8.0F);
			head.addChild(snout);
			// The box starts 8 units ahead of head's pivot and reaches back to z 3, overlapping
			// the head's front face.
			snout.texOffs(72, 70).addBox(-2.0F, -1.0F, -6.0F, 4.0F, 3.0F, 9.0F, 0.0F, false);

			beak = new LegacyModelPart(this);
			beak.setPos(1.0F, 0.8F, -8.0F);
			snout.addChild(beak);
			

			headplate = new LegacyModelPart(this);
			headplate.setPos(0.0F, -3.0F, -1.0F);
			head.addChild(headplate);
			headplate.texOffs(80, 118).addBox(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			righteyesock = new LegacyModelPart(this);
			// Each socket box starts at its pivot and is one unit wide, so the right one covers x
			// -3.5..-2.5 and the left one 2.5..3.5, symmetric about the centre line.
			righteyesock.setPos(-3.5F, -2.5F, -8.0F);
			head.addChild(righteyesock);
			righteyesock.texOffs(70, 108).addBox(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			lefteyesock = new LegacyModelPart(this);
			lefteyesock.setPos(2.5F, -2.5F, -8.0F);
			head.addChild(lefteyesock);
			lefteyesock.texOffs(70, 114).addBox(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Jaw = new LegacyModelPart(this);
			Jaw.setPos(0.0F, 2.5F, -4.5F);
			head.addChild(Jaw);
			// The jaw hangs from the head at y 2.5 and reaches 9 units forward, under the snout.
			Jaw.texOffs(72, 82).addBox(-2.0F, -2.0F, -9.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);

			leftupjaw = new LegacyModelPart(this);
			leftupjaw.setPos(2.0F, 0.0F, -10.5F);
			head.addChild(leftupjaw);
			

			rightupjaw = new LegacyModelPart(this);
			rightupjaw.setPos(-2.0F, 0.0F, -10.5F);
			head.addChild(rightupjaw);
			

			mouthrod = new LegacyModelPart(this);
			mouthrod.setPos(0.0F, 1.0F, -8.0F);
			head.addChild(mouthrod);
			// A bar across the mouth spanning x -5..5. The control ropes hang from it.
			mouthrod.texOffs(104, 50).addBox(-5.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			controlrope1 = new LegacyModelPart(this);
			// Zero width on x makes each rope a flat plane, 4 high and 23 long, running back in
			// +z. The pivots at x ±4.5 fall just inside the rod's ends at ±5.
			controlrope1.setPos(4.5F, 1.0F, 0.0F);
			mouthrod.addChild(controlrope1);
			controlrope1.texOffs(66, 43).addBox(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);

			controlrope2 = new LegacyModelPart(this);
			controlrope2.setPos(-4.5F, 1.0F, 0.0F);
			mouthrod.addChild(controlrope2);
			controlrope2.texOffs(66, 43).addBox(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);

			helmetstrap1 = new LegacyModelPart(this);
			helmetstrap1.setPos(0.0F, 2.0F, -7.5F);
			head.addChild(helmetstrap1);
			// The straps are 8 wide, matching the head's 7 width plus overhang, and are placed at
			// z -7.5 and -3.5 across the head's length.
			helmetstrap1.texOffs(32, 146).addBox(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			helmetstrap2 = new LegacyModelPart(this);
			helmetstrap2.setPos(0.0F, 2.0F, -3.5F);
			head.addChild(helmetstrap2);
			helmetstrap2.texOffs(32, 141).addBox(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			rightearskin = new LegacyModelPart(this);
			rightearskin.setPos(-3.0F, -0.5F, 0.0F);
			head.addChild(rightearskin);
			setRotationAngle(rightearskin, 0.0873F, -0.1745F, 0.0F);
			

			rightearskin_r1 = new LegacyModelPart(this);
			rightearskin_r1.setPos(3.0F, 22.0F, 27.5F);
			rightearskin.addChild(rightearskin_r1);
			setRotationAngle(rightearskin_r1, 0.0F, -0.3491F, 0.0F);
			

			rightspine1 = new LegacyModelPart(this);
			rightspine1.setPos(0.0F, -2.0F, 0.0F);
			rightearskin.addChild(rightspine1);
			setRotationAngle(rightspine1, 0.0F, -0.3491F, 0.0F);
			

			rightspine2 = new LegacyModelPart(this);
			rightspine2.setPos(0.0F, 0.0F, 0.0F);
			rightearskin.addChild(rightspine2);
			setRotationAngle(rightspine2, 0.0F, -0.3491F, 0.0F);
			

			rightspine3 = new LegacyModelPart(this);
			rightspine3.setPos(0.0F, 2.0F, 0.0F);
			rightearskin.addChild(rightspine3);
			setRotationAngle(rightspine3, 0.0F, -0.3491F, 0.0F);
			

			leftearskin = new LegacyModelPart(this);
			leftearskin.setPos(3.0F, -0.5F, 0.0F);
			head.addChild(leftearskin);
			setRotationAngle(leftearskin, 0.0873F, 0.5236F, 0.0F);
			

			leftspine1 = new LegacyModelPart(this);
			leftspine1.setPos(0.0F, -2.0F, 0.0F);
			leftearskin.addChild(leftspine1);
			

			leftspine2 = new LegacyModelPart(this);
			leftspine2.setPos(0.0F, 0.0F, 0.0F);
			leftearskin.addChild(leftspine2);
			

			leftspine3 = new LegacyModelPart(this);
			leftspine3.setPos(0.0F, 2.0F, 0.0F);
			leftearskin.addChild(leftspine3);
			

			legright = new LegacyModelPart(this);
			// Front root on the x -5 side. Every leg chain below a root repeats the same offsets,
			// sizes and angles. Only the root positions differ: (-5,2,-8), (5,2,9), (-5,2,9) and
			// (5,2,-8).
			legright.setPos(-5.0F, 2.0F, -8.0F);
			

			leftupleg2 = new LegacyModelPart(this);
			leftupleg2.setPos(0.0F, 4.0F, -3.0F);
			legright.addChild(leftupleg2);
			

			leftupleg_r1 = new LegacyModelPart(this);
			// Worked offset: pivot (-5, 18, 5) plus box corner (3, -21, -8) puts the upper leg at
			// x -2..2, y -3..7 and z -3..4 in leftupleg2's frame, centred on the leg's axis.
			leftupleg_r1.setPos(-5.0F, 18.0F, 5.0F);
			leftupleg2.addChild(leftupleg_r1);
			setRotationAngle(leftupleg_r1, -0.1309F, 0.0F, 0.0F);
			leftupleg_r1.texOffs(0, 111).addBox(3.0F, -21.0F, -8.0F, 4.0F, 10.0F, 7.0F, 0.0F, false);

			leftmidleg2 = new LegacyModelPart(this);
			leftmidleg2.setPos(0.0F, 5.0F, 4.0F);
			// Attached to leftupleg2, not to leftupleg_r1, so the upper leg's -0.1309 tilt does
			// not carry into the mid leg, lower leg or foot.
			leftupleg2.addChild(leftmidleg2);
			

			leftmidleg_r1 = new LegacyModelPart(this);
			// Pivot (-5, 13, 1) plus corner (3.5, -15, -1) gives x -1.5..1.5, y -2..2 and z 0..5
			// in leftmidleg2's frame.
			leftmidleg_r1.setPos(-5.0F, 13.0F, 1.0F);
			leftmidleg2.addChild(leftmidleg_r1);
			setRotationAngle(leftmidleg_r1, -0.0873F, 0.0F, 0.0F);
			leftmidleg_r1.texOffs(0, 102).addBox(3.5F, -15.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			leftlowleg2 = new LegacyModelPart(this);
			leftlowleg2.setPos(0.0F, 2.0F, 3.5F);
			leftmidleg2.addChild(leftlowleg2);
			// The lower leg tilts by -0.2618 and the foot by 0.2618, which cancel, so the foot
			// stays level with the mid leg's frame.
			setRotationAngle(leftlowleg2, -0.2618F, 0.0F, 0.0F);
			leftlowleg2.texOffs(0, 91).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftfoot2 = new LegacyModelPart(this);
			leftfoot2.setPos(0.0F, 9.0F, 0.5F);
			leftlowleg2.addChild(leftfoot2);
			setRotationAngle(leftfoot2, 0.2618F, 0.0F, 0.0F);
			leftfoot2.texOffs(44, 121).addBox(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			lefttoe4 = new LegacyModelPart(this);
			// The outer toes sit at x ±1.5. Their claws are shifted 0.5 inward (+0.5 here, -0.5 on
			// lefttoe5), toward the middle toe.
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
			// The middle toe is larger (2 by 3 by 4) and reaches one unit further forward than the
			// outer toes. Its claw is 3 tall where theirs are 2.
			lefttoe6.setPos(0.0F, 0.5F, -3.0F);
			leftfoot2.addChild(lefttoe6);
			lefttoe6.texOffs(84, 30).addBox(-1.0F, -1.5F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			leftclaw6 = new LegacyModelPart(this);
			leftclaw6.setPos(0.0F, -1.0F, -3.5F);
			lefttoe6.addChild(leftclaw6);
			leftclaw6.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			legleft = new LegacyModelPart(this);
			// Rear root on the x +5 side, holding the same chain as legright.
			legleft.setPos(5.0F, 2.0F, 9.0F);
			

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

			legrightdeux = new LegacyModelPart(this);
			// Rear root on the x -5 side. Like legright, m_6973_ gives it the positive sign.
			legrightdeux.setPos(-5.0F, 2.0F, 9.0F);
			

			leftupleg4 = new LegacyModelPart(this);
			leftupleg4.setPos(0.0F, 4.0F, -3.0F);
			legrightdeux.addChild(leftupleg4);
			

			leftupleg_r4 = new LegacyModelPart(this);
			leftupleg_r4.setPos(-5.0F, 18.0F, 5.0F);
			leftupleg4.addChild(leftupleg_r4);
			setRotationAngle(leftupleg_r4, -0.1309F, 0.0F, 0.0F);
			leftupleg_r4.texOffs(0, 111).addBox(3.0F, -21.0F, -8.0F, 4.0F, 10.0F, 7.0F, 0.0F, false);

			leftmidleg4 = new LegacyModelPart(this);
			leftmidleg4.setPos(0.0F, 5.0F, 4.0F);
			leftupleg4.addChild(leftmidleg4);
			

			leftmidleg_r4 = new LegacyModelPart(this);
			leftmidleg_r4.setPos(-5.0F, 13.0F, 1.0F);
			leftmidleg4.addChild(leftmidleg_r4);
			setRotationAngle(leftmidleg_r4, -0.0873F, 0.0F, 0.0F);
			leftmidleg_r4.texOffs(0, 102).addBox(3.5F, -15.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			leftlowleg4 = new LegacyModelPart(this);
			leftlowleg4.setPos(0.0F, 2.0F, 3.5F);
			leftmidleg4.addChild(leftlowleg4);
			setRotationAngle(leftlowleg4, -0.2618F, 0.0F, 0.0F);
			leftlowleg4.texOffs(0, 91).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftfoot4 = new LegacyModelPart(this);
			leftfoot4.setPos(0.0F, 9.0F, 0.5F);
			leftlowleg4.addChild(leftfoot4);
			setRotationAngle(leftfoot4, 0.2618F, 0.0F, 0.0F);
			leftfoot4.texOffs(44, 121).addBox(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			lefttoe10 = new LegacyModelPart(this);
			lefttoe10.setPos(-1.5F, 1.0F, -3.0F);
			leftfoot4.addChild(lefttoe10);
			lefttoe10.texOffs(96, 35).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw10 = new LegacyModelPart(this);
			leftclaw10.setPos(0.5F, -0.5F, -2.5F);
			lefttoe10.addChild(leftclaw10);
			leftclaw10.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe11 = new LegacyModelPart(this);
			lefttoe11.setPos(1.5F, 1.0F, -3.0F);
			leftfoot4.addChild(lefttoe11);
			lefttoe11.texOffs(96, 30).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw11 = new LegacyModelPart(this);
			leftclaw11.setPos(-0.5F, -0.5F, -2.5F);
			lefttoe11.addChild(leftclaw11);
			leftclaw11.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe12 = new LegacyModelPart(this);
			lefttoe12.setPos(0.0F, 0.5F, -3.0F);
			leftfoot4.addChild(lefttoe12);
			lefttoe12.texOffs(84, 30).addBox(-1.0F, -1.5F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			leftclaw12 = new LegacyModelPart(this);
			leftclaw12.setPos(0.0F, -1.0F, -3.5F);
			lefttoe12.addChild(leftclaw12);
			leftclaw12.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			legleft2 = new LegacyModelPart(this);
			// Front root on the x +5 side. It takes the same negative sign as legleft.
			legleft2.setPos(5.0F, 2.0F, -8.0F);
			

			leftupleg3 = new LegacyModelPart(this);
			leftupleg3.setPos(0.0F, 4.0F, -3.0F);
			legleft2.addChild(leftupleg3);
			

			leftupleg_r3 = new LegacyModelPart(this);
			leftupleg_r3.setPos(-5.0F, 18.0F, 5.0F);
			leftupleg3.addChild(leftupleg_r3);
			setRotationAngle(leftupleg_r3, -0.1309F, 0.0F, 0.0F);
			leftupleg_r3.texOffs(0, 111).addBox(3.0F, -21.0F, -8.0F, 4.0F, 10.0F, 7.0F, 0.0F, false);

			leftmidleg3 = new LegacyModelPart(this);
			leftmidleg3.setPos(0.0F, 5.0F, 4.0F);
			leftupleg3.addChild(leftmidleg3);
			

			leftmidleg_r3 = new LegacyModelPart(this);
			leftmidleg_r3.setPos(-5.0F, 13.0F, 1.0F);
			leftmidleg3.addChild(leftmidleg_r3);
			setRotationAngle(leftmidleg_r3, -0.0873F, 0.0F, 0.0F);
			leftmidleg_r3.texOffs(0, 102).addBox(3.5F, -15.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			leftlowleg3 = new LegacyModelPart(this);
			leftlowleg3.setPos(0.0F, 2.0F, 3.5F);
			leftmidleg3.addChild(leftlowleg3);
			setRotationAngle(leftlowleg3, -0.2618F, 0.0F, 0.0F);
			leftlowleg3.texOffs(0, 91).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftfoot3 = new LegacyModelPart(this);
			leftfoot3.setPos(0.0F, 9.0F, 0.5F);
			leftlowleg3.addChild(leftfoot3);
			setRotationAngle(leftfoot3, 0.2618F, 0.0F, 0.0F);
			leftfoot3.texOffs(44, 121).addBox(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			lefttoe7 = new LegacyModelPart(this);
			lefttoe7.setPos(-1.5F, 1.0F, -3.0F);
			leftfoot3.addChild(lefttoe7);
			lefttoe7.texOffs(96, 35).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw7 = new LegacyModelPart(this);
			leftclaw7.setPos(0.5F, -0.5F, -2.5F);
			lefttoe7.addChild(leftclaw7);
			leftclaw7.texOffs(100, 26).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe8 = new LegacyModelPart(this);
			lefttoe8.setPos(1.5F, 1.0F, -3.0F);
			leftfoot3.addChild(lefttoe8);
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
		}

		/**
		 * Only these 18 roots are drawn directly, in this order, each with the same pose stack,
		 * buffer, light, overlay and colour. Parts added with addChild are not listed, so they are
		 * drawn only as far as their root's render carries them. A new root would need its own
		 * line here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			back1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail6.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chest.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neckplate3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightshoulder.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftshoulder.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			saddle.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			storage.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chestbelt.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			stomachbelt.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			MainHead.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrightdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so any axis passed as 0 loses its earlier value.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Left legs swing opposite to the right legs.
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// All four legs use the same value, Mth.m_14089_(f) times f1. The two legs on the x +5
			// side take it negated and the two on the x -5 side take it as is. For example, with
			// m_14089_ giving 0.5 and f1 = 0.8, legleft2 and legleft get -0.4 and legrightdeux and
			// legright get 0.4. With f1 = 0, all four legs are set to 0. Only xRot is written, and
			// e, f2, f3 and f4 are not read.
			this.legleft2.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.legleft.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.legrightdeux.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.legright.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
		}
	}
}
