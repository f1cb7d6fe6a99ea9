/*
 * Builds and registers the client-side look of GreenPriceOgreEntity: a hand-built box model and
 * the renderer that draws it with one fixed texture. GreenPriceOgreRenderer_ModelRegisterHandler,
 * once subscribed to a Forge event bus, answers RegisterRenderers by binding the entity type to an
 * anonymous MobRenderer that wraps a new Modelprincegreenogre. The model's constructor builds six
 * root parts and six children once. m_6973_ then rewrites a few rotation fields on every call, and
 * m_7695_ draws the six roots in turn with those rotations.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GreenPriceOgreEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GreenPriceOgreRenderer {
	/**
	 * The handler method is an instance method, so an instance of this class must be registered on
	 * the bus; registering the class alone would not deliver the event to it.
	 */
	public static class GreenPriceOgreRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// GreenPriceOgreEntity.entity is read when the event fires, so it must already be set
			// by then. The lambda builds a fresh renderer and model for each context it is given,
			// and 0.8f is MobRenderer's shadow radius.
			event.registerEntityRenderer(GreenPriceOgreEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelprincegreenogre(), 0.8f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/prince_ogre.png");
				}
			});
		}
	}

	/**
	 * Model geometry for the ogre. Only RArm, LArm, RLeg, LLeg, Body and Head1 are drawn directly;
	 * the other parts hang off them through addChild.
	 */
	public static class Modelprincegreenogre extends LegacyEntityModel<Entity> {
		private final LegacyModelPart RArm;
		/**
		 * Body_r1 and Body_r2 are children of the arms, each turned -90 degrees about y, so they
		 * follow whatever rotation the arms are given.
		 */
		private final LegacyModelPart Body_r1;
		private final LegacyModelPart LArm;
		private final LegacyModelPart Body_r2;
		private final LegacyModelPart RLeg;
		private final LegacyModelPart LLeg;
		private final LegacyModelPart Body;
		private final LegacyModelPart Head1;
		/**
		 * Four children of Head1, so they follow the head's yaw and pitch as set in m_6973_.
		 */
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;

		public Modelprincegreenogre() {
			// Every texOffs pair below lies inside this 128 x 128 grid. Changing the texture's
			// size means changing these two values and the offsets together.
			texWidth = 128;
			texHeight = 128;

			RArm = new LegacyModelPart(this);
			// setPos fixes each root's pivot, the point that the xRot written in m_6973_ turns the
			// part around. Moving a pivot changes how an arm or leg swings, not just where it
			// sits.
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

			Body_r1 = new LegacyModelPart(this);
			Body_r1.setPos(-13.0F, 24.0F, 0.0F);
			RArm.addChild(Body_r1);
			setRotationAngle(Body_r1, 0.0F, -1.5708F, 0.0F);
			// Uses the same texture offset and box as one of Body's boxes, but because it is
			// parented to RArm it moves with the arm swing rather than staying still with Body.
			Body_r1.texOffs(32, 118).addBox(-4.0F, -16.0F, -6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);

			LArm = new LegacyModelPart(this);
			LArm.setPos(7.0F, -10.0F, 2.0F);
			// LArm's boxes largely mirror RArm's across x, but they are listed separately with
			// their own offsets, so an edit to one arm is not copied to the other.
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

			Body_r2 = new LegacyModelPart(this);
			Body_r2.setPos(11.0F, 24.0F, 0.0F);
			LArm.addChild(Body_r2);
			setRotationAngle(Body_r2, 0.0F, -1.5708F, 0.0F);
			// Same box and offset as Body_r1, but parented to LArm so that it follows the left
			// arm.
			Body_r2.texOffs(32, 118).addBox(-4.0F, -16.0F, -6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);

			RLeg = new LegacyModelPart(this);
			RLeg.setPos(-2.0F, 4.0F, 1.0F);
			// The legs keep their pivots at y 4 with boxes hanging downward, so the xRot set in
			// m_6973_ swings them from the top.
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

			Body = new LegacyModelPart(this);
			// Body is never given a rotation, either here or in m_6973_, so it stays fixed while
			// the limbs and head move.
			Body.setPos(0.0F, 24.0F, 0.0F);
			Body.texOffs(39, 20).addBox(-7.0F, -38.0F, -3.0F, 14.0F, 3.0F, 11.0F, 0.0F, false);
			Body.texOffs(32, 34).addBox(-9.5F, -36.8F, -7.3F, 19.0F, 11.0F, 13.0F, 0.0F, false);
			Body.texOffs(28, 58).addBox(-11.0F, -27.0F, -6.0F, 22.0F, 11.0F, 14.0F, 0.0F, false);
			Body.texOffs(32, 118).addBox(-4.0F, -16.0F, 6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			Body.texOffs(32, 118).addBox(-4.0F, -16.0F, -6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);

			Head1 = new LegacyModelPart(this);
			// Head1's pivot is the point that netHeadYaw and headPitch turn around, and all four
			// cube_r children turn with it.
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

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-6.0F, -11.0F, 6.0F);
			Head1.addChild(cube_r1);
			// 1.5708F is pi/2, a 90-degree turn about y, matching the pair cube_r2.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.texOffs(52, 101).addBox(-14.0F, -3.0F, -1.0F, 15.0F, 3.0F, 2.0F, -0.2F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(6.0F, -11.0F, 6.0F);
			Head1.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.texOffs(52, 101).addBox(-14.0F, -3.0F, -1.0F, 15.0F, 3.0F, 2.0F, -0.2F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(2.0F, 3.0F, -10.0F);
			Head1.addChild(cube_r3);
			// -0.5672 radians is about -32.5 degrees about x (0.5672 * 57.2958 ≈ 32.5); cube_r4
			// uses -0.3491, about -20 degrees.
			setRotationAngle(cube_r3, -0.5672F, 0.0F, 0.0F);
			cube_r3.texOffs(8, 11).addBox(-5.0F, -8.0F, -1.0F, 6.0F, 8.0F, 6.0F, -0.2F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(2.0F, 12.0F, -13.0F);
			Head1.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.texOffs(9, 12).addBox(-5.0F, -14.0F, -1.0F, 6.0F, 14.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Draws the six roots with the same pose stack, buffer, light, overlay and color. Children
		 * are not listed because they are attached to these roots.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RArm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LArm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once, overwriting any earlier values. The constructor uses it
		 * only on child parts; the roots get their angles from m_6973_.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Runs before drawing and writes only xRot on the four limbs plus xRot and yRot on Head1.
		 * When limbSwingAmount is 0, every limb's xRot becomes 0 whatever limbSwing is.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// RLeg below uses the same expression with 1.0F in place of -1.0F, so its xRot is
			// always the exact negative of LLeg's; for example 0.3 here gives -0.3 there.
			this.LLeg.xRot = (Mth.m_14089_(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			// The arms scale limbSwing by 0.6662F where the legs use 1.0F, so the arms' input
			// changes more slowly for the same walk.
			this.LArm.xRot = (Mth.m_14089_(limbSwing * 0.6662F)) * limbSwingAmount;
			// Dividing by 180/pi treats the input as degrees; a netHeadYaw of 90 gives 90 /
			// 57.2958 ≈ 1.5708 radians.
			this.Head1.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.Head1.xRot = headPitch / (180F / (float) Math.PI);
			this.RLeg.xRot = (Mth.m_14089_(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
			// Uses the same 0.6662F scale as LArm but adds Math.PI inside the call, which is the
			// only thing that sets RArm's value apart from LArm's.
			this.RArm.xRot = (Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
		}
	}
}
