/*
 * Registers a client-side renderer for ManticoreBlueEntity and defines the box model it draws. The
 * registration handler gives the game a factory that wraps a new model in a MobRenderer with one
 * fixed texture. The model's constructor builds a tree of LegacyModelPart boxes with Main at its
 * root, so drawing starts from Main alone. The per-frame walk method rewrites the pitch of the
 * four legs and the roll of the two wing roots. Every other part keeps the angles set at
 * construction.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ManticoreBlueEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Every member is client-only, so none of this may be touched from server-side code.
 */
@OnlyIn(Dist.CLIENT)
public class ManticoreBlueRenderer {
	/**
	 * Holds no state; its one handler only hands the game a factory, and the model is built when
	 * that factory runs.
	 */
	public static class ManticoreBlueRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda runs each time the game creates this renderer, and each run builds a
			// separate model instance with its own part tree.
			event.registerEntityRenderer(ManticoreBlueEntity.entity, renderManager -> {
				// The 0.7f is the shadow radius MobRenderer takes. The anonymous subclass only
				// changes the texture choice.
				return new MobRenderer(renderManager, new ModelmodelManticoregooddeux(), 0.7f) {
					// Ignores its argument, so every entity drawn by this renderer gets the same
					// texture whatever its state.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/wild_bigcat_9.png");
					}
				};
			});
		}
	}

	/**
	 * Holds one field per part so the constructor can wire the parent/child tree and the walk
	 * method can reach the parts it poses. The fields named cube_r hold sub-boxes whose tilt
	 * differs from their parent's. Nothing in this class changes them after construction.
	 */
	public static class ModelmodelManticoregooddeux extends LegacyEntityModel<Entity> {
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
			// The texture is a 128 by 128 sheet, and every texOffs box must fit inside it. For
			// example, the 1x1x2 toe boxes at offset (16, 125) take up 2*(2+1)=6 columns and 2+1=3
			// rows, which ends exactly at row 128.
			texWidth = 128;
			texHeight = 128;
			// Every part built below hangs from Main, either directly or through Back, Neck, a
			// leg, Saddle, Chest or a wing, so drawing Main reaches the whole tree. A new part
			// must be created and then added under a part that is already in this tree, or it will
			// not be drawn.
			Main = new LegacyModelPart(this);
			Main.setPos(0.0F, 12.25F, -3.0F);
			Main.texOffs(0, 18).addBox(-3.5F, -4.0F, -4.5F, 7.0F, 8.0F, 9.0F, 0.0F, false);
			Back = new LegacyModelPart(this);
			// setPos on a child is measured from its parent's pivot. Back's pivot therefore sits 4
			// units behind Main's pivot, and Main's pivot is itself at z -3.
			Back.setPos(0.0F, 0.0F, 4.0F);
			Main.addChild(Back);
			Back.texOffs(0, 35).addBox(-3.0F, -4.0F, -0.5F, 6.0F, 7.0F, 7.0F, -0.001F, false);
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, -3.0F, 6.5F);
			Back.addChild(cube_r1);
			// 1.5708 radians is 90 degrees, so this 4-unit-tall box is laid along the z axis.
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
			// The tail is a chain in which each Metasoma segment is the child of the one before,
			// so their x tilts add up. 0.6109+0.3491+0.6981+0.829+0.5672 gives 3.0543 radians,
			// about 175 degrees, at the last segment. Sting's -1.0472 then brings the tip back to
			// 2.0071. Changing one segment's angle moves everything after it.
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
			RightBackLeg.setPos(-2.5F, -1.0F, 6.25F);
			Back.addChild(RightBackLeg);
			// This -0.4276 must match the base angle that m_6973_ writes each frame, because that
			// method replaces xRot outright. Editing only this value has no visible effect once
			// the walk pose is applied.
			setRotationAngle(RightBackLeg, -0.4276F, 0.0F, 0.0F);
			RightBackLeg.texOffs(16, 67).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			// The back legs are built from three stacked boxes plus the angled foot in cube_r4.
			// Each box starts further down and further back than the one before it (y 4 then 7, z
			// 3.5 then 4.5), which gives the leg its bend with no joint that animates.
			RightBackLeg.texOffs(10, 80).addBox(-1.0F, 4.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			RightBackLeg.texOffs(8, 86).addBox(-1.0F, 7.0F, 4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 10.0F, 6.5F);
			RightBackLeg.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.texOffs(12, 91).addBox(-1.5F, -1.125F, -2.95F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			LeftBackLeg = new LegacyModelPart(this);
			// Mirrors RightBackLeg in x only. It uses its own texture offsets so the two legs can
			// be painted differently.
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
			setRotationAngle(Neck, -0.2618F, 0.0F, 0.0F);
			Neck.texOffs(0, 7).addBox(-2.5F, -3.0F, -5.0F, 5.0F, 6.0F, 5.0F, -0.001F, false);
			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, -0.25F, -5.0F);
			Neck.addChild(Head);
			// The head's +0.2618 x tilt cancels the neck's -0.2618 (15 degrees each), so the head
			// sits level even though it is a child of the tilted neck.
			setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
			Head.texOffs(0, 0).addBox(-2.5F, -2.65F, -1.35F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			Head.texOffs(32, 0).addBox(-3.5F, -3.0F, -4.6F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			Head.texOffs(50, 0).addBox(-1.5F, 1.0F, -4.6F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(-1.25F, 2.0F, -6.25F);
			Head.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
			// The two boxes in cube_r6 are 2.5 units apart in x and share the same tilt. Only the
			// first sets the final mirror flag to true.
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
			// Mouth sits at Head's rest angle with no tilt of its own, and nothing here moves it
			// after construction.
			Head.addChild(Mouth);
			Mouth.texOffs(46, 25).addBox(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, -0.001F, false);
			Mouth.texOffs(20, 12).addBox(-1.0F, -2.0F, -3.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Mouth.texOffs(76, 7).addBox(-2.5F, 0.0F, -0.5F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			RightEar = new LegacyModelPart(this);
			// The ears and the cheeks are placed as mirrored pairs. The x position and the z tilt
			// change sign between sides, and the cheeks' small y tilt of 0.0436 flips sign as
			// well.
			RightEar.setPos(-2.575F, -3.1F, -1.6F);
			Head.addChild(RightEar);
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
			setRotationAngle(RightCheek, 0.2182F, 0.0436F, -0.2618F);
			RightCheek.texOffs(34, 19).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			LeftCheek = new LegacyModelPart(this);
			LeftCheek.setPos(1.25F, 1.0F, -5.35F);
			Head.addChild(LeftCheek);
			setRotationAngle(LeftCheek, 0.2182F, -0.0436F, 0.2618F);
			LeftCheek.texOffs(34, 25).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Fur = new LegacyModelPart(this);
			// Fur has no box of its own. It only groups its four cube_r children under one offset
			// from Head, so moving Fur moves the whole mane.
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
			// At 11 by 11 by 6 units this is the largest head box. It is centred on Fur's pivot
			// and reaches 5.5 units to each side.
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
			// A width of 0 makes each rein a flat plane 9 units long. The left rein uses the same
			// texture offset and differs only in x position and the final flag.
			RightRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, false);
			LeftRein = new LegacyModelPart(this);
			LeftRein.setPos(3.0F, -2.4F, 0.5F);
			Collar.addChild(LeftRein);
			LeftRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, true);
			Medallion = new LegacyModelPart(this);
			// Medallion hangs from Neck, not Head, at a zero offset. It follows the neck's tilt
			// and does not take the head's counter-tilt.
			Medallion.setPos(0.0F, 0.0F, 0.0F);
			Neck.addChild(Medallion);
			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(0.0F, 2.75F, -3.5F);
			Medallion.addChild(cube_r14);
			setRotationAngle(cube_r14, 0.2618F, 0.0F, 0.0F);
			// A depth of 0 makes this medallion piece a flat panel.
			cube_r14.texOffs(20, 1).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
			RightFrontLeg = new LegacyModelPart(this);
			// The front legs are also rewritten by m_6973_, which adds its swing to the 0.2618
			// base given here, so the two values must be kept equal.
			RightFrontLeg.setPos(-3.5F, -1.0F, -3.5F);
			Main.addChild(RightFrontLeg);
			setRotationAngle(RightFrontLeg, 0.2618F, 0.0F, 0.0F);
			RightFrontLeg.texOffs(14, 96).addBox(-2.25F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r15 = new LegacyModelPart(this);
			cube_r15.setPos(-0.75F, 10.8253F, -4.3381F);
			RightFrontLeg.addChild(cube_r15);
			// cube_r15 to cube_r17 share one pivot and a 0.5236 (30 degree) x tilt. They differ in
			// x offset and in a z tilt of -0.0436, +0.0436 or 0, which fans three small toe boxes
			// across the foot.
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
			LeftFrontLeg = new LegacyModelPart(this);
			// LeftFrontLeg mirrors RightFrontLeg. Its box runs x -0.75 to 2.25 against -2.25 to
			// 0.75, and in the toe parts below the signs of the z tilts and pivots are swapped.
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
			Saddle.setPos(0.0F, 0.0F, 0.0F);
			Main.addChild(Saddle);
			// The saddle, the stirrups and the chest pieces are boxes attached under Main like any
			// other part. Nothing in this class hides them, so they are drawn on every entity.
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
			// A -90 degree x turn stands this 10x4x5 box upright, so its -8.5 y offset becomes a
			// shift along z relative to Chest's pivot.
			setRotationAngle(cube_r27, -1.5708F, 0.0F, 0.0F);
			cube_r27.texOffs(32, 59).addBox(-5.0F, -8.5F, -2.5F, 10.0F, 4.0F, 5.0F, 0.0F, false);
			RightWing = new LegacyModelPart(this);
			// Each wing root has no box of its own. It is the pivot that m_6973_ rolls, and
			// everything under it (the inner boxes, the second segment and that segment's box)
			// swings with it.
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
			// RightWing2 sits 11.5 units outward from the root, and its box's pivot sits another
			// 11.5 beyond that, so the 22-wide tip box is centred about 23 units out along -x.
			RightWing2.setPos(-11.5F, 0.0F, -4.75F);
			RightWing.addChild(RightWing2);
			cube_r30 = new LegacyModelPart(this);
			cube_r30.setPos(-11.5F, 0.0F, 4.5F);
			RightWing2.addChild(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.1745F, 0.0F);
			cube_r30.texOffs(62, 102).addBox(-9.75F, -1.0F, -3.75F, 22.0F, 2.0F, 11.0F, 0.0F, false);
			LeftWing = new LegacyModelPart(this);
			// Mirrors RightWing with every x offset and y tilt negated. The box origins shift so
			// that each box keeps its extent on the outer side.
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
		 * Passes the light, overlay and colour tint through unchanged to Main only. The rest of
		 * the tree is drawn because it hangs under Main.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles. A part set up this way keeps only the values given here
		 * until other code changes them.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Called with the walk values each frame. Only the four legs and the two wing roots are
		 * posed here. Every other part keeps the angles set in the constructor. A limbSwingAmount
		 * of zero leaves the legs at their constructor tilt (the -0.4276 on the back legs and the
		 * 0.2618 on the front legs) and the wings at zero.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The leg lines work in pairs. Right legs add the wave and left legs subtract it, so
			// the diagonal pairs move in step. For example, with limbSwing 0 and limbSwingAmount
			// 0.5, the right back leg goes to -0.4276+0.5=0.0724 and the left back leg to -0.9276.
			this.RightBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings use a slower rate than the legs, 0.6662 against 1.0 per unit of limbSwing.
			// One full wing cycle therefore takes about 9.43 units of limbSwing, compared with
			// about 6.28 for a leg.
			this.LeftWing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi (3.1415927) inside the cosine negates it, so RightWing.zRot is always the
			// negative of LeftWing.zRot. With limbSwing 0 and amount 0.5, the left wing goes to
			// 0.5 and the right wing to -0.5.
			this.RightWing.zRot = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.LeftFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
