/*
 * Registers a client-side mob renderer for GreenprinceogrephaseIIEntity.entity and supplies the
 * box model it draws. When the renderer-registration event fires, the handler's factory builds a
 * MobRenderer around a new Modelprincegreenogre with a fixed texture. The model's constructor
 * builds its parts once: six root parts, plus child parts with fixed rotations that hang under the
 * arms and the head. On each frame, m_6973_ overwrites the x rotations of the arms and legs and
 * both head angles from the values passed in. m_7695_ then draws the six roots with the caller's
 * pose, buffer, light and color.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GreenprinceogrephaseIIEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Marked client-only, so Forge strips the nested renderer and model classes, which use rendering
 * types, from the dedicated server distribution.
 */
@OnlyIn(value = Dist.CLIENT)
public class GreenprinceogrephaseIIRenderer {
	/**
	 * Holds the event listener. registerModels is an instance method, so it only runs if an
	 * instance of this class, not the class itself, is registered on the event bus.
	 */
	public static class GreenprinceogrephaseIIRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory called with the renderer context, so each call builds its
			// own Modelprincegreenogre; 0.8f is the shadow radius passed to MobRenderer.
			event.registerEntityRenderer(GreenprinceogrephaseIIEntity.entity, renderManager -> {
				// Anonymous MobRenderer subclass whose only override chooses the texture.
				return new MobRenderer(renderManager, new Modelprincegreenogre(), 0.8f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The entity argument is ignored, so every entity of this type uses the
						// same texture, which the model maps as 128 by 128 through texWidth and
						// texHeight.
						return new ResourceLocation("mocreaturesawakened:textures/entities/prince_ogre.png");
					}
				};
			});
		}
	}

	/**
	 * Box model built once in its constructor. The four limbs and Head1 are the roots that m_6973_
	 * rotates, while Body and the _r children keep the pose set here.
	 */
	public static class Modelprincegreenogre extends LegacyEntityModel<Entity> {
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

		public Modelprincegreenogre() {
			// Texture size that the texOffs coordinates below assume; every texture offset used in
			// this constructor lies within 0 to 127.
			texWidth = 128;
			texHeight = 128;
			// Each part is created, placed with setPos and then given boxes. The arms sit at y
			// -10, above the legs, which sit at y 4.
			RArm = new LegacyModelPart(this);
			RArm.setPos(-15.0F, -10.0F, 2.0F);
			RArm.texOffs(0, 46).addBox(-5.0F, 7.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			RArm.texOffs(73, 103).addBox(-3.0F, 14.0F, 4.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			RArm.texOffs(53, 96).addBox(-2.0F, -4.0F, -5.0F, 6.0F, 10.0F, 11.0F, 0.0F, false);
			RArm.texOffs(58, 104).addBox(-3.0F, 14.0F, -8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			// These three boxes share x and z and are stacked at y 6, 13 and 20. They differ from
			// most of the others in passing 1.0 rather than 0 as the seventh argument.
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
			// Attached with addChild, so its position and the fixed rotation below are relative to
			// RArm, and it moves whenever RArm's rotation changes.
			Body_r1.setPos(-13.0F, 24.0F, 0.0F);
			RArm.addChild(Body_r1);
			// -1.5708 radians is a quarter turn, about 90 degrees, around the Y axis. No other
			// code here touches this part's angles, so the value set here stays.
			setRotationAngle(Body_r1, 0.0F, -1.5708F, 0.0F);
			Body_r1.texOffs(32, 118).addBox(-4.0F, -16.0F, -6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);

			LArm = new LegacyModelPart(this);
			LArm.setPos(7.0F, -10.0F, 2.0F);
			// Several texOffs regions used on LArm, such as (60, 102), (53, 96) and (60, 118),
			// also appear on RArm, so those areas of the texture are shared by both arms.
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
			// Same quarter turn as Body_r1, with the pivot at x 11 instead of -13 to match LArm's
			// position.
			setRotationAngle(Body_r2, 0.0F, -1.5708F, 0.0F);
			Body_r2.texOffs(32, 118).addBox(-4.0F, -16.0F, -6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);

			RLeg = new LegacyModelPart(this);
			// The legs sit at x -2 and 2 and y 4, mirrored across the center line; the boxes of
			// each leg run from y 0 down to y 20 relative to that point.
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
			// m_6973_ never rotates Body, so it stays fixed while the limbs and head move. Its
			// boxes use negative y to rise from y 24; the top box starts at -38, which reaches y
			// -14.
			Body.setPos(0.0F, 24.0F, 0.0F);
			Body.texOffs(39, 20).addBox(-7.0F, -38.0F, -3.0F, 14.0F, 3.0F, 11.0F, 0.0F, false);
			Body.texOffs(32, 34).addBox(-9.5F, -36.8F, -7.3F, 19.0F, 11.0F, 13.0F, 0.0F, false);
			Body.texOffs(28, 58).addBox(-11.0F, -27.0F, -6.0F, 22.0F, 11.0F, 14.0F, 0.0F, false);
			Body.texOffs(32, 118).addBox(-4.0F, -16.0F, 6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			Body.texOffs(32, 118).addBox(-4.0F, -16.0F, -6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);

			Head1 = new LegacyModelPart(this);
			// Head pivot at y -13. m_6973_ replaces both its yRot and its xRot on every call, and
			// the child parts added below are attached to it.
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
			// cube_r1 and cube_r2 get the same quarter turn about Y and the same box; only their
			// pivot x differs, -6 against 6.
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
			// -0.5672 radians is about 32.5 degrees, and the -0.3491 below is about 20 degrees.
			// Both are tilts about X that stay fixed relative to Head1.
			setRotationAngle(cube_r3, -0.5672F, 0.0F, 0.0F);
			cube_r3.texOffs(8, 11).addBox(-5.0F, -8.0F, -1.0F, 6.0F, 8.0F, 6.0F, -0.2F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(2.0F, 12.0F, -13.0F);
			Head1.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.texOffs(9, 12).addBox(-5.0F, -14.0F, -1.0F, 6.0F, 14.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Draws only the six root parts, all with the same light, overlay and color values. The
		 * child parts are not drawn directly here; they were attached to their parents with
		 * addChild.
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
		 * Writes the three angles straight into the part's fields, replacing any earlier rotation;
		 * the constructor uses it for the child parts.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings legs and arms with the walk cycle and turns the head toward the look angles (degrees to radians)
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Every limb angle is multiplied by f1, so an f1 of 0 sets all four limbs to 0. The
			// legs take f at rate 1.0 and the arms at 0.6662, so for the same f the legs' input
			// grows about 1.5 times as fast (1 / 0.6662 ≈ 1.501).
			this.LLeg.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.LArm.xRot = Mth.m_14089_(f * 0.6662F) * f1;
			// Dividing by 57.295776, the number of degrees in one radian, converts the look
			// angles; for example, an f3 of 90 gives about 1.5708 radians.
			this.Head1.yRot = f3 / 57.295776F;
			this.Head1.xRot = f4 / 57.295776F;
			// Same term as LLeg with the sign flipped, so the two legs always hold equal and
			// opposite angles: if LLeg gets 0.3, RLeg gets -0.3.
			this.RLeg.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			// RArm's input is LArm's input plus 3.1415927 radians, with the same f1 scale, so the
			// two arms read the function at points one pi apart.
			this.RArm.xRot = Mth.m_14089_(f * 0.6662F + 3.1415927F) * f1;
		}
	}
}
