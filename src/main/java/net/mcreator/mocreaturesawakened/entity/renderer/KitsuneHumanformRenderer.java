package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.KitsuneHumanformEntity;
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

@OnlyIn(Dist.CLIENT)
public class KitsuneHumanformRenderer {

    public KitsuneHumanformRenderer() {
    }

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The 0.5f passed to MobRenderer is the shadow radius. The texture returned below must
            // match the 128x128 size set in the model constructor, or the UV offsets will sample
            // the wrong pixels.
            RenderingRegistry.registerEntityRenderingHandler(KitsuneHumanformEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelkitsunehumangood(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("mocreaturesawakened:textures/entities/articfox1.png");
                }
            });
        }
    }
    public static class Modelkitsunehumangood extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armright;
		private final ModelRenderer rightarm_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer leftarm_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tail;
		private final ModelRenderer tail7;
		private final ModelRenderer tail4;
		private final ModelRenderer tail8;
		private final ModelRenderer tail3;
		private final ModelRenderer tail9;
		private final ModelRenderer tail2;
		private final ModelRenderer tail6;
		private final ModelRenderer tail5;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer collar_r1;

		/**
		 * Every texture offset below assumes a 128x128 texture. If the two sizes set first are
		 * changed, each offset and box must be remapped.
		 */
		public Modelkitsunehumangood() {
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 8.0F, -1.0F);
			rightleg.func_78784_a(52, 11).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(108, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 20.0F, 1.0F);
			// A child part's pivot is relative to its parent's pivot. A box on a child is drawn in
			// the child's rotated frame, which is why the thigh box sits at y -20 to cancel the
			// child's y 20 pivot.
			rightleg.func_78792_a(cube_r1);
			// The angles given to setRotationAngle are in radians. 0.0436 is about 2.5 degrees,
			// and the left leg uses the negated value so the two thighs splay symmetrically.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(45, 21).func_228303_a_(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(3.0F, 8.0F, -1.0F);
			leftleg2.func_78784_a(52, 11).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			leftleg2.func_78784_a(108, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 20.0F, 1.0F);
			leftleg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(0, 44).func_228303_a_(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, -4.0F, -1.0F);


			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(3.0F, 27.0F, 1.0F);
			armright.func_78792_a(rightarm_r1);
			// 0.1745 radians is about 10 degrees. The arm pivot of y -4 plus this child's y 27
			// puts the child's pivot at y 23, near the feet, so the box is offset by -27 to sit
			// back up at shoulder height.
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1745F);
			rightarm_r1.func_78784_a(38, 38).func_228303_a_(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, -4.0F, -1.0F);


			leftarm_r1 = new ModelRenderer(this);
			leftarm_r1.func_78793_a(-3.0F, 27.0F, 1.0F);
			armleft.func_78792_a(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1745F);
			leftarm_r1.func_78784_a(24, 38).func_228303_a_(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -1.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same box and position as the one above, but with a 0.4 inflation and a different
			// texture region. This gives a second, slightly larger layer drawn over the base head.
			head.func_78784_a(72, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.4F, false);
			// A zero depth gives a flat plane, and the negative inflation of -1.0 shrinks it by
			// one unit on each side. These two planes share a texture region and are offset 6
			// units apart in x.
			head.func_78784_a(70, 100).func_228303_a_(-9.0F, -16.0F, -2.0F, 12.0F, 12.0F, 0.0F, -1.0F, false);
			head.func_78784_a(70, 100).func_228303_a_(-3.0F, -16.0F, -2.0F, 12.0F, 12.0F, 0.0F, -1.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 30.0F, 1.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.2654F, 0.0F, 0.0F);
			cube_r3.func_78784_a(91, 53).func_228303_a_(-7.0F, -15.0F, 24.0F, 12.0F, 0.0F, 5.0F, 0.0F, false);
			cube_r3.func_78784_a(91, 60).func_228303_a_(-7.0F, -17.0F, 19.0F, 12.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 30.0F, 1.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(91, 55).func_228303_a_(-7.0F, -29.5F, -3.0F, 12.0F, 0.0F, 5.0F, 0.0F, false);

			// The nine tail parts share the same four boxes and texture regions. They differ only
			// in pivot and in angle, for example a yaw of -0.7854, which is -45 degrees. Because
			// they are added to no parent, they ignore the body and only the pose set in the
			// constructor applies to them.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 14.0F, 2.0F);
			setRotationAngle(tail, 1.0908F, 0.0F, 0.0F);
			tail.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			// Same box as the one above but with a -0.3 inflation, so it sits just inside it and
			// uses a separate texture region.
			tail.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail7 = new ModelRenderer(this);
			tail7.func_78793_a(0.0F, 14.0F, 7.0F);
			setRotationAngle(tail7, 1.8762F, 0.0F, 0.0F);
			tail7.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail7.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail7.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail7.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 14.0F, 2.0F);
			setRotationAngle(tail4, 1.0908F, -0.7854F, 0.0F);
			tail4.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail4.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail4.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail4.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail8 = new ModelRenderer(this);
			tail8.func_78793_a(-3.0F, 14.0F, 5.0F);
			setRotationAngle(tail8, 1.7453F, -0.7854F, 0.0F);
			tail8.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail8.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail8.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail8.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 14.0F, 2.0F);
			setRotationAngle(tail3, 1.0908F, 0.829F, 0.0F);
			tail3.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail3.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail3.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail3.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail9 = new ModelRenderer(this);
			tail9.func_78793_a(3.0F, 14.0F, 4.0F);
			setRotationAngle(tail9, 1.789F, 0.829F, 0.0F);
			tail9.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail9.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail9.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail9.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 10.0F, 7.0F);
			setRotationAngle(tail2, 2.2253F, 0.0F, 0.0F);
			tail2.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail2.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail2.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail2.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail6 = new ModelRenderer(this);
			tail6.func_78793_a(5.0F, 10.0F, 6.0F);
			setRotationAngle(tail6, 2.2253F, 0.48F, 0.0F);
			tail6.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail6.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail6.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail6.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail5 = new ModelRenderer(this);
			tail5.func_78793_a(-5.0F, 10.0F, 7.0F);
			setRotationAngle(tail5, 2.2253F, -0.6109F, 0.0F);
			tail5.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail5.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail5.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail5.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(21, 21).func_228303_a_(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// These planes all have zero thickness along one axis. Some share a texture region,
			// such as 48,61 and 52,53, so opposite faces show the same pixels.
			bb_main.func_78784_a(62, 31).func_228303_a_(-6.0F, -17.0F, -5.0F, 12.0F, 0.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(48, 61).func_228303_a_(-6.0F, -17.0F, -5.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(48, 61).func_228303_a_(-6.0F, -17.0F, 3.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(52, 53).func_228303_a_(6.0F, -17.0F, -5.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(52, 53).func_228303_a_(-6.0F, -17.0F, -5.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, -0.2182F, 0.0F);
			cube_r5.func_78784_a(10, 73).func_228303_a_(1.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.3F, false);
			cube_r5.func_78784_a(0, 32).func_228303_a_(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.2182F, 0.0F);
			cube_r6.func_78784_a(11, 73).func_228303_a_(-3.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.3F, false);
			cube_r6.func_78784_a(32, 0).func_228303_a_(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			collar_r1 = new ModelRenderer(this);
			collar_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(collar_r1);
			// -1.3963 radians is about -80 degrees about x. This turns the plane at z -30 upward
			// so that it lands near the top of the body.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.func_78784_a(109, 13).func_228303_a_(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Draws every root part with the same light, overlay and tint. Child parts draw through
		 * their parents, so any new part must be added to a root or to this list, or it will never
		 * appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			armright.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			armleft.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail7.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail4.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail8.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail3.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail9.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail2.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail6.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail5.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Writes the pitch, yaw and roll fields directly, in radians, and overwrites any earlier
		 * pose on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * Sets the pose for each frame. Only the two arms, the two legs and the head move here;
		 * the tails and the body keep the fixed angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Limb swing: f is the walk position and f1 the swing amount, so the arm's pitch stays
			// within plus or minus f1 radians. Adding PI puts this arm half a cycle behind the
			// left one, so the two arms always swing in opposite directions.
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The head yaw and pitch arrive in degrees. Dividing by 57.295776 (180 / PI) turns
			// them into radians, so a 90 degree head turn gives about 1.5708.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Both legs use the same cosine with factors of +1 and -1, so they always mirror each
			// other. Their period differs from the arms' 0.6662 multiplier, so arms and legs drift
			// out of step as f grows.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
