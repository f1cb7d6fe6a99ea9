/*
 * Supplies the client-side look of TamedDarkWyvernEntity. A Forge event handler registers a
 * renderer factory, and each renderer it builds pairs one fixed texture with the nested wyvern
 * model. The model's constructor builds a tree of boxed parts once: it links children to parents
 * with addChild and bakes rest poses into their rotations. m_6973_ rewrites the rotations of the
 * two leg roots and two wing roots from the limb-swing arguments. m_7695_ then draws the seventeen
 * root parts, and each root carries its children along.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.TamedDarkWyvernEntity;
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
 * Marked client-only, so a dedicated server strips the class and only client-side code may
 * reference it. It holds nothing but the two nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class TamedDarkWyvernRenderer {

	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this handler,
	 * not the class object, is registered on the bus that posts
	 * EntityRenderersEvent.RegisterRenderers.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a renderer factory: each call builds a fresh MobRenderer and a fresh
			// model. That single model is then reused for every TamedDarkWyvernEntity the renderer
			// draws, so any rotation written for one entity stays in place until it is written
			// again.
			event.registerEntityRenderer(TamedDarkWyvernEntity.entity, renderManager -> {
				// 0.5f is the shadow radius passed to MobRenderer. The anonymous subclass exists
				// only to supply the texture below.
				return new MobRenderer(renderManager, new ModelMoCModelWyverngooddeuxbon(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Every entity gets this same texture whatever its state. Its pixel layout
						// has to match the 128 by 256 texOffs grid set in the model constructor,
						// or boxes sample the wrong regions.
						return new ResourceLocation("mocreaturesawakened:textures/entities/wyverndark.png");
					}
				};
			});
		}
	}

	/**
	 * The wyvern's part tree. The fields are final because the tree is built once in the
	 * constructor, and the shown code changes only part rotations afterwards.
	 */
	public static class ModelMoCModelWyverngooddeuxbon extends LegacyEntityModel<Entity> {
		/**
		 * Each field holds one node of the tree. The seventeen fields never passed to addChild are
		 * the roots drawn in m_7695_; every other field is reached only through its ancestors.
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
		private final LegacyModelPart torso;
		private final LegacyModelPart rightshoulder;
		private final LegacyModelPart leftshoulder;
		private final LegacyModelPart saddle;
		private final LegacyModelPart storage;
		private final LegacyModelPart chestbelt;
		private final LegacyModelPart stomachbelt;
		private final LegacyModelPart LeftWing;
		private final LegacyModelPart leftuparm;
		private final LegacyModelPart leftlowarm;
		private final LegacyModelPart leftfing1a;
		private final LegacyModelPart leftfing1b;
		private final LegacyModelPart leftwingflap1;
		private final LegacyModelPart leftfing2a;
		private final LegacyModelPart leftfing2b;
		private final LegacyModelPart leftwingflap2;
		private final LegacyModelPart leftfing3a;
		private final LegacyModelPart leftfing3b;
		private final LegacyModelPart leftwingflap3;
		private final LegacyModelPart RightWing;
		private final LegacyModelPart rightuparm;
		private final LegacyModelPart rightlowarm;
		private final LegacyModelPart rightfing1a;
		private final LegacyModelPart rightfing1b;
		private final LegacyModelPart rightwingflap1;
		private final LegacyModelPart rightfing2a;
		private final LegacyModelPart rightfing2b;
		private final LegacyModelPart rightwingflap2;
		private final LegacyModelPart rightfing3a;
		private final LegacyModelPart rightfing3b;
		private final LegacyModelPart rightwingflap3;
		private final LegacyModelPart MainHead;
		private final LegacyModelPart neck2;
		private final LegacyModelPart neckplate2;
		private final LegacyModelPart neck1;
		private final LegacyModelPart neckplate1;
		private final LegacyModelPart head;
		private final LegacyModelPart snout;
		private final LegacyModelPart beak;
		/**
		 * The _r1 and _r2 parts hold a box that needs its own rotation about a pivot set far from
		 * their parent's. Their large pivot offsets are largely cancelled by equally large box
		 * offsets in the constructor.
		 */
		private final LegacyModelPart beak_r1;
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

		public ModelMoCModelWyverngooddeuxbon() {
			// texOffs values below are pixel coordinates on a sheet 128 wide and 256 tall. Offsets
			// reach v 201, so the height has to be 256 rather than 128.
			texWidth = 128;
			texHeight = 256;

			// Roots such as back1, chest and torso sit at pivot (0, 0, 0), so their box
			// coordinates are model-space positions directly. For example, torso spans x -5 to 5,
			// y 0 to 10 and z -12 to 0.
			back1 = new LegacyModelPart(this);
			back1.setPos(0.0F, 0.0F, 0.0F);
			back1.texOffs(92, 0).addBox(-3.0F, -2.0F, -12.0F, 6.0F, 2.0F, 12.0F, 0.0F, false);

			// Tail has no box of its own. It only groups the five tail segments and the back
			// ridges under one root, so a single render call draws them all.
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 0.0F, 0.0F);

			tail1 = new LegacyModelPart(this);
			tail1.setPos(0.0F, 0.0F, 0.0F);
			Tail.addChild(tail1);
			tail1.texOffs(0, 22).addBox(-4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			back2 = new LegacyModelPart(this);
			back2.setPos(0.0F, 0.0F, 0.0F);
			// Each ridge piece is parented, with no pivot offset, to the segment it lies on: back2
			// on tail1, back3 on tail2, back4 on tail3. Each ridge therefore bends with its
			// segment.
			tail1.addChild(back2);
			back2.texOffs(100, 14).addBox(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			tail2 = new LegacyModelPart(this);
			// Each segment's pivot sits one unit short of its parent's box end. tail1 is 10 deep
			// and tail2 starts at z 9; tail2 is 9 deep and tail3 starts at z 8. The pattern
			// continues down the chain, so neighbouring segments overlap by one unit.
			tail2.setPos(0.0F, 0.0F, 9.0F);
			tail1.addChild(tail2);
			// Rotations are relative to the parent and, being all about x, simply add down the
			// chain. The pitches are tail2 -0.3054, tail3 -0.1745, tail4 -0.1309 and tail5
			// +0.2618, which gives tail5 a summed pitch of -0.349 relative to Tail.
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
			tail4.setPos(0.0F, -1.0F, 7.0F);
			tail3.addChild(tail4);
			setRotationAngle(tail4, -0.1309F, 0.0F, 0.0F);
			tail4.texOffs(0, 68).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);

			tail5 = new LegacyModelPart(this);
			tail5.setPos(0.0F, 1.0F, 6.0F);
			tail4.addChild(tail5);
			setRotationAngle(tail5, 0.2618F, 0.0F, 0.0F);
			tail5.texOffs(0, 80).addBox(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);

			chest = new LegacyModelPart(this);
			chest.setPos(0.0F, 0.0F, 0.0F);
			chest.texOffs(44, 0).addBox(-4.5F, -0.3F, -13.0F, 9.0F, 10.0F, 4.0F, 0.0F, false);

			neckplate3 = new LegacyModelPart(this);
			// neckplate3 and neck3 are separate roots placed at z -12, the torso's front face,
			// instead of children of MainHead. They therefore do not follow any rotation given to
			// MainHead.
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
			rightshoulder.texOffs(42, 83).addBox(-6.0F, 1.0F, -12.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			leftshoulder = new LegacyModelPart(this);
			leftshoulder.setPos(0.0F, 0.0F, 0.0F);
			leftshoulder.texOffs(24, 83).addBox(2.0F, 1.0F, -12.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			saddle = new LegacyModelPart(this);
			saddle.setPos(0.0F, 0.0F, 0.0F);
			saddle.texOffs(38, 70).addBox(-3.5F, -2.5F, -8.0F, 7.0F, 3.0F, 10.0F, 0.0F, false);

			storage = new LegacyModelPart(this);
			storage.setPos(0.0F, 0.0F, 0.0F);

			chestbelt = new LegacyModelPart(this);
			chestbelt.setPos(0.0F, 0.0F, 0.0F);
			// Both belts read the same texture region at (0, 201) and have the same box size. They
			// differ only in z (-9 versus -3), so repainting that region changes both.
			chestbelt.texOffs(0, 201).addBox(-5.5F, -0.5F, -9.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);

			stomachbelt = new LegacyModelPart(this);
			stomachbelt.setPos(0.0F, 0.0F, 0.0F);
			stomachbelt.texOffs(0, 201).addBox(-5.5F, -0.5F, -3.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);

			LeftWing = new LegacyModelPart(this);
			// LeftWing's pivot (4, 1, -11) mirrors RightWing's (-4, 1, -11). Read as radians, the
			// 1.4835 pitch is about 85 degrees and tilts the whole wing tree at rest. m_6973_
			// writes only zRot on these roots, so this xRot survives animation.
			LeftWing.setPos(4.0F, 1.0F, -11.0F);
			setRotationAngle(LeftWing, 1.4835F, 0.0F, 0.0F);

			leftuparm = new LegacyModelPart(this);
			leftuparm.setPos(0.0F, 0.0F, 0.0F);
			LeftWing.addChild(leftuparm);
			leftuparm.texOffs(44, 14).addBox(0.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			leftlowarm = new LegacyModelPart(this);
			// The lower arm starts at x 9 inside an upper arm 10 long, overlapping by one unit.
			// Likewise each finger's first part starts at x 9 of the lower arm, and each second
			// part starts at y 14 of a 15-long first part.
			leftlowarm.setPos(9.0F, 0.0F, 0.0F);
			leftuparm.addChild(leftlowarm);
			leftlowarm.texOffs(72, 14).addBox(0.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			leftfing1a = new LegacyModelPart(this);
			leftfing1a.setPos(9.0F, 1.0F, 0.0F);
			leftlowarm.addChild(leftfing1a);
			leftfing1a.texOffs(52, 30).addBox(0.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			leftfing1b = new LegacyModelPart(this);
			leftfing1b.setPos(0.0F, 14.0F, 0.0F);
			leftfing1a.addChild(leftfing1b);
			leftfing1b.texOffs(52, 47).addBox(0.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			leftwingflap1 = new LegacyModelPart(this);
			leftwingflap1.setPos(0.0F, 0.0F, 0.0F);
			// The flaps are children of the first finger parts with no pivot offset, so they turn
			// with those parts but not with the second parts. Their boxes have zero depth, which
			// makes them flat sheets.
			leftfing1a.addChild(leftwingflap1);
			// Left flaps use v 153 and right flaps v 177. With a zero-depth box 24 tall, each
			// flap's band is 24 rows: 153 + 24 = 177, and 177 + 24 = 201, where the belts and ear
			// skins start. The three bands therefore abut without overlapping.
			leftwingflap1.texOffs(74, 153).addBox(3.5F, -3.0F, 0.95F, 14.0F, 24.0F, 0.0F, 0.0F, false);

			leftfing2a = new LegacyModelPart(this);
			leftfing2a.setPos(9.0F, 1.0F, 0.0F);
			leftlowarm.addChild(leftfing2a);
			leftfing2a.texOffs(44, 30).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			leftfing2b = new LegacyModelPart(this);
			leftfing2b.setPos(0.0F, 14.0F, 0.0F);
			leftfing2a.addChild(leftfing2b);
			leftfing2b.texOffs(44, 47).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			leftwingflap2 = new LegacyModelPart(this);
			leftwingflap2.setPos(0.0F, 0.0F, 0.0F);
			leftfing2a.addChild(leftwingflap2);
			leftwingflap2.texOffs(36, 153).addBox(-7.0F, 1.05F, 1.05F, 19.0F, 24.0F, 0.0F, 0.0F, false);

			leftfing3a = new LegacyModelPart(this);
			leftfing3a.setPos(9.0F, 1.0F, 0.0F);
			leftlowarm.addChild(leftfing3a);
			leftfing3a.texOffs(36, 30).addBox(-1.0F, 0.0F, 1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			leftfing3b = new LegacyModelPart(this);
			leftfing3b.setPos(0.0F, 14.0F, 0.0F);
			leftfing3a.addChild(leftfing3b);
			leftfing3b.texOffs(36, 47).addBox(-1.0F, 0.0F, 1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			leftwingflap3 = new LegacyModelPart(this);
			leftwingflap3.setPos(0.0F, 0.0F, 0.0F);
			leftfing3a.addChild(leftwingflap3);
			leftwingflap3.texOffs(0, 153).addBox(-17.5F, 1.0F, 1.1F, 18.0F, 24.0F, 0.0F, 0.0F, false);

			RightWing = new LegacyModelPart(this);
			RightWing.setPos(-4.0F, 1.0F, -11.0F);
			setRotationAngle(RightWing, 1.4835F, 0.0F, 0.0F);

			rightuparm = new LegacyModelPart(this);
			rightuparm.setPos(0.0F, 0.0F, 0.0F);
			RightWing.addChild(rightuparm);
			// The right arm boxes extend toward negative x from their pivots (x -10 to 0), and the
			// lower arm sits at x -9. This mirrors the left arm's numbers.
			rightuparm.texOffs(44, 22).addBox(-10.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			rightlowarm = new LegacyModelPart(this);
			rightlowarm.setPos(-9.0F, 0.0F, 0.0F);
			rightuparm.addChild(rightlowarm);
			rightlowarm.texOffs(72, 22).addBox(-10.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			rightfing1a = new LegacyModelPart(this);
			rightfing1a.setPos(-9.0F, 1.0F, -1.0F);
			rightlowarm.addChild(rightfing1a);
			// rightfing1a reuses leftfing3a's texture offset (36, 30), and rightfing3a reuses
			// leftfing1a's (52, 30). Finger textures are thus shared across the two wings in
			// swapped order.
			rightfing1a.texOffs(36, 30).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			rightfing1b = new LegacyModelPart(this);
			rightfing1b.setPos(0.0F, 14.0F, 0.0F);
			rightfing1a.addChild(rightfing1b);
			rightfing1b.texOffs(36, 47).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rightwingflap1 = new LegacyModelPart(this);
			rightwingflap1.setPos(0.0F, 0.0F, 0.0F);
			rightfing1a.addChild(rightwingflap1);
			// rightwingflap1 spans x -17.5 to -3.5, the mirror of leftwingflap1's 3.5 to 17.5.
			rightwingflap1.texOffs(74, 177).addBox(-17.5F, -3.0F, 0.95F, 14.0F, 24.0F, 0.0F, 0.0F, false);

			rightfing2a = new LegacyModelPart(this);
			rightfing2a.setPos(-9.0F, 1.0F, 0.0F);
			rightlowarm.addChild(rightfing2a);
			rightfing2a.texOffs(44, 30).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			rightfing2b = new LegacyModelPart(this);
			rightfing2b.setPos(0.0F, 14.0F, 0.0F);
			rightfing2a.addChild(rightfing2b);
			rightfing2b.texOffs(44, 47).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rightwingflap2 = new LegacyModelPart(this);
			rightwingflap2.setPos(0.0F, 0.0F, 0.0F);
			rightfing2a.addChild(rightwingflap2);
			rightwingflap2.texOffs(36, 177).addBox(-19.0F, 1.05F, 1.05F, 19.0F, 24.0F, 0.0F, 0.0F, false);

			rightfing3a = new LegacyModelPart(this);
			rightfing3a.setPos(-9.0F, 1.0F, 0.0F);
			rightlowarm.addChild(rightfing3a);
			rightfing3a.texOffs(52, 30).addBox(-1.0F, 0.0F, 1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			rightfing3b = new LegacyModelPart(this);
			rightfing3b.setPos(0.0F, 14.0F, 0.0F);
			rightfing3a.addChild(rightfing3b);
			rightfing3b.texOffs(52, 47).addBox(-1.0F, 0.0F, 1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rightwingflap3 = new LegacyModelPart(this);
			rightwingflap3.setPos(0.0F, 0.0F, 0.0F);
			rightfing3a.addChild(rightwingflap3);
			// rightwingflap3 spans x -0.5 to 17.5, the mirror of leftwingflap3's -17.5 to 0.5.
			rightwingflap3.texOffs(0, 177).addBox(-0.5F, 1.0F, 1.1F, 18.0F, 24.0F, 0.0F, 0.0F, false);

			MainHead = new LegacyModelPart(this);
			// MainHead has no box and sits at (0, 3, -13), where the chest box ends in z. The
			// whole neck, head, jaw and harness chain hangs below it, so any rotation given to
			// MainHead moves all of them together.
			MainHead.setPos(0.0F, 3.0F, -13.0F);

			neck2 = new LegacyModelPart(this);
			neck2.setPos(0.0F, 0.0F, 1.0F);
			MainHead.addChild(neck2);
			setRotationAngle(neck2, -0.4363F, 0.0F, 0.0F);
			neck2.texOffs(102, 99).addBox(-2.5F, -3.0F, -8.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);

			neckplate2 = new LegacyModelPart(this);
			neckplate2.setPos(0.0F, -3.0F, 0.0F);
			neck2.addChild(neckplate2);
			neckplate2.texOffs(106, 54).addBox(-1.5F, -2.0F, -8.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			neck1 = new LegacyModelPart(this);
			// neck1's pivot at z -5.5 lies inside neck2's box, which runs z -8 to 0. The two neck
			// pieces therefore overlap by 2.5 units.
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
			// neck2 pitches by -0.4363 and head by +0.6109, with neck1 unrotated between them. The
			// head's summed pitch relative to MainHead is therefore 0.1746.
			setRotationAngle(head, 0.6109F, 0.0F, 0.0F);
			head.texOffs(98, 70).addBox(-3.5F, -3.5F, -8.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			snout = new LegacyModelPart(this);
			snout.setPos(0.0F, -1.5F, -8.0F);
			head.addChild(snout);
			snout.texOffs(72, 70).addBox(-2.0F, -1.5F, -9.0F, 4.0F, 3.0F, 9.0F, 0.0F, false);

			beak = new LegacyModelPart(this);
			beak.setPos(1.0F, 0.8F, -8.0F);
			snout.addChild(beak);

			beak_r1 = new LegacyModelPart(this);
			beak_r1.setPos(0.0F, 23.2F, 40.5F);
			beak.addChild(beak_r1);
			setRotationAngle(beak_r1, 0.0F, 0.6981F, 0.0F);
			// beak_r1's pivot (0, 23.2, 40.5) is offset by box coordinates of (23.5, -25, -33.5),
			// and the 0.6981 yaw turns the box about that distant pivot. Changing the pivot or the
			// yaw alone moves where the box lands, so the two have to be edited together.
			beak_r1.texOffs(60, 85).addBox(23.5F, -25.0F, -33.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			headplate = new LegacyModelPart(this);
			headplate.setPos(0.0F, -3.0F, -1.0F);
			head.addChild(headplate);
			headplate.texOffs(80, 118).addBox(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			righteyesock = new LegacyModelPart(this);
			// righteyesock spans x -3.5 to -2.5 and lefteyesock x 2.5 to 3.5. The two sockets are
			// mirrored about x 0 at the outer edges of the head box, which spans -3.5 to 3.5.
			righteyesock.setPos(-3.5F, -2.5F, -8.0F);
			head.addChild(righteyesock);
			righteyesock.texOffs(70, 108).addBox(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			lefteyesock = new LegacyModelPart(this);
			lefteyesock.setPos(2.5F, -2.5F, -8.0F);
			head.addChild(lefteyesock);
			lefteyesock.texOffs(70, 114).addBox(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Jaw = new LegacyModelPart(this);
			Jaw.setPos(0.0F, 2.5F, -7.5F);
			head.addChild(Jaw);
			Jaw.texOffs(72, 82).addBox(-2.0F, -1.0F, -9.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);

			leftupjaw = new LegacyModelPart(this);
			// Each upper jaw box is 13 long and centred on its pivot at z -10.5, so it runs from z
			// -17 to -4. The pivots at x 2 and -2 place the two jaws side by side.
			leftupjaw.setPos(2.0F, 0.0F, -10.5F);
			head.addChild(leftupjaw);
			leftupjaw.texOffs(42, 93).addBox(-1.0F, -1.0F, -6.5F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			rightupjaw = new LegacyModelPart(this);
			rightupjaw.setPos(-2.0F, 0.0F, -10.5F);
			head.addChild(rightupjaw);
			rightupjaw.texOffs(72, 93).addBox(-1.0F, -1.0F, -6.5F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			mouthrod = new LegacyModelPart(this);
			// mouthrod spans x -5 to 5. The two control ropes hang from pivots at x 4.5 and -4.5,
			// near its ends, and share texture (66, 43).
			mouthrod.setPos(0.0F, 1.0F, -8.0F);
			head.addChild(mouthrod);
			mouthrod.texOffs(104, 50).addBox(-5.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			controlrope1 = new LegacyModelPart(this);
			controlrope1.setPos(4.5F, 1.0F, 0.0F);
			mouthrod.addChild(controlrope1);
			// The rope boxes have zero width in x, so each rope is a flat strip 4 tall and 23
			// long.
			controlrope1.texOffs(66, 43).addBox(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);

			controlrope2 = new LegacyModelPart(this);
			controlrope2.setPos(-4.5F, 1.0F, 0.0F);
			mouthrod.addChild(controlrope2);
			controlrope2.texOffs(66, 43).addBox(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);

			helmetstrap1 = new LegacyModelPart(this);
			helmetstrap1.setPos(0.0F, 2.0F, -7.5F);
			head.addChild(helmetstrap1);
			helmetstrap1.texOffs(32, 146).addBox(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			helmetstrap2 = new LegacyModelPart(this);
			helmetstrap2.setPos(0.0F, 2.0F, -3.5F);
			head.addChild(helmetstrap2);
			// The straps sit 4 units apart in z and use v 146 and v 141. Each box is 4 tall and 1
			// deep, so under the usual box layout each band is 5 rows, and 141 + 5 = 146 puts the
			// two bands back to back.
			helmetstrap2.texOffs(32, 141).addBox(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			rightearskin = new LegacyModelPart(this);
			rightearskin.setPos(-3.0F, -0.5F, 0.0F);
			head.addChild(rightearskin);
			// rightearskin has no box of its own; its skin sits in rightearskin_r1, which adds a
			// further -0.3491 yaw. The two yaws add up to -0.5236, the negative of leftearskin's
			// 0.5236.
			setRotationAngle(rightearskin, 0.0873F, -0.1745F, 0.0F);

			rightearskin_r1 = new LegacyModelPart(this);
			rightearskin_r1.setPos(3.0F, 22.0F, 27.5F);
			rightearskin.addChild(rightearskin_r1);
			setRotationAngle(rightearskin_r1, 0.0F, -0.3491F, 0.0F);
			rightearskin_r1.texOffs(112, 201).addBox(-12.0F, -26.0F, -25.5F, 0.0F, 8.0F, 8.0F, 0.0F, false);

			rightspine1 = new LegacyModelPart(this);
			rightspine1.setPos(0.0F, -2.0F, 0.0F);
			rightearskin.addChild(rightspine1);
			// Each right spine carries its own -0.3491 yaw on top of rightearskin's -0.1745, while
			// the left spines add no yaw to leftearskin's 0.5236.
			setRotationAngle(rightspine1, 0.0F, -0.3491F, 0.0F);
			rightspine1.texOffs(50, 141).addBox(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			rightspine2 = new LegacyModelPart(this);
			rightspine2.setPos(0.0F, 0.0F, 0.0F);
			rightearskin.addChild(rightspine2);
			setRotationAngle(rightspine2, 0.0F, -0.3491F, 0.0F);
			rightspine2.texOffs(50, 141).addBox(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			rightspine3 = new LegacyModelPart(this);
			rightspine3.setPos(0.0F, 2.0F, 0.0F);
			rightearskin.addChild(rightspine3);
			setRotationAngle(rightspine3, 0.0F, -0.3491F, 0.0F);
			rightspine3.texOffs(50, 141).addBox(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			leftearskin = new LegacyModelPart(this);
			leftearskin.setPos(3.0F, -0.5F, 0.0F);
			head.addChild(leftearskin);
			setRotationAngle(leftearskin, 0.0873F, 0.5236F, 0.0F);
			// Unlike the right side, leftearskin draws its own zero-width skin box directly. It
			// uses texture (96, 201), beside the right skin's (112, 201).
			leftearskin.texOffs(96, 201).addBox(0.0F, -4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);

			leftspine1 = new LegacyModelPart(this);
			leftspine1.setPos(0.0F, -2.0F, 0.0F);
			leftearskin.addChild(leftspine1);
			leftspine1.texOffs(68, 141).addBox(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			leftspine2 = new LegacyModelPart(this);
			leftspine2.setPos(0.0F, 0.0F, 0.0F);
			leftearskin.addChild(leftspine2);
			leftspine2.texOffs(68, 141).addBox(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			leftspine3 = new LegacyModelPart(this);
			leftspine3.setPos(0.0F, 2.0F, 0.0F);
			leftearskin.addChild(leftspine3);
			leftspine3.texOffs(68, 141).addBox(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			legright = new LegacyModelPart(this);
			// legright's subtree repeats legleft's numbers exactly: the same pivots, rotations,
			// boxes and texture offsets. Only the root x (-5 versus 5) and the field names differ,
			// so the right leg is the left leg's geometry shifted 10 units in x, not mirrored.
			legright.setPos(-5.0F, 2.0F, -2.0F);

			leftupleg2 = new LegacyModelPart(this);
			leftupleg2.setPos(0.0F, 4.0F, -3.0F);
			legright.addChild(leftupleg2);

			leftupleg_r1 = new LegacyModelPart(this);
			// The pivot (-5, 18, 5) plus box origin (3, -21, -8) nets to x -2 to 2, y -3 to 7 and
			// z -3 to 4 around leftupleg2. The -0.1309 pitch is applied about that far pivot.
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

			legleft = new LegacyModelPart(this);
			// legleft's pivot at y 2 is where m_6973_'s xRot swings the whole leg, from upper leg
			// to claws.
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
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Only legleft, legright, LeftWing and RightWing are written here; every other part
			// keeps its constructor pose. Each is a plain assignment, so values never build up
			// across calls. When limbSwingAmount is 0, all four products are 0.
			this.legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftWing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// legright uses the same Mth.m_14089_ argument as legleft but a +1 factor instead of
			// -1. The two legs' xRot values are therefore always negatives of each other.
			this.legright.xRot = (Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			// Both wings scale limbSwing by 0.6662, unlike the legs' 1.0. RightWing adds 3.1415927
			// (π) to the argument, so its input is shifted by π from LeftWing's.
			this.RightWing.zRot = (Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount);
		}

		/**
		 * Only the root parts are rendered here; every part added with addChild is drawn
		 * through its parent's render, using the parent's pivot and rotation. A new part must
		 * either be attached as a child or be added to this list, or it will never appear.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			back1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
			LeftWing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightWing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			MainHead.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This overwrites all three angles at once, so a call on LeftWing or RightWing would also
		 * clear their rest pitch or zRot. On parts that m_6973_ writes, a value set here lasts
		 * only until the next m_6973_ call.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}
}
