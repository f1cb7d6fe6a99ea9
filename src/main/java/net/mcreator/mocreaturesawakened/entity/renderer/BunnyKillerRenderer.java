/*
 * Registers a client-side renderer for BunnyKillerEntity and defines the box model it draws with
 * the bunnykiller texture. When the renderer event fires, the handler gives the event a factory
 * that builds a MobRenderer around a new Modelbunnygood with a shadow size of 0.5. The model's
 * constructor builds its fixed tree of parts once. m_7695_ then draws the seven root parts, and
 * m_6973_ rewrites only the four legs' xRot, so every other part keeps the pose set in the
 * constructor.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BunnyKillerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BunnyKillerRenderer {

	public static class BunnyKillerRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory: each call creates a new MobRenderer and a new model, so
			// renderers never share part rotations.
			event.registerEntityRenderer(BunnyKillerEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelbunnygood(), 0.5f) {
					// Every entity of this type gets the same texture path whatever its state, and
					// a new ResourceLocation is built on each call.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/bunnykiller.png");
					}
				};
			});
		}

	}

	/**
	 * Texture offsets given to texOffs below refer to the 64 by 64 sheet set at the top of the
	 * constructor.
	 */
	public static class Modelbunnygood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart part1;
		private final LegacyModelPart part11;
		private final LegacyModelPart part8;
		private final LegacyModelPart part9;
		private final LegacyModelPart part10;
		private final LegacyModelPart part2;
		private final LegacyModelPart part2_r1;
		private final LegacyModelPart part3;
		private final LegacyModelPart part3_r1;
		private final LegacyModelPart frontlegright;
		private final LegacyModelPart frontlegleft;
		private final LegacyModelPart behindlegright;
		private final LegacyModelPart behindlegleft;

		public Modelbunnygood() {
			// These sizes must match the texture image layout, or offsets such as (24, 16) land on
			// the wrong pixels.
			texWidth = 64;
			texHeight = 64;

			part1 = new LegacyModelPart(this);
			part1.setPos(0.0F, 15.0F, -4.0F);
			part1.texOffs(0, 0).addBox(-2.0F, 2.0F, -5.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			part11 = new LegacyModelPart(this);
			part11.setPos(0.0F, 0.0F, 0.0F);
			// part11, part8, part9 and part10 hang off part1 and are not named in m_7695_, so they
			// are drawn only through part1 and share its pivot at (0, 15, -4).
			part1.addChild(part11);
			part11.texOffs(20, 0).addBox(2.0F, 3.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			part8 = new LegacyModelPart(this);
			part8.setPos(0.0F, 0.0F, 0.0F);
			part1.addChild(part8);
			part8.texOffs(14, 0).addBox(-2.0F, -2.0F, -4.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			part9 = new LegacyModelPart(this);
			part9.setPos(0.0F, 0.0F, 0.0F);
			part1.addChild(part9);
			part9.texOffs(14, 0).addBox(1.0F, -2.0F, -4.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			part10 = new LegacyModelPart(this);
			part10.setPos(0.0F, 0.0F, 0.0F);
			part1.addChild(part10);
			part10.texOffs(20, 0).addBox(-4.0F, 3.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			part2 = new LegacyModelPart(this);
			part2.setPos(0.0F, 0.0F, -18.0F);


			part2_r1 = new LegacyModelPart(this);
			part2_r1.setPos(0.0F, 27.0F, -1.0F);
			part2.addChild(part2_r1);
			// The rotation goes on the _r1 child rather than part2, so part2 itself stays
			// unrotated; -1.5708 is about -π/2, a quarter turn about x.
			setRotationAngle(part2_r1, -1.5708F, 0.0F, 0.0F);
			part2_r1.texOffs(0, 10).addBox(-3.0F, -23.0F, -11.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			part3 = new LegacyModelPart(this);
			part3.setPos(0.0F, 0.0F, 0.0F);


			part3_r1 = new LegacyModelPart(this);
			part3_r1.setPos(0.0F, 27.0F, -1.0F);
			part3.addChild(part3_r1);
			setRotationAngle(part3_r1, -1.5708F, 0.0F, 0.0F);
			part3_r1.texOffs(0, 24).addBox(-2.0F, -8.0F, -10.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			frontlegright = new LegacyModelPart(this);
			frontlegright.setPos(-2.0F, 22.0F, -3.0F);
			frontlegright.texOffs(24, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			frontlegleft = new LegacyModelPart(this);
			frontlegleft.setPos(2.0F, 22.0F, -3.0F);
			frontlegleft.texOffs(24, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			behindlegright = new LegacyModelPart(this);
			behindlegright.setPos(-2.0F, 22.0F, 3.0F);
			behindlegright.texOffs(16, 24).addBox(-1.0F, 0.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			behindlegleft = new LegacyModelPart(this);
			// The right hind leg pivots at y 22 with its box starting at y 0, while this leg
			// pivots at y 24 with its box starting at y -2. Both boxes span y 22 to 24, but this
			// one swings about its lower edge.
			behindlegleft.setPos(2.0F, 24.0F, 3.0F);
			behindlegleft.texOffs(16, 24).addBox(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the seven parts that have no parent, in a fixed order, passing the same light,
		 * overlay and colour arguments to each.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			part1.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			part2.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			part3.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			frontlegright.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			frontlegleft.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			behindlegright.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			behindlegleft.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
		}

		/**
		 * Overwrites all three angles, so passing 0 for y and z clears any earlier y or z rotation
		 * of that part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings the legs with the walk cycle; the right legs move opposite to the left ones
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Each factor 0.5f * 2.0f is 1.0, so the right legs get Mth.m_14089_(f) * f1 and the
			// left legs get its negation. For example, f1 = 0 zeroes all four xRot, and f1 = 0.5
			// gives the right legs 0.5 * Mth.m_14089_(f) and the left legs -0.5 * Mth.m_14089_(f).
			this.behindlegright.xRot = Mth.m_14089_(f * (0.5f * 2.0f)) * (0.5f * 2.0f) * f1;
			this.behindlegleft.xRot = Mth.m_14089_(f * (0.5f * 2.0f)) * (-0.5f * 2.0f) * f1;
			this.frontlegleft.xRot = Mth.m_14089_(f * (0.5f * 2.0f)) * (-0.5f * 2.0f) * f1;
			this.frontlegright.xRot = Mth.m_14089_(f * (0.5f * 2.0f)) * (0.5f * 2.0f) * f1;
		}
	}

}
