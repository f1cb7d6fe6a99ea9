package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.TurkeyEntity;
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
 * Client-only, like the other entity renderers.
 */
@OnlyIn(Dist.CLIENT)
public class TurkeyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Shadow radius is 0.5, matching the small 64-unit model.
			RenderingRegistry.registerEntityRenderingHandler(TurkeyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMoCModelTurkeygood(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/turkeygood.png");
						}
					});
		}
	}
	/**
	 * Every part except the tail child is top-level with its own absolute pivot, so each is drawn
	 * separately below.
	 */
	public static class ModelMoCModelTurkeygood extends EntityModel<Entity> {
		private final ModelRenderer Beak;
		private final ModelRenderer Head;
		private final ModelRenderer Neck;
		private final ModelRenderer Chest;
		private final ModelRenderer RWing;
		private final ModelRenderer LWing;
		private final ModelRenderer UBody;
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail_r1;
		private final ModelRenderer RLeg;
		private final ModelRenderer LLeg;
		public ModelMoCModelTurkeygood() {
			// UV origins assume a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;
			Beak = new ModelRenderer(this);
			// Beak and Head share the same pivot and tilt, so they move as one piece. Any change
			// to one must be matched on the other.
			Beak.func_78793_a(0.0F, 9.7F, -5.1F);
			setRotationAngle(Beak, 0.2618F, 0.0F, 0.0F);
			Beak.func_78784_a(17, 17).func_228303_a_(-0.5F, -1.9007F, -4.6255F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 9.7F, -5.1F);
			setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
			Head.func_78784_a(0, 27).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 14.7F, -6.5F);
			Neck.func_78784_a(0, 32).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 12.5F, -4.0F);
			Chest.func_78784_a(0, 17).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			RWing = new ModelRenderer(this);
			RWing.func_78793_a(-4.0F, 14.0F, -3.0F);
			RWing.func_78784_a(32, 30).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			LWing = new ModelRenderer(this);
			LWing.func_78793_a(4.0F, 14.0F, -3.0F);
			LWing.func_78784_a(48, 30).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			UBody = new ModelRenderer(this);
			UBody.func_78793_a(0.0F, 15.0F, -3.0F);
			UBody.func_78784_a(34, 0).func_228303_a_(-2.5F, -4.0F, 0.0F, 5.0F, 7.0F, 9.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 16.0F, -4.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			// Tail has no box of its own. Its child is offset (0, 10, -6) from the tail pivot,
			// placing the fan's rotation point at (0, 24, 0).
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 14.0F, 6.0F);
			Tail_r1 = new ModelRenderer(this);
			Tail_r1.func_78793_a(0.0F, 10.0F, -6.0F);
			Tail.func_78792_a(Tail_r1);
			setRotationAngle(Tail_r1, -0.0873F, 0.0F, 0.0F);
			// Zero-depth fan: a flat plane 16 wide and 12 high, tilted back by about 5 degrees.
			Tail_r1.func_78784_a(32, 17).func_228303_a_(-8.0F, -19.0F, 5.0F, 16.0F, 12.0F, 0.0F, 0.0F, false);
			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-2.0F, 19.0F, 0.5F);
			RLeg.func_78784_a(27, 17).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			// Zero-height foot plate at y = 5, the bottom of the 5-tall shank.
			RLeg.func_78784_a(20, 23).func_228303_a_(-1.5F, 5.0F, -2.5F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(2.0F, 19.0F, 0.5F);
			LLeg.func_78784_a(23, 17).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LLeg.func_78784_a(20, 26).func_228303_a_(-1.5F, 5.0F, -2.5F, 3.0F, 0.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Tail_r1 is drawn through Tail. Every other part must be listed here or it
			// disappears.
			Beak.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Neck.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Chest.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RWing.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LWing.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBody.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.LLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
