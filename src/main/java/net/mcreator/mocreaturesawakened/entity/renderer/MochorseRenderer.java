/*
 * Registers a client-side renderer for MochorseEntity and defines the model it draws: a horse body
 * with bat wings, butterfly wings, saddle and bridle, all built in one tree of parts. When the
 * handler receives the RegisterRenderers event, it pairs the entity type with a MobRenderer that
 * wraps a new model and a fixed texture. The model's constructor builds ten root parts and their
 * children once. m_6973_ then rewrites the swing angles of the four legs and both wing pairs from
 * limb motion, and m_7695_ draws the ten roots, each carrying its children. Angles written in
 * m_6973_ stay in the fields until the next call, so drawing uses whichever values were last
 * written.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.MochorseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MochorseRenderer {
	/**
	 * registerModels is an instance method, not a static one, so it runs only through an instance
	 * of this class.
	 */
	public static class MochorseRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory, so the renderer is built later from the supplied context,
			// and each renderer it builds gets its own new model. The 0.7f is MobRenderer's shadow
			// radius.
			event.registerEntityRenderer(MochorseEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMOChorsebasegoodfinishmodelgood(), 0.7f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/wild_horse_1.png");
						}
					});
		}
	}

	/**
	 * Only the root parts are animated. Each child keeps the fixed rotation given here and moves
	 * only because its parent moves.
	 */
	public static class ModelMOChorsebasegoodfinishmodelgood extends LegacyEntityModel<Entity> {
		/**
		 * Fields ending in _r plus a number are children that are written only in the constructor.
		 */
		private final LegacyModelPart bathorsewingL;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart bathorsewingR;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart cube_r13;
		private final LegacyModelPart cube_r14;
		private final LegacyModelPart cube_r15;
		private final LegacyModelPart cube_r16;
		private final LegacyModelPart accessories;
		private final LegacyModelPart saddle;
		private final LegacyModelPart saddlemouth;
		private final LegacyModelPart idkR_r1;
		private final LegacyModelPart idkL_r1;
		private final LegacyModelPart SaddleMouthLineR_r1;
		private final LegacyModelPart headthing_r1;
		private final LegacyModelPart Mouththing_r1;
		private final LegacyModelPart SaddleHeadR_r1;
		private final LegacyModelPart SaddleHeadL_r1;
		private final LegacyModelPart SaddleMouthR_r1;
		private final LegacyModelPart leg1;
		private final LegacyModelPart leg2;
		private final LegacyModelPart leg3;
		private final LegacyModelPart leg4;
		private final LegacyModelPart Butterflywingright;
		private final LegacyModelPart cube_r17;
		private final LegacyModelPart Butterflywingleft;
		private final LegacyModelPart cube_r18;
		private final LegacyModelPart cube_r19;
		private final LegacyModelPart bodynormalhorsezebra;
		private final LegacyModelPart body;
		private final LegacyModelPart TailA;
		private final LegacyModelPart TailA_r1;
		private final LegacyModelPart TailA_r2;
		private final LegacyModelPart TailA_r3;
		private final LegacyModelPart Head;
		private final LegacyModelPart MuleEarL_r1;
		private final LegacyModelPart MuleEarL_r2;
		private final LegacyModelPart ear2_r1;
		private final LegacyModelPart ear_r1;
		private final LegacyModelPart horn_r1;
		private final LegacyModelPart UMouth_r1;
		private final LegacyModelPart Neck;
		private final LegacyModelPart Mane_r1;
		private final LegacyModelPart Neck_r1;

		public ModelMOChorsebasegoodfinishmodelgood() {
			// Every texOffs pair below indexes into this 128 by 128 sheet, which is why offsets
			// past 64, such as (113, 10) or (86, 90), are in range.
			texWidth = 128;
			texHeight = 128;

			// Left bat wing root. Each child's pivot is an offset from this one: cube_r1 lands at
			// x 5 + 20.8403 = 25.8403 and z -9 + 0.2296 = -8.7704.
			bathorsewingL = new LegacyModelPart(this);
			bathorsewingL.setPos(5.0F, 4.0F, -9.0F);


			// A size argument of 0.0F makes this box a flat panel. Small yRot and zRot values tilt
			// each panel so the panels fan out instead of lying in one plane.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(20.8403F, 0.7754F, 0.2296F);
			bathorsewingL.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.3534F, 0.0785F);
			cube_r1.texOffs(83, 0).addBox(-8.5F, 0.0F, -5.5F, 17.0F, 0.0F, 11.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(11.325F, 0.425F, 1.4F);
			bathorsewingL.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0698F, 0.0131F);
			cube_r2.texOffs(87, 8).addBox(-4.0F, 0.0F, -6.5F, 9.0F, 0.0F, 13.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(6.825F, 0.775F, 1.675F);
			bathorsewingL.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.0916F, -0.0829F);
			cube_r3.texOffs(88, 8).addBox(-7.5F, 0.0F, -6.0F, 14.0F, 0.0F, 12.0F, 0.0F, false);

			// This bar has a 3 by 3 cross-section. cube_r7, further out, continues with a thinner
			// 2 by 2 bar.
			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(5.8F, 1.0F, -2.45F);
			bathorsewingL.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.1876F, -0.0873F);
			cube_r4.texOffs(92, 17).addBox(-7.5F, -1.5F, -1.5F, 15.0F, 3.0F, 3.0F, 0.0F, false);

			// cube_r5 and cube_r6 are thin 1 by 1 rods with opposite yRot (-0.4843 and 0.3185), so
			// they splay apart across the panels.
			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(10.375F, 0.45F, 3.05F);
			bathorsewingL.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.4843F, 0.0F);
			cube_r5.texOffs(100, 11).addBox(-0.5F, -0.5F, -7.5F, 1.0F, 1.0F, 13.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(15.375F, 0.45F, 3.05F);
			bathorsewingL.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.3185F, 0.0F);
			cube_r6.texOffs(102, 10).addBox(-0.5F, -0.5F, -7.5F, 1.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(19.0923F, 1.0F, -2.2135F);
			bathorsewingL.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.2487F, 0.0873F);
			cube_r7.texOffs(96, 22).addBox(-7.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			// Outermost piece, whose pivot lands at x 5 + 27.2204 = 32.2204 and is turned 0.7549
			// in yaw.
			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(27.2204F, 1.475F, 0.9817F);
			bathorsewingL.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.0393F, 0.7549F, 0.0F);
			cube_r8.texOffs(113, 10).addBox(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			// The right root sits one unit further forward (z -10 against -9), so each right
			// child's z is one unit larger. cube_r15 lands at -10 + 1.2296 = -8.7704, the same z
			// as its left twin cube_r1. The x offsets and the yRot and zRot signs are negated to
			// mirror the left wing.
			bathorsewingR = new LegacyModelPart(this);
			bathorsewingR.setPos(-5.0F, 4.0F, -10.0F);


			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(-19.0923F, 1.0F, -1.2135F);
			bathorsewingR.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.2487F, -0.0873F);
			cube_r9.texOffs(96, 27).addBox(-7.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9.texOffs(91, 7).addBox(-7.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(-10.375F, 0.45F, 4.05F);
			bathorsewingR.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.4843F, 0.0F);
			cube_r10.texOffs(95, 14).addBox(-0.5F, -0.5F, -7.5F, 1.0F, 1.0F, 13.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(-15.375F, 0.45F, 4.05F);
			bathorsewingR.addChild(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -0.3185F, 0.0F);
			cube_r11.texOffs(102, 4).addBox(-0.5F, -0.5F, -7.5F, 1.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(-27.2204F, 1.475F, 1.9817F);
			bathorsewingR.addChild(cube_r12);
			setRotationAngle(cube_r12, 0.0393F, -0.7549F, 0.0F);
			cube_r12.texOffs(110, 11).addBox(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(-11.325F, 0.425F, 2.4F);
			bathorsewingR.addChild(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.0698F, -0.0131F);
			cube_r13.texOffs(97, 12).addBox(-5.0F, 0.0F, -6.5F, 9.0F, 0.0F, 13.0F, 0.0F, false);

			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(-6.825F, 0.775F, 2.675F);
			bathorsewingR.addChild(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0916F, 0.0829F);
			cube_r14.texOffs(88, 9).addBox(-6.5F, 0.0F, -6.0F, 14.0F, 0.0F, 12.0F, 0.0F, false);

			cube_r15 = new LegacyModelPart(this);
			cube_r15.setPos(-20.8403F, 0.7754F, 1.2296F);
			bathorsewingR.addChild(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.3534F, -0.0785F);
			cube_r15.texOffs(83, 20).addBox(-8.5F, 0.0F, -5.5F, 17.0F, 0.0F, 11.0F, 0.0F, false);

			cube_r16 = new LegacyModelPart(this);
			cube_r16.setPos(-5.8F, 1.0F, -1.45F);
			bathorsewingR.addChild(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.1876F, 0.0873F);
			cube_r16.texOffs(92, 9).addBox(-7.5F, -1.5F, -1.5F, 15.0F, 3.0F, 3.0F, 0.0F, false);

			// With the accessory root at y 24, the children's downward offsets resolve to model
			// positions: saddle lands at y 24 - 21 = 3, and saddlemouth at 24 - 17 = 7.
			accessories = new LegacyModelPart(this);
			accessories.setPos(0.0F, 24.0F, 0.0F);


			// The pivot lands at (5, 3, 11). The yRot of 1.5708, a quarter turn, turns the boxes'
			// x extents (6.5 to 17.5) so they run along the body's z axis.
			saddle = new LegacyModelPart(this);
			saddle.setPos(5.0F, -21.0F, 11.0F);
			accessories.addChild(saddle);
			setRotationAngle(saddle, 0.0F, 1.5708F, 0.0F);
			saddle.texOffs(0, 34).addBox(6.5F, -1.0F, -10.0F, 11.0F, 1.0F, 10.0F, 0.0F, false);
			saddle.texOffs(44, 15).addBox(7.0F, -1.6F, -8.5F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			saddle.texOffs(0, 34).addBox(14.9F, -1.7F, -6.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			// Two 1 by 7 by 1 pieces hang at z -0.4 and -10.5, each with a 2 by 2 piece starting
			// at y 5.6 below it on the next two lines.
			saddle.texOffs(22, 51).addBox(11.475F, -0.9F, -0.4F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			saddle.texOffs(20, 16).addBox(11.475F, -0.9F, -10.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			saddle.texOffs(15, 0).addBox(11.575F, 5.6F, -0.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			saddle.texOffs(0, 0).addBox(11.575F, 5.6F, -11.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// The 30° pitch here matches the pitch of Head and Neck (both 0.5236, below), so the
			// bridle pieces line up with the tilted head. Changing one of these angles without the
			// others would separate the bridle from the head.
			saddlemouth = new LegacyModelPart(this);
			// The pivot lands at (0, 7, -8). Neck's chain gives the same point: (0 + 15 - 15, 11 -
			// 8.5 + 4.5, 9 - 3 - 14) = (0, 7, -8). The bridle therefore pivots exactly where the
			// neck does.
			saddlemouth.setPos(0.0F, -17.0F, -8.0F);
			accessories.addChild(saddlemouth);
			setRotationAngle(saddlemouth, 0.5236F, 0.0F, 0.0F);


			// This is a mirror pair with idkL_r1: pivots at x ±3.5, yRot ±0.1178, and box x
			// origins -0.0624 and -0.9376. For width-1 boxes these span x -3.5624 to -2.5624 and
			// 2.5624 to 3.5624, symmetric about x = 0.
			idkR_r1 = new LegacyModelPart(this);
			idkR_r1.setPos(-3.5F, -12.7634F, -3.4101F);
			saddlemouth.addChild(idkR_r1);
			setRotationAngle(idkR_r1, 0.0873F, -0.1178F, 0.0F);
			idkR_r1.texOffs(73, 41).addBox(-0.0624F, -0.273F, -2.4381F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			idkL_r1 = new LegacyModelPart(this);
			idkL_r1.setPos(3.5F, -12.7634F, -3.4101F);
			saddlemouth.addChild(idkL_r1);
			setRotationAngle(idkL_r1, 0.0873F, 0.1178F, 0.0F);
			idkL_r1.texOffs(73, 41).addBox(-0.9376F, -0.273F, -2.4381F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			// An xRot of -0.5018 almost cancels saddlemouth's 0.5236 pitch and leaves about
			// 0.0218, so the two zero-width, 16-long strips run nearly level. Their x origins 0
			// and -6.6 from the pivot at 3.3 put them at x 3.3 and -3.3.
			SaddleMouthLineR_r1 = new LegacyModelPart(this);
			SaddleMouthLineR_r1.setPos(3.3F, -7.5F, -4.0F);
			saddlemouth.addChild(SaddleMouthLineR_r1);
			setRotationAngle(SaddleMouthLineR_r1, -0.5018F, 0.0F, 0.0F);
			SaddleMouthLineR_r1.texOffs(0, 29).addBox(0.0F, -4.5626F, -5.1075F, 0.0F, 3.0F, 16.0F, 0.0F, false);
			SaddleMouthLineR_r1.texOffs(0, 32).addBox(-6.6F, -4.5626F, -5.1075F, 0.0F, 3.0F, 16.0F, 0.0F, false);

			// This and the following bridle children add 0.0873 (about 5 degrees) to saddlemouth's
			// 30 degrees, about 35 degrees in total.
			headthing_r1 = new LegacyModelPart(this);
			headthing_r1.setPos(-0.5F, -0.5F, 0.5F);
			saddlemouth.addChild(headthing_r1);
			setRotationAngle(headthing_r1, 0.0873F, 0.0F, 0.0F);
			headthing_r1.texOffs(0, 71).addBox(-3.0F, -15.9592F, -0.5887F, 7.0F, 6.0F, 1.0F, 0.0F, false);

			Mouththing_r1 = new LegacyModelPart(this);
			Mouththing_r1.setPos(0.1F, -12.9135F, -5.9008F);
			saddlemouth.addChild(Mouththing_r1);
			setRotationAngle(Mouththing_r1, 0.0873F, 0.0F, 0.0F);
			Mouththing_r1.texOffs(44, 8).addBox(-3.1F, -2.6393F, -0.8297F, 6.0F, 5.0F, 1.0F, 0.0F, false);

			SaddleHeadR_r1 = new LegacyModelPart(this);
			SaddleHeadR_r1.setPos(-2.5F, -12.3242F, -6.4294F);
			saddlemouth.addChild(SaddleHeadR_r1);
			setRotationAngle(SaddleHeadR_r1, 0.0873F, 0.0F, 0.0F);
			SaddleHeadR_r1.texOffs(4, 40).addBox(-1.25F, -1.0321F, 4.6614F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			SaddleHeadR_r1.texOffs(40, 43).addBox(-0.7F, -1.0368F, -0.7911F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			SaddleHeadL_r1 = new LegacyModelPart(this);
			SaddleHeadL_r1.setPos(2.7F, -12.8703F, -0.5783F);
			saddlemouth.addChild(SaddleHeadL_r1);
			setRotationAngle(SaddleHeadL_r1, 0.0873F, 0.0F, 0.0F);
			SaddleHeadL_r1.texOffs(44, 15).addBox(0.025F, -0.998F, -1.215F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			SaddleMouthR_r1 = new LegacyModelPart(this);
			SaddleMouthR_r1.setPos(2.7F, -12.3791F, -6.2245F);
			saddlemouth.addChild(SaddleMouthR_r1);
			setRotationAngle(SaddleMouthR_r1, 0.0873F, 0.0F, 0.0F);
			SaddleMouthR_r1.texOffs(40, 43).addBox(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// leg1 sits at +x toward the front (z -11). Its three stacked boxes hang from y 0.8 to
			// 17 below the pivot, so the xRot written in m_6973_ swings the whole leg about its
			// top. No angle is set here, so at rest the leg is straight.
			leg1 = new LegacyModelPart(this);
			leg1.setPos(3.0F, 7.0F, -11.0F);
			leg1.texOffs(61, 46).addBox(-1.8F, 0.8F, -2.1F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			leg1.texOffs(16, 73).addBox(-1.3F, 9.6F, -1.6F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			leg1.texOffs(46, 69).addBox(-1.8F, 14.0F, -2.1F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			// This is leg1's counterpart on the -x side. Pivot x -3.2 plus box x -2 to 2 spans
			// -5.2 to -1.2, the mirror of leg1's 1.2 to 5.2. Its boxes are listed in a different
			// order but draw the same three segments.
			leg2 = new LegacyModelPart(this);
			leg2.setPos(-3.2F, 7.3F, -11.3F);
			leg2.texOffs(34, 60).addBox(-2.0F, 0.5F, -1.8F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			leg2.texOffs(70, 13).addBox(-2.0F, 13.7F, -1.8F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			leg2.texOffs(62, 72).addBox(-1.5F, 9.3F, -1.3F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			// The rear legs sit at z 9, one unit lower (y 8) than the front pair. leg3's boxes
			// start at x -2.8 from pivot 4, so they span 1.2 to 5.2, the same range as leg1. leg4
			// likewise matches leg2's -5.2 to -1.2.
			leg3 = new LegacyModelPart(this);
			leg3.setPos(4.0F, 8.0F, 9.0F);
			leg3.texOffs(61, 46).addBox(-2.8F, 0.1F, -2.3F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			leg3.texOffs(16, 73).addBox(-2.3F, 8.6F, -1.8F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			leg3.texOffs(46, 69).addBox(-2.8F, 13.0F, -2.3F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			leg4 = new LegacyModelPart(this);
			leg4.setPos(-3.0F, 8.0F, 9.0F);
			leg4.texOffs(34, 60).addBox(-2.2F, 0.1F, -2.3F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			leg4.texOffs(46, 69).addBox(-1.8F, 13.0F, -2.3F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			leg4.texOffs(62, 72).addBox(-1.3F, 8.6F, -1.8F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			// The butterfly wing roots, like the bat wings, take their flapping zRot from m_6973_
			// (setupAnim) every frame. Any zRot set on them in the constructor is overwritten.
			Butterflywingright = new LegacyModelPart(this);
			Butterflywingright.setPos(-6.0F, 4.0F, -2.0F);
			Butterflywingright.texOffs(17, 89).addBox(5.0F, 1.0F, -24.0F, -29.0F, 0.0F, 36.0F, 0.0F, false);

			// The pivot lands at (-6 + 6, 4 + 20, -2 + 2) = (0, 24, 0). cube_r18 and cube_r19
			// under the left root land at (5 - 5, 4 + 20, -3 + 3), the same point.
			cube_r17 = new LegacyModelPart(this);
			cube_r17.setPos(6.0F, 20.0F, 2.0F);
			Butterflywingright.addChild(cube_r17);
			// A half-turn about x negates y and z. The box origin 19 below the pivot therefore
			// maps to about y 24 - 19 = 5, close to the root's height of 4.
			setRotationAngle(cube_r17, 3.1416F, 0.0F, 0.0F);
			cube_r17.texOffs(86, 90).addBox(-4.0F, 19.0F, -19.0F, -29.0F, -1.0F, 30.0F, 0.0F, false);

			// The left root has no boxes of its own. Both its panels come from children whose
			// rotations each combine two half-turns (3.1416).
			Butterflywingleft = new LegacyModelPart(this);
			Butterflywingleft.setPos(5.0F, 4.0F, -3.0F);


			cube_r18 = new LegacyModelPart(this);
			cube_r18.setPos(-5.0F, 20.0F, 3.0F);
			Butterflywingleft.addChild(cube_r18);
			setRotationAngle(cube_r18, 3.1416F, 0.0F, -3.1416F);
			cube_r18.texOffs(87, 90).addBox(-4.0F, -19.0F, -19.0F, -29.0F, -1.0F, 30.0F, 0.0F, false);

			cube_r19 = new LegacyModelPart(this);
			cube_r19.setPos(-5.0F, 20.0F, 3.0F);
			Butterflywingleft.addChild(cube_r19);
			setRotationAngle(cube_r19, 3.1416F, 3.1416F, 0.0F);
			cube_r19.texOffs(21, 93).addBox(-4.0F, 19.0F, -24.0F, -29.0F, -1.0F, 30.0F, 0.0F, false);

			// Body root. body's pivot lands at (0 + 15, 11 - 8.5, 9 - 3) = (15, 2.5, 6), so every
			// part hung from body uses x -15 to return to the centre line.
			bodynormalhorsezebra = new LegacyModelPart(this);
			bodynormalhorsezebra.setPos(0.0F, 11.0F, 9.0F);


			body = new LegacyModelPart(this);
			body.setPos(15.0F, -8.5F, -3.0F);
			bodynormalhorsezebra.addChild(body);
			// From that pivot the box spans x -20 to -10, which is -5 to 5 in model space, and z
			// -18.8 to 5.2, which is -12.8 to 11.2.
			body.texOffs(0, 0).addBox(-20.0F, 0.5F, -18.8F, 10.0F, 10.0F, 24.0F, 0.0F, false);

			// The tail pivot lands at (0, 4, 11), just inside the body's rear face at z 11.2.
			TailA = new LegacyModelPart(this);
			TailA.setPos(-15.0F, 1.5F, 5.0F);
			body.addChild(TailA);
			setRotationAngle(TailA, 0.5236F, 0.0F, 0.0F);


			// The segments stack down the tail at y 1.37 (TailA_r1), 6.07 (TailA_r3) and 12.43
			// (TailA_r2). Their back-tilts grow from -0.0873 to -0.1309 to -0.2705, so against
			// TailA's 0.5236 the lowest segment is left with only 0.2531 of pitch and the tail
			// curves.
			TailA_r1 = new LegacyModelPart(this);
			TailA_r1.setPos(0.0F, 1.3711F, -0.4344F);
			TailA.addChild(TailA_r1);
			setRotationAngle(TailA_r1, -0.0873F, 0.0F, 0.0F);
			TailA_r1.texOffs(36, 82).addBox(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			TailA_r2 = new LegacyModelPart(this);
			TailA_r2.setPos(0.0F, 12.4267F, -2.1923F);
			TailA.addChild(TailA_r2);
			setRotationAngle(TailA_r2, -0.2705F, 0.0F, 0.0F);
			TailA_r2.texOffs(0, 62).addBox(-2.0F, -2.5F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			TailA_r3 = new LegacyModelPart(this);
			TailA_r3.setPos(0.0F, 6.0707F, -1.006F);
			TailA.addChild(TailA_r3);
			setRotationAngle(TailA_r3, -0.1309F, 0.0F, 0.0F);
			TailA_r3.texOffs(61, 59).addBox(-2.0F, -4.5F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			// The head pivot lands at (15 - 15, 2.5 - 6.5, 6 - 17) = (0, -4, -11).
			Head = new LegacyModelPart(this);
			Head.setPos(-15.0F, -6.5F, -17.0F);
			body.addChild(Head);
			setRotationAngle(Head, 0.5236F, 0.0F, 0.0F);


			// This ear pair mirrors about the pivot: x ±1.9482, y and z rotations negated, and
			// width-2 boxes starting at -0.7992 and -1.2008, which sum to -2. MuleEarL_r2 also
			// passes true as the final addBox argument where its twin passes false.
			MuleEarL_r1 = new LegacyModelPart(this);
			MuleEarL_r1.setPos(1.9482F, -8.0578F, -2.6565F);
			Head.addChild(MuleEarL_r1);
			setRotationAngle(MuleEarL_r1, 0.0F, 0.1309F, 0.1222F);
			MuleEarL_r1.texOffs(87, 29).addBox(-0.7992F, -3.5616F, -0.5391F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			MuleEarL_r2 = new LegacyModelPart(this);
			MuleEarL_r2.setPos(-1.9482F, -8.0578F, -2.6565F);
			Head.addChild(MuleEarL_r2);
			setRotationAngle(MuleEarL_r2, 0.0F, -0.1309F, -0.1222F);
			MuleEarL_r2.texOffs(87, 29).addBox(-1.2008F, -3.5616F, -0.5391F, 2.0F, 7.0F, 1.0F, 0.0F, true);

			// A second, smaller ear pair (2 by 3 by 1) sits lower at y -5.82. It mirrors the same
			// way: box x origins -1.0805 and -0.9195 sum to -2.
			ear2_r1 = new LegacyModelPart(this);
			ear2_r1.setPos(-1.85F, -5.8206F, -2.8656F);
			Head.addChild(ear2_r1);
			setRotationAngle(ear2_r1, 0.1309F, -0.1265F, -0.1047F);
			ear2_r1.texOffs(48, 34).addBox(-1.0805F, -1.5575F, -0.3872F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			ear_r1 = new LegacyModelPart(this);
			ear_r1.setPos(1.85F, -5.8206F, -2.8656F);
			Head.addChild(ear_r1);
			setRotationAngle(ear_r1, 0.1309F, 0.1265F, 0.1047F);
			ear_r1.texOffs(48, 34).addBox(-0.9195F, -1.5575F, -0.3872F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			// A single 1 by 6 by 1 piece on the centre line, pitched a further 0.1571 on top of
			// Head's 0.5236.
			horn_r1 = new LegacyModelPart(this);
			horn_r1.setPos(-0.1F, -7.8821F, -3.956F);
			Head.addChild(horn_r1);
			setRotationAngle(horn_r1, 0.1571F, 0.0F, 0.0F);
			horn_r1.texOffs(76, 6).addBox(-0.4F, -2.9344F, -1.293F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			// The first two boxes start near z -10.7, ahead of the pivot. The third (6 by 5 by 7)
			// spans z -6.5 to 0.5 and links them back toward the pivot.
			UMouth_r1 = new LegacyModelPart(this);
			UMouth_r1.setPos(0.0F, -1.241F, -1.7664F);
			Head.addChild(UMouth_r1);
			setRotationAngle(UMouth_r1, 0.0873F, 0.0F, 0.0F);
			UMouth_r1.texOffs(55, 15).addBox(-2.0F, -1.2002F, -10.7066F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			UMouth_r1.texOffs(0, 16).addBox(-2.5F, -3.6174F, -10.8129F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			UMouth_r1.texOffs(48, 34).addBox(-3.0F, -4.0051F, -6.5029F, 6.0F, 5.0F, 7.0F, 0.0F, false);

			// Neck's pivot resolves to (0, 7, -8), the point saddlemouth also uses. Mane_r1 and
			// Neck_r1 each add 0.0873 of pitch.
			Neck = new LegacyModelPart(this);
			Neck.setPos(-15.0F, 4.5F, -14.0F);
			body.addChild(Neck);
			setRotationAngle(Neck, 0.5236F, 0.0F, 0.0F);


			Mane_r1 = new LegacyModelPart(this);
			Mane_r1.setPos(0.0F, -12.2672F, 1.1355F);
			Neck.addChild(Mane_r1);
			setRotationAngle(Mane_r1, 0.0873F, 0.0F, 0.0F);
			Mane_r1.texOffs(51, 49).addBox(-1.0F, -5.8034F, -0.8174F, 2.0F, 17.0F, 3.0F, 0.0F, false);

			Neck_r1 = new LegacyModelPart(this);
			Neck_r1.setPos(0.0F, -6.5639F, -1.3636F);
			Neck.addChild(Neck_r1);
			setRotationAngle(Neck_r1, 0.0873F, 0.0F, 0.0F);
			Neck_r1.texOffs(0, 0).addBox(-2.0F, -4.5F, -3.5F, 4.0F, 9.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Draws only the ten root parts. Children added with addChild are reached through their
		 * parents, so a new part must either be added as a child of one of these or get its own
		 * call here. Every root receives the same light, overlay and colour values.
		 */
		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			{
				bathorsewingL.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
				bathorsewingR.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
				accessories.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
				leg1.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
				leg2.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
				leg3.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
				leg4.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
				Butterflywingright.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
				Butterflywingleft.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
				bodynormalhorsezebra.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			}
		}

		/**
		 * Overwrites all three angles, so it sets an absolute pose rather than adding to the
		 * current one. m_6973_ assigns only one axis per root directly and leaves the other two
		 * unchanged.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Reads only limbSwing and limbSwingAmount; the entity, ageInTicks, netHeadYaw and
		 * headPitch are unused. Every result is scaled by limbSwingAmount. With limbSwingAmount 0,
		 * every angle written here is 0, which is the pose the constructor leaves these roots in.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right wing's argument is offset by π from the left's, so for one limbSwing the
			// two wings take the function's value at points π apart.
			this.Butterflywingright.zRot = Mth.m_14089_(limbSwing * 0.6662F + ((float) Math.PI)) * limbSwingAmount;
			this.Butterflywingleft.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// The +x legs (leg1, leg3) get the negated value and the -x legs (leg2, leg4) the
			// plain one, so the two sides always swing opposite each other. If the function gives
			// 0.5 and limbSwingAmount is 0.8, leg1 and leg3 get -0.4 while leg2 and leg4 get 0.4.
			this.leg1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The bat wings use the same formula as the butterfly wings above, so both
			// wing pairs flap in step. Only zRot is written here, so the constructor's positions
			// and the children's angles stay untouched.
			this.bathorsewingR.zRot = Mth.m_14089_(limbSwing * 0.6662F + ((float) Math.PI)) * limbSwingAmount;
			this.bathorsewingL.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
