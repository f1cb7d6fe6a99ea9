/*
 * Registers the client renderer for ParasiteQueenEntity and defines the multi-part box model it
 * uses. The handler pairs the entity type with a MobRenderer built from a new
 * Modelqueenparasitegood, a 0.3 shadow radius and a single texture. The constructor lays out four
 * root parts: two leg groups, a body tree (bb_main) with rotated children, and a second tree
 * (bb_main2) with side bars and a small rotated child. m_6973_ pitches only the two leg groups,
 * and m_7695_ draws all four roots in that pose.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ParasiteQueenEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ParasiteQueenRenderer {
	public static class ParasiteQueenRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// This runs only when an instance of the handler is on the event bus, because the
			// method is not static. Each renderer the factory returns owns a separate model
			// object.
			event.registerEntityRenderer(ParasiteQueenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelqueenparasitegood(),
							0.3f) {
						// Every queen uses this one texture, regardless of the entity passed in.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/parasitequeen.png");
						}
					});
		}
	}

	public static class Modelqueenparasitegood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legsright;
		private final LegacyModelPart legsleft;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart bb_main2;
		private final LegacyModelPart cube_r8;

		public Modelqueenparasitegood() {
			// All texOffs pairs in the constructor index into this 64x64 sheet.
			texWidth = 64;
			texHeight = 64;

			legsright = new LegacyModelPart(this);
			// The four right legs are 0x6x1 planes sharing one pivot at (-2,19,0), at z -5, -2, 1
			// and 4. Because they share a part, they swing as a single unit. legsleft mirrors them
			// at x 2.
			legsright.setPos(-2.0F, 19.0F, 0.0F);
			legsright.texOffs(0, 0).addBox(-0.5F, -1.0F, -5.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsright.texOffs(2, 0).addBox(-0.5F, -1.0F, -2.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsright.texOffs(4, 0).addBox(-0.5F, -1.0F, 1.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsright.texOffs(0, 6).addBox(-0.5F, -1.0F, 4.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

			legsleft = new LegacyModelPart(this);
			legsleft.setPos(2.0F, 19.0F, 0.0F);
			legsleft.texOffs(10, 6).addBox(0.5F, -1.0F, -5.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsleft.texOffs(10, 0).addBox(0.5F, -1.0F, -2.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsleft.texOffs(4, 6).addBox(0.5F, -1.0F, 1.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsleft.texOffs(2, 6).addBox(0.5F, -1.0F, 4.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// From pivot (0,24,0), the main 6x3x13 box covers y 18..21 and z -6..7. A flat 2x0x6
			// plate continues behind it, from z 7 to 13.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-3.0F, -6.0F, -6.0F, 6.0F, 3.0F, 13.0F, 0.0F, false);
			bb_main.texOffs(0, 6).addBox(-1.0F, -6.0F, 7.0F, 2.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			// Child positions are relative to bb_main. Here z 27 plus the box's -10..-4 places
			// this segment at z 17..23, tipped by -0.1745 rad (about -10 degrees).
			cube_r5.setPos(0.0F, -1.0F, 27.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.texOffs(41, 39).addBox(-1.0F, -2.0F, -10.0F, 2.0F, 2.0F, 6.0F, 0.1F, false);

			cube_r6 = new LegacyModelPart(this);
			// The same offset arithmetic places this 4x3x6 segment at z 13..19. It is pitched
			// 0.2182 rad, about 12.5 degrees.
			cube_r6.setPos(1.0F, -3.0F, 23.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
			cube_r6.texOffs(39, 39).addBox(-3.0F, -3.0F, -10.0F, 4.0F, 3.0F, 6.0F, 0.5F, false);

			cube_r7 = new LegacyModelPart(this);
			// This 6x5x9 segment lands at z 5..14, right behind the main box, tilted about -10
			// degrees.
			cube_r7.setPos(2.0F, 0.0F, 15.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.texOffs(34, 36).addBox(-5.0F, -5.0F, -10.0F, 6.0F, 5.0F, 9.0F, 0.5F, false);

			cube_r1 = new LegacyModelPart(this);
			// The pivot is at bb_main's origin, so the 0.3054 rad (about 17.5 degree) pitch swings
			// these boxes around a point far forward of them, at z 16..20.
			cube_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.texOffs(-1, 21).addBox(-0.5F, -5.0F, 16.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.texOffs(1, 23).addBox(-1.0F, -5.0F, 19.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r2);
			// cube_r2 and cube_r3 are mirror pairs. Each rolls 0.0873 rad (about 5 degrees) in
			// opposite directions and carries a 2x2x1 base plus 1x1x1 cubes stepping forward to z
			// -10 on its own side.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0873F);
			cube_r2.texOffs(24, 37).addBox(1.0F, -5.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.texOffs(25, 37).addBox(2.0F, -4.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.texOffs(25, 37).addBox(2.0F, -4.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.texOffs(25, 37).addBox(2.0F, -4.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0873F);
			cube_r3.texOffs(22, 38).addBox(-3.0F, -5.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.texOffs(23, 38).addBox(-3.0F, -4.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.texOffs(23, 38).addBox(-3.0F, -4.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.texOffs(23, 38).addBox(-3.0F, -4.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.texOffs(23, 38).addBox(-3.0F, -4.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			// A flat 2x0x6 plate at z 14.5..20.5, pitched 0.4363 rad (about 25 degrees) around a
			// pivot one unit below bb_main's origin.
			cube_r4.setPos(0.0F, 1.0F, 0.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.texOffs(0, 0).addBox(-1.0F, -1.0F, 14.5F, 2.0F, 0.0F, 6.0F, 0.0F, false);

			bb_main2 = new LegacyModelPart(this);
			bb_main2.setPos(0.0F, 24.0F, 0.0F);
			// Eight 5x1x1 bars, four per side at z -4, -1, 2 and 5. They span x 1..6 on one side
			// and -6..-1 on the other, at y 19..20. They do not move with the leg groups.
			bb_main2.texOffs(31, 3).addBox(1.0F, -5.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main2.texOffs(31, 3).addBox(1.0F, -5.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main2.texOffs(31, 3).addBox(1.0F, -5.0F, 2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main2.texOffs(31, 3).addBox(1.0F, -5.0F, 5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main2.texOffs(31, 3).addBox(-6.0F, -5.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main2.texOffs(31, 3).addBox(-6.0F, -5.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main2.texOffs(31, 3).addBox(-6.0F, -5.0F, 2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main2.texOffs(31, 3).addBox(-6.0F, -5.0F, 5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			// Relative to bb_main2, this 4x3x4 box sits around z 7..11 above the body, pitched
			// about 15 degrees.
			cube_r8.setPos(1.0F, -3.0F, 8.0F);
			bb_main2.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.0F);
			cube_r8.texOffs(47, 0).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The four roots are drawn independently. All cube_r parts reach the screen only
			// through their addChild links.
			legsright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legsleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Each leg group is pitched as a whole around its own pivot. The body trees are never
		 * animated, so the pose set in the constructor stays fixed.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left side's -1 factor gives it the opposite sign to the right. For example, if
			// m_14089_ yields v and limbSwingAmount is 0.5, left gets -0.5v and right gets 0.5v.
			// An amount of 0 leaves both flat.
			this.legsleft.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
			this.legsright.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

}
