/*
 * Registers a client-side renderer for AllokoEntity and builds the box model it draws. The handler
 * gives the event a factory, and each call of that factory makes a MobRenderer with a new
 * Modelallosaurko, a shadow radius of 2 and one fixed texture. The model constructor builds a tree
 * of LegacyModelPart pieces under four parent-less parts (head, legleft, legright and bb_main) and
 * sets each part's pivot, rotation and boxes. m_7695_ then passes only those four to render.
 * m_6973_ is empty, so this class never changes the pose after construction.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AllokoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class AllokoRenderer {

	/**
	 * registerModels is an instance method, so it receives RegisterRenderers only when an instance
	 * of this handler is registered on the event bus.
	 */
	public static class AllokoRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda builds a new Modelallosaurko on every call, so renderers never share a
			// model instance; 2f is the shadow radius handed to MobRenderer.
			event.registerEntityRenderer(AllokoEntity.entity, renderManager -> new MobRenderer(renderManager, new AllokoRenderer.Modelallosaurko(), 2f) {
				// The entity argument is ignored, so every Alloko gets the same texture path
				// whatever its state.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/alloko.png");
				}
			});
		}
	}

	/**
	 * Each part is assigned once in the constructor and is final, so the tree cannot be rebuilt
	 * later; it can only be re-posed through the parts' rotation fields.
	 */
	public static class Modelallosaurko extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart head_r1;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart legleft;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart legright;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r9_r1;

		public Modelallosaurko() {
			// texOffs coordinates below, such as (400, 24), are read against this 512 by 512
			// texture size.
			texWidth = 512;
			texHeight = 512;

			head = new LegacyModelPart(this);
			head.setPos(12.0F, 17.0F, -2.0F);
			// The head takes its own tilt at pivot (12, 17, -2); head_r1, cube_r1 and cube_r2 are
			// attached to it below.
			setRotationAngle(head, 0.1745F, 0.0F, -0.3054F);
			// All five head boxes share the fractional offsets .7205, .7624 and .8027, which keeps
			// them aligned with one another; editing one without the others breaks that alignment.
			head.texOffs(400, 24).addBox(-16.7205F, -33.7624F, -73.8027F, 16.0F, 24.0F, 16.0F, 0.0F, false);
			head.texOffs(320, 0).addBox(-14.7205F, -32.7624F, -93.8027F, 12.0F, 16.0F, 20.0F, 0.0F, false);
			// These two zero-width planes at x -3.7205 and -13.7205 (10 units apart) share texture
			// region (301, 34). The 12-wide, zero-depth plane at (312, 57) spans between them at z
			// -93.8027.
			head.texOffs(301, 34).addBox(-3.7205F, -19.7624F, -93.8027F, 0.0F, 7.0F, 23.0F, 0.0F, false);
			head.texOffs(301, 34).addBox(-13.7205F, -19.7624F, -93.8027F, 0.0F, 7.0F, 23.0F, 0.0F, false);
			head.texOffs(312, 57).addBox(-14.7205F, -19.7624F, -93.8027F, 12.0F, 7.0F, 0.0F, 0.0F, false);

			// The 8x8x20 box sits on its own child part with pivot (0, 6, 3) and x tilt 0.1745, so
			// it tilts apart from the other head boxes.
			head_r1 = new LegacyModelPart(this);
			head_r1.setPos(0.0F, 6.0F, 3.0F);
			head.addChild(head_r1);
			setRotationAngle(head_r1, 0.1745F, 0.0F, 0.0F);
			head_r1.texOffs(320, 68).addBox(-12.7205F, -32.7624F, -89.8027F, 8.0F, 8.0F, 20.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(7.0F, 1.0F, -68.0F);
			head.addChild(cube_r1);
			// cube_r1 and cube_r2 share pivot (7, 1, -68), region (400, 0) and x tilt 0.48 but use
			// opposite y tilts of 0.0436 and -0.0436, which makes them a mirrored pair.
			setRotationAngle(cube_r1, 0.48F, 0.0436F, 0.0F);
			cube_r1.texOffs(400, 0).addBox(-12.5028F, -33.2316F, 11.0292F, 4.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(7.0F, 1.0F, -68.0F);
			head.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.48F, -0.0436F, 0.0F);
			cube_r2.texOffs(400, 0).addBox(-22.9215F, -32.8806F, 12.5034F, 4.0F, 8.0F, 8.0F, 0.0F, false);

			legleft = new LegacyModelPart(this);
			legleft.setPos(10.0F, -27.0F, 10.0F);
			// legleft gets z rotation -0.7418 and legright gets 0.6109, with opposite signs.
			// Because m_6973_ is empty, these angles stay fixed however the entity moves.
			setRotationAngle(legleft, 0.0F, 0.0F, -0.7418F);
			legleft.texOffs(32, 104).addBox(-21.5921F, 21.381F, -11.0F, 12.0F, 24.0F, 20.0F, 0.0F, false);
			legleft.texOffs(200, 92).addBox(-22.5921F, 64.381F, -11.0F, 12.0F, 8.0F, 16.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-7.0F, 44.0F, -20.0F);
			legleft.addChild(cube_r3);
			// cube_r3 and cube_r4 both use x tilt -0.1134 and region (140, 104), but their pivots
			// sit at different x values (-7 and -15) inside their legs.
			setRotationAngle(cube_r3, -0.1134F, 0.0F, 0.0F);
			cube_r3.texOffs(140, 104).addBox(-12.5921F, -6.7563F, 19.4194F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			legright = new LegacyModelPart(this);
			legright.setPos(-11.0F, -27.0F, 10.0F);
			setRotationAngle(legright, 0.0F, 0.0F, 0.6109F);
			legright.texOffs(200, 92).addBox(5.6337F, 66.7554F, -11.0F, 12.0F, 8.0F, 16.0F, 0.0F, false);
			legright.texOffs(32, 104).addBox(6.6337F, 23.7554F, -11.0F, 12.0F, 24.0F, 20.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-15.0F, 44.0F, -20.0F);
			legright.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.1134F, 0.0F, 0.0F);
			cube_r4.texOffs(140, 104).addBox(23.6337F, -4.3972F, 19.6881F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(384, 164).addBox(-14.0F, -31.0F, -13.0F, 28.0F, 32.0F, 28.0F, 0.0F, false);
			bb_main.texOffs(268, 184).addBox(-10.0F, -31.0F, 15.0F, 20.0F, 24.0F, 24.0F, 0.0F, false);
			// These two (40, 36) boxes are 8 wide at x -18 and 10, so they cover -18..-10 and
			// 10..18, symmetric about x 0.
			bb_main.texOffs(40, 36).addBox(-18.0F, -18.0F, -30.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(40, 36).addBox(10.0F, -18.0F, -30.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(35.0F, -10.0F, -15.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.0F);
			// With the pivot at x 35, the boxes at -25 and -53 land at x 10 and -18, the same
			// spans as the two (40, 36) boxes on bb_main.
			cube_r5.texOffs(80, 32).addBox(-25.0F, 6.3124F, -13.7223F, 8.0F, 20.0F, 8.0F, 0.0F, false);
			cube_r5.texOffs(80, 32).addBox(-53.0F, 6.3124F, -13.7223F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(7.0F, -7.0F, -15.0F);
			bb_main.addChild(cube_r6);
			// cube_r6 and cube_r7 share pivot (7, -7, -15) but have opposite x tilts of -0.0436
			// and 0.0436.
			setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);
			cube_r6.texOffs(76, 192).addBox(-11.0F, -27.0276F, 85.264F, 8.0F, 12.0F, 40.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(7.0F, -7.0F, -15.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.0436F, 0.0F, 0.0F);
			cube_r7.texOffs(156, 168).addBox(-13.0F, -21.0276F, 52.736F, 12.0F, 16.0F, 36.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(7.0F, -7.0F, -68.0F);
			bb_main.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.0436F, 0.0F, 0.0F);
			cube_r8.texOffs(300, 112).addBox(-17.0F, -21.0276F, 28.736F, 20.0F, 28.0F, 28.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(7.0F, 2.0F, -64.0F);
			bb_main.addChild(cube_r9);
			// cube_r9 holds no box of its own. It only supplies pivot (7, 2, -64) and a -0.5236 x
			// tilt, under which cube_r9_r1 adds its own 0.6545 x tilt and carries the box.
			setRotationAngle(cube_r9, -0.5236F, 0.0F, 0.0F);


			cube_r9_r1 = new LegacyModelPart(this);
			cube_r9_r1.setPos(-7.0F, -64.0F, 66.0F);
			cube_r9.addChild(cube_r9_r1);
			setRotationAngle(cube_r9_r1, 0.6545F, 0.0F, 0.0F);
			cube_r9_r1.texOffs(400, 72).addBox(-6.0F, -14.4962F, -90.5704F, 12.0F, 20.0F, 32.0F, 0.0F, false);
		}

		/**
		 * All six arguments are ignored, so limb swing and head yaw or pitch never move this
		 * model.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four parent-less parts are passed to render. A new part that is neither
			// attached with addChild nor listed here is never rendered by this class.
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three axes are assigned, so each call replaces any earlier x, y and z rotation
		 * instead of adding to it.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}

}
