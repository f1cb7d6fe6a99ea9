/*
 * Registers a client-side renderer for the tamed undead wyvern entity, drawing a hand-built box
 * model with one fixed texture. The model constructor builds a tree of parts once. Each part gets
 * a pivot, an optional starting rotation, a texture offset and boxes, and child coordinates are
 * laid out relative to their parent's pivot. Each frame, the animation method sets the leg and
 * wing angles from the walk inputs. The render method then draws the seventeen root parts, and
 * child parts are reached only through their parents.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.TamedUndeadWyvernEntity;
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
 * Marked client-only because it depends on client rendering classes such as MobRenderer and
 * PoseStack, which must not load on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class TamedUndeadWyvernRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, not a static one. Forge calls it only when an instance of
		 * this handler is registered on the bus that posts RegisterRenderers, because registering
		 * the class object alone picks up only static listeners.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory that runs with the renderer context each time renderers are
			// built, so each run gets a fresh model. The 0.5f argument is the shadow radius under
			// the mob.
			event.registerEntityRenderer(TamedUndeadWyvernEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMoCModelWyverngooddeuxbon(), 0.5f) {
						// Returns the same texture for every wyvern, whatever the entity's state,
						// because the entity argument is ignored. The text before the colon is the
						// resource namespace and the rest is the path inside that namespace's
						// assets.
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/wyvernundead.png");
						}
					});
		}
	}

	/**
	 * Box model whose part tree is fixed at construction; after that, only the rotation fields of
	 * the leg and wing roots change.
	 */
	public static class ModelMoCModelWyverngooddeuxbon extends LegacyEntityModel<Entity> {
		/**
		 * Every part is kept as a field so that the constructor, render method and animation
		 * method can all reach it. Only the roots listed in the render method are drawn directly.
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
		/**
		 * Left wing chain: shoulder group, upper arm, forearm, then three fingers that each have a
		 * tip segment and a membrane.
		 */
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
		/**
		 * Head chain: neck segments, skull, snout and beak, jaw pieces, bridle parts and the two
		 * ear frills with their spines.
		 */
		private final LegacyModelPart MainHead;
		private final LegacyModelPart neck2;
		private final LegacyModelPart neckplate2;
		private final LegacyModelPart neck1;
		private final LegacyModelPart neckplate1;
		private final LegacyModelPart head;
		private final LegacyModelPart snout;
		private final LegacyModelPart beak;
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
		/**
		 * The legright subtree reuses the left leg's names with a 2 suffix, and its geometry
		 * matches the legleft subtree number for number apart from the root's x position.
		 */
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

		/**
		 * All geometry is set here once; the render and animation methods depend on every field
		 * being assigned before the first frame.
		 */
		public ModelMoCModelWyverngooddeuxbon() {
			// Texture sheet size in pixels. Every texOffs plus its box's unwrapped size must fit
			// inside it; the belts at v = 201 need the 256-pixel height.
			texWidth = 128;
			texHeight = 256;

			back1 = new LegacyModelPart(this);
			back1.setPos(0.0F, 0.0F, 0.0F);
			// The addBox arguments are the box corner (x, y, z) relative to the part's pivot, then
			// the width, height and depth, then the inflate amount and the mirror flag. Here the
			// box spans x from -3 to 3 and z from -12 to 0.
			back1.texOffs(92, 0).addBox(-3.0F, -2.0F, -12.0F, 6.0F, 2.0F, 12.0F, 0.0F, false);

			// Empty grouping node: it has no box, and the tail segments hang under it so the whole
			// chain is drawn through one root.
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 0.0F, 0.0F);

			tail1 = new LegacyModelPart(this);
			tail1.setPos(0.0F, 0.0F, 0.0F);
			Tail.addChild(tail1);
			tail1.texOffs(0, 22).addBox(-4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			back2 = new LegacyModelPart(this);
			back2.setPos(0.0F, 0.0F, 0.0F);
			tail1.addChild(back2);
			// back2 is a child of tail1 with a zero pivot, so it rides on top of the first tail
			// segment and follows any rotation given to it.
			back2.texOffs(100, 14).addBox(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			tail2 = new LegacyModelPart(this);
			// The pivot at z = 9 sits one unit inside tail1's 10-deep box, so the joint overlaps
			// and leaves no gap when bent. The tilt of -0.3054 rad is about -17.5 degrees.
			tail2.setPos(0.0F, 0.0F, 9.0F);
			tail1.addChild(tail2);
			setRotationAngle(tail2, -0.3054F, 0.0F, 0.0F);
			tail2.texOffs(0, 40).addBox(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);

			back3 = new LegacyModelPart(this);
			back3.setPos(0.0F, 0.0F, 0.0F);
			tail2.addChild(back3);
			back3.texOffs(104, 26).addBox(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 9.0F, 0.0F, false);

			tail3 = new LegacyModelPart(this);
			// Same overlap pattern: tail3 starts at z = 8 inside tail2's 9-deep box and adds a
			// tilt of about -10 degrees. Because it is nested, its angle adds to tail2's angle.
			tail3.setPos(0.0F, 0.0F, 8.0F);
			tail2.addChild(tail3);
			setRotationAngle(tail3, -0.1745F, 0.0F, 0.0F);
			tail3.texOffs(0, 55).addBox(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			back4 = new LegacyModelPart(this);
			back4.setPos(0.0F, 0.0F, 0.0F);
			tail3.addChild(back4);
			back4.texOffs(108, 37).addBox(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			tail4 = new LegacyModelPart(this);
			// tail4 moves its pivot up by one unit and in by seven, and tilts about -7.5 degrees.
			tail4.setPos(0.0F, -1.0F, 7.0F);
			tail3.addChild(tail4);
			setRotationAngle(tail4, -0.1309F, 0.0F, 0.0F);
			tail4.texOffs(0, 68).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);

			tail5 = new LegacyModelPart(this);
			// tail5 moves back down by one unit and tilts +15 degrees. The tail tip therefore
			// curls back against the downward bends of the earlier segments.
			tail5.setPos(0.0F, 1.0F, 6.0F);
			tail4.addChild(tail5);
			setRotationAngle(tail5, 0.2618F, 0.0F, 0.0F);
			tail5.texOffs(0, 80).addBox(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);

			// These root body pieces all pivot at the origin, so their boxes are placed in model
			// space directly. chest spans z from -13 to -9, one unit ahead of torso's front face
			// at z = -12.
			chest = new LegacyModelPart(this);
			chest.setPos(0.0F, 0.0F, 0.0F);
			chest.texOffs(44, 0).addBox(-4.5F, -0.3F, -13.0F, 9.0F, 10.0F, 4.0F, 0.0F, false);

			neckplate3 = new LegacyModelPart(this);
			// neckplate3 and neck3 pivot at z = -12, the torso's front face, so their boxes are
			// measured from that face.
			neckplate3.setPos(0.0F, 0.0F, -12.0F);
			neckplate3.texOffs(112, 64).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			neck3 = new LegacyModelPart(this);
			neck3.setPos(0.0F, 0.0F, -12.0F);
			neck3.texOffs(100, 113).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			torso = new LegacyModelPart(this);
			torso.setPos(0.0F, 0.0F, 0.0F);
			// The main body block: 10 by 10 by 12, spanning x from -5 to 5 and z from -12 to 0.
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
			// Both belts read the same texture patch at (0, 201) and are the same size, differing
			// only in z position: -9 for the chest belt and -3 for the stomach belt.
			chestbelt.texOffs(0, 201).addBox(-5.5F, -0.5F, -9.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);

			stomachbelt = new LegacyModelPart(this);
			stomachbelt.setPos(0.0F, 0.0F, 0.0F);
			stomachbelt.texOffs(0, 201).addBox(-5.5F, -0.5F, -3.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);

			LeftWing = new LegacyModelPart(this);
			// The wing pivot sits at the left shoulder, at (4, 1, -11). The starting x rotation of
			// 1.4835 rad, about 85 degrees, lays the wing tree nearly flat. The animation writes
			// only zRot, so this tilt stays in place.
			LeftWing.setPos(4.0F, 1.0F, -11.0F);
			setRotationAngle(LeftWing, 1.4835F, 0.0F, 0.0F);

			leftuparm = new LegacyModelPart(this);
			leftuparm.setPos(0.0F, 0.0F, 0.0F);
			LeftWing.addChild(leftuparm);
			leftuparm.texOffs(44, 14).addBox(0.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			leftlowarm = new LegacyModelPart(this);
			// The forearm pivot at x = 9 is one unit inside the 10-wide upper arm box, so the two
			// segments overlap at the elbow.
			leftlowarm.setPos(9.0F, 0.0F, 0.0F);
			leftuparm.addChild(leftlowarm);
			leftlowarm.texOffs(72, 14).addBox(0.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			leftfing1a = new LegacyModelPart(this);
			// All three left fingers share the pivot (9, 1, 0) at the end of the forearm. They
			// differ only in their box z offsets and texture areas.
			leftfing1a.setPos(9.0F, 1.0F, 0.0F);
			leftlowarm.addChild(leftfing1a);
			leftfing1a.texOffs(52, 30).addBox(0.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			leftfing1b = new LegacyModelPart(this);
			// The tip segment pivots at y = 14, one unit inside the 15-high base finger, so it
			// joins with an overlap.
			leftfing1b.setPos(0.0F, 14.0F, 0.0F);
			leftfing1a.addChild(leftfing1b);
			leftfing1b.texOffs(52, 47).addBox(0.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			leftwingflap1 = new LegacyModelPart(this);
			leftwingflap1.setPos(0.0F, 0.0F, 0.0F);
			leftfing1a.addChild(leftwingflap1);
			// A box with depth 0 is a flat plane, which is how the membrane is drawn. It is
			// attached to fing1a, not fing1b, so it follows the base finger but not the tip.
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
			// The right wing mirrors the left: its pivot is at x = -4 and its boxes extend toward
			// negative x. It starts with the same 85-degree x rotation.
			RightWing.setPos(-4.0F, 1.0F, -11.0F);
			setRotationAngle(RightWing, 1.4835F, 0.0F, 0.0F);

			rightuparm = new LegacyModelPart(this);
			rightuparm.setPos(0.0F, 0.0F, 0.0F);
			RightWing.addChild(rightuparm);
			rightuparm.texOffs(44, 22).addBox(-10.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			rightlowarm = new LegacyModelPart(this);
			rightlowarm.setPos(-9.0F, 0.0F, 0.0F);
			rightuparm.addChild(rightlowarm);
			rightlowarm.texOffs(72, 22).addBox(-10.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			rightfing1a = new LegacyModelPart(this);
			rightfing1a.setPos(-9.0F, 1.0F, -1.0F);
			rightlowarm.addChild(rightfing1a);
			rightfing1a.texOffs(36, 30).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			rightfing1b = new LegacyModelPart(this);
			rightfing1b.setPos(0.0F, 14.0F, 0.0F);
			rightfing1a.addChild(rightfing1b);
			rightfing1b.texOffs(36, 47).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rightwingflap1 = new LegacyModelPart(this);
			rightwingflap1.setPos(0.0F, 0.0F, 0.0F);
			rightfing1a.addChild(rightwingflap1);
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
			rightwingflap3.texOffs(0, 177).addBox(-0.5F, 1.0F, 1.1F, 18.0F, 24.0F, 0.0F, 0.0F, false);

			MainHead = new LegacyModelPart(this);
			// The head root pivots at (0, 3, -13), on the chest's front face, so the neck starts
			// where the chest box ends.
			MainHead.setPos(0.0F, 3.0F, -13.0F);

			neck2 = new LegacyModelPart(this);
			neck2.setPos(0.0F, 0.0F, 1.0F);
			MainHead.addChild(neck2);
			// neck2 tilts about -25 degrees. neck1 and head are nested under it, so their angles
			// add to this one.
			setRotationAngle(neck2, -0.4363F, 0.0F, 0.0F);
			neck2.texOffs(102, 99).addBox(-2.5F, -3.0F, -8.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);

			neckplate2 = new LegacyModelPart(this);
			neckplate2.setPos(0.0F, -3.0F, 0.0F);
			neck2.addChild(neckplate2);
			neckplate2.texOffs(106, 54).addBox(-1.5F, -2.0F, -8.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);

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
			// The head tilts about +35 degrees relative to neck1, offsetting the neck's downward
			// angle so the skull points more forward.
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
			// This helper node pivots far from its parent, at (0, 23.2, 40.5), with a box offset
			// back by about the same amount. A 40-degree yaw about that distant pivot both turns
			// and shifts the beak box.
			beak_r1.setPos(0.0F, 23.2F, 40.5F);
			beak.addChild(beak_r1);
			setRotationAngle(beak_r1, 0.0F, 0.6981F, 0.0F);
			beak_r1.texOffs(60, 85).addBox(23.5F, -25.0F, -33.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			headplate = new LegacyModelPart(this);
			headplate.setPos(0.0F, -3.0F, -1.0F);
			head.addChild(headplate);
			headplate.texOffs(80, 118).addBox(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			righteyesock = new LegacyModelPart(this);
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
			// The jaw pivots at the bottom front of the skull, at y = 2.5 inside the 7-high head
			// box. It is given no rotation here.
			Jaw.texOffs(72, 82).addBox(-2.0F, -1.0F, -9.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);

			leftupjaw = new LegacyModelPart(this);
			leftupjaw.setPos(2.0F, 0.0F, -10.5F);
			head.addChild(leftupjaw);
			leftupjaw.texOffs(42, 93).addBox(-1.0F, -1.0F, -6.5F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			rightupjaw = new LegacyModelPart(this);
			rightupjaw.setPos(-2.0F, 0.0F, -10.5F);
			head.addChild(rightupjaw);
			rightupjaw.texOffs(72, 93).addBox(-1.0F, -1.0F, -6.5F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			mouthrod = new LegacyModelPart(this);
			mouthrod.setPos(0.0F, 1.0F, -8.0F);
			head.addChild(mouthrod);
			// A 10-wide bar across the mouth. The two control ropes hang from its ends at x = +4.5
			// and -4.5.
			mouthrod.texOffs(104, 50).addBox(-5.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			controlrope1 = new LegacyModelPart(this);
			controlrope1.setPos(4.5F, 1.0F, 0.0F);
			mouthrod.addChild(controlrope1);
			// Width 0 makes this a flat strip that runs 23 units back along +z from the bar. Both
			// ropes share texture offset (66, 43).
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
			helmetstrap2.texOffs(32, 141).addBox(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			rightearskin = new LegacyModelPart(this);
			rightearskin.setPos(-3.0F, -0.5F, 0.0F);
			head.addChild(rightearskin);
			// The right ear frill node has no box of its own. It tilts about 5 degrees in x and
			// -10 degrees in yaw, and its children carry the visible parts.
			setRotationAngle(rightearskin, 0.0873F, -0.1745F, 0.0F);

			rightearskin_r1 = new LegacyModelPart(this);
			// Its pivot is offset by (3, 22, 27.5) and the box corner by (-12, -26, -25.5). Before
			// the -20-degree yaw, that places the plane at x = -9, y from -4 to 4 and z from 2 to
			// 10 relative to the ear node.
			rightearskin_r1.setPos(3.0F, 22.0F, 27.5F);
			rightearskin.addChild(rightearskin_r1);
			setRotationAngle(rightearskin_r1, 0.0F, -0.3491F, 0.0F);
			rightearskin_r1.texOffs(112, 201).addBox(-12.0F, -26.0F, -25.5F, 0.0F, 8.0F, 8.0F, 0.0F, false);

			rightspine1 = new LegacyModelPart(this);
			// The three spines are stacked at y = -2, 0 and 2. Each is 2 high from -1, so together
			// they form a continuous column from y = -3 to 3. On the right side, each spine also
			// has its own -20-degree yaw.
			rightspine1.setPos(0.0F, -2.0F, 0.0F);
			rightearskin.addChild(rightspine1);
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
			// The left ear frill carries its plane box directly and is yawed about 30 degrees. Its
			// spines below have no rotation of their own, so they follow this yaw only.
			setRotationAngle(leftearskin, 0.0873F, 0.5236F, 0.0F);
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
			// Right leg root at (-5, 2, -2), on the body's side edge. The animation overwrites its
			// xRot, which is safe because it starts at zero.
			legright.setPos(-5.0F, 2.0F, -2.0F);

			leftupleg2 = new LegacyModelPart(this);
			leftupleg2.setPos(0.0F, 4.0F, -3.0F);
			legright.addChild(leftupleg2);

			leftupleg_r1 = new LegacyModelPart(this);
			// Offset pivot with the box moved back: (-5, 18, 5) plus the corner (3, -21, -8) puts
			// the box at x from -2 to 2, y from -3 to 7 and z from -3 to 4 around leftupleg2's
			// pivot. The -7.5-degree tilt is applied about the distant pivot.
			leftupleg_r1.setPos(-5.0F, 18.0F, 5.0F);
			leftupleg2.addChild(leftupleg_r1);
			setRotationAngle(leftupleg_r1, -0.1309F, 0.0F, 0.0F);
			leftupleg_r1.texOffs(0, 111).addBox(3.0F, -21.0F, -8.0F, 4.0F, 10.0F, 7.0F, 0.0F, false);

			leftmidleg2 = new LegacyModelPart(this);
			leftmidleg2.setPos(0.0F, 5.0F, 4.0F);
			leftupleg2.addChild(leftmidleg2);

			leftmidleg_r1 = new LegacyModelPart(this);
			// Same trick for the middle leg: (-5, 13, 1) plus (3.5, -15, -1) gives x from -1.5 to
			// 1.5, y from -2 to 2 and z from 0 to 5, before a tilt of about -5 degrees.
			leftmidleg_r1.setPos(-5.0F, 13.0F, 1.0F);
			leftmidleg2.addChild(leftmidleg_r1);
			setRotationAngle(leftmidleg_r1, -0.0873F, 0.0F, 0.0F);
			leftmidleg_r1.texOffs(0, 102).addBox(3.5F, -15.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			leftlowleg2 = new LegacyModelPart(this);
			leftlowleg2.setPos(0.0F, 2.0F, 3.5F);
			leftmidleg2.addChild(leftlowleg2);
			// The lower leg tilts -15 degrees and the foot below it +15 degrees. Both turn about
			// the x axis, so the angles add, and the foot ends level with leftmidleg2's frame.
			setRotationAngle(leftlowleg2, -0.2618F, 0.0F, 0.0F);
			leftlowleg2.texOffs(0, 91).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftfoot2 = new LegacyModelPart(this);
			leftfoot2.setPos(0.0F, 9.0F, 0.5F);
			leftlowleg2.addChild(leftfoot2);
			setRotationAngle(leftfoot2, 0.2618F, 0.0F, 0.0F);
			leftfoot2.texOffs(44, 121).addBox(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			lefttoe4 = new LegacyModelPart(this);
			// Two side toes sit at x = -1.5 and 1.5, and a larger middle toe at x = 0. Each claw
			// is nested in its toe and offset so it sits at the toe's tip.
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
			// Left leg root at (5, 2, -2). The subtree below repeats the right leg's numbers
			// exactly, so both legs have the same shape relative to their roots.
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

		/**
		 * Draws only the roots. Any part added to the tree must be either attached under one of
		 * these or given its own render call here, or it will not appear.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		 * Sets all three angles at once, so a call overwrites any earlier value on every axis. The
		 * constructor uses it to bake starting poses.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Runs before drawing and assigns, rather than adds to, four angles, so each frame's pose
		 * depends only on the current inputs. With limbSwingAmount at 0, all four become 0 and the
		 * legs and wings return to their built pose.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two leg lines use the same wave at the same phase with signs -1 and +1. This
			// makes legleft's angle always the negative of legright's, for example -0.4 against
			// 0.4, so the legs swing in opposite directions.
			this.legleft.xRot =  Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The wings use a slower rate, 0.6662 times limbSwing against 1.0 for the legs, so the
			// wing flaps do not stay in step with the stride.
			this.LeftWing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.legright.xRot =  Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π shifts the right wing's wave half a cycle, which flips its sign relative to
			// the left wing. The wings tilt in opposite z directions, with magnitude scaled by
			// limbSwingAmount.
			this.RightWing.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
