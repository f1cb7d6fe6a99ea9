package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.WildKomodoEntity;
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
 * Client-only holder for the wild komodo renderer and its model, so none of it loads on a
 * dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class WildKomodoRenderer {

	/**
	 * Instances of this class must be registered on the event bus; the method is non-static, so
	 * registering the class itself would not deliver the event.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer is built lazily by this factory, and every call creates a fresh model
			// instance, so the model holds no state shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(WildKomodoEntity.entity, renderManager -> {
				// The 0.5 is the shadow radius; every call also returns the same single texture,
				// whatever the entity passed in.
				return new MobRenderer(renderManager, new ModelKomododragonnew(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/komododragon_-_wild.png");
					}
				};
			});
		}

	}

	/**
	 * Cuboid model whose parts hang off eight root pieces; only those roots are drawn directly,
	 * and children render through them.
	 */
	public static class ModelKomododragonnew extends EntityModel<Entity> {
		private final ModelRenderer Tail;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail3;
		private final ModelRenderer Tail3_r1;
		private final ModelRenderer Tail4;
		private final ModelRenderer Tail4_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Neck;
		private final ModelRenderer Nose;
		private final ModelRenderer Mouth;
		private final ModelRenderer Tongue;
		private final ModelRenderer Chest;
		private final ModelRenderer Abdomen;
		private final ModelRenderer LegFrontLeft;
		private final ModelRenderer LegFrontLeft1;
		private final ModelRenderer LegFrontLeft2;
		private final ModelRenderer LegFrontLeft3;
		private final ModelRenderer LegBackLeft;
		private final ModelRenderer LegBackLeft1;
		private final ModelRenderer LegBackLeft2;
		private final ModelRenderer LegBackLeft3;
		private final ModelRenderer LegFrontRight;
		private final ModelRenderer LegFrontRight1;
		private final ModelRenderer LegFrontRight2;
		private final ModelRenderer LegFrontRight3;
		private final ModelRenderer LegBackRight;
		private final ModelRenderer LegBackRight1;
		private final ModelRenderer LegBackRight2;
		private final ModelRenderer LegBackRight3;
		private final ModelRenderer SaddleA;
		private final ModelRenderer SaddleC;
		private final ModelRenderer SaddleB;

		public ModelKomododragonnew() {
			// Texture sheet is 64 by 64; every texture offset below must fit inside this size, or
			// the faces sample outside the image.
			field_78090_t = 64;
			field_78089_u = 64;

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 13.0F, 7.0F);
			setRotationAngle(Tail, -0.1309F, 0.0F, 0.0F);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching makes Tail1 inherit Tail's pivot and its tilt of about -0.13 radians, so
			// each later tail segment builds on the rotations of the ones before it.
			Tail.func_78792_a(Tail1);
			Tail1.func_78784_a(0, 21).func_228303_a_(-2.0F, 1.0F, 1.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 0.1F, 7.7F);
			Tail1.func_78792_a(Tail2);
			Tail2.func_78784_a(0, 34).func_228303_a_(-1.5F, 1.0F, 1.0F, 3.0F, 4.0F, 8.0F, 0.0F, false);

			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.0F, 0.1F, 7.3F);
			Tail2.func_78792_a(Tail3);

			Tail3_r1 = new ModelRenderer(this);
			// This helper part's pivot sits far from its parent, and the cube offsets cancel it;
			// for example y is 11.8 for the pivot and -11.8 for the box, so the box stays where it
			// was while tilting around a different point.
			Tail3_r1.func_78793_a(0.0F, 11.8F, -21.0F);
			Tail3.func_78792_a(Tail3_r1);
			setRotationAngle(Tail3_r1, -0.0436F, 0.0F, 0.0F);
			Tail3_r1.func_78784_a(0, 46).func_228303_a_(-1.0F, -11.8F, 22.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);

			Tail4 = new ModelRenderer(this);
			Tail4.func_78793_a(0.0F, 0.1F, 7.0F);
			Tail3.func_78792_a(Tail4);

			Tail4_r1 = new ModelRenderer(this);
			// Same cancelling as Tail3_r1: 11.7 against -11.7 on y, and -28 on the pivot z against
			// 29 on the box z.
			Tail4_r1.func_78793_a(0.0F, 11.7F, -28.0F);
			Tail4.func_78792_a(Tail4_r1);
			setRotationAngle(Tail4_r1, -0.0436F, 0.0F, 0.0F);
			Tail4_r1.func_78784_a(24, 21).func_228303_a_(-0.5F, -11.7F, 29.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head is a root part, so the head yaw and pitch set in the animation method turn the
			// neck, nose, mouth and tongue along with it.
			Head.func_78793_a(0.0F, 15.0F, -8.0F);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -2.0F, 0.0F);
			Head.func_78792_a(Neck);
			Neck.func_78784_a(22, 34).func_228303_a_(-2.0F, 1.0F, -5.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);

			Nose = new ModelRenderer(this);
			Nose.func_78793_a(0.0F, 1.0F, -5.0F);
			Neck.func_78792_a(Nose);
			Nose.func_78784_a(24, 45).func_228303_a_(-1.5F, 0.0F, -5.5F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			Mouth = new ModelRenderer(this);
			Mouth.func_78793_a(0.0F, 4.0F, -5.8F);
			Neck.func_78792_a(Mouth);
			Mouth.func_78784_a(0, 12).func_228303_a_(-1.0F, -0.3F, -4.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			Tongue = new ModelRenderer(this);
			Tongue.func_78793_a(0.0F, -0.4F, -4.7F);
			Mouth.func_78792_a(Tongue);
			// The cube has zero height, which makes the tongue a flat plane.
			Tongue.func_78784_a(48, 44).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 13.0F, 0.0F);
			Chest.func_78784_a(36, 2).func_228303_a_(-3.0F, 1.0F, -7.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);

			Abdomen = new ModelRenderer(this);
			Abdomen.func_78793_a(0.0F, 13.0F, 0.0F);
			Abdomen.func_78784_a(36, 49).func_228303_a_(-3.0F, 1.0F, 0.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			LegFrontLeft = new ModelRenderer(this);
			LegFrontLeft.func_78793_a(2.0F, 17.0F, -7.0F);

			LegFrontLeft1 = new ModelRenderer(this);
			LegFrontLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
			LegFrontLeft.func_78792_a(LegFrontLeft1);
			// The front and back legs on one side reuse the same texture regions, so any change to
			// the texture layout affects both.
			LegFrontLeft1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -0.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			LegFrontLeft2 = new ModelRenderer(this);
			LegFrontLeft2.func_78793_a(3.0F, 0.5F, 0.0F);
			LegFrontLeft1.func_78792_a(LegFrontLeft2);
			LegFrontLeft2.func_78784_a(22, 0).func_228303_a_(-1.5F, 2.5F, -0.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LegFrontLeft3 = new ModelRenderer(this);
			LegFrontLeft3.func_78793_a(0.0F, 4.0F, 0.0F);
			LegFrontLeft2.func_78792_a(LegFrontLeft3);
			LegFrontLeft3.func_78784_a(16, 58).func_228303_a_(-1.5F, 1.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			LegBackLeft = new ModelRenderer(this);
			LegBackLeft.func_78793_a(2.0F, 17.0F, 6.0F);

			LegBackLeft1 = new ModelRenderer(this);
			LegBackLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
			LegBackLeft.func_78792_a(LegBackLeft1);
			LegBackLeft1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -0.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			LegBackLeft2 = new ModelRenderer(this);
			LegBackLeft2.func_78793_a(3.0F, 0.5F, 0.0F);
			LegBackLeft1.func_78792_a(LegBackLeft2);
			LegBackLeft2.func_78784_a(22, 0).func_228303_a_(-1.5F, 2.5F, -0.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LegBackLeft3 = new ModelRenderer(this);
			LegBackLeft3.func_78793_a(0.0F, 4.0F, 0.0F);
			LegBackLeft2.func_78792_a(LegBackLeft3);
			LegBackLeft3.func_78784_a(16, 58).func_228303_a_(-1.5F, 1.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			LegFrontRight = new ModelRenderer(this);
			LegFrontRight.func_78793_a(-2.0F, 17.0F, -7.0F);

			LegFrontRight1 = new ModelRenderer(this);
			LegFrontRight1.func_78793_a(0.0F, 0.0F, 0.0F);
			LegFrontRight.func_78792_a(LegFrontRight1);
			// Right legs mirror the left ones through negative x offsets and boxes, and they use
			// their own texture rows; they are not drawn with the mirror flag.
			LegFrontRight1.func_78784_a(0, 6).func_228303_a_(-4.0F, 0.0F, -0.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			LegFrontRight2 = new ModelRenderer(this);
			LegFrontRight2.func_78793_a(-3.0F, 0.5F, 0.0F);
			LegFrontRight1.func_78792_a(LegFrontRight2);
			LegFrontRight2.func_78784_a(22, 7).func_228303_a_(-1.5F, 2.5F, -0.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LegFrontRight3 = new ModelRenderer(this);
			LegFrontRight3.func_78793_a(0.0F, 4.0F, 0.0F);
			LegFrontRight2.func_78792_a(LegFrontRight3);
			LegFrontRight3.func_78784_a(0, 58).func_228303_a_(-1.5F, 1.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			LegBackRight = new ModelRenderer(this);
			LegBackRight.func_78793_a(-2.0F, 17.0F, 6.0F);

			LegBackRight1 = new ModelRenderer(this);
			LegBackRight1.func_78793_a(0.0F, 0.0F, 0.0F);
			LegBackRight.func_78792_a(LegBackRight1);
			LegBackRight1.func_78784_a(0, 6).func_228303_a_(-4.0F, 0.0F, -0.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			LegBackRight2 = new ModelRenderer(this);
			LegBackRight2.func_78793_a(-3.0F, 0.5F, 0.0F);
			LegBackRight1.func_78792_a(LegBackRight2);
			LegBackRight2.func_78784_a(22, 7).func_228303_a_(-1.5F, 2.5F, -0.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LegBackRight3 = new ModelRenderer(this);
			LegBackRight3.func_78793_a(0.0F, 4.0F, 0.0F);
			LegBackRight2.func_78792_a(LegBackRight3);
			LegBackRight3.func_78784_a(0, 58).func_228303_a_(-1.5F, 1.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			SaddleA = new ModelRenderer(this);
			SaddleA.func_78793_a(0.0F, 12.0F, 0.0F);
			// The saddle pieces are the only boxes drawn mirrored, and they are roots that are
			// always drawn, so the saddle shows in every render.
			SaddleA.func_78784_a(36, 28).func_228303_a_(-2.5F, 1.5F, -3.0F, 5.0F, 1.0F, 8.0F, 0.0F, true);

			SaddleC = new ModelRenderer(this);
			SaddleC.func_78793_a(0.0F, 12.0F, 0.0F);
			SaddleC.func_78784_a(36, 37).func_228303_a_(-2.5F, 1.0F, 3.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);

			SaddleB = new ModelRenderer(this);
			SaddleB.func_78793_a(0.0F, 13.0F, 0.0F);
			SaddleB.func_78784_a(54, 37).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Abdomen.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegFrontLeft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegBackLeft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegFrontRight.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegBackRight.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleC.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleB.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles, in radians, replacing any earlier rotation on the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal legs share a sign, so front right and back left swing opposite to the other
			// pair; when limbSwingAmount is 0 the legs are at rest.
			this.LegFrontRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1f * limbSwingAmount;
			this.LegFrontLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1f * limbSwingAmount;
			// Turns degrees into radians; for example a yaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LegBackRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1f * limbSwingAmount;
			this.LegBackLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1f * limbSwingAmount;
		}
	}
}
