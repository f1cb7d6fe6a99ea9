package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.KittyBlackEntity;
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
 * Client-only: the model and renderer classes exist only on the client, so nothing here may be
 * referenced from common or server code.
 */
@OnlyIn(Dist.CLIENT)
public class KittyBlackRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each render manager and builds a new model each time, so
			// models are never shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(KittyBlackEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. The texture below must exist under the mod's assets,
				// and its size must match the 64x32 grid set in the model.
				return new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/pussycatc.png");
					}
				};
			});
		}
	}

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

		// Swing the legs in diagonal pairs while walking
		@Override
		public void func_225597_a_(Entity entity, float x, float y, float z, float headYaw, float headPitch) {
			// The angle is cos(x) * y radians. The two left legs use -1 and the two right legs use
			// +1, so each side swings against the other. Example: x = 0, y = 0.5 gives -0.5 on the
			// left and +0.5 on the right. When y = 0, all four legs return to rest.
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(x * 1.0F) * -1.0F * y;
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(x * 1.0F) * 1.0F * y;
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(x * 1.0F) * 1.0F * y;
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(x * 1.0F) * -1.0F * y;
		}

		public ModelKitty() {
			// Texture offsets below index a 64x32 grid. Changing these sizes without resizing the
			// image shifts every face's UVs.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, 14.0F, -5.0F);
			this.Head.func_78784_a(1, 1).func_228303_a_(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			this.Head.func_78784_a(21, 6).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// These two boxes have zero depth, so each draws as a flat plane. The second copy sits
			// at x = 1 and is mirrored.
			this.Head.func_78784_a(42, 1).func_228303_a_(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			this.Head.func_78784_a(42, 1).func_228303_a_(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			this.Collar = new ModelRenderer(this);
			this.Collar.func_78793_a(0.0F, 2.0F, -0.5F);
			// Collar is a child of Head but holds no boxes, so it draws nothing. It only follows
			// Head's transform.
			this.Head.func_78792_a(this.Collar);
			

			this.RightEar = new ModelRenderer(this);
			this.RightEar.func_78793_a(-1.5F, -2.0F, -2.5F);
			// The ears are children of Head, so they move and turn with it. They are not drawn
			// separately in the render method.
			this.Head.func_78792_a(this.RightEar);
			this.RightEar.func_78784_a(20, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.RightEar.func_78784_a(16, 0).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			this.LeftEar = new ModelRenderer(this);
			this.LeftEar.func_78793_a(1.5F, -2.0F, -2.5F);
			this.Head.func_78792_a(this.LeftEar);
			this.LeftEar.func_78784_a(20, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			this.LeftEar.func_78784_a(16, 0).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			this.RightFrontLeg = new ModelRenderer(this);
			this.RightFrontLeg.func_78793_a(-1.5F, 18.0F, -4.0F);
			this.RightFrontLeg.func_78784_a(8, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			this.LeftFrontLeg = new ModelRenderer(this);
			this.LeftFrontLeg.func_78793_a(1.5F, 18.0F, -4.0F);
			this.LeftFrontLeg.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			this.LeftBackLeg = new ModelRenderer(this);
			this.LeftBackLeg.func_78793_a(1.5F, 18.0F, 4.0F);
			this.LeftBackLeg.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			this.RightBackLeg = new ModelRenderer(this);
			this.RightBackLeg.func_78793_a(-1.5F, 18.0F, 4.0F);
			this.RightBackLeg.func_78784_a(8, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			this.Tail = new ModelRenderer(this);
			this.Tail.func_78793_a(0.0F, 15.0F, 4.0F);
			// -0.5236 rad is about -30 degrees, which tilts the tail about its pivot at y = 15.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			this.Tail.func_78784_a(16, 9).func_228303_a_(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			this.bb_main = new ModelRenderer(this);
			// Pivot y = 24 is the model's ground line. The body spans y 13 to 18, and the legs
			// hang from y 18 with length 6, ending at 24.
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bb_main.func_78784_a(20, 0).func_228303_a_(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Head also draws its children, the ears and Collar. Adding them here as well would
			// draw them twice.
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

	}
}
