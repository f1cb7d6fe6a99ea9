package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.TamedCrocodileEntity;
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
public class TamedCrocodileRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory runs with the render manager supplied by Forge. It builds a single
            // anonymous MobRenderer with a 0.4 shadow radius that uses this model.
            RenderingRegistry.registerEntityRenderingHandler(TamedCrocodileEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelcrocenfin(), 0.4f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A new ResourceLocation is built on every texture lookup, and every tamed
                        // crocodile uses the same texture.
                        return new ResourceLocation("mocreaturesawakened:textures/entities/crocodiletexture.png");
                    }
                };
            });
        }
    }

    /**
     * This model is built once per renderer. All parts are created in the constructor, and only
     * the head and legs are changed afterwards.
     */
    public static class Modelcrocenfin extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer LJaw;
        private final ModelRenderer UJaw2;
        private final ModelRenderer UJaw;
        private final ModelRenderer LJaw2;
        private final ModelRenderer TeethA;
        private final ModelRenderer TeethB;
        private final ModelRenderer TeethC;
        private final ModelRenderer TeethD;
        private final ModelRenderer TeethF;
        private final ModelRenderer SpikeEye;
        private final ModelRenderer SpikeEye1;
        private final ModelRenderer TeethA1;
        private final ModelRenderer TeethB1;
        private final ModelRenderer TeethC1;
        private final ModelRenderer TeethD1;
        private final ModelRenderer TailA;
        private final ModelRenderer TailB;
        private final ModelRenderer TailC;
        private final ModelRenderer Body;
        private final ModelRenderer LegL1;
        private final ModelRenderer LegL2;
        private final ModelRenderer LegR1;
        private final ModelRenderer LegR2;
        private final ModelRenderer TailD;
        private final ModelRenderer Leg1A;
        private final ModelRenderer Leg2A;
        private final ModelRenderer Leg3A;
        private final ModelRenderer Leg4A;
        private final ModelRenderer Spike0;
        private final ModelRenderer Spike1;
        private final ModelRenderer Spike2;
        private final ModelRenderer Spike3;
        private final ModelRenderer Spike4;
        private final ModelRenderer Spike5;
        private final ModelRenderer Spike6;
        private final ModelRenderer Spike7;
        private final ModelRenderer Spike8;
        private final ModelRenderer Spike9;
        private final ModelRenderer Spike10;
        private final ModelRenderer Spike11;
        private final ModelRenderer SpikeBack0;
        private final ModelRenderer SpikeBack1;
        private final ModelRenderer SpikeBack2;
        private final ModelRenderer SpikeBack3;
        private final ModelRenderer SpikeBack4;
        private final ModelRenderer SpikeBack5;

        public Modelcrocenfin() {
            // The texture is 64 by 64. Every func_78784_a origin plus its box size must stay
            // within that for the UV lookup.
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            this.Head  = new ModelRenderer(this);
            this.Head.func_78793_a(0.0F, 18.0F, -8.0F);
            // The box offsets are relative to the pivot above. This head extends 6 units forward
            // (negative z) from a pivot at y 18, z -8.
            this.Head.func_78784_a(0, 37).func_228303_a_(-3.0F, -1.0F, -6.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            this.LJaw  = new ModelRenderer(this);
            this.LJaw.func_78793_a(0.0F, 0.0F, 0.0F);
            // Children of Head have pivots at 0,0,0, so their boxes sit in Head's local space.
            // They follow Head's yaw and pitch from the animation method.
            Head.func_78792_a(this.LJaw);
            this.LJaw.func_78784_a(40, 0).func_228303_a_(-2.5F, 2.0F, -12.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);

            this.UJaw2  = new ModelRenderer(this);
            this.UJaw2.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.UJaw2);
            this.UJaw2.func_78784_a(44, 31).func_228303_a_(-1.5F, 0.0F, -16.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            this.UJaw  = new ModelRenderer(this);
            this.UJaw.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.UJaw);
            this.UJaw.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -12.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

            this.LJaw2  = new ModelRenderer(this);
            this.LJaw2.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.LJaw2);
            this.LJaw2.func_78784_a(44, 25).func_228303_a_(-2.0F, 2.0F, -16.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            this.TeethA  = new ModelRenderer(this);
            this.TeethA.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.TeethA);
            // A zero width makes a flat plane rather than a box. The teeth and spikes use this to
            // show a single textured face.
            this.TeethA.func_78784_a(48, 15).func_228303_a_(1.6F, 1.0F, -16.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

            this.TeethB  = new ModelRenderer(this);
            this.TeethB.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.TeethB);
            this.TeethB.func_78784_a(40, 11).func_228303_a_(-1.6F, 1.0F, -16.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

            this.TeethC  = new ModelRenderer(this);
            this.TeethC.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.TeethC);
            this.TeethC.func_78784_a(40, 12).func_228303_a_(2.1F, 1.0F, -12.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

            this.TeethD  = new ModelRenderer(this);
            this.TeethD.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.TeethD);
            this.TeethD.func_78784_a(40, 11).func_228303_a_(-2.1F, 1.0F, -12.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

            this.TeethF  = new ModelRenderer(this);
            this.TeethF.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.TeethF);
            // A depth of 0 with z at -16.1 places this plane just in front of the jaw tip at -16.
            // The extra 0.1 keeps it from overlapping the jaw's front face.
            this.TeethF.func_78784_a(45, 15).func_228303_a_(-1.0F, 1.0F, -16.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);

            this.SpikeEye  = new ModelRenderer(this);
            this.SpikeEye.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.SpikeEye);
            this.SpikeEye.func_78784_a(0, 1).func_228303_a_(-3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

            this.SpikeEye1  = new ModelRenderer(this);
            this.SpikeEye1.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.SpikeEye1);
            this.SpikeEye1.func_78784_a(0, 0).func_228303_a_(3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

            this.TeethA1  = new ModelRenderer(this);
            this.TeethA1.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.TeethA1);
            this.TeethA1.func_78784_a(41, 15).func_228303_a_(1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

            this.TeethB1  = new ModelRenderer(this);
            this.TeethB1.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.TeethB1);
            this.TeethB1.func_78784_a(40, 15).func_228303_a_(-1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

            this.TeethC1  = new ModelRenderer(this);
            this.TeethC1.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.TeethC1);
            this.TeethC1.func_78784_a(40, 10).func_228303_a_(1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

            this.TeethD1  = new ModelRenderer(this);
            this.TeethD1.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(this.TeethD1);
            this.TeethD1.func_78784_a(40, 9).func_228303_a_(-1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

            this.TailA  = new ModelRenderer(this);
            // TailA pivots at y 18, while TailB to TailD and Spike0 to Spike11 pivot at y 17, z
            // 12. Their boxes use larger z offsets to chain backward from one shared pivot instead
            // of being nested.
            this.TailA.func_78793_a(0.0F, 18.0F, 12.0F);
            this.TailA.func_78784_a(14, 12).func_228303_a_(-4.0F, -0.5F, 0.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

            this.TailB  = new ModelRenderer(this);
            this.TailB.func_78793_a(0.0F, 17.0F, 12.0F);
            // TailB starts at z offset 8, where TailA's 8-deep box ends. TailC starts at 16, after
            // TailB's depth of 8. Changing a depth means shifting the following segment's offset.
            this.TailB.func_78784_a(16, 12).func_228303_a_(-3.0F, 2.0F, 8.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);

            this.TailC  = new ModelRenderer(this);
            this.TailC.func_78793_a(0.0F, 17.0F, 12.0F);
            this.TailC.func_78784_a(20, 15).func_228303_a_(-2.0F, 2.5F, 16.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

            this.Body  = new ModelRenderer(this);
            // The body pivots at its corner (-5, z -8) with a box from 0 to 10 wide. This centres
            // it on x with a 20-unit length, from z -8 to 12, which meets the tail pivot at z 12.
            this.Body.func_78793_a(-5.0F, 16.0F, -8.0F);
            this.Body.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, 0.0F, 10.0F, 5.0F, 20.0F, 0.0F, false);

            this.LegL1  = new ModelRenderer(this);
            // Each leg gets two boxes under one pivot, an upper part and a foot offset 3 units
            // lower. Both therefore rotate together when the animation sets the pivot's x angle.
            this.LegL1.func_78793_a(5.0F, 19.0F, -3.0F);
            this.LegL1.func_78784_a(36, 41).func_228303_a_(1.0F, 3.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            this.LegL1.func_78784_a(21, 16).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            this.LegL2  = new ModelRenderer(this);
            this.LegL2.func_78793_a(5.0F, 19.0F, 9.0F);
            this.LegL2.func_78784_a(19, 44).func_228303_a_(1.0F, 3.0F, -3.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
            this.LegL2.func_78784_a(20, 17).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            this.LegR1  = new ModelRenderer(this);
            this.LegR1.func_78793_a(-5.0F, 19.0F, -3.0F);
            // On the right legs the box x offsets are negative, mirroring the left side around the
            // pivots at x -5.
            this.LegR1.func_78784_a(21, 16).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            this.LegR1.func_78784_a(36, 41).func_228303_a_(-4.0F, 3.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            this.LegR2  = new ModelRenderer(this);
            this.LegR2.func_78793_a(-5.0F, 19.0F, 9.0F);
            this.LegR2.func_78784_a(35, 40).func_228303_a_(-4.0F, 3.0F, -3.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
            this.LegR2.func_78784_a(21, 16).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            this.TailD  = new ModelRenderer(this);
            this.TailD.func_78793_a(0.0F, 17.0F, 12.0F);
            this.TailD.func_78784_a(21, 15).func_228303_a_(-1.5F, 3.0F, 22.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

            this.Leg1A  = new ModelRenderer(this);
            this.Leg1A.func_78793_a(5.0F, 19.0F, -3.0F);

            this.Leg2A  = new ModelRenderer(this);
            this.Leg2A.func_78793_a(-5.0F, 19.0F, -3.0F);

            this.Leg3A  = new ModelRenderer(this);
            this.Leg3A.func_78793_a(5.0F, 19.0F, 9.0F);

            this.Leg4A  = new ModelRenderer(this);
            this.Leg4A.func_78793_a(-5.0F, 19.0F, 9.0F);

            this.Spike0  = new ModelRenderer(this);
            this.Spike0.func_78793_a(0.0F, 17.0F, 12.0F);
            this.Spike0.func_78784_a(0, 27).func_228303_a_(-1.0F, 1.0F, 23.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike1  = new ModelRenderer(this);
            this.Spike1.func_78793_a(0.0F, 17.0F, 12.0F);
            this.Spike1.func_78784_a(0, 27).func_228303_a_(1.0F, 1.0F, 23.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike2  = new ModelRenderer(this);
            this.Spike2.func_78793_a(0.0F, 17.0F, 12.0F);
            this.Spike2.func_78784_a(0, 27).func_228303_a_(-1.5F, 0.5F, 17.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike3  = new ModelRenderer(this);
            this.Spike3.func_78793_a(0.0F, 17.0F, 12.0F);
            this.Spike3.func_78784_a(0, 27).func_228303_a_(1.5F, 0.5F, 17.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike4  = new ModelRenderer(this);
            this.Spike4.func_78793_a(0.0F, 17.0F, 12.0F);
            this.Spike4.func_78784_a(0, 27).func_228303_a_(-2.0F, 0.0F, 12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike5  = new ModelRenderer(this);
            this.Spike5.func_78793_a(0.0F, 17.0F, 12.0F);
            this.Spike5.func_78784_a(0, 27).func_228303_a_(2.0F, 0.0F, 12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike6  = new ModelRenderer(this);
            this.Spike6.func_78793_a(0.0F, 17.0F, 12.0F);
            this.Spike6.func_78784_a(0, 27).func_228303_a_(-2.5F, 0.0F, 8.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike7  = new ModelRenderer(this);
            this.Spike7.func_78793_a(0.0F, 17.0F, 12.0F);
            this.Spike7.func_78784_a(0, 27).func_228303_a_(2.5F, 0.0F, 8.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike8  = new ModelRenderer(this);
            this.Spike8.func_78793_a(0.0F, 17.0F, 12.0F);
            this.Spike8.func_78784_a(0, 27).func_228303_a_(-3.0F, -1.5F, 4.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike9  = new ModelRenderer(this);
            this.Spike9.func_78793_a(0.0F, 17.0F, 12.0F);
            this.Spike9.func_78784_a(0, 25).func_228303_a_(3.0F, -1.5F, 4.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike10  = new ModelRenderer(this);
            this.Spike10.func_78793_a(0.0F, 17.0F, 12.0F);
            this.Spike10.func_78784_a(0, 23).func_228303_a_(3.5F, -1.5F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike11  = new ModelRenderer(this);
            this.Spike11.func_78793_a(0.0F, 17.0F, 12.0F);
            this.Spike11.func_78784_a(0, 21).func_228303_a_(-3.5F, -1.5F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.SpikeBack0  = new ModelRenderer(this);
            this.SpikeBack0.func_78793_a(0.0F, 14.0F, 3.0F);
            this.SpikeBack0.func_78784_a(24, 17).func_228303_a_(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

            this.SpikeBack1  = new ModelRenderer(this);
            this.SpikeBack1.func_78793_a(0.0F, 14.0F, -6.0F);
            this.SpikeBack1.func_78784_a(24, 19).func_228303_a_(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

            this.SpikeBack2  = new ModelRenderer(this);
            this.SpikeBack2.func_78793_a(4.0F, 14.0F, -8.0F);
            this.SpikeBack2.func_78784_a(24, 19).func_228303_a_(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

            this.SpikeBack3  = new ModelRenderer(this);
            this.SpikeBack3.func_78793_a(-4.0F, 14.0F, -8.0F);
            this.SpikeBack3.func_78784_a(24, 17).func_228303_a_(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

            this.SpikeBack4  = new ModelRenderer(this);
            this.SpikeBack4.func_78793_a(-4.0F, 14.0F, 1.0F);
            this.SpikeBack4.func_78784_a(0, 10).func_228303_a_(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

            this.SpikeBack5  = new ModelRenderer(this);
            this.SpikeBack5.func_78793_a(4.0F, 14.0F, 1.0F);
            this.SpikeBack5.func_78784_a(0, 8).func_228303_a_(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
        }

        /**
         * Each root part is rendered once, in this order, with the same light, overlay and colour.
         * A part built in the constructor but left out of this list never appears.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only Head is rendered among its children, and it draws the jaws, teeth and eye
            // spikes attached to it. Rendering a child separately as well would draw it twice.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TailA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TailB.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TailC.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LegL1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LegL2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LegR1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LegR2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TailD.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            // Leg1A through Leg4A have pivots but no boxes, so these calls add no geometry. They
            // are kept in the render list alongside the parts that do draw.
            Leg1A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg2A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg3A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg4A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike11.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SpikeBack0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SpikeBack1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SpikeBack2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SpikeBack3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SpikeBack4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SpikeBack5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * This helper sets all three rotation angles at once and is not called within this class.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

		/**
		 * This runs each frame before rendering and sets only the four legs and the head. Every
		 * other part keeps the angles it had at construction, which were never set here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The left legs take the negated cosine and the right legs take the positive one, so
            // the two sides always swing in opposite phase. The front and rear leg on each side
            // share a phase, so they move together.
            this.LegL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The swing angle scales with limbSwingAmount, so a stationary crocodile (amount 0)
            // keeps its legs at rest whatever limbSwing holds.
            this.LegL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.LegR2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LegR1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Dividing by 180/PI converts the degree values into the radians the rotation fields
            // expect; for example, a yaw of 90 becomes about 1.571.
            this.Head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
            this.Head.field_78795_f = (headPitch / (180F / (float) Math.PI));
		}
    }
}
