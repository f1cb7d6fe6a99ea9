/*
 * Registers a client-side renderer for TamedFireManticoreEntity.entity and defines the box model
 * it draws, using one fixed texture. The nested model builds its whole part tree once, in its
 * constructor. Every part is hung under Main through addChild, so rendering Main alone draws the
 * full body, and moving a parent carries all of its children with it. For each frame, MobRenderer
 * calls m_6973_ and then m_7695_. m_6973_ overwrites the pitch of the four legs and the roll of
 * the two wings from the limb-swing inputs. m_7695_ then draws Main with those angles, while every
 * other part keeps the pose set at construction.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedFireManticoreEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedFireManticoreRenderer {

	// Entity Render
	public static class TamedFireManticoreRenderer_ModelRegisterHandler {
		/**
		 * The method is not static, so the event bus calls it only when an instance of this
		 * handler, not the class itself, has been registered.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda's parameter shares the outer class's name but is the provider context the
			// event passes in. Each time the factory runs it builds a fresh MobRenderer and a
			// fresh model, with a shadow radius of 0.5f.
			event.registerEntityRenderer(TamedFireManticoreEntity.entity, TamedFireManticoreRenderer -> new MobRenderer(TamedFireManticoreRenderer, new ModelmodelManticoregooddeux(),

					0.5f) {

				// Every entity of this type gets the same texture, whatever its state. A new
				// ResourceLocation is parsed from the namespace:path string on each call.
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/bcmanticore.png");
				}

			});

		}
	}

	/**
	 * The type argument is plain Entity, so the animation method sees no tamed-specific state. Its
	 * poses depend only on the numeric limb and head inputs.
	 */
	public static class ModelmodelManticoregooddeux extends LegacyEntityModel<Entity> {

		/**
		 * Each field holds one node of the part tree. The cube_rN nodes are pivots that carry a
		 * fixed tilt for boxes that must sit at an angle to their parent. After the constructor,
		 * only Main, the four legs and the two wings are touched.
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

		/**
		 * Order matters here: a parent must exist before addChild attaches a child to it. Each
		 * setPos is an offset from the parent's pivot, so editing one parent's position or angle
		 * moves its whole subtree.
		 */
		public ModelmodelManticoregooddeux() {
			// texOffs pairs are pixel positions in this 128 by 128 image. In the standard box
			// layout, a box of width w, height h and depth d takes 2(w+d) by d+h pixels. For
			// example, cube_r30 at (62,102) with size 22, 2, 11 fills u 62 to 128 and v 102 to 115
			// exactly.
			texWidth = 128;
			texHeight = 128;

			Main = new LegacyModelPart(this);
			// Main has no rotation, so child offsets simply add to its pivot: Back's pivot lands
			// at (0, 12.25, 1) in model space.
			Main.setPos(0.0F, 12.25F, -3.0F);
			Main.texOffs(0, 18).addBox(-3.5F, -4.0F, -4.5F, 7.0F, 8.0F, 9.0F, 0.0F, false);

			Back = new LegacyModelPart(this);
			Back.setPos(0.0F, 0.0F, 4.0F);
			Main.addChild(Back);
			// The trailing -0.001F, used in place of 0.0F, sets this box apart from Main's. Both
			// boxes start at y = -4 from the same pivot height, so their top faces would otherwise
			// lie in one plane.
			Back.texOffs(0, 35).addBox(-3.0F, -4.0F, -0.5F, 6.0F, 7.0F, 7.0F, -0.001F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, -3.0F, 6.5F);
			Back.addChild(cube_r1);
			// A pitch of 1.5708, a quarter turn, lays this box's 4-unit height along z.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(96, 83).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, -4.0F, 6.5F);
			Back.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 49).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);

			Metasoma = new LegacyModelPart(this);
			Metasoma.setPos(0.0F, -1.75F, 7.0F);
			Back.addChild(Metasoma);
			// The five Metasoma segments each pitch about x relative to their parent, and none has
			// any y or z angle, so the tilts add up. The chain reaches 0.6109 + 0.3491 + 0.6981 +
			// 0.829 + 0.5672 = 3.0543 radians at Metasoma5, which bends the tail almost fully back
			// over the body.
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

			Sting = new LegacyModelPart(this);
			Sting.setPos(0.0F, 1.5F, 4.75F);
			Metasoma5.addChild(Sting);
			// Sting pitches back by -1.0472, leaving it at a total of 2.0071. cube_r3 then
			// subtracts 0.8727 more, for 1.1344 at the tip.
			setRotationAngle(Sting, -1.0472F, 0.0F, 0.0F);
			Sting.texOffs(112, 34).addBox(-1.5F, -3.0F, -5.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, -1.25F, -4.5F);
			Sting.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.8727F, 0.0F, 0.0F);
			cube_r3.texOffs(118, 29).addBox(-0.5F, 0.0F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-2.5F, -1.0F, 6.25F);
			Back.addChild(RightBackLeg);
			// The animation method adds its swing to this rest angle of -0.4276 each frame. The
			// same holds for both front legs' 0.2618.
			setRotationAngle(RightBackLeg, -0.4276F, 0.0F, 0.0F);
			// All three boxes sit on the leg part itself, so the animated pitch swings them as one
			// rigid limb. The foot piece cube_r4 is a child and follows the swing, keeping its own
			// extra 0.4363.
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
			// This part mirrors RightBackLeg with the x position negated and its own texture
			// offsets. Changes to one back leg need matching changes to the other.
			setRotationAngle(LeftBackLeg, -0.4276F, 0.0F, 0.0F);
			LeftBackLeg.texOffs(0, 67).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			LeftBackLeg.texOffs(0, 80).addBox(-1.0F, 4.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			LeftBackLeg.texOffs(0, 86).addBox(-1.0F, 7.0F, 4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 10.0F, 6.5F);
			LeftBackLeg.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.4363F, 0.0F, 0.0F);
			cube_r5.texOffs(0, 91).addBox(-1.5F, -1.125F, -2.95F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			Neck = new LegacyModelPart(this);
			Neck.setPos(0.0F, -1.0F, -2.75F);
			Main.addChild(Neck);
			// Neck tilts by -0.2618 and Head, its child, by +0.2618. The two cancel, so the head's
			// net pitch is zero.
			setRotationAngle(Neck, -0.2618F, 0.0F, 0.0F);
			Neck.texOffs(0, 7).addBox(-2.5F, -3.0F, -5.0F, 5.0F, 6.0F, 5.0F, -0.001F, false);

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, -0.25F, -5.0F);
			Neck.addChild(Head);
			setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
			Head.texOffs(0, 0).addBox(-2.5F, -2.65F, -1.35F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			Head.texOffs(32, 0).addBox(-3.5F, -3.0F, -4.6F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			Head.texOffs(50, 0).addBox(-1.5F, 1.0F, -4.6F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(-1.25F, 2.0F, -6.25F);
			Head.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
			// Only the first of these two identical boxes is flagged as mirrored. Both share one
			// pivot and one pitch, 2.5 units apart.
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

			Mouth = new LegacyModelPart(this);
			Mouth.setPos(0.0F, 2.075F, -2.6F);
			Head.addChild(Mouth);
			// Mouth has no rotation of its own, so its boxes follow the head's net-zero pitch.
			Mouth.texOffs(46, 25).addBox(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, -0.001F, false);
			Mouth.texOffs(20, 12).addBox(-1.0F, -2.0F, -3.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Mouth.texOffs(76, 7).addBox(-2.5F, 0.0F, -0.5F, 5.0F, 6.0F, 4.0F, 0.0F, false);

			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-2.575F, -3.1F, -1.6F);
			Head.addChild(RightEar);
			// The ears roll by equal and opposite amounts, -0.2618 here and +0.2618 on LeftEar.
			setRotationAngle(RightEar, 0.0F, 0.0F, -0.2618F);
			RightEar.texOffs(54, 7).addBox(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			LeftEar = new LegacyModelPart(this);
			LeftEar.setPos(2.575F, -3.1F, -1.6F);
			Head.addChild(LeftEar);
			setRotationAngle(LeftEar, 0.0F, 0.0F, 0.2618F);
			LeftEar.texOffs(54, 4).addBox(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			RightCheek = new LegacyModelPart(this);
			RightCheek.setPos(-1.25F, 1.0F, -5.35F);
			Head.addChild(RightCheek);
			// LeftCheek uses the same pitch but flips the sign of both yaw and roll, which mirrors
			// this cheek across x.
			setRotationAngle(RightCheek, 0.2182F, 0.0436F, -0.2618F);
			RightCheek.texOffs(34, 19).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			LeftCheek = new LegacyModelPart(this);
			LeftCheek.setPos(1.25F, 1.0F, -5.35F);
			Head.addChild(LeftCheek);
			setRotationAngle(LeftCheek, 0.2182F, -0.0436F, 0.2618F);
			LeftCheek.texOffs(34, 25).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			Fur = new LegacyModelPart(this);
			// Fur carries no box of its own. It groups the four tufts so they share one small
			// offset from Head.
			Fur.setPos(0.0F, 0.075F, 0.25F);
			Head.addChild(Fur);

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
			// This box fills u 94 to 94 + 2(11+6) = 128, the right edge of the texture.
			cube_r12.texOffs(94, 0).addBox(-5.5F, -5.375F, -3.15F, 11.0F, 11.0F, 6.0F, 0.0F, false);

			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, -0.25F, -0.4F);
			// Collar and its reins hang from Head rather than Neck, so they follow the head's
			// counter-tilt.
			Head.addChild(Collar);
			Collar.texOffs(85, 32).addBox(-3.0F, -2.9F, -1.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(-0.5F, -1.5F, 0.5F);
			Collar.addChild(cube_r13);
			setRotationAngle(cube_r13, 0.7854F, 0.0F, 0.0F);
			cube_r13.texOffs(85, 42).addBox(-3.0F, -0.55F, -0.25F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			RightRein = new LegacyModelPart(this);
			RightRein.setPos(-3.0F, -2.4F, 0.5F);
			Collar.addChild(RightRein);
			// A width of 0.0F makes each rein a flat 1 by 9 sheet. LeftRein reuses the same
			// texOffs (85,31) with the mirror flag set, which flips the same pixels.
			RightRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, false);

			LeftRein = new LegacyModelPart(this);
			LeftRein.setPos(3.0F, -2.4F, 0.5F);
			Collar.addChild(LeftRein);
			LeftRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, true);

			Medallion = new LegacyModelPart(this);
			Medallion.setPos(0.0F, 0.0F, 0.0F);
			// Medallion sits on Neck at zero offset and zero rotation. Unlike Collar, it keeps the
			// neck's -0.2618 tilt.
			Neck.addChild(Medallion);

			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(0.0F, 2.75F, -3.5F);
			Medallion.addChild(cube_r14);
			setRotationAngle(cube_r14, 0.2618F, 0.0F, 0.0F);
			// A depth of 0.0F makes this a flat 5 by 4 plate.
			cube_r14.texOffs(20, 1).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			RightFrontLeg = new LegacyModelPart(this);
			RightFrontLeg.setPos(-3.5F, -1.0F, -3.5F);
			Main.addChild(RightFrontLeg);
			setRotationAngle(RightFrontLeg, 0.2618F, 0.0F, 0.0F);
			RightFrontLeg.texOffs(14, 96).addBox(-2.25F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r15 = new LegacyModelPart(this);
			// The three claws cube_r15 to cube_r17 share this pivot and a pitch of 0.5236. The
			// outer two add a roll of -0.0436 and +0.0436, and their boxes sit at x -1.75, -0.5
			// and 0.75, so they fan out side by side.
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
			// As with Back, -0.001F appears on this box where other boxes use 0.0F.
			cube_r19.texOffs(12, 107).addBox(-1.5F, -0.525F, -1.5F, 3.0F, 6.0F, 3.0F, -0.001F, false);

			LeftFrontLeg = new LegacyModelPart(this);
			LeftFrontLeg.setPos(3.5F, -1.0F, -3.5F);
			Main.addChild(LeftFrontLeg);
			setRotationAngle(LeftFrontLeg, 0.2618F, 0.0F, 0.0F);
			// This box spans x -0.75 to 2.25, the mirror of RightFrontLeg's -2.25 to 0.75.
			LeftFrontLeg.texOffs(0, 96).addBox(-0.75F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r20 = new LegacyModelPart(this);
			cube_r20.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(cube_r20);
			setRotationAngle(cube_r20, 0.5236F, 0.0F, 0.0436F);
			// The left claws repeat the right claws' geometry with the mirror flag set and the
			// pivot x negated.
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

			Saddle = new LegacyModelPart(this);
			Saddle.setPos(0.0F, 0.0F, 0.0F);
			// Nothing in this class hides the saddle, stirrups or chest, so they are drawn as part
			// of Main on every render.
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

			Chest = new LegacyModelPart(this);
			Chest.setPos(0.0F, 0.0F, 0.0F);
			Main.addChild(Chest);

			cube_r27 = new LegacyModelPart(this);
			cube_r27.setPos(0.0F, -5.0F, 2.5F);
			Chest.addChild(cube_r27);
			// The -1.5708 quarter turn swaps this box's height and depth axes.
			setRotationAngle(cube_r27, -1.5708F, 0.0F, 0.0F);
			cube_r27.texOffs(32, 59).addBox(-5.0F, -8.5F, -2.5F, 10.0F, 4.0F, 5.0F, 0.0F, false);

			RightWing = new LegacyModelPart(this);
			RightWing.setPos(-4.5F, -2.0F, 2.25F);
			// RightWing has no box; its pivot at x -4.5 is the hinge that m_6973_ rolls. cube_r28,
			// cube_r29, RightWing2 and cube_r30 all hang from it and roll as one piece.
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

			RightWing2 = new LegacyModelPart(this);
			RightWing2.setPos(-11.5F, 0.0F, -4.75F);
			RightWing.addChild(RightWing2);

			cube_r30 = new LegacyModelPart(this);
			// The two -11.5 offsets stack, placing cube_r30's pivot 23 units out from the hinge.
			// The z offsets -4.75 and +4.5 nearly cancel, leaving -0.25.
			cube_r30.setPos(-11.5F, 0.0F, 4.5F);
			RightWing2.addChild(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.1745F, 0.0F);
			cube_r30.texOffs(62, 102).addBox(-9.75F, -1.0F, -3.75F, 22.0F, 2.0F, 11.0F, 0.0F, false);

			LeftWing = new LegacyModelPart(this);
			LeftWing.setPos(4.5F, -2.0F, 2.25F);
			// The left wing mirrors the right one: each x offset and each yaw angle has its sign
			// flipped.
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
			// At (62,115) with size 22, 2, 11, this box fills v 115 to 128, directly below
			// cube_r30's area.
			cube_r33.texOffs(62, 115).addBox(-12.25F, -1.0F, -3.75F, 22.0F, 2.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Main is drawn, and it reaches every other part through the child tree. The
			// color and alpha values pass through unchanged.
			Main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, not added to. It is called only from the constructor,
		 * so it sets rest poses and never clears a swing applied by m_6973_.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Animations
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Opposite legs use factors of +1 and -1, so they swing in opposite phase. A
			// limbSwingAmount of 0 zeroes every swing, so the legs keep their built-in tilt
			// while standing still.
			this.RightBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings use a factor of 0.6662 where the legs use 1.0, so they cycle at a
			// different rate than the steps. With no rest constant, they return to a roll of 0
			// when limbSwingAmount is 0. If Mth.m_14089_ returns 1.0 and limbSwingAmount is 0.5,
			// LeftWing.zRot becomes 0.5.
			this.LeftWing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// Worked example: if Mth.m_14089_ returns 1.0 and limbSwingAmount is 0.5, RightBackLeg
			// gets -0.4276 + 0.5 = 0.0724. LeftBackLeg gets -0.4276 - 0.5 = -0.9276.
			this.LeftBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// RightFrontLeg shares the +1 factor with RightBackLeg, so legs on the same side move
			// together, and both left legs take the -1 factor.
			this.RightFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The only difference from LeftWing is the 3.1415927 added to the argument, which
			// shifts this wing's cycle by π.
			this.RightWing.zRot = Mth.m_14089_((limbSwing * 0.6662F) + 3.1415927410125732F) * limbSwingAmount;
			this.LeftFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
