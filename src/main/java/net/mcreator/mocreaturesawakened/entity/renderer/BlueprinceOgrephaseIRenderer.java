/*
 * Client-side rendering for the blue ogre prince entity. A handler registers a MobRenderer whose
 * texture is one fixed png and whose model is a tree of boxed parts. The model constructor builds
 * the tree once: six root parts (RArm, LArm, RLeg, LLeg, Body, Head1), with rotated sub-parts hung
 * under RArm and Head1 through addChild. Each frame, m_6973_ rewrites the limb and head rotations
 * from the swing and look inputs. Those values stay on the parts, and m_7695_ draws with them by
 * handing the pose stack and vertex consumer to the six roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BlueprinceOgrephaseIEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Forge removes classes marked this way from the dedicated server, so nothing that runs on the
 * server may refer to this class or its nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class BlueprinceOgrephaseIRenderer {
	/**
	 * registerModels is an instance method, so an object of this handler must be registered on the
	 * bus that posts RegisterRenderers. Registering the class itself would not find the method.
	 */
	public static class BlueprinceOgrephaseIRenderer_ModelRegisterHandler {
		@SubscribeEvent()
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory that is called with the renderer context, and each call
			// builds a fresh Modelblueprinceogre. The 0.8f argument is the MobRenderer shadow
			// radius.
			event.registerEntityRenderer(BlueprinceOgrephaseIEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelblueprinceogre(), 0.8f) {
						// The entity argument is ignored, so every entity drawn by this renderer
						// gets the same namespace:path texture.
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/blueogreprince.png");
						}
					});
		}
	}

	/**
	 * Holds every part of the model as a field. Only the six roots are drawn directly, and the
	 * others are reached through the parent they were added to.
	 */
	public static class Modelblueprinceogre extends LegacyEntityModel<Entity>   {

		private final LegacyModelPart RArm;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart LArm;
		private final LegacyModelPart RLeg;
		private final LegacyModelPart LLeg;
		private final LegacyModelPart Body;
		private final LegacyModelPart Head1;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart Head4;
		private final LegacyModelPart Head1_r1;
		private final LegacyModelPart Head5;
		private final LegacyModelPart Head3_r1;
		private final LegacyModelPart Head2_r1;

		public Modelblueprinceogre() {
			// The texOffs coordinates given below are laid out against this 128 by 128 texture
			// size, so the two values must change together with the image.
			texWidth = 128;
			texHeight = 128;

			RArm = new LegacyModelPart(this);
			RArm.setPos(-15.0F, -10.0F, 2.0F);
			// This raised arm pose is kept: the animation method adds its swing to RArm.xRot every
			// frame, and leaves it at this pose when f1 is 0.
			setRotationAngle(RArm, -1.0908F, 0.0F, 0.0F);
			RArm.texOffs(0, 66).addBox(-4.0F, -1.0F, -3.0F, 6.0F, 9.0F, 8.0F, 0.0F, false);
			RArm.texOffs(0, 46).addBox(-5.0F, 7.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			RArm.texOffs(0, 31).addBox(0.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			RArm.texOffs(86, 64).addBox(-3.0F, 8.0F, 3.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			RArm.texOffs(60, 118).addBox(-4.0F, 13.0F, -19.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			RArm.texOffs(32, 39).addBox(-2.0F, 9.0F, -19.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RArm.texOffs(0, 0).addBox(-2.5F, 18.0F, -19.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, -8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, 4.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, 8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, 12.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, -12.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, -16.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			// cube_r1 to cube_r4 are positioned relative to the RArm pivot, so they move with the
			// arm's swing. Each is turned 0.4363 rad (about 25 degrees) about Y, half of them in
			// each direction. cube_r1 and cube_r2 also get a quarter turn (1.5708 rad) about Z.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-3.0F, 20.0F, -14.0F);
			RArm.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.4363F, 1.5708F);
			cube_r1.texOffs(26, 107).addBox(-3.0F, -3.0F, -0.8F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-3.0F, 13.0F, -13.0F);
			RArm.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.4363F, 1.5708F);
			cube_r2.texOffs(26, 107).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-4.0F, 17.0F, -13.0F);
			RArm.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.4363F, 0.0F);
			cube_r3.texOffs(26, 107).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(3.0F, 17.0F, -14.0F);
			RArm.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.4363F, 0.0F);
			cube_r4.texOffs(26, 107).addBox(-3.0F, -3.0F, -0.8F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			// Unlike RArm, LArm gets no rotation in the constructor. m_6973_ sets its xRot to the
			// swing term alone.
			LArm = new LegacyModelPart(this);
			LArm.setPos(7.0F, -10.0F, 2.0F);
			LArm.texOffs(96, 31).addBox(0.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			LArm.texOffs(86, 64).addBox(7.0F, 8.0F, 3.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			LArm.texOffs(96, 46).addBox(5.0F, 7.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			LArm.texOffs(100, 66).addBox(6.0F, -1.0F, -3.0F, 6.0F, 9.0F, 8.0F, 0.0F, false);

			// The leg pivots mirror each other at x = -2 and x = 2. The boxes mirror too: RLeg's
			// main box spans x from -10 to 0, and LLeg's spans 0 to 10.
			RLeg = new LegacyModelPart(this);
			RLeg.setPos(-2.0F, 4.0F, 1.0F);
			RLeg.texOffs(0, 83).addBox(-10.0F, 0.0F, -5.0F, 10.0F, 11.0F, 10.0F, 0.0F, false);
			RLeg.texOffs(0, 88).addBox(-7.0F, 10.0F, -4.75F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			RLeg.texOffs(20, 123).addBox(-4.0F, 18.0F, -7.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			RLeg.texOffs(0, 123).addBox(-9.0F, 18.0F, -6.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			RLeg.texOffs(0, 104).addBox(-9.0F, 9.0F, -4.0F, 8.0F, 11.0F, 8.0F, 0.0F, false);

			LLeg = new LegacyModelPart(this);
			LLeg.setPos(2.0F, 4.0F, 1.0F);
			LLeg.texOffs(88, 83).addBox(0.0F, 0.0F, -5.0F, 10.0F, 11.0F, 10.0F, 0.0F, false);
			LLeg.texOffs(118, 88).addBox(3.0F, 10.0F, -4.75F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			LLeg.texOffs(112, 123).addBox(4.0F, 18.0F, -6.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			LLeg.texOffs(96, 123).addBox(1.0F, 18.0F, -7.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			LLeg.texOffs(96, 104).addBox(1.0F, 9.0F, -4.0F, 8.0F, 11.0F, 8.0F, 0.0F, false);

			// The Body pivot sits at y = 24, and its boxes use negative y as far as -39, so they
			// extend up from the pivot. m_6973_ never writes Body's rotations, so it keeps
			// whatever it holds.
			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 24.0F, 0.0F);
			Body.texOffs(39, 20).addBox(-7.0F, -38.0F, -3.0F, 14.0F, 3.0F, 11.0F, 0.0F, false);
			Body.texOffs(32, 34).addBox(-9.5F, -36.8F, -7.3F, 19.0F, 11.0F, 13.0F, 0.0F, false);
			Body.texOffs(28, 58).addBox(-11.0F, -27.0F, -6.0F, 22.0F, 11.0F, 14.0F, 0.0F, false);
			Body.texOffs(32, 118).addBox(-4.0F, -16.0F, 6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			Body.texOffs(32, 118).addBox(-4.0F, -16.0F, -6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			Body.texOffs(32, 118).addBox(-11.0F, -37.0F, -9.0F, 8.0F, 8.0F, 2.0F, -0.3F, false);
			Body.texOffs(32, 118).addBox(3.0F, -37.0F, -9.0F, 8.0F, 8.0F, 2.0F, -0.3F, false);
			Body.texOffs(32, 118).addBox(-4.0F, -34.0F, -9.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			Body.texOffs(43, 86).addBox(8.0F, -38.0F, -8.0F, 4.0F, 10.0F, 16.0F, 0.2F, false);
			Body.texOffs(42, 85).addBox(4.0F, -39.0F, -8.0F, 4.0F, 11.0F, 17.0F, 0.0F, false);
			Body.texOffs(42, 85).addBox(0.0F, -39.0F, -8.0F, 4.0F, 11.0F, 17.0F, 0.0F, false);
			Body.texOffs(42, 85).addBox(-4.0F, -39.0F, -8.0F, 4.0F, 11.0F, 17.0F, 0.0F, false);
			Body.texOffs(42, 85).addBox(-8.0F, -39.0F, -8.0F, 4.0F, 11.0F, 17.0F, 0.0F, false);
			Body.texOffs(43, 86).addBox(-12.0F, -38.0F, -8.0F, 4.0F, 10.0F, 16.0F, 0.2F, false);

			// Head1's yaw and pitch are overwritten every frame by m_6973_. The cube_r5 to
			// cube_r7, Head4 and Head5 branches hang under it and turn with the head.
			Head1 = new LegacyModelPart(this);
			Head1.setPos(0.0F, -13.0F, 0.0F);
			Head1.texOffs(80, 0).addBox(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			Head1.texOffs(68, 7).addBox(-5.0F, -11.5F, -8.0F, 10.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(80, 4).addBox(-1.0F, -7.0F, -8.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head1.texOffs(80, 0).addBox(-2.0F, -7.0F, -7.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Head1.texOffs(60, 4).addBox(-3.5F, -6.0F, -6.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head1.texOffs(64, 4).addBox(-1.5F, -5.0F, -6.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head1.texOffs(72, 4).addBox(0.5F, -5.0F, -6.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head1.texOffs(76, 4).addBox(2.5F, -6.0F, -6.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head1.texOffs(60, 0).addBox(-4.0F, -4.0F, -7.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			Head1.texOffs(60, 12).addBox(-9.0F, -9.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			Head1.texOffs(32, 58).addBox(-8.0F, -6.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Head1.texOffs(26, 50).addBox(-8.0F, -5.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head1.texOffs(70, 12).addBox(6.0F, -9.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			Head1.texOffs(32, 58).addBox(7.0F, -6.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Head1.texOffs(26, 50).addBox(7.0F, -5.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head1.texOffs(46, 6).addBox(-6.0F, -12.0F, -11.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			Head1.texOffs(44, 13).addBox(-6.0F, -15.0F, -11.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(46, 6).addBox(4.0F, -12.0F, -11.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			Head1.texOffs(52, 13).addBox(4.0F, -15.0F, -11.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(45, 85).addBox(-7.0F, -13.0F, -7.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
			Head1.texOffs(45, 85).addBox(5.0F, -13.0F, -7.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
			Head1.texOffs(45, 85).addBox(5.0F, -13.0F, -7.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
			Head1.texOffs(61, 98).addBox(1.0F, -16.0F, -7.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(61, 98).addBox(-3.0F, -16.0F, -7.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(61, 98).addBox(1.0F, -16.0F, 5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(61, 98).addBox(5.0F, -16.0F, 1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(61, 98).addBox(5.0F, -16.0F, -3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(61, 98).addBox(-7.0F, -16.0F, -3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(61, 98).addBox(-7.0F, -16.0F, 1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(61, 98).addBox(-3.0F, -16.0F, 5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(61, 98).addBox(5.0F, -16.0F, -7.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(61, 98).addBox(5.0F, -16.0F, 5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(61, 98).addBox(-7.0F, -16.0F, 5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(61, 98).addBox(-7.0F, -16.0F, -7.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(11, 26).addBox(-1.0F, -15.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head1.texOffs(16, 26).addBox(-1.0F, -15.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head1.texOffs(8, 24).addBox(5.0F, -15.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head1.texOffs(15, 24).addBox(-7.0F, -15.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(4.0F, -11.0F, -6.0F);
			Head1.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			cube_r5.texOffs(49, 89).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(4.0F, -11.0F, 6.0F);
			Head1.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.0F);
			cube_r6.texOffs(49, 89).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(5.0F, 1.0F, -7.0F);
			Head1.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.48F, 0.0F, 0.0F);
			cube_r7.texOffs(36, 72).addBox(-11.0F, -4.0F, -1.0F, 12.0F, 4.0F, 5.0F, -0.2F, false);

			// Head4 has no boxes of its own. It only carries Head1_r1 to an offset of (0, -7, 20)
			// from the Head1 pivot.
			Head4 = new LegacyModelPart(this);
			Head4.setPos(0.0F, -7.0F, 20.0F);
			Head1.addChild(Head4);


			Head1_r1 = new LegacyModelPart(this);
			Head1_r1.setPos(0.0F, 0.0F, 0.0F);
			Head4.addChild(Head1_r1);
			setRotationAngle(Head1_r1, 0.48F, 0.0F, 0.0F);
			Head1_r1.texOffs(120, 31).addBox(-1.0F, -21.1806F, -23.0847F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			// The -0.3054 tilt on Head5 compounds with the tilts of its children Head3_r1 and
			// Head2_r1. Their final angle is the sum along the chain, for example 0.48 - 0.3054 =
			// 0.1746 rad about X for Head2_r1.
			Head5 = new LegacyModelPart(this);
			Head5.setPos(0.0F, -3.0F, 15.0F);
			Head1.addChild(Head5);
			setRotationAngle(Head5, -0.3054F, 0.0F, 0.0F);


			Head3_r1 = new LegacyModelPart(this);
			Head3_r1.setPos(0.0F, 5.0F, -5.0F);
			Head5.addChild(Head3_r1);
			setRotationAngle(Head3_r1, 0.1309F, 0.0F, 0.0F);
			// This box uses the same texOffs and size as Head1_r1 and Head2_r1, so all three share
			// the same texture region. They differ only in pivot, rotation and the last float
			// argument.
			Head3_r1.texOffs(120, 31).addBox(-1.0F, -21.1806F, -22.5F, 2.0F, 6.0F, 2.0F, -0.5F, false);

			Head2_r1 = new LegacyModelPart(this);
			Head2_r1.setPos(0.0F, 0.0F, 0.0F);
			Head5.addChild(Head2_r1);
			setRotationAngle(Head2_r1, 0.48F, 0.0F, 0.0F);
			Head2_r1.texOffs(120, 31).addBox(-1.0F, -21.1806F, -22.5F, 2.0F, 6.0F, 2.0F, -0.3F, false);
		}




		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RArm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LArm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are always overwritten. This is why constructor calls pass 0.0F
		 * explicitly for the axes they do not turn.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
		/**
		 * Per-frame pose update. f and f1 drive the limb swing, and f3 and f4 are head yaw and
		 * pitch in degrees. Each limb swing is scaled by f1, so all four limbs return to their rest
		 * angles when f1 is 0.
		 */
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// LLeg uses sign -1 and RLeg uses +1 with the same input f * 1.0F, so for any f and
			// f1, LLeg.xRot equals -RLeg.xRot. The legs use rate 1.0, while the arms use 0.6662.
			this.LLeg.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			// Adding π to the phase gives RArm an input half a turn ahead of LArm at the same
			// 0.6662 rate. The constant -1.0908 is the base angle that the swing term is added to.
			this.RArm.xRot = -1.0908F + Mth.m_14089_(f * 0.6662F + (float)Math.PI) * f1;
			this.LArm.xRot = Mth.m_14089_(f * 0.6662F) * f1;
			// Dividing by 180 / π (about 57.2958) converts degrees to radians. For example, f3 =
			// 45 gives 45 / 57.2958 ≈ 0.7854 rad.
			this.Head1.yRot = f3 / (180F / (float)Math.PI);
			this.Head1.xRot = f4 / (180F / (float)Math.PI);
			this.RLeg.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;

		}

	}
}
