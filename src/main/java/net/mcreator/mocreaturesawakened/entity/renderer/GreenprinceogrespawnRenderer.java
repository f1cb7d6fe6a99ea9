/*
 * Registers a client-side renderer for GreenprinceogrespawnEntity and defines the block model it
 * draws. The handler's registerModels hands Forge a factory that builds a MobRenderer around a new
 * Modelprincegreenogre with a fixed texture. The model's constructor builds six root parts (two
 * arms, two legs, body, head) from textured boxes, and attaches fixed-angle child parts to the
 * arms and head. m_7695_ draws only those six roots, and m_6973_ rewrites the limb and head angles
 * from its float arguments before drawing.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GreenprinceogrespawnEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The outer class holds no state; it only groups the handler and model so that both load on the
 * client alone.
 */
@OnlyIn(Dist.CLIENT)
public class GreenprinceogrespawnRenderer {

	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * an event bus for the renderer to be set up.
	 */
	public static class GreenprinceogrespawnRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(final EntityRenderersEvent.RegisterRenderers event) {
			// The lambda runs once per renderer context and builds a new model each time; 0.8f is
			// the shadow radius that MobRenderer takes as its third argument.
			event.registerEntityRenderer(GreenprinceogrespawnEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelprincegreenogre(), 0.8f) {
				// Ignores its entity argument and returns the same texture path for every
				// instance, so all ogres of this type look identical.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/prince_ogre.png");
				}
			});
		}
	}

	/**
	 * Every box's texOffs must fall inside the 128 by 128 texture set in the constructor, or it
	 * samples outside the image.
	 */
	public static class Modelprincegreenogre extends LegacyEntityModel<Entity> {
		/**
		 * RArm, LArm, RLeg, LLeg, Body and Head1 are the roots that m_7695_ draws; the fields
		 * ending in _r1 to _r4 are children reached only through addChild.
		 */
		private final LegacyModelPart RArm;
		private final LegacyModelPart Body_r1;
		private final LegacyModelPart LArm;
		private final LegacyModelPart Body_r2;
		private final LegacyModelPart RLeg;
		private final LegacyModelPart LLeg;
		private final LegacyModelPart Body;
		private final LegacyModelPart Head1;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;

		/**
		 * Pivots sit at mirrored x positions so each side lines up. The RArm forearm box spans
		 * -5..3 from pivot -15, giving -20..-12, and the LArm one spans 5..13 from pivot 7, giving
		 * 12..20.
		 */
		public Modelprincegreenogre() {
			texWidth = 128;
			texHeight = 128;

			RArm = new LegacyModelPart(this);
			RArm.setPos(-15.0F, -10.0F, 2.0F);
			RArm.texOffs(0, 46).addBox(-5.0F, 7.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			RArm.texOffs(73, 103).addBox(-3.0F, 14.0F, 4.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			RArm.texOffs(53, 96).addBox(-2.0F, -4.0F, -5.0F, 6.0F, 10.0F, 11.0F, 0.0F, false);
			RArm.texOffs(58, 104).addBox(-3.0F, 14.0F, -8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(60, 118).addBox(-3.0F, 6.0F, -19.0F, 5.0F, 5.0F, 5.0F, 1.0F, false);
			RArm.texOffs(60, 118).addBox(-3.0F, 20.0F, -19.0F, 5.0F, 5.0F, 5.0F, 1.0F, false);
			RArm.texOffs(60, 118).addBox(-3.0F, 13.0F, -19.0F, 5.0F, 5.0F, 5.0F, 1.0F, false);
			RArm.texOffs(58, 104).addBox(-3.0F, 14.0F, -12.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(58, 104).addBox(-3.0F, 14.0F, -16.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(58, 104).addBox(-3.0F, 14.0F, -21.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(0, 31).addBox(0.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			RArm.texOffs(0, 66).addBox(-4.0F, -1.0F, -3.0F, 6.0F, 9.0F, 8.0F, 0.0F, false);
			RArm.texOffs(60, 102).addBox(-1.0F, -8.0F, 3.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			RArm.texOffs(60, 102).addBox(-1.0F, -8.0F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			RArm.texOffs(60, 102).addBox(-1.0F, -8.0F, -0.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			RArm.texOffs(53, 102).addBox(-7.0F, 11.0F, -5.0F, 11.0F, 2.0F, 10.0F, 0.0F, false);

			// Body_r1 gets a fixed quarter turn about Y (-1.5708 radians is about -90 degrees) and
			// is hung on RArm, so it follows the arm's swing; m_7695_ does not draw it directly.
			Body_r1 = new LegacyModelPart(this);
			Body_r1.setPos(-13.0F, 24.0F, 0.0F);
			RArm.addChild(Body_r1);
			setRotationAngle(Body_r1, 0.0F, -1.5708F, 0.0F);
			Body_r1.texOffs(32, 118).addBox(-4.0F, -16.0F, -6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);

			LArm = new LegacyModelPart(this);
			LArm.setPos(7.0F, -10.0F, 2.0F);
			LArm.texOffs(96, 31).addBox(0.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			LArm.texOffs(86, 64).addBox(7.0F, 8.0F, 3.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			LArm.texOffs(73, 103).addBox(7.0F, 14.0F, 4.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			LArm.texOffs(60, 102).addBox(6.0F, -8.0F, 3.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			LArm.texOffs(60, 102).addBox(6.0F, -8.0F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			LArm.texOffs(96, 46).addBox(5.0F, 7.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			LArm.texOffs(60, 102).addBox(6.0F, -8.0F, -0.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			LArm.texOffs(60, 118).addBox(6.0F, 13.0F, -19.0F, 5.0F, 5.0F, 5.0F, 1.0F, false);
			LArm.texOffs(60, 118).addBox(6.0F, 20.0F, -19.0F, 5.0F, 5.0F, 5.0F, 1.0F, false);
			LArm.texOffs(60, 118).addBox(6.0F, 6.0F, -19.0F, 5.0F, 5.0F, 5.0F, 1.0F, false);
			LArm.texOffs(58, 104).addBox(7.0F, 14.0F, -8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LArm.texOffs(54, 104).addBox(7.0F, 14.0F, -12.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LArm.texOffs(54, 104).addBox(7.0F, 14.0F, -16.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LArm.texOffs(54, 104).addBox(7.0F, 14.0F, -21.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LArm.texOffs(100, 66).addBox(6.0F, -1.0F, -3.0F, 6.0F, 9.0F, 8.0F, 0.0F, false);
			LArm.texOffs(53, 96).addBox(3.0F, -4.0F, -5.0F, 6.0F, 10.0F, 11.0F, 0.0F, false);
			LArm.texOffs(53, 102).addBox(4.0F, 11.0F, -5.0F, 11.0F, 2.0F, 10.0F, 0.0F, false);

			// Body_r2 copies Body_r1's box and turn but is hung on LArm at x 11 instead of -13.
			Body_r2 = new LegacyModelPart(this);
			Body_r2.setPos(11.0F, 24.0F, 0.0F);
			LArm.addChild(Body_r2);
			setRotationAngle(Body_r2, 0.0F, -1.5708F, 0.0F);
			Body_r2.texOffs(32, 118).addBox(-4.0F, -16.0F, -6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);

			// The leg boxes mirror about x 0: RLeg's main box spans -10..0 from pivot -2, giving
			// -12..-2, and LLeg's spans 0..10 from pivot 2, giving 2..12.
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

			// Body's pivot is at y 24, so its boxes (y -38 up to -8) reach from -14 down to 16
			// once offset. m_6973_ never changes Body's angles, so it stays rigid.
			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 24.0F, 0.0F);
			Body.texOffs(39, 20).addBox(-7.0F, -38.0F, -3.0F, 14.0F, 3.0F, 11.0F, 0.0F, false);
			Body.texOffs(32, 34).addBox(-9.5F, -36.8F, -7.3F, 19.0F, 11.0F, 13.0F, 0.0F, false);
			Body.texOffs(28, 58).addBox(-11.0F, -27.0F, -6.0F, 22.0F, 11.0F, 14.0F, 0.0F, false);
			Body.texOffs(32, 118).addBox(-4.0F, -16.0F, 6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			Body.texOffs(32, 118).addBox(-4.0F, -16.0F, -6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);

			// Head1's pivot at y -13 places its 12-unit main box at y -25..-13, just above the top
			// of Body at -14. m_6973_ turns the head about this point.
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
			Head1.texOffs(120, 31).addBox(-1.0F, -17.0F, -6.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			Head1.texOffs(46, 6).addBox(-6.0F, -12.0F, -11.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			Head1.texOffs(44, 13).addBox(-6.0F, -15.0F, -11.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(44, 13).addBox(-6.0F, -15.0F, -11.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(46, 6).addBox(4.0F, -12.0F, -11.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			Head1.texOffs(52, 13).addBox(4.0F, -15.0F, -11.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(54, 101).addBox(-5.0F, -14.0F, -8.0F, 10.0F, 3.0F, 2.0F, 0.2F, false);
			Head1.texOffs(54, 101).addBox(-5.0F, -14.0F, 5.0F, 10.0F, 3.0F, 2.0F, 0.2F, false);
			Head1.texOffs(63, 104).addBox(-3.0F, -17.0F, -9.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(-6.0F, -16.0F, -9.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(5.0F, -16.0F, -9.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(1.0F, -17.0F, -9.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(5.0F, -16.0F, 6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(6.0F, -16.0F, 3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(6.0F, -16.0F, -6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(6.0F, -16.0F, -3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(6.0F, -16.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(-8.0F, -16.0F, 3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(-8.0F, -16.0F, -6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(-8.0F, -16.0F, -3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(-8.0F, -16.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(-3.0F, -17.0F, 6.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(-6.0F, -16.0F, 6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head1.texOffs(63, 104).addBox(2.0F, -17.0F, 6.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Head1.texOffs(61, 90).addBox(-1.0F, -14.0F, -9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// cube_r1 and cube_r2 are the same rotated box placed at x -6 and 6 on the head; their
			// quarter turn about Y lays the 15-unit length along z.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-6.0F, -11.0F, 6.0F);
			Head1.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.texOffs(52, 101).addBox(-14.0F, -3.0F, -1.0F, 15.0F, 3.0F, 2.0F, -0.2F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(6.0F, -11.0F, 6.0F);
			Head1.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.texOffs(52, 101).addBox(-14.0F, -3.0F, -1.0F, 15.0F, 3.0F, 2.0F, -0.2F, false);

			// cube_r3 and cube_r4 lean forward about X, by -0.5672 radians (about -32.5 degrees)
			// and -0.3491 radians (about -20 degrees), and are children of Head1, so they turn
			// with it.
			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(2.0F, 3.0F, -10.0F);
			Head1.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.5672F, 0.0F, 0.0F);
			cube_r3.texOffs(8, 11).addBox(-5.0F, -8.0F, -1.0F, 6.0F, 8.0F, 6.0F, -0.2F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(2.0F, 12.0F, -13.0F);
			Head1.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.texOffs(9, 12).addBox(-5.0F, -14.0F, -1.0F, 6.0F, 14.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Passes the same light, overlay and color to each root, so a tint given here applies to
		 * the whole model. Children are left to their parent parts.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer  buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RArm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LArm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once. The constructor uses it only for the children's
		 * fixed tilts, while m_6973_ sets root angles field by field.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Runs before drawing and overwrites xRot on all four limbs and both head angles each
		 * call, so any other pose set on these parts is replaced. When f1 is 0, all four limb
		 * angles become 0 whatever f is.
		 */
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// LLeg and RLeg take the same Mth.m_14089_ value scaled by f1 but with opposite signs
			// (-1 here, +1 below), so the legs always sit at mirrored angles.
			this.LLeg.xRot = Mth.m_14089_(f * 1.0f) * -1.0f * f1;
			// The arms use f times 0.6662 rather than f times 1.0, so their cycle runs at a
			// different rate from the legs'.
			this.LArm.xRot = Mth.m_14089_(f * 0.6662f) * f1;
			// Turns degrees into radians by dividing by 180/pi (about 57.2958); for example f3 =
			// 90 gives about 1.5708 radians of yaw.
			this.Head1.yRot = f3 / (180f / (float) Math.PI);
			this.Head1.xRot = f4 / (180f / (float) Math.PI);
			this.RLeg.xRot = Mth.m_14089_(f * 1.0f) * 1.0f * f1;
			// RArm uses the same argument as LArm plus pi, which puts it half a cycle apart from
			// LArm in Mth.m_14089_'s input.
			this.RArm.xRot = Mth.m_14089_(f * 0.6662f + (float) Math.PI) * f1;
		}
	}
}
