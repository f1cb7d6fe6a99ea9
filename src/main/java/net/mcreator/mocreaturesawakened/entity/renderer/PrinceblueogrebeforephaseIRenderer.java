/*
 * Builds and registers the client-side renderer for PrinceblueogrebeforephaseIEntity: a mob
 * renderer with a 0.8 shadow radius, a fixed 128x128 texture and a hand-built box model. The
 * model's constructor creates every part once, with pivots, start angles and textured boxes, and
 * hangs the small rotated pieces under RArm or Head1 as children. Each frame, m_6973_ overwrites
 * the xRot and yRot of the limbs and head from walk and look inputs. m_7695_ then draws the six
 * root parts. Body is never touched after construction, so it always keeps its zero rotation.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.PrinceblueogrebeforephaseIEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class PrinceblueogrebeforephaseIRenderer {

	/**
	 * The handler method is an instance method, so an instance of this class must be registered on
	 * the Forge event bus for RegisterRenderers to reach it.
	 */
	public static class PrinceblueogrebeforephaseIRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory that the game calls with its render context. Each call
			// builds a fresh Modelblueprinceogre, and 0.8f is the shadow radius passed to
			// MobRenderer.
			event.registerEntityRenderer(PrinceblueogrebeforephaseIEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelblueprinceogre(), 0.8f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							// This one path serves every entity of this type, and the image's
							// layout must match the 128x128 texWidth and texHeight set in the
							// model constructor.
							return new ResourceLocation("mocreaturesawakened:textures/entities/blueogreprince.png");
						}
					});
		}
	}

	public static class Modelblueprinceogre extends LegacyEntityModel<Entity> {
		private final LegacyModelPart RArm;
		/**
		 * cube_r1 to cube_r4 are children of RArm, so they follow RArm's pivot and every angle
		 * RArm is given.
		 */
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart LArm;
		private final LegacyModelPart RLeg;
		private final LegacyModelPart LLeg;
		private final LegacyModelPart Body;
		private final LegacyModelPart Head1;
		/**
		 * cube_r5, cube_r6, cube_r7, Head4 and Head5 are children of Head1 and turn with the
		 * head's yaw and pitch.
		 */
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart Head4;
		/**
		 * Head1_r1 hangs under Head4, while Head3_r1 and Head2_r1 hang under Head5, so each takes
		 * on two levels of parent transform.
		 */
		private final LegacyModelPart Head1_r1;
		private final LegacyModelPart Head5;
		private final LegacyModelPart Head3_r1;
		private final LegacyModelPart Head2_r1;

		public Modelblueprinceogre() {
			// Every texOffs pair below is a pixel offset into this 128x128 grid.
			texWidth = 128;
			texHeight = 128;

			RArm = new LegacyModelPart(this);
			RArm.setPos(-15.0F, -10.0F, 2.0F);
			// This start angle is replaced each frame by m_6973_, which adds its swing to the same
			// -1.0908 base.
			setRotationAngle(RArm, -1.0908F, 0.0F, 0.0F);
			// The addBox arguments are the box corner relative to the pivot, then width, height
			// and depth, then an inflate amount and a mirror flag.
			RArm.texOffs(0, 66).addBox(-4.0F, -1.0F, -3.0F, 6.0F, 9.0F, 8.0F, 0.0F, false);
			RArm.texOffs(0, 46).addBox(-5.0F, 7.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			RArm.texOffs(0, 31).addBox(0.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			RArm.texOffs(86, 64).addBox(-3.0F, 8.0F, 3.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			RArm.texOffs(60, 118).addBox(-4.0F, 13.0F, -19.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			RArm.texOffs(32, 39).addBox(-2.0F, 9.0F, -19.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RArm.texOffs(0, 0).addBox(-2.5F, 18.0F, -19.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			// These six equal 3x3x4 boxes sit 4 units apart along z, at -16, -12, -8, 4, 8 and 12,
			// which leaves the span from -4 to 4 open.
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, -8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, 4.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, 8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, 12.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, -12.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, -16.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			// A child's position is measured from its parent's pivot, so cube_r1 sits at RArm's
			// pivot plus (-3, 20, -14) before RArm's rotation acts. Its angles of 0.4363 and
			// 1.5708 radians are about 25 and 90 degrees.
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
			// cube_r3 and cube_r4 use opposite y angles of ±0.4363 at x -4 and 3, so they lean in
			// opposite directions.
			setRotationAngle(cube_r3, 0.0F, -0.4363F, 0.0F);
			cube_r3.texOffs(26, 107).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(3.0F, 17.0F, -14.0F);
			RArm.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.4363F, 0.0F);
			cube_r4.texOffs(26, 107).addBox(-3.0F, -3.0F, -0.8F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			LArm = new LegacyModelPart(this);
			// LArm's shoulder box mirrors RArm's across x = 0. RArm spans -15 + 0 to -15 + 8,
			// which is -15 to -7, and LArm spans 7 to 15. Unlike RArm, LArm starts with no
			// rotation.
			LArm.setPos(7.0F, -10.0F, 2.0F);
			LArm.texOffs(96, 31).addBox(0.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			LArm.texOffs(86, 64).addBox(7.0F, 8.0F, 3.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			LArm.texOffs(96, 46).addBox(5.0F, 7.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			LArm.texOffs(100, 66).addBox(6.0F, -1.0F, -3.0F, 6.0F, 9.0F, 8.0F, 0.0F, false);

			RLeg = new LegacyModelPart(this);
			// The leg pivots at x ±2, together with the box ranges -10..0 and 0..10, place the
			// thighs at x -12..-2 and 2..12.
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
			// Body's pivot y of 24 shifts its boxes. The top box at -38 begins at y -14 in model
			// space, and Head1's box, running from -12 to 0 below the -13 pivot, ends at y -13, so
			// the two touch.
			Body.setPos(0.0F, 24.0F, 0.0F);
			Body.texOffs(39, 20).addBox(-7.0F, -38.0F, -3.0F, 14.0F, 3.0F, 11.0F, 0.0F, false);
			Body.texOffs(32, 34).addBox(-9.5F, -36.8F, -7.3F, 19.0F, 11.0F, 13.0F, 0.0F, false);
			Body.texOffs(28, 58).addBox(-11.0F, -27.0F, -6.0F, 22.0F, 11.0F, 14.0F, 0.0F, false);
			Body.texOffs(32, 118).addBox(-4.0F, -16.0F, 6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			Body.texOffs(32, 118).addBox(-4.0F, -16.0F, -6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			// A negative inflate shrinks the box by 0.3 on each side, which is likely meant to
			// stop it from fighting with the surfaces of the larger boxes it overlaps.
			Body.texOffs(32, 118).addBox(-11.0F, -37.0F, -9.0F, 8.0F, 8.0F, 2.0F, -0.3F, false);
			Body.texOffs(32, 118).addBox(3.0F, -37.0F, -9.0F, 8.0F, 8.0F, 2.0F, -0.3F, false);
			Body.texOffs(32, 118).addBox(-4.0F, -34.0F, -9.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			Body.texOffs(43, 86).addBox(8.0F, -38.0F, -8.0F, 4.0F, 10.0F, 16.0F, 0.2F, false);
			Body.texOffs(42, 85).addBox(4.0F, -39.0F, -8.0F, 4.0F, 11.0F, 17.0F, 0.0F, false);
			Body.texOffs(42, 85).addBox(0.0F, -39.0F, -8.0F, 4.0F, 11.0F, 17.0F, 0.0F, false);
			Body.texOffs(42, 85).addBox(-4.0F, -39.0F, -8.0F, 4.0F, 11.0F, 17.0F, 0.0F, false);
			Body.texOffs(42, 85).addBox(-8.0F, -39.0F, -8.0F, 4.0F, 11.0F, 17.0F, 0.0F, false);
			Body.texOffs(43, 86).addBox(-12.0F, -38.0F, -8.0F, 4.0F, 10.0F, 16.0F, 0.2F, false);

			Head1 = new LegacyModelPart(this);
			// Head1's pivot is the point the head turns about when m_6973_ sets its yRot and xRot.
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
			// These 2x3x2 boxes at y -16 sit around the head's top rim at x and z values of ±1..3
			// and ±5..7.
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
			// A y turn of -1.5708, about -90 degrees, lays this box's depth of 10 along x instead
			// of z.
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
			// The -0.2 inflate trims this 12x4x5 box slightly on every side.
			cube_r7.texOffs(36, 72).addBox(-11.0F, -4.0F, -1.0F, 12.0F, 4.0F, 5.0F, -0.2F, false);

			// Head4 carries no boxes of its own. It is only a pivot offset by (0, -7, 20) from
			// Head1, and the z of -23.0847 in Head1_r1's box brings the geometry back near the
			// head.
			Head4 = new LegacyModelPart(this);
			Head4.setPos(0.0F, -7.0F, 20.0F);
			Head1.addChild(Head4);

			Head1_r1 = new LegacyModelPart(this);
			Head1_r1.setPos(0.0F, 0.0F, 0.0F);
			Head4.addChild(Head1_r1);
			setRotationAngle(Head1_r1, 0.48F, 0.0F, 0.0F);
			Head1_r1.texOffs(120, 31).addBox(-1.0F, -21.1806F, -23.0847F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Head5 = new LegacyModelPart(this);
			Head5.setPos(0.0F, -3.0F, 15.0F);
			Head1.addChild(Head5);
			// Head5's tilt of -0.3054 combines with its children's own angles of 0.1309 and 0.48,
			// so their final pitch is the sum of both levels.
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
		 * Only the six root parts are drawn here; every cube_r and Head child is reached only
		 * through addChild on its parent. The colour and alpha values pass unchanged to each part.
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
		 * This sets all three angles outright and discards any earlier values, so every axis must
		 * be given, including the zeros.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings legs and arms with the walk cycle and turns the head toward the look direction.
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use a swing frequency of 1, while the arms use 0.6662. LLeg is multiplied
			// by -1 and RLeg by +1, so the two legs always swing in opposite directions.
			this.LLeg.xRot = Mth.m_14089_((float) (limbSwing * 1)) * -1 * limbSwingAmount;
			// Adding PI to the phase flips the cosine's sign, so RArm's swing is always the
			// negative of LArm's. At limbSwing = 0 and limbSwingAmount = 1, RArm swings
			// cos(PI) = -1 while LArm gets cos(0) = 1. The swing is added to the -1.0908 set on
			// RArm in the constructor.
			this.RArm.xRot = -1.0908F + Mth.m_14089_((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			// LArm has no base offset, so at limbSwingAmount 0 it hangs at xRot 0, while RArm
			// rests at -1.0908.
			this.LArm.xRot = Mth.m_14089_((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708. The children of Head1 inherit this turn.
			this.Head1.yRot = netHeadYaw / (180f / (float) Math.PI);
			this.Head1.xRot = headPitch / (180f / (float) Math.PI);
			// limbSwingAmount scales both leg swings, so a value of 0 leaves every limb at its rest
			// xRot.
			this.RLeg.xRot = Mth.m_14089_((float) (limbSwing * 1)) * 1 * limbSwingAmount;
		}
	}
}
