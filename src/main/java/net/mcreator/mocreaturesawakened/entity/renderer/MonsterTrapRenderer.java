/*
 * Registers a client-side renderer for MonsterTrapEntity and defines its static model: nine
 * identical four-box parts placed on a ring around the origin at height 24. Each part has its own
 * yaw and holds a child pitched -0.7854 rad (-45°) about x. The constructor builds and poses every
 * part once. m_6973_ leaves the parts untouched, so the constructor angles are the ones used in
 * every frame. m_7695_ then draws the nine top-level parts with the caller's pose stack, buffer,
 * light, overlay and colour.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.MonsterTrapEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MonsterTrapRenderer {
	public static class MonsterTrapRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each time the game invokes this factory it builds a fresh model; 0.5f is the shadow
			// radius passed to MobRenderer.
			event.registerEntityRenderer(MonsterTrapEntity.entity,
				renderManager -> new MobRenderer(renderManager, new Modelpiegeafossemodel(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/piegefosse.png");
					}
				});
		}
	}

	public static class Modelpiegeafossemodel extends LegacyEntityModel<Entity> {
		/**
		 * Each PIQUE field is a top-level part that m_7695_ renders. The cube_r field with the
		 * same number holds the boxes and is attached only as that part's child, never rendered
		 * directly.
		 */
		private final LegacyModelPart PIQUE;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart PIQUE2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart PIQUE3;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart PIQUE4;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart PIQUE5;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart PIQUE6;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart PIQUE7;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart PIQUE8;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart PIQUE9;
		private final LegacyModelPart cube_r9;

		public Modelpiegeafossemodel() {
			// texOffs coordinates are measured against this 64x64 size. For example, under the
			// standard Minecraft cube layout of 2*(w+d) by d+h, the 3x13x2 box at texOffs (30, 0)
			// spans u 30..40 and v 0..15, inside the sheet.
			texWidth = 64;
			texHeight = 64;

			PIQUE = new LegacyModelPart(this);
			// The nine parent positions form a ring at y 24. Their (x, z) distances from the
			// origin run from about 13.6, for (13, 4), to 16, for (-16, 0). This first one sits at
			// (-1, 15) and gets no yaw.
			PIQUE.setPos(-1.0F, 24.0F, 15.0F);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 0.0F);
			PIQUE.addChild(cube_r1);
			// Every child gets this same pitch and a zero position, while each parent gets its own
			// position and yaw, so the parents alone decide where each copy sits and which way it
			// faces.
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			// Reading addBox as origin then size, the four boxes stack along -y with no gaps: 13
			// tall at -13..0, then 2 tall at -15..-13, -17..-15 and -19..-17. Widths are 3, 5, 3
			// and 1, all centred on x -0.5 (for example -3 + 5/2 = -0.5).
			cube_r1.texOffs(38, 35).addBox(-3.0F, -15.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.texOffs(42, 21).addBox(-2.0F, -17.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.texOffs(30, 0).addBox(-2.0F, -13.0F, -1.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);
			cube_r1.texOffs(18, 46).addBox(-1.0F, -19.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			PIQUE2 = new LegacyModelPart(this);
			PIQUE2.setPos(-11.0F, 24.0F, 10.0F);
			// Parent yaws fall from 0 here to -3.098 at PIQUE5, jump to 2.5307 at PIQUE6, then
			// fall to 0.6981 at PIQUE9. Since -3.098 + 2π ≈ 3.185, which is about 0.65 above
			// 2.5307, neighbouring steps all lie between roughly 0.57 and 0.87 rad.
			setRotationAngle(PIQUE2, 0.0F, -0.6545F, 0.0F);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 0.0F, 0.0F);
			PIQUE2.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
			// The geometry repeats cube_r1's exactly; only the texOffs change, so each copy reads
			// its own area of the texture.
			cube_r2.texOffs(38, 31).addBox(-3.0F, -15.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.texOffs(20, 42).addBox(-2.0F, -17.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.texOffs(0, 30).addBox(-2.0F, -13.0F, -1.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);
			cube_r2.texOffs(12, 46).addBox(-1.0F, -19.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			PIQUE3 = new LegacyModelPart(this);
			PIQUE3.setPos(-16.0F, 24.0F, 0.0F);
			setRotationAngle(PIQUE3, 0.0F, -1.5272F, 0.0F);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 0.0F);
			PIQUE3.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
			cube_r3.texOffs(38, 27).addBox(-3.0F, -15.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.texOffs(42, 17).addBox(-2.0F, -17.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.texOffs(28, 28).addBox(-2.0F, -13.0F, -1.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);
			cube_r3.texOffs(6, 45).addBox(-1.0F, -19.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			PIQUE4 = new LegacyModelPart(this);
			PIQUE4.setPos(-12.0F, 24.0F, -9.0F);
			setRotationAngle(PIQUE4, 0.0F, -2.2253F, 0.0F);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			PIQUE4.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.texOffs(10, 38).addBox(-3.0F, -15.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4.texOffs(42, 12).addBox(-2.0F, -17.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4.texOffs(20, 15).addBox(-2.0F, -13.0F, -1.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);
			cube_r4.texOffs(0, 45).addBox(-1.0F, -19.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			PIQUE5 = new LegacyModelPart(this);
			PIQUE5.setPos(-4.0F, 24.0F, -14.0F);
			setRotationAngle(PIQUE5, 0.0F, -3.098F, 0.0F);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 0.0F, 0.0F);
			PIQUE5.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.7854F, 0.0F, 0.0F);
			cube_r5.texOffs(10, 34).addBox(-3.0F, -15.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r5.texOffs(10, 42).addBox(-2.0F, -17.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r5.texOffs(20, 0).addBox(-2.0F, -13.0F, -1.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);
			cube_r5.texOffs(42, 43).addBox(-1.0F, -19.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			PIQUE6 = new LegacyModelPart(this);
			PIQUE6.setPos(7.0F, 24.0F, -14.0F);
			setRotationAngle(PIQUE6, 0.0F, 2.5307F, 0.0F);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, 0.0F, 0.0F);
			PIQUE6.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.7854F, 0.0F, 0.0F);
			cube_r6.texOffs(30, 23).addBox(-3.0F, -15.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6.texOffs(40, 8).addBox(-2.0F, -17.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6.texOffs(10, 15).addBox(-2.0F, -13.0F, -1.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);
			cube_r6.texOffs(36, 43).addBox(-1.0F, -19.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			PIQUE7 = new LegacyModelPart(this);
			PIQUE7.setPos(13.0F, 24.0F, -5.0F);
			setRotationAngle(PIQUE7, 0.0F, 1.9199F, 0.0F);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, 0.0F, 0.0F);
			PIQUE7.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.7854F, 0.0F, 0.0F);
			cube_r7.texOffs(30, 19).addBox(-3.0F, -15.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r7.texOffs(40, 4).addBox(-2.0F, -17.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r7.texOffs(0, 15).addBox(-2.0F, -13.0F, -1.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);
			cube_r7.texOffs(30, 43).addBox(-1.0F, -19.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			PIQUE8 = new LegacyModelPart(this);
			PIQUE8.setPos(13.0F, 24.0F, 4.0F);
			setRotationAngle(PIQUE8, 0.0F, 1.2654F, 0.0F);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(0.0F, 0.0F, 0.0F);
			PIQUE8.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.7854F, 0.0F, 0.0F);
			cube_r8.texOffs(30, 15).addBox(-3.0F, -15.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r8.texOffs(40, 0).addBox(-2.0F, -17.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r8.texOffs(10, 0).addBox(-2.0F, -13.0F, -1.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);
			cube_r8.texOffs(22, 36).addBox(-1.0F, -19.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			PIQUE9 = new LegacyModelPart(this);
			PIQUE9.setPos(9.0F, 24.0F, 12.0F);
			setRotationAngle(PIQUE9, 0.0F, 0.6981F, 0.0F);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(0.0F, 0.0F, 0.0F);
			PIQUE9.addChild(cube_r9);
			setRotationAngle(cube_r9, -0.7854F, 0.0F, 0.0F);
			cube_r9.texOffs(10, 30).addBox(-3.0F, -15.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9.texOffs(38, 39).addBox(-2.0F, -17.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9.texOffs(0, 0).addBox(-2.0F, -13.0F, -1.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);
			cube_r9.texOffs(22, 32).addBox(-1.0F, -19.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * No part is written here, so the angles set in the constructor are the ones every frame
		 * renders with.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The trap is static and has no animation
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All nine parents receive identical light, overlay and colour arguments, and the
			// cube_r children get no call of their own here.
			PIQUE.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PIQUE2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PIQUE3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PIQUE4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PIQUE5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PIQUE6.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PIQUE7.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PIQUE8.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PIQUE9.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, in radians; callers pass 0 for axes they do not
		 * turn, e.g. (0, -0.6545, 0) for a parent's yaw only.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}

}
