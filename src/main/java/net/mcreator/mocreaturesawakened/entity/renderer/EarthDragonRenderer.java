/*
 * Registers a client-only renderer for the earth dragon entity and defines the box model it draws.
 * A Forge event handler gives the renderer registry a factory that builds a MobRenderer around
 * Modelmysticdragonspetit with one fixed texture. The model's constructor builds a tree of
 * LegacyModelPart boxes under four roots: two legs, the head and bb_main. Each rotated sub-part is
 * attached to a root as a child. The render override draws the four roots, and m_6973_ sets the
 * leg and head rotations from its float arguments.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.EarthDragonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class EarthDragonRenderer {

	/**
	 * Only takes effect if an instance is subscribed to the event bus; the handler keeps no state
	 * of its own.
	 */
	public static class EarthDragonRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// A new anonymous MobRenderer is built each time the factory runs, with a shadow
			// radius of 0.5.
			event.registerEntityRenderer(EarthDragonEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelmysticdragonspetit(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/earth_dragon.png");
				}
			});
		}
	}

	/**
	 * The model type is Entity rather than EarthDragonEntity, so its methods accept any entity.
	 */
	public static class Modelmysticdragonspetit extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legr;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart legl;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		public Modelmysticdragonspetit() {
			// The texture is 128 by 128, and every texOffs pair below lies inside that range; the
			// largest used is (98, 60).
			texWidth = 128;
			texHeight = 128;

			legr = new LegacyModelPart(this);
			legr.setPos(4.0F, 8.0F, 4.0F);
			legr.texOffs(35, 115).addBox(1.0F, -1.0F, -2.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			legr.texOffs(32, 81).addBox(0.0F, 13.0F, -4.7F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			// A child part's setPos is relative to its parent, so cube_r1 sits at (4, 15, -1) from
			// legr's pivot and turns with the leg.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(4.0F, 15.0F, -1.0F);
			legr.addChild(cube_r1);
			// The angles are radians: -0.1309 is about -7.5 degrees, so the lower leg tilts
			// slightly about x.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.texOffs(43, 115).addBox(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 3.0F, -0.1F, false);

			legl = new LegacyModelPart(this);
			// legl's pivot is one unit higher than legr's (7 against 8), and its boxes are shifted
			// down one unit to match.
			legl.setPos(-4.0F, 7.0F, 4.0F);
			legl.texOffs(24, 115).addBox(-5.0F, 0.0F, -2.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			legl.texOffs(32, 81).addBox(-6.0F, 14.0F, -4.7F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-2.0F, 16.0F, -1.0F);
			legl.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.texOffs(27, 115).addBox(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 3.0F, -0.1F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -2.0F, -11.0F);
			head.texOffs(54, 46).addBox(-5.0F, -9.0F, -6.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head.texOffs(54, 32).addBox(-6.0F, -11.0F, -7.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			head.texOffs(72, 17).addBox(-5.0F, -5.0F, -12.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			head.texOffs(18, 90).addBox(-1.0F, -10.0F, -5.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(4.0F, -7.0F, 3.0F);
			head.addChild(cube_r3);
			// cube_r3 and cube_r4 mirror each other: x of +4 and -4 and a z rotation of +0.6545
			// and -0.6545 (about 37.5 degrees). Both pitch by -0.7854, about -45 degrees.
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.6545F);
			cube_r3.texOffs(98, 60).addBox(-1.0F, -11.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-4.0F, -7.0F, 3.0F);
			head.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, -0.6545F);
			cube_r4.texOffs(96, 0).addBox(-1.0F, -11.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(4.0F, 2.0F, -10.0F);
			head.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			cube_r5.texOffs(0, 78).addBox(-9.0F, -3.0F, -1.0F, 10.0F, 3.0F, 6.0F, -0.1F, false);

			bb_main = new LegacyModelPart(this);
			// bb_main's pivot is at y 24, so its children use negative y offsets to sit above it.
			bb_main.setPos(0.0F, 24.0F, 0.0F);


			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(-5.0F, -8.0F, -10.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.texOffs(94, 46).addBox(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			// One part carries two equal boxes 12 units apart in x (-3 and 9), so both take the
			// same -0.3927 rotation, about -22.5 degrees.
			cube_r6.texOffs(58, 90).addBox(9.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(1.0F, -13.0F, 8.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.2618F, 0.0F, 0.0F);
			cube_r7.texOffs(0, 114).addBox(-3.0F, -4.0F, -1.0F, 4.0F, 4.0F, 6.0F, 0.3F, false);
			cube_r7.texOffs(0, 109).addBox(-3.0F, -4.0F, -1.0F, 4.0F, 4.0F, 15.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(1.0F, -10.0F, 20.0F);
			bb_main.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.1309F, 0.0F, 0.0F);
			cube_r8.texOffs(0, 111).addBox(-3.0F, -4.0F, -1.0F, 4.0F, 4.0F, 11.0F, -0.1F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(24.0F, -20.0F, -6.0F);
			bb_main.addChild(cube_r9);
			setRotationAngle(cube_r9, -0.2182F, 0.0F, 0.0F);
			// Both boxes have a height of 0, which makes them flat planes; their x starts of -19
			// and -49 put them 30 units apart under one shared tilt.
			cube_r9.texOffs(0, 16).addBox(-19.0F, 0.0F, -1.0F, 20.0F, 0.0F, 16.0F, 0.0F, false);
			cube_r9.texOffs(0, 0).addBox(-49.0F, 0.0F, -1.0F, 20.0F, 0.0F, 16.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(0.0F, -22.0F, -3.0F);
			bb_main.addChild(cube_r10);
			setRotationAngle(cube_r10, -0.2618F, 0.0F, 0.0F);
			cube_r10.texOffs(38, 66).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(2.0F, -18.0F, -7.0F);
			bb_main.addChild(cube_r11);
			setRotationAngle(cube_r11, 0.7418F, 0.0F, 0.0F);
			cube_r11.texOffs(8, 111).addBox(-5.0F, -11.0F, -1.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(4.0F, -14.0F, -8.0F);
			bb_main.addChild(cube_r12);
			setRotationAngle(cube_r12, -0.2618F, 0.0F, 0.0F);
			cube_r12.texOffs(0, 32).addBox(-9.0F, -10.0F, -1.0F, 10.0F, 10.0F, 17.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four roots are drawn here; the cube_r children are reached through the
			// addChild links made in the constructor.
			legr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three angles at once, so any earlier rotation on the part is overwritten.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// legl and legr use the same Mth.m_14089_(f) term with opposite signs, so the legs
			// swing in opposite directions, and f1 scales the swing; with f1 = 0 both legs rest at
			// xRot 0.
			this.legl.xRot = Mth.m_14089_(f * 1F) * -1F * f1;
			// Divides by 180/PI to turn degrees into radians: f3 = 90 gives 90 / 57.2958, about
			// 1.5708.
			this.head.yRot = f3 / (180F / (float) Math.PI);
			this.head.xRot = f4 / (180F / (float) Math.PI);
			this.legr.xRot = Mth.m_14089_(f * 1F) * 1F * f1;
		}
	}

}
