/*
 * Registers a client-side mob renderer for TamedHellCerberusEntity.entity and supplies the model
 * it draws, textured from one fixed 256 by 256 image. The model constructor builds nine root part
 * trees out of boxes, each child placed and tilted relative to its parent's pivot. m_7695_ draws
 * those nine roots, and m_6973_ overwrites the rotations of the four leg roots and three head
 * roots from its float arguments. Pose state therefore lives in the part fields. Each m_6973_ call
 * replaces the earlier one, while torso, tail and every child part keep the angles set in the
 * constructor.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedHellCerberusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedHellCerberusRenderer {
	/**
	 * Event handler whose only job is to hand the renderer factory to Forge during renderer
	 * registration.
	 */
	public static class TamedHellCerberusRenderer_ModelRegisterHandler {

		/**
		 * registerModels is an instance method, so the event bus calls it only if an instance of
		 * this handler class is registered, not the class itself.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory, so every renderer it creates builds its own Modelcerberus.
			// The 0.8 passed to MobRenderer is the shadow radius.
			event.registerEntityRenderer(TamedHellCerberusEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcerberus(), (float) 0.8) {
				// Returns the same texture for every entity, whatever its state. The texOffs
				// values in Modelcerberus index into this image, whose size the model declares as
				// 256 by 256.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/hell_cerberus.png");
				}
			});
		}

	}

	/**
	 * A hierarchy of LegacyModelPart boxes. The constructor fixes geometry and rest angles once,
	 * m_6973_ re-poses seven of the roots, and m_7695_ draws the roots.
	 */
	public static class Modelcerberus extends LegacyEntityModel<Entity>  {
		/**
		 * Only leglun, legldeux, legrdeux, legrun, torso, tail, headone, headtwo and headthree are
		 * drawn directly. Every cube_r, cube_18_r and bone field is a child that only adds a fixed
		 * offset and rotation inside its root.
		 */
		private final LegacyModelPart leglun;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart bone2;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart bone3;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart bone4;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart legrun;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart cube_r13;
		private final LegacyModelPart bone;
		private final LegacyModelPart cube_r14;
		private final LegacyModelPart torso;
		private final LegacyModelPart cube_r15;
		private final LegacyModelPart cube_r16;
		private final LegacyModelPart tail;
		private final LegacyModelPart cube_18_r1;
		private final LegacyModelPart cube_18_r2;
		private final LegacyModelPart cube_18_r3;
		private final LegacyModelPart cube_18_r4;
		private final LegacyModelPart cube_18_r5;
		private final LegacyModelPart cube_18_r6;
		private final LegacyModelPart headone;
		private final LegacyModelPart cube_r17;
		private final LegacyModelPart cube_r18;
		private final LegacyModelPart cube_r19;
		private final LegacyModelPart cube_r20;
		private final LegacyModelPart cube_r21;
		private final LegacyModelPart cube_r22;
		private final LegacyModelPart headtwo;
		private final LegacyModelPart cube_r23;
		private final LegacyModelPart cube_r24;
		private final LegacyModelPart cube_r25;
		private final LegacyModelPart cube_r26;
		private final LegacyModelPart cube_r27;
		private final LegacyModelPart cube_r28;
		private final LegacyModelPart cube_r29;
		private final LegacyModelPart cube_r30;
		private final LegacyModelPart headthree;
		private final LegacyModelPart cube_r31;
		private final LegacyModelPart cube_r32;
		private final LegacyModelPart cube_r33;
		private final LegacyModelPart cube_r34;
		private final LegacyModelPart cube_r35;
		private final LegacyModelPart cube_r36;
		private final LegacyModelPart cube_r37;
		private final LegacyModelPart cube_r38;

		public Modelcerberus() {
			// Must match the texture's real pixel size. All texOffs origins below, the largest
			// being (132, 126), are read against this 256 by 256 grid.
			texWidth = 256;
			texHeight = 256;

			// Root pivot for this leg. m_6973_ replaces its xRot, so the whole leg, children
			// included, swings about (7, 2, -6).
			leglun = new LegacyModelPart(this);
			leglun.setPos(7.0F, 2.0F, -6.0F);
			leglun.texOffs(90, 117).addBox(-1.0F, 20.0F, -9.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			// A child's setPos is relative to its parent's pivot, so this pivot lands at x = 7 - 6
			// = 1. The box then spans x = 1 + 4 to 1 + 4 + 6, that is 5 to 11. Its -0.3054 tilt is
			// set once and never animated.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-6.0F, 5.9667F, 15.1279F);
			leglun.addChild(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.texOffs(0, 100).addBox(4.0F, -1.1875F, -19.2953F, 6.0F, 9.0F, 6.0F, 0.1F, false);

			// Shares cube_r1's pivot but carries its own tilt, so the two boxes inside are bent at
			// -0.3491 instead.
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-6.0F, 5.9667F, 15.1279F);
			leglun.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.texOffs(67, 10).addBox(7.0F, 11.7291F, -13.1747F, 0.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r2.texOffs(94, 113).addBox(5.0F, 11.7291F, -15.1747F, 4.0F, 9.0F, 3.0F, -0.1F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-6.0F, 5.9667F, 15.1279F);
			leglun.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.texOffs(92, 111).addBox(5.0F, -2.5572F, -20.4819F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			// bone2 has no boxes. It only moves the pivot for cube_r4 to (4, 21, -9) inside the
			// leg, so that part's tilt happens there rather than at the leg's pivot.
			bone2 = new LegacyModelPart(this);
			bone2.setPos(4.0F, 21.0F, -9.0F);
			leglun.addChild(bone2);

			// Four 1×2×1 boxes spaced one unit apart along x, from -2 to -5. All of them share the
			// single -0.2618 tilt of this part.
			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			bone2.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
			cube_r4.texOffs(49, 9).addBox(-2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r4.texOffs(49, 10).addBox(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r4.texOffs(49, 10).addBox(-4.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r4.texOffs(49, 10).addBox(-5.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			// Root of a second leg. m_6973_ gives it the opposite swing sign to legrdeux and
			// legrun.
			legldeux = new LegacyModelPart(this);
			legldeux.setPos(6.0F, 1.0F, 10.0F);
			legldeux.texOffs(78, 111).addBox(-2.0F, 21.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			legldeux.texOffs(77, 113).addBox(-1.5F, 16.0F, -0.35F, 3.0F, 6.0F, 3.0F, -0.1F, false);

			// Unrotated along x, since all tilts here are about x. The box starts at 6 - 5 + 3 = 4
			// and is 4 wide, so it spans x 4 to 8.
			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(-5.0F, 6.9667F, -0.8721F);
			legldeux.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.texOffs(34, 83).addBox(3.0F, -7.2247F, -2.1385F, 4.0F, 14.0F, 6.0F, 0.1F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(-5.0F, 6.9667F, -0.8721F);
			legldeux.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.6109F, 0.0F, 0.0F);
			cube_r6.texOffs(76, 112).addBox(3.5F, 2.8618F, -6.0449F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			bone3 = new LegacyModelPart(this);
			bone3.setPos(3.0F, 22.0F, -3.0F);
			legldeux.addChild(bone3);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, 0.0F, 0.0F);
			bone3.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.2618F, 0.0F, 0.0F);
			cube_r7.texOffs(50, 10).addBox(-2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r7.texOffs(49, 9).addBox(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r7.texOffs(49, 10).addBox(-4.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r7.texOffs(48, 10).addBox(-5.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			// Mirror of legldeux about x = 1. cube_r8 starts at -4 + 5 - 7 = -6 and is 4 wide,
			// spanning -6 to -2, which mirrors legldeux's 4 to 8.
			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-4.0F, 1.0F, 11.0F);
			legrdeux.texOffs(77, 111).addBox(-2.0F, 21.0F, -4.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			legrdeux.texOffs(76, 113).addBox(-1.5F, 16.0F, -1.35F, 3.0F, 6.0F, 3.0F, -0.1F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(5.0F, 6.9667F, -1.8721F);
			legrdeux.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.1745F, 0.0F, 0.0F);
			cube_r8.texOffs(34, 83).addBox(-7.0F, -7.2247F, -2.1385F, 4.0F, 14.0F, 6.0F, 0.1F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(5.0F, 6.9667F, -1.8721F);
			legrdeux.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.6109F, 0.0F, 0.0F);
			cube_r9.texOffs(76, 112).addBox(-6.5F, 2.8618F, -6.0449F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			// Like bone2 and bone3, this is an empty pivot holder for cube_r10's tilt.
			bone4 = new LegacyModelPart(this);
			bone4.setPos(3.0F, 22.0F, -4.0F);
			legrdeux.addChild(bone4);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(0.0F, 0.0F, 0.0F);
			bone4.addChild(cube_r10);
			setRotationAngle(cube_r10, -0.2618F, 0.0F, 0.0F);
			cube_r10.texOffs(49, 10).addBox(-2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r10.texOffs(50, 10).addBox(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r10.texOffs(49, 9).addBox(-4.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r10.texOffs(49, 9).addBox(-5.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			// Mirror of leglun: cube_r11 spans x -6 + 7 - 10 = -9 to -3, mirroring leglun's 5 to
			// 11 about x = 1. m_6973_ gives it the same swing sign as legrdeux.
			legrun = new LegacyModelPart(this);
			legrun.setPos(-6.0F, 2.0F, -6.0F);
			legrun.texOffs(90, 117).addBox(-2.0F, 20.0F, -9.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(7.0F, 5.9667F, 15.1279F);
			legrun.addChild(cube_r11);
			setRotationAngle(cube_r11, -0.3054F, 0.0F, 0.0F);
			cube_r11.texOffs(0, 100).addBox(-10.0F, -1.1875F, -19.2953F, 6.0F, 9.0F, 6.0F, 0.1F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(5.0F, 5.9667F, 15.1279F);
			legrun.addChild(cube_r12);
			setRotationAngle(cube_r12, -0.3491F, 0.0F, 0.0F);
			cube_r12.texOffs(67, 10).addBox(-5.0F, 11.7291F, -13.1747F, 0.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r12.texOffs(94, 113).addBox(-7.0F, 11.7291F, -15.1747F, 4.0F, 9.0F, 3.0F, -0.1F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(7.0F, 5.9667F, 15.1279F);
			legrun.addChild(cube_r13);
			setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
			cube_r13.texOffs(92, 111).addBox(-9.0F, -2.5572F, -20.4819F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			bone = new LegacyModelPart(this);
			bone.setPos(3.0F, 21.0F, -9.0F);
			legrun.addChild(bone);

			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(0.0F, 0.0F, 0.0F);
			bone.addChild(cube_r14);
			setRotationAngle(cube_r14, -0.2618F, 0.0F, 0.0F);
			cube_r14.texOffs(49, 10).addBox(-2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r14.texOffs(49, 10).addBox(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r14.texOffs(49, 9).addBox(-4.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r14.texOffs(49, 9).addBox(-5.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			// m_6973_ never writes torso, so it and its children stay at these constructor angles
			// on every frame.
			torso = new LegacyModelPart(this);
			torso.setPos(0.0F, 18.0F, 9.0F);
			// This box runs from x -7 to 9, centred on x = 1, the same line the paired legs mirror
			// about.
			torso.texOffs(0, 29).addBox(-7.0F, -20.75F, -22.5F, 16.0F, 13.0F, 13.0F, 0.0F, false);
			torso.texOffs(0, 0).addBox(-5.0F, -19.0F, -12.0F, 12.0F, 10.0F, 19.0F, 0.5F, false);
			torso.texOffs(0, 55).addBox(-4.0F, -20.25F, -12.25F, 10.0F, 10.0F, 18.0F, 0.5F, false);

			// cube_r15 and cube_r16 share one pivot but differ in tilt, 0.3491 versus 0.6109. This
			// stacks the two box groups at different angles from the same point.
			cube_r15 = new LegacyModelPart(this);
			cube_r15.setPos(1.0F, -10.0333F, 0.1279F);
			torso.addChild(cube_r15);
			setRotationAngle(cube_r15, 0.3491F, 0.0F, 0.0F);
			cube_r15.texOffs(68, 6).addBox(-4.0F, -13.7029F, -3.8015F, 8.0F, 2.0F, 3.0F, 0.75F, false);
			cube_r15.texOffs(56, 55).addBox(-7.0F, -16.071F, -14.5603F, 14.0F, 13.0F, 10.0F, 0.75F, false);

			cube_r16 = new LegacyModelPart(this);
			cube_r16.setPos(1.0F, -10.0333F, 0.1279F);
			torso.addChild(cube_r16);
			setRotationAngle(cube_r16, 0.6109F, 0.0F, 0.0F);
			cube_r16.texOffs(68, 6).addBox(-5.0F, -19.3925F, -5.4506F, 10.0F, 2.0F, 3.0F, 0.5F, false);
			cube_r16.texOffs(58, 29).addBox(-7.0F, -21.6868F, -14.7272F, 14.0F, 13.0F, 9.0F, 0.5F, false);

			// The pivot is placed far back at z 59.75, and most children cancel it. cube_18_r2's z
			// of -49.1221 brings its pivot to 59.75 - 49.1221 = 10.6279. The tail is never
			// animated.
			tail = new LegacyModelPart(this);
			tail.setPos(-0.5F, 17.75F, 59.75F);
			tail.texOffs(104, 69).addBox(1.5F, -10.5F, -16.7442F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			cube_18_r1 = new LegacyModelPart(this);
			cube_18_r1.setPos(1.5F, -7.0123F, -13.2442F);
			tail.addChild(cube_18_r1);
			// 3.1416 rad is half a turn about x, so this box hangs upside down relative to the
			// tail's frame.
			setRotationAngle(cube_18_r1, 3.1416F, 0.0F, 0.0F);
			cube_18_r1.texOffs(48, 9).addBox(-1.5F, -1.5F, -3.5F, 3.0F, 3.0F, 7.0F, 0.1F, false);

			// cube_18_r2, r3, r4 and r6 share one pivot. Their tilts grow from -0.0873 through
			// -0.1745 and -0.3927 to -0.7854, bending successive boxes further from that common
			// point.
			cube_18_r2 = new LegacyModelPart(this);
			cube_18_r2.setPos(0.0F, -9.7833F, -49.1221F);
			tail.addChild(cube_18_r2);
			setRotationAngle(cube_18_r2, -0.0873F, 0.0F, 0.0F);
			cube_18_r2.texOffs(104, 69).addBox(1.5F, -3.4667F, 26.2614F, 0.0F, 2.0F, 7.0F, 0.01F, false);
			cube_18_r2.texOffs(74, 115).addBox(0.0F, -1.4649F, 26.2614F, 3.0F, 3.0F, 7.0F, 0.2F, false);

			cube_18_r3 = new LegacyModelPart(this);
			cube_18_r3.setPos(1.5F, -9.7833F, -49.1221F);
			tail.addChild(cube_18_r3);
			setRotationAngle(cube_18_r3, -0.1745F, 0.0F, 0.0F);
			cube_18_r3.texOffs(104, 67).addBox(0.0F, -5.9667F, 17.7643F, 0.0F, 2.0F, 9.0F, 0.0F, false);
			cube_18_r3.texOffs(74, 113).addBox(-1.5F, -3.7125F, 17.7643F, 3.0F, 3.0F, 9.0F, 0.3F, false);

			cube_18_r4 = new LegacyModelPart(this);
			cube_18_r4.setPos(1.5F, -9.7833F, -49.1221F);
			tail.addChild(cube_18_r4);
			setRotationAngle(cube_18_r4, -0.3927F, 0.0F, 0.0F);
			cube_18_r4.texOffs(104, 66).addBox(0.0F, -9.4667F, 7.722F, 0.0F, 2.0F, 10.0F, 0.01F, false);
			cube_18_r4.texOffs(74, 112).addBox(-1.5F, -7.3847F, 7.722F, 3.0F, 3.0F, 10.0F, 0.4F, false);

			cube_18_r5 = new LegacyModelPart(this);
			cube_18_r5.setPos(3.0F, -14.5208F, -42.0208F);
			tail.addChild(cube_18_r5);
			setRotationAngle(cube_18_r5, -0.7854F, 0.0F, 0.0F);
			cube_18_r5.texOffs(104, 69).addBox(-1.5F, -3.7292F, -3.5F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			cube_18_r6 = new LegacyModelPart(this);
			cube_18_r6.setPos(1.5F, -9.7833F, -49.1221F);
			tail.addChild(cube_18_r6);
			setRotationAngle(cube_18_r6, -0.7854F, 0.0F, 0.0F);
			cube_18_r6.texOffs(74, 115).addBox(-1.5F, -9.8713F, -1.8286F, 3.0F, 3.0F, 7.0F, 0.5F, false);

			// Head root placed ahead of the body. Unlike headtwo and headthree it gets no rest
			// tilt here, and m_6973_ writes its xRot without one.
			headone = new LegacyModelPart(this);
			headone.setPos(1.5F, -0.5F, -16.75F);
			headone.texOffs(128, 24).addBox(-2.5F, -2.0F, -12.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			headone.texOffs(106, 71).addBox(-2.5F, -0.25F, -12.0F, 4.0F, 1.0F, 4.0F, -0.1F, false);
			headone.texOffs(24, 103).addBox(-3.5F, -5.0F, -8.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r17 = new LegacyModelPart(this);
			cube_r17.setPos(-0.5F, 7.7167F, 25.8779F);
			headone.addChild(cube_r17);
			setRotationAngle(cube_r17, 0.1745F, 0.0F, 0.0F);
			cube_r17.texOffs(116, 129).addBox(-2.0F, -13.3613F, -36.0679F, 4.0F, 1.0F, 4.0F, -0.2F, false);

			cube_r18 = new LegacyModelPart(this);
			cube_r18.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r18);
			setRotationAngle(cube_r18, 0.1745F, 0.0F, 0.0F);
			cube_r18.texOffs(100, 129).addBox(-2.0F, -13.3613F, -36.0679F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r19 = new LegacyModelPart(this);
			cube_r19.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r19);
			setRotationAngle(cube_r19, -0.3927F, 0.0F, 0.0F);
			cube_r19.texOffs(90, 95).addBox(-4.5F, -2.5959F, -31.7186F, 9.0F, 9.0F, 7.0F, 0.0F, false);

			cube_r20 = new LegacyModelPart(this);
			cube_r20.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r20);
			// The only children of headone rotated on all three axes. cube_r21 below uses the same
			// x but opposite y and z angles, so the two boxes lean away from each other.
			setRotationAngle(cube_r20, -0.0873F, -0.0873F, 0.2618F);
			cube_r20.texOffs(132, 126).addBox(-4.943F, -14.4442F, -33.1961F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r21 = new LegacyModelPart(this);
			cube_r21.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r21);
			setRotationAngle(cube_r21, -0.0873F, 0.0873F, -0.2618F);
			cube_r21.texOffs(130, 121).addBox(2.943F, -14.4442F, -33.1961F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r22 = new LegacyModelPart(this);
			cube_r22.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r22);
			setRotationAngle(cube_r22, 0.2618F, 0.0F, 0.0F);
			cube_r22.texOffs(124, 82).addBox(-1.5F, -21.8342F, -29.5414F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r22.texOffs(62, 22).addBox(-1.5F, -19.9717F, -34.1816F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			// headtwo has no boxes of its own. Everything drawn for it comes from children
			// cube_r23 to cube_r30, which all turn with it when m_6973_ changes its yRot and xRot.
			headtwo = new LegacyModelPart(this);
			headtwo.setPos(6.8977F, 5.7042F, -13.5541F);
			// m_6973_ adds the head pitch to this 22.5 degree tilt (0.3927 rad) on every call.
			setRotationAngle(headtwo, 0.3927F, 0.0F, 0.0F);

			cube_r23 = new LegacyModelPart(this);
			cube_r23.setPos(7.1023F, 10.0203F, 20.0896F);
			headtwo.addChild(cube_r23);
			setRotationAngle(cube_r23, 0.0873F, 0.0F, 0.0F);
			cube_r23.texOffs(116, 129).addBox(-8.0F, -10.9801F, -32.6824F, 4.0F, 1.0F, 4.0F, -0.2F, false);

			cube_r24 = new LegacyModelPart(this);
			cube_r24.setPos(7.1023F, 10.5203F, 20.0896F);
			headtwo.addChild(cube_r24);
			setRotationAngle(cube_r24, -0.0873F, 0.0F, 0.0F);
			cube_r24.texOffs(106, 71).addBox(-8.0F, -6.7096F, -34.1303F, 4.0F, 1.0F, 4.0F, -0.1F, false);

			cube_r25 = new LegacyModelPart(this);
			cube_r25.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r25);
			// cube_r25 is yawed by -0.1745 rad. Its counterpart cube_r31 under headthree uses
			// +0.1745, so the two side heads' main boxes turn outward by opposite amounts.
			setRotationAngle(cube_r25, 0.1309F, -0.1745F, 0.0F);
			cube_r25.texOffs(90, 78).addBox(-3.2517F, -18.9475F, -25.5481F, 9.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r26 = new LegacyModelPart(this);
			cube_r26.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r26);
			setRotationAngle(cube_r26, -0.1745F, -0.0873F, -0.2618F);
			cube_r26.texOffs(130, 121).addBox(3.4026F, -11.3759F, -30.595F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r27 = new LegacyModelPart(this);
			cube_r27.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r27);
			setRotationAngle(cube_r27, -0.1745F, -0.0873F, 0.2618F);
			cube_r27.texOffs(132, 126).addBox(1.0311F, -14.5495F, -29.8552F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r28 = new LegacyModelPart(this);
			cube_r28.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r28);
			setRotationAngle(cube_r28, 0.1745F, 0.0F, 0.0F);
			cube_r28.texOffs(124, 82).addBox(4.5F, -19.167F, -26.3762F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r28.texOffs(62, 22).addBox(4.5F, -17.3045F, -31.0164F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r29 = new LegacyModelPart(this);
			cube_r29.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r29);
			setRotationAngle(cube_r29, -0.0873F, 0.0F, 0.0F);
			cube_r29.texOffs(128, 24).addBox(4.0F, -8.7096F, -34.1303F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r29.texOffs(104, 28).addBox(3.0F, -11.7096F, -30.1303F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r30 = new LegacyModelPart(this);
			cube_r30.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r30);
			setRotationAngle(cube_r30, 0.0873F, 0.0F, 0.0F);
			cube_r30.texOffs(100, 129).addBox(4.0F, -10.9801F, -32.6824F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			// Placed on the opposite side of the body from headtwo at the same z of -13.5541. Like
			// headtwo, it only carries children.
			headthree = new LegacyModelPart(this);
			headthree.setPos(-5.8977F, 4.7042F, -13.5541F);
			// As with headtwo, m_6973_ adds the head pitch to this initial xRot.
			setRotationAngle(headthree, 0.3927F, 0.0F, 0.0F);

			cube_r31 = new LegacyModelPart(this);
			cube_r31.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r31);
			setRotationAngle(cube_r31, 0.1309F, 0.1745F, 0.0F);
			cube_r31.texOffs(90, 78).addBox(-5.7483F, -18.9475F, -25.5481F, 9.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r32 = new LegacyModelPart(this);
			cube_r32.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r32);
			setRotationAngle(cube_r32, -0.1745F, 0.0873F, 0.2618F);
			cube_r32.texOffs(132, 126).addBox(-5.4026F, -11.3759F, -30.595F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r33 = new LegacyModelPart(this);
			cube_r33.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r33);
			setRotationAngle(cube_r33, -0.1745F, 0.0873F, -0.2618F);
			cube_r33.texOffs(130, 121).addBox(-3.0311F, -14.5495F, -29.8552F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r34 = new LegacyModelPart(this);
			cube_r34.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r34);
			setRotationAngle(cube_r34, 0.1745F, 0.0F, 0.0F);
			cube_r34.texOffs(124, 82).addBox(-7.5F, -19.167F, -26.3763F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r34.texOffs(62, 22).addBox(-7.5F, -17.3045F, -31.0164F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r35 = new LegacyModelPart(this);
			// This pivot and cube_r37's differ from the shared 11.6942 y used by the other
			// children. That moves those two boxes vertically without changing their boxes' own
			// coordinates.
			cube_r35.setPos(5.8977F, 11.4442F, 19.7069F);
			headthree.addChild(cube_r35);
			setRotationAngle(cube_r35, -0.0873F, 0.0F, 0.0F);
			cube_r35.texOffs(106, 71).addBox(-8.0F, -6.7096F, -34.1303F, 4.0F, 1.0F, 4.0F, -0.1F, false);

			cube_r36 = new LegacyModelPart(this);
			cube_r36.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r36);
			setRotationAngle(cube_r36, -0.0873F, 0.0F, 0.0F);
			cube_r36.texOffs(128, 24).addBox(-8.0F, -8.7096F, -34.1303F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r36.texOffs(104, 41).addBox(-9.0F, -11.7096F, -30.1303F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r37 = new LegacyModelPart(this);
			cube_r37.setPos(5.8977F, 10.9442F, 19.7069F);
			headthree.addChild(cube_r37);
			setRotationAngle(cube_r37, 0.0873F, 0.0F, 0.0F);
			cube_r37.texOffs(116, 129).addBox(-8.0F, -10.9801F, -32.6824F, 4.0F, 1.0F, 4.0F, -0.2F, false);

			cube_r38 = new LegacyModelPart(this);
			cube_r38.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r38);
			setRotationAngle(cube_r38, 0.0873F, 0.0F, 0.0F);
			cube_r38.texOffs(100, 129).addBox(-8.0F, -10.9801F, -32.6824F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Each root is drawn with the same pose stack, buffer, light, overlay and colour. A part
		 * not attached with addChild to one of these nine would never be passed to render.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headone.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headtwo.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headthree.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles at once, so a zero argument clears any earlier rotation on
		 * that axis. The constructor relies on this for rest poses, while m_6973_ sets the fields
		 * directly.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Fully rebuilds the seven animated angles from the arguments on each call. Nothing is
		 * accumulated, so an earlier pose leaves no trace. f and f1 drive the legs, f3 the heads'
		 * yRot and f4 their xRot.
		 */
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The leg angle is the Mth result scaled by f1, so f1 of 0 leaves the leg at xRot 0.
			// If the Mth call returns 0.5 and f1 is 0.8, this leg gets 0.4 rad.
			this.legrdeux.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			// Dividing by 57.2957795, the degrees in one radian, treats f3 as degrees. For
			// example, f3 = 45 gives 0.7854 rad.
			this.headtwo.yRot = (float) (f3 / 57.2957795F);
			// The 0.3927 rest tilt from the constructor must be re-added here because xRot is
			// overwritten. With f4 = 30 the result is 0.3927 + 0.5236 = 0.9163 rad.
			this.headtwo.xRot = 0.3927F + (float) (f4 / 57.2957795F);
			this.headthree.yRot = (float) (f3 / 57.2957795F);
			this.headthree.xRot = 0.3927F + (float) (f4 / 57.2957795F);
			// legrun uses the same sign as legrdeux, so with f1 = 0.8 and an Mth result of 0.5
			// both get 0.4 rad.
			this.legrun.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			// The -1.0 factor makes these two legs take the negated angle of legrdeux and legrun.
			// In the same example they get -0.4 rad, so the two pairs swing opposite ways.
			this.legldeux.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.leglun.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.headone.yRot = (float) (f3 / 57.2957795F);
			// headone receives f4 alone, so with f4 = 0 it sits level while headtwo and headthree
			// stay tilted at 0.3927 rad.
			this.headone.xRot = (float) (f4 / 57.2957795F);
		}

	}

}
