/*
 * Sets up how the dark manticore entity is drawn on the client. A renderer factory is registered
 * for DarkManticoreEntity.entity, pairing a MobRenderer with the nested model and one fixed
 * texture path. The model's constructor builds a tree of LegacyModelPart pieces rooted at Main.
 * Each piece gets a pivot relative to its parent, a fixed rotation and textured boxes on a 128 by
 * 128 sheet. The animation method then rewrites the pitch of the four legs and the roll of the two
 * wings from limbSwing and limbSwingAmount, and the draw method forwards everything to
 * Main.render.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.DarkManticoreEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class DarkManticoreRenderer {

	/**
	 * registerModels is an instance method, so the Forge event bus calls it only when an instance
	 * of this class has been registered, not the class itself.
	 */
	public static class DarkManticoreRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {

			// The factory lambda builds a new model instance each time it runs, and 0.7f is the
			// MobRenderer shadow radius. The anonymous subclass changes only the resource lookup.
			event.registerEntityRenderer(DarkManticoreEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelmodelManticoregooddeux(), 0.7f) {

				// Ignores its argument and returns the same path for every entity, building a new
				// ResourceLocation object on each call.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/wild_bigcat_10.png");
				}

			}

			);
		}

	}

	/**
	 * Parts are stored as final fields so the animation and draw methods can reach them, but only
	 * Main, the four legs and the two wings are read outside the constructor.
	 */
	static public class ModelmodelManticoregooddeux extends LegacyEntityModel<Entity> {

		/**
		 * Root of the part tree and the only part passed to the draw call; every other field below
		 * is linked to it through a chain of addChild calls.
		 */
		private final LegacyModelPart Main;
		private final LegacyModelPart Back;
		/**
		 * Each cube_r part exists to give one or a few boxes a fixed rotation that differs from
		 * their parent's; none of them is animated.
		 */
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
		 * Builds the whole pose once: for each part it creates the part, sets its pivot relative
		 * to its parent, attaches it, applies a rest rotation and adds boxes at texture offsets.
		 * Every offset used stays below 128 in both coordinates, which matches the sheet size set
		 * first.
		 */
		public ModelmodelManticoregooddeux() {
			texWidth = 128;
			texHeight = 128;

			Main = new LegacyModelPart(this);
			Main.setPos(0.0F, 12.25F, -3.0F);
			Main.texOffs(0, 18).addBox(-3.5F, -4.0F, -4.5F, 7.0F, 8.0F, 9.0F, 0.0F, false);

			Back = new LegacyModelPart(this);
			Back.setPos(0.0F, 0.0F, 4.0F);
			Main.addChild(Back);
			// Back's pivot is 4 units behind Main's, and its box starts at local z -0.5, so in
			// Main's frame it spans z 3.5 to 10.5. That overlaps the last unit of Main's 9-deep
			// box, which runs from z -4.5 to 4.5.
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

			Metasoma = new LegacyModelPart(this);
			Metasoma.setPos(0.0F, -1.75F, 7.0F);
			Back.addChild(Metasoma);
			// Each tail segment is a child of the one before and rotates only about x, so pitches
			// add. 0.6109, 0.3491, 0.6981, 0.829 and 0.5672 total 3.0543 at Metasoma5. Sting's
			// -1.0472 brings that to 2.0071, and cube_r3's -0.8727 brings it to 1.1344.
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
			setRotationAngle(Sting, -1.0472F, 0.0F, 0.0F);
			Sting.texOffs(112, 34).addBox(-1.5F, -3.0F, -5.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, -1.25F, -4.5F);
			Sting.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.8727F, 0.0F, 0.0F);
			cube_r3.texOffs(118, 29).addBox(-0.5F, 0.0F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			RightBackLeg = new LegacyModelPart(this);
			// The animation method rebuilds xRot from its own literal -0.4276, so this value
			// matters only until that method first runs; change both together.
			RightBackLeg.setPos(-2.5F, -1.0F, 6.25F);
			Back.addChild(RightBackLeg);
			setRotationAngle(RightBackLeg, -0.4276F, 0.0F, 0.0F);
			RightBackLeg.texOffs(16, 67).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			RightBackLeg.texOffs(10, 80).addBox(-1.0F, 4.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			RightBackLeg.texOffs(8, 86).addBox(-1.0F, 7.0F, 4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			// The pivot at y 10, z 6.5 is the bottom back corner of the 2 by 3 by 2 box above (y 7
			// to 10, z 4.5 to 6.5), so this piece tilts about that edge.
			cube_r4.setPos(0.0F, 10.0F, 6.5F);
			RightBackLeg.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.texOffs(12, 91).addBox(-1.5F, -1.125F, -2.95F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// Mirrors the right back leg at x +2.5 with the same boxes and pitch and different
			// texture offsets; the animation method gives its swing the opposite sign.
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

			Neck = new LegacyModelPart(this);
			Neck.setPos(0.0F, -1.0F, -2.75F);
			Main.addChild(Neck);
			// Neck pitches by -0.2618 and Head below adds +0.2618, so Head's net pitch relative to
			// Main is zero while its pivot still follows the tilted neck.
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
			Mouth.texOffs(46, 25).addBox(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, -0.001F, false);
			Mouth.texOffs(20, 12).addBox(-1.0F, -2.0F, -3.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Mouth.texOffs(76, 7).addBox(-2.5F, 0.0F, -0.5F, 5.0F, 6.0F, 4.0F, 0.0F, false);

			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-2.575F, -3.1F, -1.6F);
			Head.addChild(RightEar);
			// The ears roll by 0.2618 about z in opposite directions, one on each side at x
			// ±2.575.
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
			// To mirror a part across x, negate its x position and its y and z angles and keep its
			// x angle, as the left cheek below does; the wing panels follow the same rule.
			setRotationAngle(RightCheek, 0.2182F, 0.0436F, -0.2618F);
			RightCheek.texOffs(34, 19).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			LeftCheek = new LegacyModelPart(this);
			LeftCheek.setPos(1.25F, 1.0F, -5.35F);
			Head.addChild(LeftCheek);
			setRotationAngle(LeftCheek, 0.2182F, -0.0436F, 0.2618F);
			LeftCheek.texOffs(34, 25).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			Fur = new LegacyModelPart(this);
			// Fur holds no boxes or rotation; it only shifts its four children 0.075 in y and 0.25
			// in z from Head.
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
			cube_r12.texOffs(94, 0).addBox(-5.5F, -5.375F, -3.15F, 11.0F, 11.0F, 6.0F, 0.0F, false);

			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, -0.25F, -0.4F);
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
			// A width of 0 makes each rein a flat plane 1 tall and 9 long; the left rein reuses
			// the same texture offset with the mirror flag set.
			RightRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, false);

			LeftRein = new LegacyModelPart(this);
			LeftRein.setPos(3.0F, -2.4F, 0.5F);
			Collar.addChild(LeftRein);
			LeftRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, true);

			Medallion = new LegacyModelPart(this);
			// Medallion hangs from Neck rather than Head, so it follows the neck's -0.2618 tilt
			// but not the head's counter-rotation.
			Medallion.setPos(0.0F, 0.0F, 0.0F);
			Neck.addChild(Medallion);
			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(0.0F, 2.75F, -3.5F);
			Medallion.addChild(cube_r14);
			setRotationAngle(cube_r14, 0.2618F, 0.0F, 0.0F);
			cube_r14.texOffs(20, 1).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			RightFrontLeg = new LegacyModelPart(this);
			// As with the back legs, the rest pitch 0.2618 is repeated in the animation method,
			// which overwrites xRot on every call.
			RightFrontLeg.setPos(-3.5F, -1.0F, -3.5F);
			Main.addChild(RightFrontLeg);
			setRotationAngle(RightFrontLeg, 0.2618F, 0.0F, 0.0F);
			RightFrontLeg.texOffs(14, 96).addBox(-2.25F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r15 = new LegacyModelPart(this);
			// The three toe parts share one pivot and one pitch. They differ only in box x (-1.75,
			// -0.5 and 0.75) and in a z roll of -0.0436, 0 or +0.0436.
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
			// The lower leg starts at the bottom of the 7-tall upper box (pivot y 7), and its own
			// -0.3752 pitch adds to RightFrontLeg's animated pitch.
			cube_r19.texOffs(12, 107).addBox(-1.5F, -0.525F, -1.5F, 3.0F, 6.0F, 3.0F, -0.001F, false);

			LeftFrontLeg = new LegacyModelPart(this);
			// Mirrors the right front leg: pivot x is 3.5, and the box runs from x -0.75 to 2.25
			// against the right leg's -2.25 to 0.75.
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

			Saddle = new LegacyModelPart(this);
			// Saddle and Chest sit at Main's pivot with no rotation, and no code in this class
			// changes either of them after construction.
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
			// The stirrups hang at x -4.5 and 4.5, half a unit outside the saddle box's x edges at
			// -4 and 4.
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
			// The -1.5708 pitch is a quarter turn, so this 10 by 4 by 5 box has its 4-unit height
			// along z instead of y.
			setRotationAngle(cube_r27, -1.5708F, 0.0F, 0.0F);
			cube_r27.texOffs(32, 59).addBox(-5.0F, -8.5F, -2.5F, 10.0F, 4.0F, 5.0F, 0.0F, false);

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

			// RightWing2 has no rotation of its own, so the outer panel moves rigidly with
			// RightWing. Its x of -11.5 plus cube_r30's further -11.5 puts that panel's pivot 23
			// units out from the wing root and 27.5 from Main's centre line.
			RightWing2 = new LegacyModelPart(this);
			RightWing2.setPos(-11.5F, 0.0F, -4.75F);
			RightWing.addChild(RightWing2);

			cube_r30 = new LegacyModelPart(this);
			cube_r30.setPos(-11.5F, 0.0F, 4.5F);
			RightWing2.addChild(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.1745F, 0.0F);
			// At 22 units this is the widest box in the model; the left panel spans x -12.25 to
			// 9.75 against this one's -9.75 to 12.25.
			cube_r30.texOffs(62, 102).addBox(-9.75F, -1.0F, -3.75F, 22.0F, 2.0F, 11.0F, 0.0F, false);

			LeftWing = new LegacyModelPart(this);
			// Repeats the right wing with x positions and y angles negated; unlike the right wing,
			// its animation term has no 3.1415927 offset.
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
		 * Passes the pose stack, buffer, light, overlay and colour factors to Main.render
		 * unchanged.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so a part that needs only one turn must pass 0 for
		 * the other two. In this class it is called only from the constructor.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Writes only the xRot of the four legs and the zRot of the two wings, and every other
		 * part keeps its constructor pose. The legs use limbSwing scaled by 1.0, while the wings
		 * use it scaled by 0.6662.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg's xRot is rebuilt every frame as the rest pitch from the constructor
			// (-0.4276 or 0.2618) plus a swing from limbSwing. With limbSwingAmount 0 the leg sits
			// at its modelled tilt.
			this.RightBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings have no rest term, so with limbSwingAmount 0 both wing roots get zRot 0
			// whatever limbSwing is.
			this.LeftWing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// Same cosine as the right back leg but negated, so the two back legs always swing in
			// opposite directions. With cos = 0.5 and limbSwingAmount 0.8, right gets 0.4 and left
			// gets -0.4 on top of the rest pitch.
			this.LeftBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Follows the back-leg pattern around a 0.2618 rest pitch. With a swing term of 0.3,
			// the right front leg gets 0.5618 and the left gets -0.0382. Both right legs take the
			// positive sign and both left legs the negative.
			this.RightFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Uses the same scaled limbSwing as the left wing plus 3.1415927, so the two wings are
			// evaluated at arguments half a turn apart.
			this.RightWing.zRot = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.LeftFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}

}
