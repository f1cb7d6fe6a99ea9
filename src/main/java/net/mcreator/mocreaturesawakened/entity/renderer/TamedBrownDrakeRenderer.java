/*
 * Client-side rendering for the tamed brown drake: a renderer is registered that pairs one fixed
 * texture with the Modeldrakemodel geometry. The model's constructor builds a tree of parts, each
 * placed and angled relative to its parent. The tree has body boxes, a tail chain, a neck-and-head
 * chain with harness pieces, and four legs built with identical numbers. m_6973_ writes swing
 * angles onto the four leg roots from the walk inputs. m_7695_ draws only the 18 parts that were
 * never attached with addChild, so the angles stored on the leg roots show up in the next draw.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedBrownDrakeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedBrownDrakeRenderer {

	/**
	 * registerModels is an instance method, so it is called only once an instance of this class is
	 * registered with the bus that fires RegisterRenderers.
	 */
	public static class TamedBrownDrakeRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory runs each time the game builds the renderer, and each run gets a new
			// Modeldrakemodel. 0.8f is the MobRenderer shadow radius. The anonymous subclass
			// exists only to supply the texture.
			event.registerEntityRenderer(TamedBrownDrakeEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeldrakemodel(), 0.8f) {
				// The entity argument is ignored and the same texture is returned for every drake,
				// so giving different drakes different textures would need a branch on the entity
				// here.
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/wyvernmountain.png");
				}
			});
		}
	}

	/**
	 * Every part is a final field set once in the constructor. Parts ending in _r plus a number
	 * are extra pivots that exist to carry a tilted box. Inside each leg, child names such as
	 * leftupleg2 or lefttoe4 are used whatever side the leg is on.
	 */
	public static class Modeldrakemodel extends LegacyEntityModel<Entity> {
		private final LegacyModelPart back1;
		private final LegacyModelPart Tail;
		private final LegacyModelPart tail1;
		private final LegacyModelPart back2;
		private final LegacyModelPart tail2;
		private final LegacyModelPart back3;
		private final LegacyModelPart tail3;
		private final LegacyModelPart back4;
		private final LegacyModelPart tail4;
		private final LegacyModelPart tail5_r1;
		private final LegacyModelPart tail5;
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
		 * For each part, setPos gives the pivot relative to its parent, or to the model origin for
		 * a root. addChild hangs the part under its parent, and setRotationAngle gives its rest
		 * angles. addBox takes the box's minimum corner, then its size, then an inflation of 0 and
		 * no mirroring. Model space has y growing downward, so a negative y lies above the pivot.
		 */
		public Modeldrakemodel() {
			// The texture offsets below assume a 128 by 256 sheet; chestbelt and stomachbelt
			// sample from v=201. The offsets tile if a w by h by d box takes 2(w+d) by d+h texels.
			// For example, torso (10x10x12 at 0,0) takes 44 by 22, so chest starts at u=44 and
			// tail1 at v=22. back1 (6x2x12 at u=92) takes 36 texels, ending exactly at u=128.
			texWidth = 128;
			texHeight = 256;

			// back1 spans y -2..0 and z -12..0, so it lies along the top of torso (y 0..10, z
			// -12..0), 6 wide against the torso's 10.
			back1 = new LegacyModelPart(this);
			back1.setPos(0.0F, 0.0F, 0.0F);
			back1.texOffs(92, 0).addBox(-3.0F, -2.0F, -12.0F, 6.0F, 2.0F, 12.0F, 0.0F, false);

			// Tail has no box of its own. It is the empty root of the whole tail chain, so moving
			// or turning it moves every segment.
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 0.0F, 0.0F);

			// tail1 starts at z=0, where the torso ends, and runs 10 units back. Its UV row v=22
			// follows directly below the 22-texel-tall torso.
			tail1 = new LegacyModelPart(this);
			tail1.setPos(0.0F, 0.0F, 0.0F);
			Tail.addChild(tail1);
			tail1.texOffs(0, 22).addBox(-4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			// Each back plate sits at its segment's origin with y -2..0, riding on top of the
			// segment. The plates narrow 6, 4, 3, 2 as the segments narrow 8, 6, 4, 2. back2
			// through back4 step down the UV column to 14, 26, 37, keeping the right edge at
			// u=128.
			back2 = new LegacyModelPart(this);
			back2.setPos(0.0F, 0.0F, 0.0F);
			tail1.addChild(back2);
			back2.texOffs(100, 14).addBox(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			// The pivot at z=9 lies inside tail1's 10-unit-long box, so one unit of overlap covers
			// the joint when tail2 is bent.
			tail2 = new LegacyModelPart(this);
			tail2.setPos(0.0F, 0.0F, 9.0F);
			tail1.addChild(tail2);
			// Angles add down the chain: -0.3054, -0.1745 and -0.1309 give tail4 a total of about
			// -0.6108 rad (about -35°) relative to Tail, so the tail curves further at each joint.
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
			// tail3 is 4x5x8 and takes 13 texel rows from v=55, ending at 68, where tail4 begins.
			// tail4 is 12 rows tall, ending at 80, where tail5 begins.
			tail3.texOffs(0, 55).addBox(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			back4 = new LegacyModelPart(this);
			back4.setPos(0.0F, 0.0F, 0.0F);
			tail3.addChild(back4);
			back4.texOffs(108, 37).addBox(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			tail4 = new LegacyModelPart(this);
			tail4.setPos(0.0F, -1.0F, 7.0F);
			tail3.addChild(tail4);
			setRotationAngle(tail4, -0.1309F, 0.0F, 0.0F);
			tail4.texOffs(0, 68).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);
			// Two boxes of the same size share UV (0,68); the second starts at z=7, where the
			// first ends, making one segment 14 units long.
			tail4.texOffs(0, 68).addBox(-1.0F, 0.0F, 7.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);

			// The box sits far from this pivot. Relative to tail4 it spans y 9..14 (25-16 and
			// 25-11) and z 18..25 (-24+42 and -24+49) before the tilt. The 0.2182 rad tilt about
			// the distant pivot therefore moves the box as well as turning it.
			tail5_r1 = new LegacyModelPart(this);
			tail5_r1.setPos(0.0F, 25.0F, -24.0F);
			tail4.addChild(tail5_r1);
			setRotationAngle(tail5_r1, 0.2182F, 0.0F, 0.0F);
			tail5_r1.texOffs(0, 68).addBox(-1.0F, -16.0F, 42.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);

			tail5 = new LegacyModelPart(this);
			tail5.setPos(0.0F, 1.0F, 6.0F);
			tail4.addChild(tail5);
			// +0.2618 rad (about 15°) bends tail5 back up against the downward chain; its box sits
			// at z 14..21 from its own pivot.
			setRotationAngle(tail5, 0.2618F, 0.0F, 0.0F);
			tail5.texOffs(0, 80).addBox(-0.5F, 2.5F, 14.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);

			tail6 = new LegacyModelPart(this);
			tail6.setPos(0.0F, 11.0F, 34.0F);
			setRotationAngle(tail6, -0.2618F, 0.0F, 0.0F);

			chest = new LegacyModelPart(this);
			chest.setPos(0.0F, 0.0F, 0.0F);
			// chest spans z -13..-9 against the torso's front face at z -12, so it sticks one unit
			// out in front of the torso.
			chest.texOffs(44, 0).addBox(-4.5F, -0.3F, -13.0F, 9.0F, 10.0F, 4.0F, 0.0F, false);

			neckplate3 = new LegacyModelPart(this);
			neckplate3.setPos(0.0F, 0.0F, -12.0F);
			neckplate3.texOffs(112, 64).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			neck3 = new LegacyModelPart(this);
			neck3.setPos(0.0F, 0.0F, -12.0F);
			neck3.texOffs(100, 113).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			torso = new LegacyModelPart(this);
			torso.setPos(0.0F, 0.0F, 0.0F);
			torso.texOffs(0, 0).addBox(-5.0F, 0.0F, -12.0F, 10.0F, 10.0F, 12.0F, 0.0F, false);

			rightshoulder = new LegacyModelPart(this);
			rightshoulder.setPos(0.0F, 0.0F, 0.0F);
			// The shoulders span x -6..-2 and 2..6, so each sticks one unit out past the torso's
			// sides at x = ±5.
			rightshoulder.texOffs(42, 83).addBox(-6.0F, 1.0F, -12.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			leftshoulder = new LegacyModelPart(this);
			leftshoulder.setPos(0.0F, 0.0F, 0.0F);
			leftshoulder.texOffs(24, 83).addBox(2.0F, 1.0F, -12.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			saddle = new LegacyModelPart(this);
			saddle.setPos(0.0F, 0.0F, 0.0F);
			// saddle spans y -2.5..0.5 and z -8..2, so it sits on top of the torso and back1 and
			// reaches two units past the torso's rear.
			saddle.texOffs(38, 70).addBox(-3.5F, -2.5F, -8.0F, 7.0F, 3.0F, 10.0F, 0.0F, false);

			storage = new LegacyModelPart(this);
			storage.setPos(0.0F, 0.0F, 0.0F);

			chestbelt = new LegacyModelPart(this);
			chestbelt.setPos(0.0F, 0.0F, 0.0F);
			// Each belt is 0.5 larger than the torso on every side in x and y (11 by 11 against 10
			// by 10), and 2 deep. chestbelt sits at z -9..-7 and stomachbelt at z -3..-1. Both
			// read the same UV at (0,201).
			chestbelt.texOffs(0, 201).addBox(-5.5F, -0.5F, -9.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);

			stomachbelt = new LegacyModelPart(this);
			stomachbelt.setPos(0.0F, 0.0F, 0.0F);
			stomachbelt.texOffs(0, 201).addBox(-5.5F, -0.5F, -3.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);

			// MainHead has no box. It only places the pivot for the neck and head chain at y 3, z
			// -13, the front face of chest.
			MainHead = new LegacyModelPart(this);
			MainHead.setPos(0.0F, 3.0F, -13.0F);

			neck2 = new LegacyModelPart(this);
			neck2.setPos(0.0F, 0.0F, 1.0F);
			MainHead.addChild(neck2);
			// -0.4363 rad (about -25°) raises the neck; the head's own angle below offsets most of
			// this tilt.
			setRotationAngle(neck2, -0.4363F, 0.0F, 0.0F);
			neck2.texOffs(102, 99).addBox(-2.5F, -3.0F, -8.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);

			neckplate2 = new LegacyModelPart(this);
			neckplate2.setPos(0.0F, -3.0F, 0.0F);
			neck2.addChild(neckplate2);
			neckplate2.texOffs(106, 54).addBox(-1.5F, -2.0F, -8.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			// neck1's pivot at z -5.5 lies inside neck2's box (z -8..0), giving 2.5 units of
			// overlap. Each neck plate is offset by y -3 with a y -2..0 box, so it lies on the top
			// face of its neck piece.
			neck1 = new LegacyModelPart(this);
			neck1.setPos(0.0F, -0.5F, -5.5F);
			neck2.addChild(neck1);
			neck1.texOffs(104, 85).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 6.0F, 8.0F, 0.0F, false);

			neckplate1 = new LegacyModelPart(this);
			neckplate1.setPos(0.0F, -3.0F, 0.0F);
			neck1.addChild(neckplate1);
			neckplate1.texOffs(80, 108).addBox(-1.0F, -2.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -1.0F, -7.0F);
			neck1.addChild(head);
			// Combined with neck2's -0.4363, this +0.6109 leaves the head pitched about +0.1746
			// rad (about 10°) relative to MainHead. Head, jaw, rod and straps all follow this
			// frame.
			setRotationAngle(head, 0.6109F, 0.0F, 0.0F);
			head.texOffs(98, 70).addBox(-3.5F, -3.5F, -8.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			snout = new LegacyModelPart(this);
			snout.setPos(0.0F, -1.5F, -8.0F);
			head.addChild(snout);
			snout.texOffs(72, 70).addBox(-2.0F, -1.0F, -6.0F, 4.0F, 3.0F, 9.0F, 0.0F, false);

			beak = new LegacyModelPart(this);
			beak.setPos(1.0F, 0.8F, -8.0F);
			snout.addChild(beak);

			headplate = new LegacyModelPart(this);
			headplate.setPos(0.0F, -3.0F, -1.0F);
			head.addChild(headplate);
			headplate.texOffs(80, 118).addBox(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			righteyesock = new LegacyModelPart(this);
			// The eye sockets mirror each other about x=0: the right one spans x -3.5..-2.5 and
			// the left 2.5..3.5. Both lie inside the head's x -3.5..3.5 and start at its front
			// face, z -8.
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
			Jaw.texOffs(72, 82).addBox(-2.0F, -2.0F, -9.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);

			leftupjaw = new LegacyModelPart(this);
			leftupjaw.setPos(2.0F, 0.0F, -10.5F);
			head.addChild(leftupjaw);

			rightupjaw = new LegacyModelPart(this);
			rightupjaw.setPos(-2.0F, 0.0F, -10.5F);
			head.addChild(rightupjaw);

			// The rod runs x -5..5 across a head 7 wide, so each end sticks 1.5 units out. The
			// control ropes hang from x = ±4.5, near those ends.
			mouthrod = new LegacyModelPart(this);
			mouthrod.setPos(0.0F, 1.0F, -8.0F);
			head.addChild(mouthrod);
			mouthrod.texOffs(104, 50).addBox(-5.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			controlrope1 = new LegacyModelPart(this);
			controlrope1.setPos(4.5F, 1.0F, 0.0F);
			mouthrod.addChild(controlrope1);
			// A zero x size makes each rope a flat vertical sheet, 4 tall and 23 long, running in
			// +z back along the neck. Both ropes read the same UV.
			controlrope1.texOffs(66, 43).addBox(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);

			controlrope2 = new LegacyModelPart(this);
			controlrope2.setPos(-4.5F, 1.0F, 0.0F);
			mouthrod.addChild(controlrope2);
			controlrope2.texOffs(66, 43).addBox(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);

			// The straps are 8 wide against the head's 7, so they stand 0.5 proud on each side.
			// They are 1 deep, at z -7.5 and -3.5 from the head pivot.
			helmetstrap1 = new LegacyModelPart(this);
			helmetstrap1.setPos(0.0F, 2.0F, -7.5F);
			head.addChild(helmetstrap1);
			helmetstrap1.texOffs(32, 146).addBox(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			helmetstrap2 = new LegacyModelPart(this);
			helmetstrap2.setPos(0.0F, 2.0F, -3.5F);
			head.addChild(helmetstrap2);
			helmetstrap2.texOffs(32, 141).addBox(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			rightearskin = new LegacyModelPart(this);
			rightearskin.setPos(-3.0F, -0.5F, 0.0F);
			head.addChild(rightearskin);
			// 0.0873 rad is about 5° and -0.1745 about -10°. The left ear (leftearskin) uses
			// +0.5236 (about 30°) in y, so the ears are not mirror images.
			setRotationAngle(rightearskin, 0.0873F, -0.1745F, 0.0F);

			rightearskin_r1 = new LegacyModelPart(this);
			rightearskin_r1.setPos(3.0F, 22.0F, 27.5F);
			rightearskin.addChild(rightearskin_r1);
			setRotationAngle(rightearskin_r1, 0.0F, -0.3491F, 0.0F);

			// The right ear spines sit at y -2, 0 and 2, and each adds -0.3491 rad (about -20°) of
			// yaw on top of rightearskin's angles. The left spines get no angles of their own.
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

			// The four legs are built with identical numbers and differ only in root position.
			// legright is at (-5,2,-8), legleft2 at (5,2,-8), legrightdeux at (-5,2,9) and legleft
			// at (5,2,9). The head is at negative z, so -8 is the front pair and 9 the rear pair.
			legright = new LegacyModelPart(this);
			legright.setPos(-5.0F, 2.0F, -8.0F);

			leftupleg2 = new LegacyModelPart(this);
			leftupleg2.setPos(0.0F, 4.0F, -3.0F);
			legright.addChild(leftupleg2);

			// Worked through: the pivot (-5,18,5) plus the box corner (3,-21,-8) puts the box at x
			// -2..2, y -3..7, z -3..4 from leftupleg2, centred on the leg. The -0.1309 rad (about
			// -7.5°) tilt then turns it about a point 18 units below.
			leftupleg_r1 = new LegacyModelPart(this);
			leftupleg_r1.setPos(-5.0F, 18.0F, 5.0F);
			leftupleg2.addChild(leftupleg_r1);
			setRotationAngle(leftupleg_r1, -0.1309F, 0.0F, 0.0F);
			leftupleg_r1.texOffs(0, 111).addBox(3.0F, -21.0F, -8.0F, 4.0F, 10.0F, 7.0F, 0.0F, false);

			leftmidleg2 = new LegacyModelPart(this);
			leftmidleg2.setPos(0.0F, 5.0F, 4.0F);
			leftupleg2.addChild(leftmidleg2);

			// By the same sum, the mid-leg box spans x -1.5..1.5, y -2..2 and z 0..5 from
			// leftmidleg2 before its -0.0873 rad (about -5°) tilt.
			leftmidleg_r1 = new LegacyModelPart(this);
			leftmidleg_r1.setPos(-5.0F, 13.0F, 1.0F);
			leftmidleg2.addChild(leftmidleg_r1);
			setRotationAngle(leftmidleg_r1, -0.0873F, 0.0F, 0.0F);
			leftmidleg_r1.texOffs(0, 102).addBox(3.5F, -15.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			leftlowleg2 = new LegacyModelPart(this);
			leftlowleg2.setPos(0.0F, 2.0F, 3.5F);
			leftmidleg2.addChild(leftlowleg2);
			setRotationAngle(leftlowleg2, -0.2618F, 0.0F, 0.0F);
			// The lower leg's -0.2618 and the foot's +0.2618 cancel, so in the rest pose the foot
			// has the same pitch as leftmidleg2 while the shin slants.
			leftlowleg2.texOffs(0, 91).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftfoot2 = new LegacyModelPart(this);
			leftfoot2.setPos(0.0F, 9.0F, 0.5F);
			leftlowleg2.addChild(leftfoot2);
			setRotationAngle(leftfoot2, 0.2618F, 0.0F, 0.0F);
			leftfoot2.texOffs(44, 121).addBox(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			// Each foot has three toes. The outer toes are 1x2x3 at x = ±1.5, and the middle toe
			// is 2x3x4 at x=0. Each claw sits near its toe's tip; the outer claws are shifted 0.5
			// toward the middle, and the middle claw is 3 tall against 2. All claws read UV
			// (100,26).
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

			// This leg repeats the legright chain number for number. To keep the four legs
			// matching, a change to one leg's child offsets, angles or boxes has to be copied to
			// the other three.
			legleft = new LegacyModelPart(this);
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

			// This is the rear leg on the x=-5 side; m_6973_ swings it with the same sign as
			// legright.
			legrightdeux = new LegacyModelPart(this);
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

			// This is the front leg on the x=+5 side; m_6973_ swings it with the same sign as
			// legleft.
			legleft2 = new LegacyModelPart(this);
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
		 * Only the 18 parts never passed to addChild are drawn here, all with the same light,
		 * overlay and colour. A new part that is neither attached with addChild nor added to this
		 * list is not drawn by this method.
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
		 * This replaces all three angles, in radians, rather than adding to them. It is used for
		 * rest angles; on the four leg roots, the x angle it sets would be overwritten on the next
		 * m_6973_ call.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the four leg roots move here, each about x; entity, ageInTicks, netHeadYaw and
		 * headPitch are not read. The leg roots have no rest angle, so overwriting xRot loses
		 * nothing.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs at x=+5 get the negated product, so they swing together. For example, if
			// Mth.m_14089_(limbSwing) gives 0.5 and limbSwingAmount is 0.4, both get -0.2 rad.
			// With limbSwingAmount 0, every leg goes back to 0. The 1.0F factors leave values
			// unchanged.
			legleft2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The legs at x=-5 keep the positive sign: with the same inputs they get +0.2 rad,
			// mirroring the x=+5 side.
			legrightdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
