/*
 * Registers a client-side renderer for MocsmilodonEntity and builds the box model it draws.
 * registerModels gives the event a factory that wraps a new ModelmodelManticoregooddeux in a
 * MobRenderer with one fixed texture. The model's constructor builds a tree of LegacyModelPart
 * nodes rooted at Main: body, a segmented tail, four legs, a head with fur and harness, a saddle,
 * a chest and two-segment wings. Each node is kept in a final field. m_6973_ later rewrites the
 * rotation of the four legs and the two wing roots from limbSwing and limbSwingAmount, and m_7695_
 * hands drawing to Main alone.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.MocsmilodonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MocsmilodonRenderer {
	/**
	 * registerModels is an instance method, so it receives events only once an instance of this
	 * holder class has been registered on the event bus.
	 */
	public static class MocsmilodonRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is the renderer factory the event stores. Each call creates its own model
			// with `new`, so renderers built from it never share model state or the rotations
			// m_6973_ writes.
			event.registerEntityRenderer(MocsmilodonEntity.entity, renderManager -> {
				// The third MobRenderer argument, 0.7f, is the shadow radius. The anonymous
				// subclass exists only to supply the texture.
				return new MobRenderer(renderManager, new ModelmodelManticoregooddeux(), 0.7f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Every entity gets this one texture, whatever its state. The model's
						// texWidth and texHeight describe the sheet as 128 by 128.
						return new ResourceLocation("mocreaturesawakened:textures/entities/smilodongoodwild.png");
					}
				};
			});
		}
	}

	/**
	 * All geometry is fixed in the constructor. Afterwards only m_6973_ changes anything, and it
	 * overwrites rotations on exactly six parts: four leg xRot values and two wing zRot values.
	 */
	public static class ModelmodelManticoregooddeux extends LegacyEntityModel<Entity> {
		/**
		 * Named parts are kept as fields so m_6973_ can reach the legs and wings after
		 * construction. In the code shown, the cube_r fields are read only inside the constructor,
		 * where each one carries a single rotated pivot for its boxes.
		 */
		private final LegacyModelPart Main;
		private final LegacyModelPart Back;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart Metasoma;
		private final LegacyModelPart Metasoma2;
		private final LegacyModelPart Metasoma3;
		private final LegacyModelPart Metasoma4;
		private final LegacyModelPart Metasoma5;
		private final LegacyModelPart Sting;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart RightBackLeg;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart LeftBackLeg;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart Neck;
		private final LegacyModelPart Head;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart Mouth;
		private final LegacyModelPart RightEar;
		private final LegacyModelPart LeftEar;
		private final LegacyModelPart RightCheek;
		private final LegacyModelPart LeftCheek;
		private final LegacyModelPart Fur;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart Collar;
		private final LegacyModelPart cube_r13;
		private final LegacyModelPart RightRein;
		private final LegacyModelPart LeftRein;
		private final LegacyModelPart Medallion;
		private final LegacyModelPart cube_r14;
		private final LegacyModelPart RightFrontLeg;
		private final LegacyModelPart cube_r15;
		private final LegacyModelPart cube_r16;
		private final LegacyModelPart cube_r17;
		private final LegacyModelPart cube_r18;
		private final LegacyModelPart cube_r19;
		private final LegacyModelPart LeftFrontLeg;
		private final LegacyModelPart cube_r20;
		private final LegacyModelPart cube_r21;
		private final LegacyModelPart cube_r22;
		private final LegacyModelPart cube_r23;
		private final LegacyModelPart cube_r24;
		private final LegacyModelPart Saddle;
		private final LegacyModelPart cube_r25;
		private final LegacyModelPart cube_r26;
		private final LegacyModelPart RightStirrup;
		private final LegacyModelPart LeftStirrup;
		private final LegacyModelPart Chest;
		private final LegacyModelPart cube_r27;
		private final LegacyModelPart RightWing;
		private final LegacyModelPart cube_r28;
		private final LegacyModelPart cube_r29;
		private final LegacyModelPart RightWing2;
		private final LegacyModelPart cube_r30;
		private final LegacyModelPart LeftWing;
		private final LegacyModelPart cube_r31;
		private final LegacyModelPart cube_r32;
		private final LegacyModelPart LeftWing2;
		private final LegacyModelPart cube_r33;

		public ModelmodelManticoregooddeux() {
			// The texOffs values below reach x 118 and y 125. Any box texture region must lie
			// inside these bounds, so shrinking either size would push some boxes off the sheet.
			texWidth = 128;
			texHeight = 128;

			// Main is the root of the tree and the only part m_7695_ draws directly. Every other
			// part is reached from it through addChild. It gets no setRotationAngle call.
			Main = new LegacyModelPart(this);
			Main.setPos(0.0F, 12.25F, -3.0F);
			Main.texOffs(0, 18).addBox(-3.5F, -4.0F, -4.5F, 7.0F, 8.0F, 9.0F, 0.0F, false);

			// Back hangs from Main at z 4. Both back legs and the whole tail chain are attached to
			// it.
			Back = new LegacyModelPart(this);
			Back.setPos(0.0F, 0.0F, 4.0F);
			Main.addChild(Back);
			Back.texOffs(0, 35).addBox(-3.0F, -4.0F, -0.5F, 6.0F, 7.0F, 7.0F, -0.001F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, -3.0F, 6.5F);
			Back.addChild(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(96, 83).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, -4.0F, 6.5F);
			Back.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 49).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);

			// The tail is a chain in which each Metasoma part is the child of the previous one and
			// adds its own x tilt. Summed from 0.6109, the tilts reach 3.0543 at Metasoma5.
			// Reordering the addChild calls would break the chain.
			Metasoma = new LegacyModelPart(this);
			Metasoma.setPos(0.0F, -1.75F, 7.0F);
			Back.addChild(Metasoma);
			setRotationAngle(Metasoma, 0.6109F, 0.0F, 0.0F);
			Metasoma.texOffs(104, 79).addBox(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			Metasoma2 = new LegacyModelPart(this);
			Metasoma2.setPos(0.0F, 0.0F, 5.75F);
			Metasoma.addChild(Metasoma2);
			setRotationAngle(Metasoma2, 0.3491F, 0.0F, 0.0F);
			Metasoma2.texOffs(106, 69).addBox(-2.5F, -2.0F, -0.5F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			Metasoma3 = new LegacyModelPart(this);
			Metasoma3.setPos(0.0F, -0.25F, 4.5F);
			Metasoma2.addChild(Metasoma3);
			setRotationAngle(Metasoma3, 0.6981F, 0.0F, 0.0F);
			Metasoma3.texOffs(108, 60).addBox(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			Metasoma4 = new LegacyModelPart(this);
			Metasoma4.setPos(0.0F, -1.5F, 5.5F);
			Metasoma3.addChild(Metasoma4);
			setRotationAngle(Metasoma4, 0.829F, 0.0F, 0.0F);
			Metasoma4.texOffs(108, 51).addBox(-2.0F, -0.5F, -1.5F, 4.0F, 3.0F, 6.0F, -0.001F, false);

			Metasoma5 = new LegacyModelPart(this);
			Metasoma5.setPos(0.0F, 0.1F, 4.3F);
			Metasoma4.addChild(Metasoma5);
			setRotationAngle(Metasoma5, 0.5672F, 0.0F, 0.0F);
			Metasoma5.texOffs(108, 42).addBox(-2.0F, -0.75F, -1.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			// Sting's -1.0472 is the first negative tilt in the chain and brings the running sum
			// from 3.0543 down to 2.0071. cube_r3 then adds -0.8727, giving 1.1344.
			Sting = new LegacyModelPart(this);
			Sting.setPos(0.0F, 1.5F, 4.75F);
			Metasoma5.addChild(Sting);
			setRotationAngle(Sting, -1.0472F, 0.0F, 0.0F);
			Sting.texOffs(112, 34).addBox(-1.5F, -3.0F, -5.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, -1.25F, -4.5F);
			Sting.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.8727F, 0.0F, 0.0F);
			cube_r3.texOffs(118, 29).addBox(-0.5F, 0.0F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			// The back legs mirror each other at x -2.5 and 2.5 and share the rest tilt -0.4276.
			// m_6973_ overwrites xRot with that same constant plus a swing term, so a change to
			// the tilt here must be repeated there, or the leg jumps to the old angle once
			// animation runs.
			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-2.5F, -1.0F, 6.25F);
			Back.addChild(RightBackLeg);
			setRotationAngle(RightBackLeg, -0.4276F, 0.0F, 0.0F);
			RightBackLeg.texOffs(16, 67).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			RightBackLeg.texOffs(10, 80).addBox(-1.0F, 4.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			RightBackLeg.texOffs(8, 86).addBox(-1.0F, 7.0F, 4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 10.0F, 6.5F);
			RightBackLeg.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.texOffs(12, 91).addBox(-1.5F, -1.125F, -2.95F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			LeftBackLeg = new LegacyModelPart(this);
			LeftBackLeg.setPos(2.5F, -1.0F, 6.25F);
			Back.addChild(LeftBackLeg);
			setRotationAngle(LeftBackLeg, -0.4276F, 0.0F, 0.0F);
			LeftBackLeg.texOffs(0, 67).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			LeftBackLeg.texOffs(0, 80).addBox(-1.0F, 4.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			LeftBackLeg.texOffs(0, 86).addBox(-1.0F, 7.0F, 4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 10.0F, 6.5F);
			LeftBackLeg.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.4363F, 0.0F, 0.0F);
			cube_r5.texOffs(0, 91).addBox(-1.5F, -1.125F, -2.95F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// Neck tilts by -0.2618 and Head by +0.2618. The two values sum to zero along the
			// Neck-to-Head chain.
			Neck = new LegacyModelPart(this);
			Neck.setPos(0.0F, -1.0F, -2.75F);
			Main.addChild(Neck);
			setRotationAngle(Neck, -0.2618F, 0.0F, 0.0F);
			Neck.texOffs(0, 7).addBox(-2.5F, -3.0F, -5.0F, 5.0F, 6.0F, 5.0F, -0.001F, false);

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, -0.25F, -5.0F);
			Neck.addChild(Head);
			setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
			Head.texOffs(0, 0).addBox(-2.5F, -2.65F, -1.35F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			Head.texOffs(32, 0).addBox(-3.5F, -3.0F, -4.6F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			Head.texOffs(50, 0).addBox(-1.5F, 1.0F, -4.6F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			// Both boxes share this pivot at x -1.25. Their x centres are -1.25 + (-0.5 + 0.5) =
			// -1.25 and -1.25 + (2.0 + 0.5) = 1.25, which is symmetric about x 0. The rotation is
			// only about x, so it leaves these x values unchanged.
			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(-1.25F, 2.0F, -6.25F);
			Head.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
			cube_r6.texOffs(48, 10).addBox(-0.5F, -0.675F, -0.425F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r6.texOffs(44, 10).addBox(2.0F, -0.675F, -0.425F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, -1.0F, -4.6F);
			Head.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.1745F, 0.0F, 0.0F);
			cube_r7.texOffs(20, 7).addBox(-1.5F, 1.8802F, -2.5114F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(0.0F, -1.0F, -4.6F);
			Head.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.4363F, 0.0F, 0.0F);
			cube_r8.texOffs(46, 19).addBox(-1.5F, -0.558F, -3.2953F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			// Mouth is its own child of Head with no rotation. Its three boxes share one pivot, so
			// anything that rotates Mouth moves all three together.
			Mouth = new LegacyModelPart(this);
			Mouth.setPos(0.0F, 2.075F, -2.6F);
			Head.addChild(Mouth);
			Mouth.texOffs(46, 25).addBox(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, -0.001F, false);
			Mouth.texOffs(20, 12).addBox(-1.0F, -2.0F, -3.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Mouth.texOffs(76, 7).addBox(-2.5F, 0.0F, -0.5F, 5.0F, 6.0F, 4.0F, 0.0F, false);

			// The ears mirror each other: x ±2.575 and z rotation ±0.2618, with the same box.
			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-2.575F, -3.1F, -1.6F);
			Head.addChild(RightEar);
			setRotationAngle(RightEar, 0.0F, 0.0F, -0.2618F);
			RightEar.texOffs(54, 7).addBox(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			LeftEar = new LegacyModelPart(this);
			LeftEar.setPos(2.575F, -3.1F, -1.6F);
			Head.addChild(LeftEar);
			setRotationAngle(LeftEar, 0.0F, 0.0F, 0.2618F);
			LeftEar.texOffs(54, 4).addBox(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// The cheeks are mirrored by negating x position, y rotation and z rotation while
			// keeping x rotation at 0.2182. Left and right use different texOffs, so they take
			// separate texture regions.
			RightCheek = new LegacyModelPart(this);
			RightCheek.setPos(-1.25F, 1.0F, -5.35F);
			Head.addChild(RightCheek);
			setRotationAngle(RightCheek, 0.2182F, 0.0436F, -0.2618F);
			RightCheek.texOffs(34, 19).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			LeftCheek = new LegacyModelPart(this);
			LeftCheek.setPos(1.25F, 1.0F, -5.35F);
			Head.addChild(LeftCheek);
			setRotationAngle(LeftCheek, 0.2182F, -0.0436F, 0.2618F);
			LeftCheek.texOffs(34, 25).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			// Fur has no box of its own. It is a near-origin grouping node for four rotated
			// pieces, so all fur can be moved through this one part.
			Fur = new LegacyModelPart(this);
			Fur.setPos(0.0F, 0.075F, 0.25F);
			Head.addChild(Fur);

			// cube_r9 and cube_r10 mirror each other. Their pivots sit at x -4 and 4 with y
			// rotations -0.5236 and 0.5236, and their box x ranges are -0.45..1.55 and
			// -1.55..0.45, each the negation of the other.
			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(-4.0F, -0.575F, -3.0F);
			Fur.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.5236F, 0.0F);
			cube_r9.texOffs(48, 10).addBox(-0.45F, -2.25F, -1.8F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(4.0F, -0.575F, -3.0F);
			Fur.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.5236F, 0.0F);
			cube_r10.texOffs(36, 10).addBox(-1.55F, -2.25F, -1.8F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(0.0F, -4.5F, -3.6F);
			Fur.addChild(cube_r11);
			setRotationAngle(cube_r11, 0.1745F, 0.0F, 0.0F);
			cube_r11.texOffs(88, 0).addBox(-1.5F, -0.075F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(0.0F, 0.5F, 1.0F);
			Fur.addChild(cube_r12);
			setRotationAngle(cube_r12, -0.0873F, 0.0F, 0.0F);
			cube_r12.texOffs(94, 0).addBox(-5.5F, -5.375F, -3.15F, 11.0F, 11.0F, 6.0F, 0.0F, false);

			// Collar hangs from Head, not Neck. It carries the crossbar cube_r13 and both reins.
			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, -0.25F, -0.4F);
			Head.addChild(Collar);
			Collar.texOffs(85, 32).addBox(-3.0F, -2.9F, -1.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(-0.5F, -1.5F, 0.5F);
			Collar.addChild(cube_r13);
			setRotationAngle(cube_r13, 0.7854F, 0.0F, 0.0F);
			cube_r13.texOffs(85, 42).addBox(-3.0F, -0.55F, -0.25F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			// The rein box is 0 wide in x, so it is a flat vertical strip 9 units long. LeftRein
			// repeats this exact box and texOffs, differing only in x position and in passing true
			// as the last addBox argument.
			RightRein = new LegacyModelPart(this);
			RightRein.setPos(-3.0F, -2.4F, 0.5F);
			Collar.addChild(RightRein);
			RightRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, false);

			LeftRein = new LegacyModelPart(this);
			LeftRein.setPos(3.0F, -2.4F, 0.5F);
			Collar.addChild(LeftRein);
			LeftRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, true);

			// Medallion is a grouping node at the origin of Neck, not Head. Its one child,
			// cube_r14, is 0 deep in z, so it is a flat plate 5 by 4.
			Medallion = new LegacyModelPart(this);
			Medallion.setPos(0.0F, 0.0F, 0.0F);
			Neck.addChild(Medallion);

			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(0.0F, 2.75F, -3.5F);
			Medallion.addChild(cube_r14);
			setRotationAngle(cube_r14, 0.2618F, 0.0F, 0.0F);
			cube_r14.texOffs(20, 1).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			// The front legs sit at x ±3.5 with rest tilt 0.2618, which m_6973_ repeats as the
			// base of its swing. Keep the two in step.
			RightFrontLeg = new LegacyModelPart(this);
			RightFrontLeg.setPos(-3.5F, -1.0F, -3.5F);
			Main.addChild(RightFrontLeg);
			setRotationAngle(RightFrontLeg, 0.2618F, 0.0F, 0.0F);
			RightFrontLeg.texOffs(14, 96).addBox(-2.25F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			// cube_r15, cube_r16 and cube_r17 share one pivot and x tilt 0.5236. They differ only
			// by z rotation (-0.0436, +0.0436, 0) and box x offset (-1.75, 0.75, -0.5), which
			// gives three 1 by 1 by 2 boxes side by side.
			cube_r15 = new LegacyModelPart(this);
			cube_r15.setPos(-0.75F, 10.8253F, -4.3381F);
			RightFrontLeg.addChild(cube_r15);
			setRotationAngle(cube_r15, 0.5236F, 0.0F, -0.0436F);
			cube_r15.texOffs(16, 125).addBox(-1.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r16 = new LegacyModelPart(this);
			cube_r16.setPos(-0.75F, 10.8253F, -4.3381F);
			RightFrontLeg.addChild(cube_r16);
			setRotationAngle(cube_r16, 0.5236F, 0.0F, 0.0436F);
			cube_r16.texOffs(16, 125).addBox(0.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r17 = new LegacyModelPart(this);
			cube_r17.setPos(-0.75F, 10.8253F, -4.3381F);
			RightFrontLeg.addChild(cube_r17);
			setRotationAngle(cube_r17, 0.5236F, 0.0F, 0.0F);
			cube_r17.texOffs(16, 125).addBox(-0.5F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r18 = new LegacyModelPart(this);
			cube_r18.setPos(-2.0F, 10.0F, -2.0F);
			RightFrontLeg.addChild(cube_r18);
			setRotationAngle(cube_r18, -0.2618F, 0.0F, 0.0F);
			cube_r18.texOffs(0, 122).addBox(-0.75F, 0.9F, -2.3F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r19 = new LegacyModelPart(this);
			cube_r19.setPos(-0.75F, 7.0F, 0.0F);
			RightFrontLeg.addChild(cube_r19);
			setRotationAngle(cube_r19, -0.3752F, 0.0F, 0.0F);
			cube_r19.texOffs(12, 107).addBox(-1.5F, -0.525F, -1.5F, 3.0F, 6.0F, 3.0F, -0.001F, false);

			// The left front leg mirrors the right. Its three small boxes use the same offsets,
			// with the two z rotations swapped between offsets and true passed as the last addBox
			// argument.
			LeftFrontLeg = new LegacyModelPart(this);
			LeftFrontLeg.setPos(3.5F, -1.0F, -3.5F);
			Main.addChild(LeftFrontLeg);
			setRotationAngle(LeftFrontLeg, 0.2618F, 0.0F, 0.0F);
			LeftFrontLeg.texOffs(0, 96).addBox(-0.75F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r20 = new LegacyModelPart(this);
			cube_r20.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(cube_r20);
			setRotationAngle(cube_r20, 0.5236F, 0.0F, 0.0436F);
			cube_r20.texOffs(16, 125).addBox(0.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			cube_r21 = new LegacyModelPart(this);
			cube_r21.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(cube_r21);
			setRotationAngle(cube_r21, 0.5236F, 0.0F, -0.0436F);
			cube_r21.texOffs(16, 125).addBox(-1.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			cube_r22 = new LegacyModelPart(this);
			cube_r22.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(cube_r22);
			setRotationAngle(cube_r22, 0.5236F, 0.0F, 0.0F);
			cube_r22.texOffs(16, 125).addBox(-0.5F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			cube_r23 = new LegacyModelPart(this);
			cube_r23.setPos(2.0F, 10.0F, -2.0F);
			LeftFrontLeg.addChild(cube_r23);
			setRotationAngle(cube_r23, -0.2618F, 0.0F, 0.0F);
			cube_r23.texOffs(0, 116).addBox(-3.25F, 0.9F, -2.3F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r24 = new LegacyModelPart(this);
			cube_r24.setPos(0.75F, 7.0F, 0.0F);
			LeftFrontLeg.addChild(cube_r24);
			setRotationAngle(cube_r24, -0.3752F, 0.0F, 0.0F);
			cube_r24.texOffs(0, 107).addBox(-1.5F, -0.525F, -1.5F, 3.0F, 6.0F, 3.0F, -0.001F, false);

			// Saddle is attached to Main at its origin, so it sits in Main's frame without extra
			// offset. The stirrups below mirror each other at x ±4.5.
			Saddle = new LegacyModelPart(this);
			Saddle.setPos(0.0F, 0.0F, 0.0F);
			Main.addChild(Saddle);
			Saddle.texOffs(79, 18).addBox(-4.0F, -4.5F, -0.5F, 8.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r25 = new LegacyModelPart(this);
			cube_r25.setPos(0.0F, -4.5F, 1.0F);
			Saddle.addChild(cube_r25);
			setRotationAngle(cube_r25, -0.1745F, 0.0F, 0.0F);
			cube_r25.texOffs(101, 26).addBox(-2.5F, -1.0F, -1.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r26 = new LegacyModelPart(this);
			cube_r26.setPos(0.0F, -4.5F, 9.75F);
			Saddle.addChild(cube_r26);
			setRotationAngle(cube_r26, 0.2182F, 0.0F, 0.0F);
			cube_r26.texOffs(77, 26).addBox(-4.0F, -1.0F, -5.5F, 8.0F, 2.0F, 4.0F, -0.001F, false);

			RightStirrup = new LegacyModelPart(this);
			RightStirrup.setPos(-4.5F, -3.0F, 3.0F);
			Saddle.addChild(RightStirrup);
			RightStirrup.texOffs(81, 18).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			RightStirrup.texOffs(101, 31).addBox(-0.5F, 4.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			LeftStirrup = new LegacyModelPart(this);
			LeftStirrup.setPos(4.5F, -3.0F, 3.0F);
			Saddle.addChild(LeftStirrup);
			LeftStirrup.texOffs(101, 18).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftStirrup.texOffs(107, 31).addBox(-0.5F, 4.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// Chest has no box itself. Its child cube_r27 is turned by -1.5708, about -π/2, about
			// x.
			Chest = new LegacyModelPart(this);
			Chest.setPos(0.0F, 0.0F, 0.0F);
			Main.addChild(Chest);

			cube_r27 = new LegacyModelPart(this);
			cube_r27.setPos(0.0F, -5.0F, 2.5F);
			Chest.addChild(cube_r27);
			setRotationAngle(cube_r27, -1.5708F, 0.0F, 0.0F);
			cube_r27.texOffs(32, 59).addBox(-5.0F, -8.5F, -2.5F, 10.0F, 4.0F, 5.0F, 0.0F, false);

			// RightWing holds no box. It is the part whose zRot m_6973_ writes, and cube_r28,
			// cube_r29 and RightWing2 all hang from it.
			RightWing = new LegacyModelPart(this);
			RightWing.setPos(-4.5F, -2.0F, 2.25F);
			Main.addChild(RightWing);

			cube_r28 = new LegacyModelPart(this);
			cube_r28.setPos(-8.0F, 0.0F, 0.25F);
			RightWing.addChild(cube_r28);
			setRotationAngle(cube_r28, 0.0F, -0.0873F, 0.0F);
			cube_r28.texOffs(82, 89).addBox(-5.0F, -1.0F, -6.0F, 12.0F, 2.0F, 11.0F, -0.001F, false);

			cube_r29 = new LegacyModelPart(this);
			cube_r29.setPos(0.0F, 0.0F, 0.0F);
			RightWing.addChild(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.2618F, 0.0F);
			cube_r29.texOffs(26, 102).addBox(-5.0F, -1.0F, -5.5F, 7.0F, 2.0F, 11.0F, 0.0F, false);

			// RightWing2 is placed at x -11.5 from RightWing, and its box carrier cube_r30 is a
			// further -11.5 out, so the outer panel starts well beyond the inner ones.
			RightWing2 = new LegacyModelPart(this);
			RightWing2.setPos(-11.5F, 0.0F, -4.75F);
			RightWing.addChild(RightWing2);

			cube_r30 = new LegacyModelPart(this);
			cube_r30.setPos(-11.5F, 0.0F, 4.5F);
			RightWing2.addChild(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.1745F, 0.0F);
			cube_r30.texOffs(62, 102).addBox(-9.75F, -1.0F, -3.75F, 22.0F, 2.0F, 11.0F, 0.0F, false);

			// The left wing mirrors the right across x 0. Positions flip sign, y rotations are
			// negated, and box x ranges are negated. For example, cube_r28 spans -5..7 and
			// cube_r31 spans -7..5; cube_r30 spans -9.75..12.25 and cube_r33 spans -12.25..9.75.
			LeftWing = new LegacyModelPart(this);
			LeftWing.setPos(4.5F, -2.0F, 2.25F);
			Main.addChild(LeftWing);

			cube_r31 = new LegacyModelPart(this);
			cube_r31.setPos(8.0F, 0.0F, 0.25F);
			LeftWing.addChild(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.0873F, 0.0F);
			cube_r31.texOffs(36, 89).addBox(-7.0F, -1.0F, -6.0F, 12.0F, 2.0F, 11.0F, -0.001F, false);

			cube_r32 = new LegacyModelPart(this);
			cube_r32.setPos(0.0F, 0.0F, 0.0F);
			LeftWing.addChild(cube_r32);
			setRotationAngle(cube_r32, 0.0F, -0.2618F, 0.0F);
			cube_r32.texOffs(26, 115).addBox(-2.0F, -1.0F, -5.5F, 7.0F, 2.0F, 11.0F, 0.0F, false);

			LeftWing2 = new LegacyModelPart(this);
			LeftWing2.setPos(11.5F, 0.0F, -4.75F);
			LeftWing.addChild(LeftWing2);

			cube_r33 = new LegacyModelPart(this);
			cube_r33.setPos(11.5F, 0.0F, 4.5F);
			LeftWing2.addChild(cube_r33);
			setRotationAngle(cube_r33, 0.0F, -0.1745F, 0.0F);
			cube_r33.texOffs(62, 115).addBox(-12.25F, -1.0F, -3.75F, 22.0F, 2.0F, 11.0F, 0.0F, false);
		}

		/**
		 * Light, overlay and colour are passed unchanged to the root. No part other than Main is
		 * given to render here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are assigned on each call, so any earlier rotation of the part is
		 * replaced, not added to.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only xRot of the four legs and zRot of the two wing roots are written. Every other
		 * rotation keeps the value the constructor gave it.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The swing is added to the -0.4276 rest tilt set in the constructor, so with
			// limbSwingAmount at 0 the leg sits at its modelled tilt. The same holds for the
			// front legs and their 0.2618 rest tilt.
			this.RightBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings use a slower rate, limbSwing * 0.6662, than the legs' 1.0. They have no
			// rest term, so zRot is 0 when limbSwingAmount is 0. RightWing's argument is the same
			// plus π, which sets it half a period apart from LeftWing.
			this.LeftWing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// Left legs take the swing term times -1.0 and right legs times 1.0. With
			// limbSwingAmount 0.5 and a Mth.m_14089_ value v, the right back leg gets -0.4276 +
			// 0.5v and the left back leg gets -0.4276 - 0.5v. This places the two sides equal and
			// opposite around the rest tilt.
			this.LeftBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Right front and right back use the same sign and the same argument, so with these
			// multipliers they always swing together. The left pair does the same with the
			// opposite sign.
			this.RightFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RightWing.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
