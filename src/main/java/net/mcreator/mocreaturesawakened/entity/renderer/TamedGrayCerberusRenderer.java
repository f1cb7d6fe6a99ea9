/*
 * Registers a client-side renderer for TamedGrayCerberusEntity.entity and defines the box model it
 * draws. When the RegisterRenderers event reaches registerModels, the game is handed a factory
 * that wraps a fresh Modelcerberus in a MobRenderer with one fixed texture. Modelcerberus builds
 * its whole part tree once, in its constructor. m_6973_ overwrites the xRot and yRot of seven root
 * parts from its float arguments: leglun, legldeux, legrdeux and legrun swing, and the three heads
 * turn together. m_7695_ draws the nine root parts with whatever rotations they hold at that
 * moment, while torso and tail keep the pose from the constructor.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedGrayCerberusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedGrayCerberusRenderer {
	public static class TamedGrayCerberusRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of this factory builds a new MobRenderer and a new Modelcerberus, so no
			// model instance is shared between calls.
			event.registerEntityRenderer(TamedGrayCerberusEntity.entity, renderManager -> {
				// 0.8f is the shadow radius passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelcerberus(), 0.8f) {
					// Returns the same texture location whatever entity is passed, so every
					// instance looks alike, and builds a new ResourceLocation on each call.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The part before the colon is the resource namespace; the rest is the
						// path inside that namespace.
						return new ResourceLocation("mocreaturesawakened:textures/entities/gray_cerberus.png");
					}
				};
			});
		}
	}

	/**
	 * Every part is a final field, but only the nine root parts are read outside the constructor:
	 * m_7695_ draws them and m_6973_ rotates seven of them. The cube_r and bone fields are written
	 * once and used only while the tree is being built.
	 */
	public static class Modelcerberus extends LegacyEntityModel<Entity> {
		/**
		 * Root parts are leglun, legldeux, legrdeux, legrun, torso, tail, headone, headtwo and
		 * headthree; each other field holds a part attached under one of them.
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
		private final LegacyModelPart cube_r17;
		private final LegacyModelPart cube_r18;
		private final LegacyModelPart cube_r19;
		private final LegacyModelPart cube_r20;
		private final LegacyModelPart cube_r21;
		private final LegacyModelPart cube_r22;
		private final LegacyModelPart headone;
		private final LegacyModelPart cube_r23;
		private final LegacyModelPart cube_r24;
		private final LegacyModelPart cube_r25;
		private final LegacyModelPart cube_r26;
		private final LegacyModelPart cube_r27;
		private final LegacyModelPart cube_r28;
		private final LegacyModelPart headtwo;
		private final LegacyModelPart cube_r29;
		private final LegacyModelPart cube_r30;
		private final LegacyModelPart cube_r31;
		private final LegacyModelPart cube_r32;
		private final LegacyModelPart cube_r33;
		private final LegacyModelPart cube_r34;
		private final LegacyModelPart cube_r35;
		private final LegacyModelPart cube_r36;
		private final LegacyModelPart headthree;
		private final LegacyModelPart cube_r37;
		private final LegacyModelPart cube_r38;
		private final LegacyModelPart cube_r39;
		private final LegacyModelPart cube_r40;
		private final LegacyModelPart cube_r41;
		private final LegacyModelPart cube_r42;
		private final LegacyModelPart cube_r43;
		private final LegacyModelPart cube_r44;

		/**
		 * Builds the tree in one pass. Each part is created, placed with setPos, attached with
		 * addChild if it has a parent, given a fixed rotation, and filled with boxes cut from
		 * texOffs positions. Of the rotations set here, only the ones on headtwo and headthree
		 * belong to root parts, and m_6973_ overwrites both each time it runs.
		 */
		public Modelcerberus() {
			// All texOffs values below fall within 0 to 132 across and 0 to 129 down, inside this
			// 256 by 256 size.
			texWidth = 256;
			texHeight = 256;

			leglun = new LegacyModelPart(this);
			leglun.setPos(7.0F, 2.0F, -6.0F);
			leglun.texOffs(90, 117).addBox(-1.0F, 20.0F, -9.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			// Added to leglun's position, this pivot lands at (1, 7.9667, 9.1279) at rest. The
			// children cube_r5, cube_r8, cube_r15 and cube_r24 reach the same point through their
			// own parents, which is why their box offsets are so large: moving a root's setPos
			// without offsetting its children the other way breaks that alignment.
			cube_r1.setPos(-6.0F, 5.9667F, 15.1279F);
			leglun.addChild(cube_r1);
			// -0.3054 rad is about -17.5°. The leg parts rotate only about X, so they tilt forward
			// or back and never shift sideways, which keeps the left and right boxes' x spans as
			// exact mirror images.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.texOffs(0, 100).addBox(4.0F, -1.1875F, -19.2953F, 6.0F, 9.0F, 6.0F, 0.1F, false);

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

			// bone2 has no boxes and no rotation of its own; it places cube_r4's pivot at (4, 21,
			// -9) inside leglun, and cube_r4 rotates about that point.
			bone2 = new LegacyModelPart(this);
			bone2.setPos(4.0F, 21.0F, -9.0F);
			leglun.addChild(bone2);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			bone2.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
			// Four 1 by 2 by 1 boxes sit side by side from x -5 to -1 relative to bone2. The same
			// row repeats under bone3, bone4 and bone, with the texOffs varied among (48,10),
			// (49,9), (49,10) and (50,10).
			cube_r4.texOffs(49, 9).addBox(-2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r4.texOffs(49, 10).addBox(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r4.texOffs(49, 10).addBox(-4.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r4.texOffs(49, 10).addBox(-5.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(6.0F, 1.0F, 10.0F);
			legldeux.texOffs(78, 111).addBox(-2.0F, 21.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			legldeux.texOffs(77, 113).addBox(-1.5F, 16.0F, -0.35F, 3.0F, 6.0F, 3.0F, -0.1F, false);

			cube_r5 = new LegacyModelPart(this);
			// (6, 1, 10) plus this pivot gives (1, 7.9667, 9.1279), the same shared point that
			// cube_r1 reaches from leglun.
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

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-4.0F, 1.0F, 11.0F);
			legrdeux.texOffs(77, 111).addBox(-2.0F, 21.0F, -4.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			legrdeux.texOffs(76, 113).addBox(-1.5F, 16.0F, -1.35F, 3.0F, 6.0F, 3.0F, -0.1F, false);

			cube_r8 = new LegacyModelPart(this);
			// legrdeux sits at z 11 rather than 10, so this pivot's z of -1.8721 instead of
			// -0.8721 brings it back to the shared point (1, 7.9667, 9.1279).
			cube_r8.setPos(5.0F, 6.9667F, -1.8721F);
			legrdeux.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.1745F, 0.0F, 0.0F);
			cube_r8.texOffs(34, 83).addBox(-7.0F, -7.2247F, -2.1385F, 4.0F, 14.0F, 6.0F, 0.1F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(5.0F, 6.9667F, -1.8721F);
			legrdeux.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.6109F, 0.0F, 0.0F);
			cube_r9.texOffs(76, 112).addBox(-6.5F, 2.8618F, -6.0449F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			bone4 = new LegacyModelPart(this);
			// At x 3 inside legrdeux, bone4 sits at x -1, so its boxes span -6 to -2. That mirrors
			// bone3's span of 4 to 8 across x = 1.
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

			legrun = new LegacyModelPart(this);
			// legrun's x of -6 is not leglun's 7 mirrored across x = 1. Because both legs rotate
			// only about X, their box spans still mirror: leglun's foot box covers x 6 to 10, and
			// legrun's covers -8 to -4.
			legrun.setPos(-6.0F, 2.0F, -6.0F);
			legrun.texOffs(90, 117).addBox(-2.0F, 20.0F, -9.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(7.0F, 5.9667F, 15.1279F);
			legrun.addChild(cube_r11);
			setRotationAngle(cube_r11, -0.3054F, 0.0F, 0.0F);
			cube_r11.texOffs(0, 100).addBox(-10.0F, -1.1875F, -19.2953F, 6.0F, 9.0F, 6.0F, 0.1F, false);

			cube_r12 = new LegacyModelPart(this);
			// This pivot's x is 5 where cube_r11 uses 7, so the box x offsets are 2 higher to
			// compensate: -6 + 5 - 7 gives -8, and the span -8 to -4 mirrors cube_r2's 6 to 10.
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

			torso = new LegacyModelPart(this);
			torso.setPos(0.0F, 18.0F, 9.0F);
			// Torso sits at x 0, and its three boxes span -7 to 9, -5 to 7 and -4 to 6, each
			// centred on x = 1. That is the same line the leg boxes mirror across.
			torso.texOffs(0, 29).addBox(-7.0F, -20.75F, -22.5F, 16.0F, 13.0F, 13.0F, 0.0F, false);
			torso.texOffs(0, 0).addBox(-5.0F, -19.0F, -12.0F, 12.0F, 10.0F, 19.0F, 0.5F, false);
			torso.texOffs(0, 55).addBox(-4.0F, -20.25F, -12.25F, 10.0F, 10.0F, 18.0F, 0.5F, false);

			cube_r15 = new LegacyModelPart(this);
			// Torso's (0, 18, 9) plus this pivot gives (1, 7.9667, 9.1279), the point the leg
			// children also use.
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

			tail = new LegacyModelPart(this);
			// The z of 59.75 is mostly cancelled by the children's pivot z of -49.1221, which puts
			// most tail segments' pivots at world z 10.6279.
			tail.setPos(-0.5F, 17.75F, 59.75F);
			tail.texOffs(104, 69).addBox(1.5F, -10.5F, -16.7442F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r17 = new LegacyModelPart(this);
			cube_r17.setPos(1.5F, -7.0123F, -13.2442F);
			tail.addChild(cube_r17);
			// 3.1416 rad is a half turn about X. cube_r17's box is centred on its pivot (-1.5 to
			// 1.5, -1.5 to 1.5, -3.5 to 3.5), so the flip keeps the same space and changes only
			// which faces and texture areas land where.
			setRotationAngle(cube_r17, 3.1416F, 0.0F, 0.0F);
			cube_r17.texOffs(48, 9).addBox(-1.5F, -1.5F, -3.5F, 3.0F, 3.0F, 7.0F, 0.1F, false);

			cube_r18 = new LegacyModelPart(this);
			cube_r18.setPos(0.0F, -9.7833F, -49.1221F);
			tail.addChild(cube_r18);
			// The rotations of cube_r18, cube_r19, cube_r20 and cube_r22 are about -5°, -10°,
			// -22.5° and -45°, each segment steeper than the last.
			setRotationAngle(cube_r18, -0.0873F, 0.0F, 0.0F);
			cube_r18.texOffs(104, 69).addBox(1.5F, -3.4667F, 26.2614F, 0.0F, 2.0F, 7.0F, 0.01F, false);
			cube_r18.texOffs(74, 115).addBox(0.0F, -1.4649F, 26.2614F, 3.0F, 3.0F, 7.0F, 0.2F, false);

			cube_r19 = new LegacyModelPart(this);
			cube_r19.setPos(1.5F, -9.7833F, -49.1221F);
			tail.addChild(cube_r19);
			setRotationAngle(cube_r19, -0.1745F, 0.0F, 0.0F);
			cube_r19.texOffs(104, 67).addBox(0.0F, -5.9667F, 17.7643F, 0.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r19.texOffs(74, 113).addBox(-1.5F, -3.7125F, 17.7643F, 3.0F, 3.0F, 9.0F, 0.3F, false);

			cube_r20 = new LegacyModelPart(this);
			cube_r20.setPos(1.5F, -9.7833F, -49.1221F);
			tail.addChild(cube_r20);
			setRotationAngle(cube_r20, -0.3927F, 0.0F, 0.0F);
			cube_r20.texOffs(104, 66).addBox(0.0F, -9.4667F, 7.722F, 0.0F, 2.0F, 10.0F, 0.01F, false);
			cube_r20.texOffs(74, 112).addBox(-1.5F, -7.3847F, 7.722F, 3.0F, 3.0F, 10.0F, 0.4F, false);

			cube_r21 = new LegacyModelPart(this);
			// cube_r21 uses its own pivot instead of the shared tail point, so its box offsets are
			// small.
			cube_r21.setPos(3.0F, -14.5208F, -42.0208F);
			tail.addChild(cube_r21);
			setRotationAngle(cube_r21, -0.7854F, 0.0F, 0.0F);
			cube_r21.texOffs(104, 69).addBox(-1.5F, -3.7292F, -3.5F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r22 = new LegacyModelPart(this);
			cube_r22.setPos(1.5F, -9.7833F, -49.1221F);
			tail.addChild(cube_r22);
			setRotationAngle(cube_r22, -0.7854F, 0.0F, 0.0F);
			cube_r22.texOffs(74, 115).addBox(-1.5F, -9.8713F, -1.8286F, 3.0F, 3.0F, 7.0F, 0.5F, false);

			headone = new LegacyModelPart(this);
			// headone gets no rotation here, so m_6973_ sets its xRot without adding a base tilt.
			headone.setPos(1.5F, -0.5F, -16.75F);
			headone.texOffs(128, 24).addBox(-2.5F, -2.0F, -12.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			headone.texOffs(106, 71).addBox(-2.5F, -0.25F, -12.0F, 4.0F, 1.0F, 4.0F, -0.1F, false);
			headone.texOffs(24, 103).addBox(-3.5F, -5.0F, -8.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r23 = new LegacyModelPart(this);
			cube_r23.setPos(-0.5F, 7.7167F, 25.8779F);
			headone.addChild(cube_r23);
			setRotationAngle(cube_r23, 0.1745F, 0.0F, 0.0F);
			cube_r23.texOffs(116, 129).addBox(-2.0F, -13.3613F, -36.0679F, 4.0F, 1.0F, 4.0F, -0.2F, false);

			cube_r24 = new LegacyModelPart(this);
			cube_r24.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r24);
			setRotationAngle(cube_r24, 0.1745F, 0.0F, 0.0F);
			cube_r24.texOffs(100, 129).addBox(-2.0F, -13.3613F, -36.0679F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r25 = new LegacyModelPart(this);
			cube_r25.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r25);
			setRotationAngle(cube_r25, -0.3927F, 0.0F, 0.0F);
			cube_r25.texOffs(90, 95).addBox(-4.5F, -2.5959F, -31.7186F, 9.0F, 9.0F, 7.0F, 0.0F, false);

			cube_r26 = new LegacyModelPart(this);
			cube_r26.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r26);
			// cube_r26 and cube_r27 are mirror pairs: their Y and Z angles have opposite signs,
			// and their x spans are -4.943 to -2.943 and 2.943 to 4.943.
			setRotationAngle(cube_r26, -0.0873F, -0.0873F, 0.2618F);
			cube_r26.texOffs(132, 126).addBox(-4.943F, -14.4442F, -33.1961F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r27 = new LegacyModelPart(this);
			cube_r27.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r27);
			setRotationAngle(cube_r27, -0.0873F, 0.0873F, -0.2618F);
			cube_r27.texOffs(130, 121).addBox(2.943F, -14.4442F, -33.1961F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r28 = new LegacyModelPart(this);
			cube_r28.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r28);
			setRotationAngle(cube_r28, 0.2618F, 0.0F, 0.0F);
			cube_r28.texOffs(124, 82).addBox(-1.5F, -21.8342F, -29.5414F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r28.texOffs(62, 22).addBox(-1.5F, -19.9717F, -34.1816F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			headtwo = new LegacyModelPart(this);
			headtwo.setPos(6.8977F, 5.7042F, -13.5541F);
			// This 0.3927 rad (22.5°) tilt on headtwo, and the matching one on headthree, has f4
			// added to it in m_6973_.
			setRotationAngle(headtwo, 0.3927F, 0.0F, 0.0F);

			cube_r29 = new LegacyModelPart(this);
			cube_r29.setPos(7.1023F, 10.0203F, 20.0896F);
			headtwo.addChild(cube_r29);
			setRotationAngle(cube_r29, 0.0873F, 0.0F, 0.0F);
			cube_r29.texOffs(116, 129).addBox(-8.0F, -10.9801F, -32.6824F, 4.0F, 1.0F, 4.0F, -0.2F, false);

			cube_r30 = new LegacyModelPart(this);
			cube_r30.setPos(7.1023F, 10.5203F, 20.0896F);
			headtwo.addChild(cube_r30);
			setRotationAngle(cube_r30, -0.0873F, 0.0F, 0.0F);
			cube_r30.texOffs(106, 71).addBox(-8.0F, -6.7096F, -34.1303F, 4.0F, 1.0F, 4.0F, -0.1F, false);

			cube_r31 = new LegacyModelPart(this);
			cube_r31.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r31);
			setRotationAngle(cube_r31, 0.1309F, -0.1745F, 0.0F);
			cube_r31.texOffs(90, 78).addBox(-3.2517F, -18.9475F, -25.5481F, 9.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r32 = new LegacyModelPart(this);
			cube_r32.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r32);
			setRotationAngle(cube_r32, -0.1745F, -0.0873F, -0.2618F);
			cube_r32.texOffs(130, 121).addBox(3.4026F, -11.3759F, -30.595F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r33 = new LegacyModelPart(this);
			cube_r33.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r33);
			setRotationAngle(cube_r33, -0.1745F, -0.0873F, 0.2618F);
			cube_r33.texOffs(132, 126).addBox(1.0311F, -14.5495F, -29.8552F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r34 = new LegacyModelPart(this);
			cube_r34.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r34);
			setRotationAngle(cube_r34, 0.1745F, 0.0F, 0.0F);
			cube_r34.texOffs(124, 82).addBox(4.5F, -19.167F, -26.3762F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r34.texOffs(62, 22).addBox(4.5F, -17.3045F, -31.0164F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r35 = new LegacyModelPart(this);
			cube_r35.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r35);
			setRotationAngle(cube_r35, -0.0873F, 0.0F, 0.0F);
			cube_r35.texOffs(128, 24).addBox(4.0F, -8.7096F, -34.1303F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r35.texOffs(104, 28).addBox(3.0F, -11.7096F, -30.1303F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r36 = new LegacyModelPart(this);
			cube_r36.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r36);
			setRotationAngle(cube_r36, 0.0873F, 0.0F, 0.0F);
			cube_r36.texOffs(100, 129).addBox(4.0F, -10.9801F, -32.6824F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			headthree = new LegacyModelPart(this);
			headthree.setPos(-5.8977F, 4.7042F, -13.5541F);
			setRotationAngle(headthree, 0.3927F, 0.0F, 0.0F);

			cube_r37 = new LegacyModelPart(this);
			cube_r37.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r37);
			// Mirrors cube_r31: the Y angle flips from -0.1745 to 0.1745, and the x span of
			// -5.7483 to 3.2517 is cube_r31's -3.2517 to 5.7483 negated.
			setRotationAngle(cube_r37, 0.1309F, 0.1745F, 0.0F);
			cube_r37.texOffs(90, 78).addBox(-5.7483F, -18.9475F, -25.5481F, 9.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r38 = new LegacyModelPart(this);
			cube_r38.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r38);
			setRotationAngle(cube_r38, -0.1745F, 0.0873F, 0.2618F);
			cube_r38.texOffs(132, 126).addBox(-5.4026F, -11.3759F, -30.595F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r39 = new LegacyModelPart(this);
			cube_r39.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r39);
			setRotationAngle(cube_r39, -0.1745F, 0.0873F, -0.2618F);
			cube_r39.texOffs(130, 121).addBox(-3.0311F, -14.5495F, -29.8552F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r40 = new LegacyModelPart(this);
			cube_r40.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r40);
			setRotationAngle(cube_r40, 0.1745F, 0.0F, 0.0F);
			cube_r40.texOffs(124, 82).addBox(-7.5F, -19.167F, -26.3763F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r40.texOffs(62, 22).addBox(-7.5F, -17.3045F, -31.0164F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r41 = new LegacyModelPart(this);
			cube_r41.setPos(5.8977F, 11.4442F, 19.7069F);
			headthree.addChild(cube_r41);
			setRotationAngle(cube_r41, -0.0873F, 0.0F, 0.0F);
			cube_r41.texOffs(106, 71).addBox(-8.0F, -6.7096F, -34.1303F, 4.0F, 1.0F, 4.0F, -0.1F, false);

			cube_r42 = new LegacyModelPart(this);
			cube_r42.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r42);
			setRotationAngle(cube_r42, -0.0873F, 0.0F, 0.0F);
			cube_r42.texOffs(128, 24).addBox(-8.0F, -8.7096F, -34.1303F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r42.texOffs(104, 41).addBox(-9.0F, -11.7096F, -30.1303F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r43 = new LegacyModelPart(this);
			cube_r43.setPos(5.8977F, 10.9442F, 19.7069F);
			headthree.addChild(cube_r43);
			setRotationAngle(cube_r43, 0.0873F, 0.0F, 0.0F);
			cube_r43.texOffs(116, 129).addBox(-8.0F, -10.9801F, -32.6824F, 4.0F, 1.0F, 4.0F, -0.2F, false);

			cube_r44 = new LegacyModelPart(this);
			cube_r44.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r44);
			setRotationAngle(cube_r44, 0.0873F, 0.0F, 0.0F);
			cube_r44.texOffs(100, 129).addBox(-8.0F, -10.9801F, -32.6824F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Passes the same pose stack, buffer, light, overlay and colour to each of the nine root
		 * parts. Every other part was attached with addChild and is not drawn directly here, so a
		 * new part needs either a parent in the tree or its own call in this method.
		 */
		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leglun.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headone.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headtwo.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headthree.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once and replaces any earlier values. The constructor passes
		 * angles in radians, for example 0.2618 for 15°.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Sets each rotation outright instead of adding to it, so nothing builds up between calls.
		 * f and f1 drive the four leg roots, f3 and f4 drive the heads, and e and f2 are not read.
		 */
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// legrdeux and legrun take Mth.m_14089_(f) times f1, while legldeux and leglun take
			// its negative, so the two pairs swing in opposite directions. For example, a result
			// of 0.5 with f1 = 0.4 gives 0.2 and -0.2. When f1 is 0, all four are 0 for any finite
			// result. The first 1.0F scales the input and the second scales the amplitude.
			this.legrdeux.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/π turns degrees into radians: f3 = 30 gives about 0.5236, and all
			// three heads get that same yaw.
			this.headtwo.yRot = f3 / (180F / (float) Math.PI);
			// With f4 = 10, f4 contributes about 0.1745, so headtwo's xRot becomes about 0.5672.
			this.headtwo.xRot = 0.3927F + f4 / (180F / (float) Math.PI);
			this.headthree.yRot = f3 / (180F / (float) Math.PI);
			this.headthree.xRot = 0.3927F + f4 / (180F / (float) Math.PI);
			this.legrun.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.legldeux.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.leglun.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.headone.yRot = f3 / (180F / (float) Math.PI);
			// headone has no 0.3927 base, so the same f4 = 10 leaves it at about 0.1745, about
			// 0.3927 less than headtwo and headthree.
			this.headone.xRot = f4 / (180F / (float) Math.PI);
		}
	}

}
