/*
 * Registers a client renderer for Turtle1Entity and defines a small box model for it. When the
 * renderer registration event fires, the handler pairs the entity type with a MobRenderer around
 * Modelturtlereptile, a shadow radius of 0.5 and the turtle1 texture. The constructor builds six
 * separate parts with no children; m_6973_ sets the four legs' x rotations from the walk cycle and
 * m_7695_ draws all six parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Turtle1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Turtle1Renderer {
	public static class Turtle1Renderer_ModelRegisterHandler {
		/**
		 * The event bus only calls this instance method once an instance of the handler has been
		 * registered with it.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each renderer context gets its own new model; 0.5f is the shadow radius passed to
			// MobRenderer.
			event.registerEntityRenderer(Turtle1Entity.entity, renderManager -> new MobRenderer(renderManager, new Turtle1Renderer.Modelturtlereptile(), 0.5f) {
				// Returns one texture location whatever entity is passed.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/turtle1.png");
				}
			});
		}
	}

	public static class Modelturtlereptile extends LegacyEntityModel<Entity> {
		private final LegacyModelPart caparace;
		private final LegacyModelPart behindlegright;
		private final LegacyModelPart behindlegleft;
		private final LegacyModelPart frontlegright;
		private final LegacyModelPart frontlegleft;
		private final LegacyModelPart bb_main;

		public Modelturtlereptile() {
			// texOffs values such as (56, 0) and (0, 18) are offsets into this 128 by 128 sheet.
			texWidth = 128;
			texHeight = 128;

			caparace = new LegacyModelPart(this);
			// The pivot sits at x=11 and the boxes start 15 and 16 to its left, so the two shell
			// boxes span x -4..4 and -5..5 and are centred on x=0.
			caparace.setPos(11.0F, 22.0F, -3.0F);
			caparace.texOffs(0, 18).addBox(-15.0F, -7.0F, -2.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			caparace.texOffs(16, 0).addBox(-16.0F, -1.0F, -3.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);

			behindlegright = new LegacyModelPart(this);
			behindlegright.setPos(-3.0F, 21.0F, 2.0F);
			// All four legs reuse texOffs(56, 0) and the same 2x3x2 box; only their pivots differ,
			// at x ±3 and at z 2 for the hind legs or -4 for the front legs.
			behindlegright.texOffs(56, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			behindlegleft = new LegacyModelPart(this);
			behindlegleft.setPos(3.0F, 21.0F, 2.0F);
			behindlegleft.texOffs(56, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			frontlegright = new LegacyModelPart(this);
			frontlegright.setPos(-3.0F, 21.0F, -4.0F);
			frontlegright.texOffs(56, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			frontlegleft = new LegacyModelPart(this);
			frontlegleft.setPos(3.0F, 21.0F, -4.0F);
			frontlegleft.texOffs(56, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-2.0F, -5.0F, -9.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part gets the same light, overlay and colour; this method only draws and
			// changes no rotation.
			caparace.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles of the given part at once, so a value set earlier on any axis
		 * is lost.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings the legs with the walk cycle
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Three legs share the base value m_14089_(limbSwing) times limbSwingAmount: the right
			// legs take it with +1 and the front left leg with -1; an amount of 0 leaves every leg
			// at 0.
			this.behindlegright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Here limbSwing is scaled by 0.6662 with no sign factor, so at limbSwing 2 this leg
			// reads m_14089_(1.3324) while the others read m_14089_(2).
			this.behindlegleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.frontlegleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontlegright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
