/*
 * Registers, on the client only, how the marsupial mouse entity is drawn: a mob renderer built
 * from a box model and one fixed texture. The model builds eleven box parts once in its
 * constructor. Each frame the animation method sets the X rotation of the four legs from the walk
 * cycle, and the render method then draws every part with whatever rotations were last written.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.MarsupialMouseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MarsupialMouseRenderer {
	/**
	 * The handler's method only takes effect once an instance of this class is subscribed to the
	 * event bus that fires renderer registration.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(MarsupialMouseEntity.entity, renderManager -> {
				// 0.2 is the shadow radius passed to MobRenderer. Each renderer built by this
				// factory gets its own fresh model instance.
				return new MobRenderer(renderManager, new ModelMoCModelMousegood(), 0.2f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Every mouse gets this same texture, whatever entity is passed in, and a
						// new location object is built on each call.
						return new ResourceLocation("mocreaturesawakened:textures/entities/marsupial_mouse.png");
					}
				};
			});
		}
	}

	/**
	 * Unlike the fish, parts here have no parent, so each must be rendered on its own in
	 * m_7695_ and positions are absolute.
	 */
	public static class ModelMoCModelMousegood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		private final LegacyModelPart EarR;
		private final LegacyModelPart EarL;
		private final LegacyModelPart WhiskerR;
		private final LegacyModelPart WhiskerL;
		private final LegacyModelPart Tail;
		private final LegacyModelPart FrontL;
		private final LegacyModelPart FrontR;
		private final LegacyModelPart RearL;
		private final LegacyModelPart RearR;
		private final LegacyModelPart BodyF;

		public ModelMoCModelMousegood() {
			// Texture offsets and box sizes below are in pixels, and UVs are scaled by these sheet
			// dimensions, so they have to agree with the image's size.
			texWidth = 64;
			texHeight = 64;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 19.0F, -6.0F);
			// The head box runs from z -6 to -12. It meets the body's front face, which BodyF
			// places at 1 + (-7) = -6.
			Head.texOffs(0, 18).addBox(-1.5F, -1.0F, -6.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);

			EarR = new LegacyModelPart(this);
			EarR.setPos(0.0F, 19.0F, -6.0F);
			EarR.texOffs(0, 28).addBox(-3.5F, -3.0F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			EarL = new LegacyModelPart(this);
			EarL.setPos(0.0F, 19.0F, -6.0F);
			EarL.texOffs(24, 8).addBox(0.5F, -3.0F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			WhiskerR = new LegacyModelPart(this);
			WhiskerR.setPos(0.0F, 19.0F, -6.0F);
			WhiskerR.texOffs(24, 4).addBox(-4.5F, -1.0F, -6.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			WhiskerL = new LegacyModelPart(this);
			WhiskerL.setPos(0.0F, 19.0F, -6.0F);
			WhiskerL.texOffs(24, 0).addBox(1.5F, -1.0F, -6.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 20.0F, 6.0F);
			// 1.5708 is a quarter turn in radians about X. It turns the 14-pixel tail box from
			// hanging along Y to lying along Z, starting at the body's back face at z 6 (1 + 5)
			// and pointing away from the head.
			setRotationAngle(Tail, 1.5708F, 0.0F, 0.0F);
			Tail.texOffs(18, 18).addBox(-0.5F, 0.0F, -1.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);

			FrontL = new LegacyModelPart(this);
			// Each leg box is one pixel tall from its pivot at y 23, so the feet span y 23 to 24.
			// Left legs pivot at x 3 and right legs at x -3, and each box extends inward, e.g.
			// FrontL covers x 1 to 3.
			FrontL.setPos(3.0F, 23.0F, -4.0F);
			FrontL.texOffs(22, 23).addBox(-2.0F, 0.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			FrontR = new LegacyModelPart(this);
			FrontR.setPos(-3.0F, 23.0F, -4.0F);
			FrontR.texOffs(22, 18).addBox(0.0F, 0.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			RearL = new LegacyModelPart(this);
			RearL.setPos(3.0F, 23.0F, 5.0F);
			RearL.texOffs(0, 5).addBox(-2.0F, 0.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			RearR = new LegacyModelPart(this);
			RearR.setPos(-3.0F, 23.0F, 5.0F);
			RearR.texOffs(0, 0).addBox(0.0F, 0.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			BodyF = new LegacyModelPart(this);
			BodyF.setPos(0.0F, 20.0F, 1.0F);
			BodyF.texOffs(0, 0).addBox(-3.0F, -3.0F, -7.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);
		}

		/**
		 * Called with the walk cycle position and strength. With limbSwingAmount 0, as when
		 * standing still, every leg angle comes out 0.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing back and forth with the walk cycle
			FrontR.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The signs pair the legs by side: FrontR and RearR get +1, FrontL and RearL get -1.
			// So if the periodic value is 0.5 and limbSwingAmount is 1, the right legs tilt 0.5
			// radians and the left legs -0.5. The 1.0f factors leave values unchanged.
			RearL.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			RearR.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			FrontL.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}

		/**
		 * All eleven parts are drawn with the caller's pose stack as given, in the same light,
		 * overlay and colour, so their absolute pivots are applied directly in the entity's model
		 * space.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			EarR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			EarL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			WhiskerR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			WhiskerL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RearL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RearR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BodyF.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Also used by the constructor; the animation method writes xRot directly and
		 * overwrites any X angle set here for the legs.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			// Angles are in radians, as the tail's 1.5708 quarter turn shows.
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}
}
