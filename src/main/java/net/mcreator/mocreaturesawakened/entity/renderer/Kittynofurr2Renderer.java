package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.Kittynofurr2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only holder; touching it on a dedicated server fails because the render classes it uses
 * exist only on the client.
 */
@OnlyIn(Dist.CLIENT)
public class Kittynofurr2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the renderer factory to the entity type, so the entity type must already exist
			// when model registration fires.
			RenderingRegistry.registerEntityRenderingHandler(Kittynofurr2Entity.entity, renderManager -> {
				// The 0.5 is the shadow radius; the texture path below must match the 64x32 layout
				// declared in the model.
				return new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/pussycatg_-_copie_5_-_copie.png");
					}
				};
			});
		}
	}

	/**
	 * Every part shares one 64x32 texture; each texture offset below is a pixel corner in that
	 * sheet, so resizing the sheet shifts every part's UVs.
	 */
	public static class ModelKitty extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Collar;
		private final ModelRenderer RightEar;
		private final ModelRenderer LeftEar;
		private final ModelRenderer RightFrontLeg;
		private final ModelRenderer LeftFrontLeg;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer Tail;
		private final ModelRenderer bb_main;

		public ModelKitty() {
			// Texture width and height; they must match the PNG or the UVs are scaled wrongly.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 14.0F, -5.0F);
			// Boxes are given as corner offset then size from the pivot, with no inflation.
			Head.func_78784_a(1, 1).func_228303_a_(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(21, 6).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// Two zero-depth boxes make flat side panels on the face; the second mirrors the same
			// UV to the other side.
			Head.func_78784_a(42, 1).func_228303_a_(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(42, 1).func_228303_a_(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			Collar = new ModelRenderer(this);
			Collar.func_78793_a(0.0F, 2.0F, -0.5F);
			// The collar is parented to the head with no boxes of its own, so it draws nothing but
			// follows any head rotation.
			Head.func_78792_a(Collar);

			RightEar = new ModelRenderer(this);
			RightEar.func_78793_a(-1.5F, -2.0F, -2.5F);
			// Ears are children of the head, so their pivots are relative to the head pivot at (0,
			// 14, -5).
			Head.func_78792_a(RightEar);
			RightEar.func_78784_a(20, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightEar.func_78784_a(16, 0).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftEar = new ModelRenderer(this);
			LeftEar.func_78793_a(1.5F, -2.0F, -2.5F);
			Head.func_78792_a(LeftEar);
			LeftEar.func_78784_a(20, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			LeftEar.func_78784_a(16, 0).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			RightFrontLeg = new ModelRenderer(this);
			RightFrontLeg.func_78793_a(-1.5F, 18.0F, -4.0F);
			RightFrontLeg.func_78784_a(8, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LeftFrontLeg = new ModelRenderer(this);
			LeftFrontLeg.func_78793_a(1.5F, 18.0F, -4.0F);
			LeftFrontLeg.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(1.5F, 18.0F, 4.0F);
			LeftBackLeg.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(-1.5F, 18.0F, 4.0F);
			RightBackLeg.func_78784_a(8, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 15.0F, 4.0F);
			// The tail is tilted about -0.5236 rad (about -30 degrees) at build time; setupAnim
			// never resets it, so the tilt is permanent.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			Tail.func_78784_a(16, 9).func_228303_a_(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body pivots at y=24, the ground line, so its box sits from y=13 to 18 in world
			// model units.
			bb_main.func_78784_a(20, 0).func_228303_a_(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Only root parts are drawn here; the collar and ears are drawn through the head, so
		 * listing them again would draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFrontLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFrontLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftBackLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBackLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal legs share a sign so they swing as pairs. At limbSwingAmount 0 every leg
			// rests at 0; at amount 1 the angle peaks at about ±1 rad.
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
