/*
 * Builds and registers the client-side renderer for BlueprinceogrephaseIIEntity: a MobRenderer
 * that pairs one fixed texture with a box model built in code. The model constructor puts together
 * a tree of parts with fixed pivots and rest rotations. m_6973_ then overwrites the limb and head
 * rotations from the movement and look inputs, and m_7695_ draws the root parts with the pose,
 * light, overlay and colour it is given. The part fields are the state these methods share, so the
 * constructor has to finish before either method runs.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BlueprinceogrephaseIIEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BlueprinceogrephaseIIRenderer {
	/**
	 * The lambda below runs each time the game asks for the renderer, and each run builds a new
	 * Modelblueprinceogre, so no model instance is shared between renderer instances.
	 */
	public static class BlueprinceogrephaseIIRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(BlueprinceogrephaseIIEntity.entity, renderManager -> {
				// In MobRenderer the third argument is the shadow radius, here 0.8 blocks. The
				// anonymous subclass only changes which texture is chosen.
				return new MobRenderer(renderManager, new Modelblueprinceogre(), 0.8f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Every entity of this type gets the same path, whatever its state, and
						// each call creates a new ResourceLocation. The texOffs grid in the model
						// assumes a 128 by 128 image.
						return new ResourceLocation("mocreaturesawakened:textures/entities/blueogreprince.png");
					}
				};
			});
		}
	}

	/**
	 * The fields are the parts of the model. RArm, LArm, RLeg, LLeg, Body and Head1 are roots that
	 * m_7695_ draws directly. Every other part is attached with addChild under RArm, Head1, Head4
	 * or Head5.
	 */
	public static class Modelblueprinceogre extends LegacyEntityModel<Entity>
	{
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
			// These sizes must match the image that m_5478_ points to. The largest offsets used
			// below, such as u 120 and v 123 with a box two units high, stay inside 128.
			texWidth = 128;
			texHeight = 128;

			// RArm sits at x -15 while LArm sits at x 7, so the arms are not mirror images. That
			// makes RArm's boxes differ from LArm's as well.
			RArm = new LegacyModelPart(this);
			RArm.setPos(-15.0F, -10.0F, 2.0F);
			// -1.0908 rad is about -62.5 degrees. m_6973_ adds the arm swing to this tilt on every
			// frame.
			setRotationAngle(RArm, -1.0908F, 0.0F, 0.0F);
			RArm.texOffs(0, 66).addBox(-4.0F, -1.0F, -3.0F, 6.0F, 9.0F, 8.0F, 0.0F, false);
			RArm.texOffs(0, 46).addBox(-5.0F, 7.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			RArm.texOffs(0, 31).addBox(0.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			RArm.texOffs(86, 64).addBox(-3.0F, 8.0F, 3.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			RArm.texOffs(60, 118).addBox(-4.0F, 13.0F, -19.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			RArm.texOffs(32, 39).addBox(-2.0F, 9.0F, -19.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RArm.texOffs(0, 0).addBox(-2.5F, 18.0F, -19.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			// The six boxes using texOffs(24, 104) step along z from -16 to 12 in steps of 4. They
			// all sample the same texture patch, so editing that patch changes all six.
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, -8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, 4.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, 8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, 12.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, -12.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, -16.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			// cube_r1 to cube_r4 are children of RArm, so they follow its swing. They come in
			// pairs with opposite y angles of 0.4363 rad, about 25 degrees. cube_r1 and cube_r2
			// also turn 1.5708 rad, which is 90 degrees, about z.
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

			// LArm gets no rest rotation. Its xRot therefore comes only from the swing term that
			// m_6973_ writes, and is 0 when the mob stands still.
			LArm = new LegacyModelPart(this);
			LArm.setPos(7.0F, -10.0F, 2.0F);
			LArm.texOffs(96, 31).addBox(0.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			LArm.texOffs(86, 64).addBox(7.0F, 8.0F, 3.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			LArm.texOffs(96, 46).addBox(5.0F, 7.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			LArm.texOffs(100, 66).addBox(6.0F, -1.0F, -3.0F, 6.0F, 9.0F, 8.0F, 0.0F, false);

			// The legs have mirrored pivots at x -2 and x 2 and share the same y of 4. m_6973_
			// swings them about x from these pivots.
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

			Body = new LegacyModelPart(this);
			// m_6973_ never writes to Body, so the torso keeps its zero rotation while the limbs
			// and head move. Its pivot is at y 24, and its boxes reach up to y -39 relative to
			// that pivot.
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

			// Head1 is the root for the whole head group. When m_6973_ turns Head1, cube_r5 to
			// cube_r7, Head4 and Head5, along with their own children, are attached beneath it and
			// go with it.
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

			// cube_r5 and cube_r6 both turn -1.5708 rad, which is -90 degrees, about y. Their
			// 10-unit-deep boxes therefore run along x rather than z, at z -6 and z 6.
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

			// 0.48 rad is about 27.5 degrees about x. The same angle is used again on Head1_r1 and
			// Head2_r1.
			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(5.0F, 1.0F, -7.0F);
			Head1.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.48F, 0.0F, 0.0F);
			cube_r7.texOffs(36, 72).addBox(-11.0F, -4.0F, -1.0F, 12.0F, 4.0F, 5.0F, -0.2F, false);

			// Head4 holds no box of its own. It only places Head1_r1 20 units back along z from
			// Head1's pivot, and Head1_r1 carries the rotation and the box.
			Head4 = new LegacyModelPart(this);
			Head4.setPos(0.0F, -7.0F, 20.0F);
			Head1.addChild(Head4);


			Head1_r1 = new LegacyModelPart(this);
			Head1_r1.setPos(0.0F, 0.0F, 0.0F);
			Head4.addChild(Head1_r1);
			setRotationAngle(Head1_r1, 0.48F, 0.0F, 0.0F);
			Head1_r1.texOffs(120, 31).addBox(-1.0F, -21.1806F, -23.0847F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			// Head5 is another empty holder, tilted -0.3054 rad, about -17.5 degrees. Its children
			// add their own angles on top of that, 0.1309 rad (about 7.5 degrees) for Head3_r1 and
			// 0.48 rad for Head2_r1.
			Head5 = new LegacyModelPart(this);
			Head5.setPos(0.0F, -3.0F, 15.0F);
			Head1.addChild(Head5);
			setRotationAngle(Head5, -0.3054F, 0.0F, 0.0F);


			Head3_r1 = new LegacyModelPart(this);
			Head3_r1.setPos(0.0F, 5.0F, -5.0F);
			Head5.addChild(Head3_r1);
			setRotationAngle(Head3_r1, 0.1309F, 0.0F, 0.0F);
			Head3_r1.texOffs(120, 31).addBox(-1.0F, -21.1806F, -22.5F, 2.0F, 6.0F, 2.0F, -0.5F, false);

			Head2_r1 = new LegacyModelPart(this);
			Head2_r1.setPos(0.0F, 0.0F, 0.0F);
			Head5.addChild(Head2_r1);
			setRotationAngle(Head2_r1, 0.48F, 0.0F, 0.0F);
			Head2_r1.texOffs(120, 31).addBox(-1.0F, -21.1806F, -22.5F, 2.0F, 6.0F, 2.0F, -0.3F, false);
		}

		/**
		 * Only the six roots are drawn here. Each one gets the same pose stack, buffer, light,
		 * overlay and colour that were passed in.
		 */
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
		 * All three angles are replaced, not added to. A part that should keep an earlier angle
		 * has to have it passed in again.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two legs take the same limbSwing term with opposite signs, so they swing by
			// equal amounts in opposite directions. If limbSwingAmount is 0, both end at xRot 0.
			this.LLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// RArm's input is shifted by π relative to LArm's, and both are scaled by 0.6662. The
			// -1.0908 base keeps the same rest tilt the constructor set. With limbSwingAmount 0,
			// RArm ends at -1.0908 and LArm at 0.
			this.RArm.xRot = -1.0908F + Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LArm.xRot = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
			// Dividing by 57.295776, which is 180/π, turns degrees into radians. For example, a
			// netHeadYaw of 90 gives about 1.5708 rad.
			this.Head1.yRot = netHeadYaw / 57.295776F;
			this.Head1.xRot = headPitch / 57.295776F;
			this.RLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
