/*
 * Supplies the client-side rendering for TamedToxicManticoreEntity. A Forge RegisterRenderers
 * handler maps the entity type to a MobRenderer built around the nested model, with one fixed
 * texture location. The model's constructor builds a tree of LegacyModelPart nodes rooted at Main,
 * setting each node's pivot, starting rotation and textured boxes. The render method hands
 * everything to Main alone. m_6973_ then rewrites the x rotation of the four legs and the z
 * rotation of the two wings from its f and f1 arguments, while every other part keeps the angle
 * given at construction. The constructor must finish before either method runs, since both read
 * the final part fields it assigns.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedToxicManticoreEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedToxicManticoreRenderer {

	public static class TamedToxicManticoreRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Registers a factory rather than a renderer: the lambda is invoked with renderManager
			// when renderers are built, and each call creates a fresh MobRenderer and a fresh
			// model, so no model state is shared between renderers.
			event.registerEntityRenderer(TamedToxicManticoreEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius passed to MobRenderer; the anonymous subclass
				// exists only to supply the lookup below.
				return new MobRenderer(renderManager, new ModelmodelManticoregooddeux(), 0.5f) {
					// Ignores its entity argument and builds a new ResourceLocation for the same
					// path on every call, so every instance of this entity type gets the same
					// result.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/bcmanticoregreen.png");
					}
				};
			});
		}
	}

	/**
	 * Static nested class, so it can be constructed without an outer instance, as the factory
	 * above does; each field below is a final node of the part tree, assigned once in the
	 * constructor.
	 */
	public static class ModelmodelManticoregooddeux extends LegacyEntityModel<Entity> {
		/**
		 * Root of the tree: the only part that m_7695_ renders directly, with every other part
		 * attached beneath it through addChild.
		 */
		private final LegacyModelPart Main;
		private final LegacyModelPart Back;
		/**
		 * Fields named cube_rN hold boxes that need their own rotation; each is a child of a named
		 * part and gets its angle from setRotationAngle in the constructor, never from m_6973_.
		 */
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		/**
		 * Metasoma through Metasoma5 form a chain in which each segment is the child of the one
		 * before, ending in Sting, so a change to one segment's pivot or angle carries through to
		 * every segment after it.
		 */
		private final LegacyModelPart Metasoma;
		private final LegacyModelPart Metasoma2;
		private final LegacyModelPart Metasoma3;
		private final LegacyModelPart Metasoma4;
		private final LegacyModelPart Metasoma5;
		private final LegacyModelPart Sting;
		private final LegacyModelPart cube_r3;
		/**
		 * The four leg fields and the two wing fields are the only parts whose rotations m_6973_
		 * changes after construction.
		 */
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
		 * A part must exist before it is passed to addChild or setRotationAngle, and each parent
		 * here is built before its children, so the code proceeds from Main outward; all fields
		 * are final, so every one has to be assigned exactly once in this constructor.
		 */
		public ModelmodelManticoregooddeux() {
			// Texture grid for every texOffs below; offsets such as (118, 29) for cube_r3 and (16,
			// 125) for the front-leg pieces lie inside this 128 by 128 area.
			texWidth = 128;
			texHeight = 128;

			Main = new LegacyModelPart(this);
			Main.setPos(0.0F, 12.25F, -3.0F);
			Main.texOffs(0, 18).addBox(-3.5F, -4.0F, -4.5F, 7.0F, 8.0F, 9.0F, 0.0F, false);

			Back = new LegacyModelPart(this);
			Back.setPos(0.0F, 0.0F, 4.0F);
			Main.addChild(Back);
			Back.texOffs(0, 35).addBox(-3.0F, -4.0F, -0.5F, 6.0F, 7.0F, 7.0F, -0.001F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, -3.0F, 6.5F);
			Back.addChild(cube_r1);
			// 1.5708 rad is a quarter turn (90°) about the x axis, applied to a 2 by 4 by 2 box at
			// the rear of Back.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(96, 83).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, -4.0F, 6.5F);
			Back.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 49).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);

			// The x angles of the five segments are 0.6109, 0.3491, 0.6981, 0.829 and 0.5672 rad;
			// because each segment is nested in the last, they add up to about 3.054 rad (about
			// 175°) by Metasoma5, and Sting's -1.0472 brings the total back to about 2.007 rad
			// (about 115°).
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

			// m_6973_ adds its swing to the rest xRot of -0.4276 set here whenever it runs.
			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-2.5F, -1.0F, 6.25F);
			Back.addChild(RightBackLeg);
			setRotationAngle(RightBackLeg, -0.4276F, 0.0F, 0.0F);
			// Three boxes make up the leg itself, stepping further back in z (-1.5, 3.5, 4.5) as
			// their y start grows (-1, 4, 7), and cube_r4 adds one more tilted box pivoted at y 10
			// below them.
			RightBackLeg.texOffs(16, 67).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			RightBackLeg.texOffs(10, 80).addBox(-1.0F, 4.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			RightBackLeg.texOffs(8, 86).addBox(-1.0F, 7.0F, 4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 10.0F, 6.5F);
			RightBackLeg.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.texOffs(12, 91).addBox(-1.5F, -1.125F, -2.95F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// Mirrors RightBackLeg: the pivot x is negated (2.5 against -2.5) and the rest angle
			// is the same, while m_6973_ applies the opposite sign to the swing, so the two hind
			// legs move in opposite directions.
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
			// Neck tilts by -0.2618 and Head, its child, by +0.2618, so the two cancel and the
			// head's boxes end up level with Main unless one of the angles is changed alone.
			setRotationAngle(Neck, -0.2618F, 0.0F, 0.0F);
			Neck.texOffs(0, 7).addBox(-2.5F, -3.0F, -5.0F, 5.0F, 6.0F, 5.0F, -0.001F, false);

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, -0.25F, -5.0F);
			Neck.addChild(Head);
			setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
			// Three boxes sit on Head itself; cube_r6 to cube_r8, Mouth, the ears, cheeks, Fur and
			// Collar are all children of Head and move with it.
			Head.texOffs(0, 0).addBox(-2.5F, -2.65F, -1.35F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			Head.texOffs(32, 0).addBox(-3.5F, -3.0F, -4.6F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			Head.texOffs(50, 0).addBox(-1.5F, 1.0F, -4.6F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(-1.25F, 2.0F, -6.25F);
			Head.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
			// Both boxes share cube_r6's pivot and 0.1745 rad tilt; they differ in x offset (-0.5
			// and 2.0), texture offset and the final flag, which is true only on the first.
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
			// The ears mirror each other: x positions of -2.575 and 2.575 and z angles of -0.2618
			// and 0.2618, so they tilt to opposite sides.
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
			// The cheeks mirror each other in x position and in both the y and z angles, while
			// sharing the same x angle of 0.2182.
			setRotationAngle(RightCheek, 0.2182F, 0.0436F, -0.2618F);
			RightCheek.texOffs(34, 19).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			LeftCheek = new LegacyModelPart(this);
			LeftCheek.setPos(1.25F, 1.0F, -5.35F);
			Head.addChild(LeftCheek);
			setRotationAngle(LeftCheek, 0.2182F, -0.0436F, 0.2618F);
			LeftCheek.texOffs(34, 25).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			// Fur has no box of its own and serves as a shared pivot for cube_r9 to cube_r12;
			// Medallion, Chest and the four wing parts follow the same pattern of an empty
			// grouping node.
			Fur = new LegacyModelPart(this);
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
			// cube_r12 is the largest box on the head at 11 by 11 by 6, spanning x from -5.5 to
			// 5.5.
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
			// The 0.0F width makes this box a flat sheet one unit tall and nine deep; LeftRein
			// repeats it at x 3.0 with the same texture offset and the final flag set to true.
			RightRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, false);

			LeftRein = new LegacyModelPart(this);
			LeftRein.setPos(3.0F, -2.4F, 0.5F);
			Collar.addChild(LeftRein);
			LeftRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, true);

			Medallion = new LegacyModelPart(this);
			Medallion.setPos(0.0F, 0.0F, 0.0F);
			Neck.addChild(Medallion);


			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(0.0F, 2.75F, -3.5F);
			Medallion.addChild(cube_r14);
			setRotationAngle(cube_r14, 0.2618F, 0.0F, 0.0F);
			// Like the reins, this box has one zero dimension, here its depth, so it is a flat 5
			// by 4 panel placed on Medallion.
			cube_r14.texOffs(20, 1).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			// m_6973_ adds its swing to the rest xRot of 15° in the same way as the back legs.
			RightFrontLeg = new LegacyModelPart(this);
			RightFrontLeg.setPos(-3.5F, -1.0F, -3.5F);
			Main.addChild(RightFrontLeg);
			setRotationAngle(RightFrontLeg, 0.2618F, 0.0F, 0.0F);
			RightFrontLeg.texOffs(14, 96).addBox(-2.25F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);


			// cube_r15, cube_r16 and cube_r17 share one pivot, one x angle of 0.5236 (30°) and one
			// texture offset; they differ only in box x offset (-1.75, 0.75, -0.5) and z angle
			// (-0.0436, +0.0436, 0), which fans the three small boxes apart.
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
			// cube_r18 and cube_r19 are pivoted at y 10 and 7, below the 7-tall upper box, with
			// negative x angles (-0.2618 and -0.3752), opposite in sign to the leg's rest angle.
			cube_r18.setPos(-2.0F, 10.0F, -2.0F);
			RightFrontLeg.addChild(cube_r18);
			setRotationAngle(cube_r18, -0.2618F, 0.0F, 0.0F);
			cube_r18.texOffs(0, 122).addBox(-0.75F, 0.9F, -2.3F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r19 = new LegacyModelPart(this);
			cube_r19.setPos(-0.75F, 7.0F, 0.0F);
			RightFrontLeg.addChild(cube_r19);
			setRotationAngle(cube_r19, -0.3752F, 0.0F, 0.0F);
			cube_r19.texOffs(12, 107).addBox(-1.5F, -0.525F, -1.5F, 3.0F, 6.0F, 3.0F, -0.001F, false);

			// Mirror of RightFrontLeg: pivot x 3.5 instead of -3.5, and the upper box starts at
			// -0.75. Its three fanned boxes are pivoted at x 0.75 instead of -0.75 with the final
			// flag true, and m_6973_ swings it with the opposite sign.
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

			Saddle = new LegacyModelPart(this);
			// Saddle's pivot is Main's own origin (0, 0, 0); its two stirrups hang from it at x
			// -4.5 and 4.5.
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

			Chest = new LegacyModelPart(this);
			Chest.setPos(0.0F, 0.0F, 0.0F);
			Main.addChild(Chest);


			cube_r27 = new LegacyModelPart(this);
			cube_r27.setPos(0.0F, -5.0F, 2.5F);
			Chest.addChild(cube_r27);
			// -1.5708 rad turns this 10 by 4 by 5 box a quarter turn about x, the opposite
			// direction to cube_r1's +1.5708.
			setRotationAngle(cube_r27, -1.5708F, 0.0F, 0.0F);
			cube_r27.texOffs(32, 59).addBox(-5.0F, -8.5F, -2.5F, 10.0F, 4.0F, 5.0F, 0.0F, false);

			RightWing = new LegacyModelPart(this);
			// RightWing's z rotation is rewritten by every call to m_6973_; its children cube_r28,
			// cube_r29 and RightWing2 with cube_r30 therefore move with it, while their own y
			// angles stay fixed.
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

			RightWing2 = new LegacyModelPart(this);
			// RightWing2 is nested one level deeper at x -11.5, and its child cube_r30 adds
			// another -11.5 in x, placing the 22-wide box furthest from the body.
			RightWing2.setPos(-11.5F, 0.0F, -4.75F);
			RightWing.addChild(RightWing2);


			cube_r30 = new LegacyModelPart(this);
			cube_r30.setPos(-11.5F, 0.0F, 4.5F);
			RightWing2.addChild(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.1745F, 0.0F);
			cube_r30.texOffs(62, 102).addBox(-9.75F, -1.0F, -3.75F, 22.0F, 2.0F, 11.0F, 0.0F, false);

			LeftWing = new LegacyModelPart(this);
			// Mirror of RightWing: every x position and y angle in this branch has its sign
			// flipped; for example cube_r31 sits at 8.0 with 0.0873, against cube_r28 at -8.0 with
			// -0.0873.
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
		 * Draws nothing itself: it forwards every argument unchanged to Main.render, so parts
		 * reach the screen only as descendants of Main, and the colour and alpha values apply
		 * through that one call.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields at once, so any call replaces earlier angles on
		 * every axis, including the swing m_6973_ writes; the constructor uses it only to set
		 * starting angles.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * The argument f drives the phase and f1 scales the swing. When f1 is 0, the legs sit at
		 * the rest angles set in the constructor and the wings at 0.
		 */
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Worked example, with c standing for the value Mth.m_14089_(f) returns: with f1 = 0.5
			// and c = 0.8, RightBackLeg.xRot = -0.4276 + 0.4 = -0.0276 and LeftBackLeg.xRot =
			// -0.4276 - 0.4 = -0.8276. The front legs use the same c around 0.2618, the right
			// adding and the left subtracting, so each side's front and back legs move together.
			this.RightBackLeg.xRot = -0.4276F + Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			// The wings take f * 0.6662 as the argument instead of f, so their cycle runs at a
			// different rate from the legs while still being scaled by the same f1.
			this.LeftWing.zRot = Mth.m_14089_(f * 0.6662F) * f1;
			this.LeftBackLeg.xRot = -0.4276F + Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.RightFrontLeg.xRot = 0.2618F + Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			// RightWing's argument is LeftWing's plus π, half a period apart in argument; unlike
			// the legs, neither wing has a rest angle added before the swing.
			this.RightWing.zRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftFrontLeg.xRot = 0.2618F + Mth.m_14089_(f * 1.0F) * -1.0F * f1;
		}
	}

}
