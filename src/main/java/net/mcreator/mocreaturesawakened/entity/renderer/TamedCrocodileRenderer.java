/*
 * Registers a client-side renderer for TamedCrocodileEntity and defines the box model it draws.
 * When the RegisterRenderers event reaches registerModels, the renderer factory builds a
 * MobRenderer around a new Modelcrocenfin with one fixed texture. The model's constructor builds
 * every part and its boxes once. After that, m_6973_ writes leg and head rotations into the part
 * fields, and m_7695_ draws the top-level parts using whatever rotations those fields hold at the
 * time. The part fields are the only state these two methods share.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.TamedCrocodileEntity;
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

/**
 * Client-only container: it holds no state of its own, only the event handler and the model class
 * below.
 */
@OnlyIn(Dist.CLIENT)
public class TamedCrocodileRenderer {

    /**
     * registerModels is an instance method, so Forge only calls it if an instance of this handler,
     * not the class, is registered on the event bus.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The lambda runs whenever the renderer is built and receives the renderer context.
            // Each time, it creates a fresh model, so no model instance is shared between
            // renderers.
            event.registerEntityRenderer(TamedCrocodileEntity.entity, renderManager -> {
                // The third MobRenderer argument, 0.4f, is the shadow radius.
                return new MobRenderer(renderManager, new Modelcrocenfin(), 0.4f) {
                    // Every crocodile gets the same texture, whatever the entity passed in. The
                    // namespace before the colon picks the mod's asset folder, and a new
                    // ResourceLocation is built on each call.
                    @Override
                    public ResourceLocation m_5478_(Entity entity) {
                        return new ResourceLocation("mocreaturesawakened:textures/entities/crocodiletexture.png");
                    }
                };
            });
        }
    }

    /**
     * The model is typed on plain Entity, so m_6973_ can read nothing beyond the Entity API
     * without a cast.
     */
    public static class Modelcrocenfin extends LegacyEntityModel<Entity> {
        /**
         * Head is the pivot part: the jaws, teeth and eye spikes below are attached to it as
         * children, so they share its rotation.
         */
        private final LegacyModelPart Head;
        private final LegacyModelPart LJaw;
        private final LegacyModelPart UJaw2;
        private final LegacyModelPart UJaw;
        private final LegacyModelPart LJaw2;
        private final LegacyModelPart TeethA;
        private final LegacyModelPart TeethB;
        private final LegacyModelPart TeethC;
        private final LegacyModelPart TeethD;
        private final LegacyModelPart TeethF;
        private final LegacyModelPart SpikeEye;
        private final LegacyModelPart SpikeEye1;
        private final LegacyModelPart TeethA1;
        private final LegacyModelPart TeethB1;
        private final LegacyModelPart TeethC1;
        private final LegacyModelPart TeethD1;
        /**
         * The four tail segments and the twelve Spike parts are separate top-level parts, not
         * children of each other, so none inherits another's rotation.
         */
        private final LegacyModelPart TailA;
        private final LegacyModelPart TailB;
        private final LegacyModelPart TailC;
        private final LegacyModelPart Body;
        private final LegacyModelPart LegL1;
        private final LegacyModelPart LegL2;
        private final LegacyModelPart LegR1;
        private final LegacyModelPart LegR2;
        private final LegacyModelPart TailD;
        /**
         * Leg1A to Leg4A reuse the pivots of LegL1, LegR1, LegL2 and LegR2 but get no boxes in the
         * constructor.
         */
        private final LegacyModelPart Leg1A;
        private final LegacyModelPart Leg2A;
        private final LegacyModelPart Leg3A;
        private final LegacyModelPart Leg4A;
        private final LegacyModelPart Spike0;
        private final LegacyModelPart Spike1;
        private final LegacyModelPart Spike2;
        private final LegacyModelPart Spike3;
        private final LegacyModelPart Spike4;
        private final LegacyModelPart Spike5;
        private final LegacyModelPart Spike6;
        private final LegacyModelPart Spike7;
        private final LegacyModelPart Spike8;
        private final LegacyModelPart Spike9;
        private final LegacyModelPart Spike10;
        private final LegacyModelPart Spike11;
        /**
         * The SpikeBack plates each have their own pivot above the body, so their box offsets are
         * all the same and only setPos places them.
         */
        private final LegacyModelPart SpikeBack0;
        private final LegacyModelPart SpikeBack1;
        private final LegacyModelPart SpikeBack2;
        private final LegacyModelPart SpikeBack3;
        private final LegacyModelPart SpikeBack4;
        private final LegacyModelPart SpikeBack5;

        public Modelcrocenfin() {
            // The texture is 64 by 64. Every texOffs origin plus its box size must stay
            // within that for the UV lookup.
            this.texWidth = 64;
            this.texHeight = 64;
            // Head's box spans x -3..3, y 17..22 and z -14..-8 in model space, from pivot (0, 18,
            // -8) plus offsets (-3, -1, -6) and size 6x5x6.
            this.Head  = new LegacyModelPart(this);
            this.Head.setPos(0.0F, 18.0F, -8.0F);
            this.Head.texOffs(0, 37).addBox(-3.0F, -1.0F, -6.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            this.LJaw  = new LegacyModelPart(this);
            this.LJaw.setPos(0.0F, 0.0F, 0.0F);
            // A child pivot of zero puts the box relative to Head's pivot. Here z -12..-6 becomes
            // model z -20..-14, right in front of the head box.
            Head.addChild(this.LJaw);
            this.LJaw.texOffs(40, 0).addBox(-2.5F, 2.0F, -12.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);

            this.UJaw2  = new LegacyModelPart(this);
            this.UJaw2.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.UJaw2);
            // The snout tip continues forward: z -16..-12 becomes model z -24..-20, just ahead of
            // LJaw and UJaw.
            this.UJaw2.texOffs(44, 31).addBox(-1.5F, 0.0F, -16.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            this.UJaw  = new LegacyModelPart(this);
            this.UJaw.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.UJaw);
            this.UJaw.texOffs(0, 0).addBox(-2.0F, 0.0F, -12.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

            this.LJaw2  = new LegacyModelPart(this);
            this.LJaw2.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.LJaw2);
            this.LJaw2.texOffs(44, 25).addBox(-2.0F, 2.0F, -16.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            this.TeethA  = new LegacyModelPart(this);
            this.TeethA.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.TeethA);
            // The teeth boxes have zero width in x, so each is a flat vertical strip along the
            // jaw's side rather than a solid block.
            this.TeethA.texOffs(48, 15).addBox(1.6F, 1.0F, -16.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

            this.TeethB  = new LegacyModelPart(this);
            this.TeethB.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.TeethB);
            this.TeethB.texOffs(40, 11).addBox(-1.6F, 1.0F, -16.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

            this.TeethC  = new LegacyModelPart(this);
            this.TeethC.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.TeethC);
            this.TeethC.texOffs(40, 12).addBox(2.1F, 1.0F, -12.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

            this.TeethD  = new LegacyModelPart(this);
            this.TeethD.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.TeethD);
            this.TeethD.texOffs(40, 11).addBox(-2.1F, 1.0F, -12.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

            this.TeethF  = new LegacyModelPart(this);
            this.TeethF.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.TeethF);
            // TeethF has zero depth, so it is a flat strip across the front of the snout at z
            // -16.1, just ahead of the snout face at -16.
            this.TeethF.texOffs(45, 15).addBox(-1.0F, 1.0F, -16.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);

            this.SpikeEye  = new LegacyModelPart(this);
            this.SpikeEye.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.SpikeEye);
            // The eye spikes sit at x -3 and x 3, the exact side faces of the head box, as
            // zero-width strips rising one unit above the head top.
            this.SpikeEye.texOffs(0, 1).addBox(-3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

            this.SpikeEye1  = new LegacyModelPart(this);
            this.SpikeEye1.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.SpikeEye1);
            this.SpikeEye1.texOffs(0, 0).addBox(3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

            this.TeethA1  = new LegacyModelPart(this);
            this.TeethA1.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.TeethA1);
            this.TeethA1.texOffs(41, 15).addBox(1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

            this.TeethB1  = new LegacyModelPart(this);
            this.TeethB1.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.TeethB1);
            this.TeethB1.texOffs(40, 15).addBox(-1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

            this.TeethC1  = new LegacyModelPart(this);
            this.TeethC1.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.TeethC1);
            this.TeethC1.texOffs(40, 10).addBox(1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

            this.TeethD1  = new LegacyModelPart(this);
            this.TeethD1.setPos(0.0F, 0.0F, 0.0F);
            Head.addChild(this.TeethD1);
            this.TeethD1.texOffs(40, 9).addBox(-1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

            this.TailA  = new LegacyModelPart(this);
            // TailA's box covers model z 12..20, starting exactly where Body ends at z 12.
            this.TailA.setPos(0.0F, 18.0F, 12.0F);
            this.TailA.texOffs(14, 12).addBox(-4.0F, -0.5F, 0.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

            this.TailB  = new LegacyModelPart(this);
            this.TailB.setPos(0.0F, 17.0F, 12.0F);
            // TailB, TailC and TailD share pivot (0, 17, 12) and are placed by box z offsets
            // alone: 20..28, 28..34 and 34..40 in model space, each narrower than the last.
            this.TailB.texOffs(16, 12).addBox(-3.0F, 2.0F, 8.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);

            this.TailC  = new LegacyModelPart(this);
            this.TailC.setPos(0.0F, 17.0F, 12.0F);
            this.TailC.texOffs(20, 15).addBox(-2.0F, 2.5F, 16.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

            this.Body  = new LegacyModelPart(this);
            // Body's box starts at offset zero, so pivot (-5, 16, -8) is its corner. It spans x
            // -5..5, y 17..22 and z -8..12, meeting Head at z -8 and TailA at z 12.
            this.Body.setPos(-5.0F, 16.0F, -8.0F);
            this.Body.texOffs(0, 0).addBox(0.0F, 1.0F, 0.0F, 10.0F, 5.0F, 20.0F, 0.0F, false);

            this.LegL1  = new LegacyModelPart(this);
            // Each leg has a 3x3 upper block and a 3x2 foot below it. The foot reaches y 19 + 3 +
            // 2 = 24, and both boxes swing about the pivot at the body's side edge, x = 5.
            this.LegL1.setPos(5.0F, 19.0F, -3.0F);
            this.LegL1.texOffs(36, 41).addBox(1.0F, 3.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            this.LegL1.texOffs(21, 16).addBox(0.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            this.LegL2  = new LegacyModelPart(this);
            this.LegL2.setPos(5.0F, 19.0F, 9.0F);
            this.LegL2.texOffs(19, 44).addBox(1.0F, 3.0F, -3.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
            this.LegL2.texOffs(20, 17).addBox(0.0F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            this.LegR1  = new LegacyModelPart(this);
            // Right legs mirror the left ones through negative x offsets instead of the mirror
            // flag, which stays false.
            this.LegR1.setPos(-5.0F, 19.0F, -3.0F);
            this.LegR1.texOffs(21, 16).addBox(-3.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            this.LegR1.texOffs(36, 41).addBox(-4.0F, 3.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            this.LegR2  = new LegacyModelPart(this);
            this.LegR2.setPos(-5.0F, 19.0F, 9.0F);
            this.LegR2.texOffs(35, 40).addBox(-4.0F, 3.0F, -3.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
            this.LegR2.texOffs(21, 16).addBox(-3.0F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            this.TailD  = new LegacyModelPart(this);
            this.TailD.setPos(0.0F, 17.0F, 12.0F);
            this.TailD.texOffs(21, 15).addBox(-1.5F, 3.0F, 22.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

            this.Leg1A  = new LegacyModelPart(this);
            // These parts only set a pivot, so rendering them draws no geometry.
            this.Leg1A.setPos(5.0F, 19.0F, -3.0F);

            this.Leg2A  = new LegacyModelPart(this);
            this.Leg2A.setPos(-5.0F, 19.0F, -3.0F);

            this.Leg3A  = new LegacyModelPart(this);
            this.Leg3A.setPos(5.0F, 19.0F, 9.0F);

            this.Leg4A  = new LegacyModelPart(this);
            this.Leg4A.setPos(-5.0F, 19.0F, 9.0F);

            this.Spike0  = new LegacyModelPart(this);
            // All twelve tail spikes share the tail pivot and are spread by box offsets: mirrored
            // x pairs on either side, stepping forward in z from 23 down to 0 as the tail widens.
            this.Spike0.setPos(0.0F, 17.0F, 12.0F);
            this.Spike0.texOffs(0, 27).addBox(-1.0F, 1.0F, 23.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike1  = new LegacyModelPart(this);
            this.Spike1.setPos(0.0F, 17.0F, 12.0F);
            this.Spike1.texOffs(0, 27).addBox(1.0F, 1.0F, 23.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike2  = new LegacyModelPart(this);
            this.Spike2.setPos(0.0F, 17.0F, 12.0F);
            this.Spike2.texOffs(0, 27).addBox(-1.5F, 0.5F, 17.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike3  = new LegacyModelPart(this);
            this.Spike3.setPos(0.0F, 17.0F, 12.0F);
            this.Spike3.texOffs(0, 27).addBox(1.5F, 0.5F, 17.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike4  = new LegacyModelPart(this);
            this.Spike4.setPos(0.0F, 17.0F, 12.0F);
            this.Spike4.texOffs(0, 27).addBox(-2.0F, 0.0F, 12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike5  = new LegacyModelPart(this);
            this.Spike5.setPos(0.0F, 17.0F, 12.0F);
            this.Spike5.texOffs(0, 27).addBox(2.0F, 0.0F, 12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike6  = new LegacyModelPart(this);
            this.Spike6.setPos(0.0F, 17.0F, 12.0F);
            this.Spike6.texOffs(0, 27).addBox(-2.5F, 0.0F, 8.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike7  = new LegacyModelPart(this);
            this.Spike7.setPos(0.0F, 17.0F, 12.0F);
            this.Spike7.texOffs(0, 27).addBox(2.5F, 0.0F, 8.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike8  = new LegacyModelPart(this);
            this.Spike8.setPos(0.0F, 17.0F, 12.0F);
            this.Spike8.texOffs(0, 27).addBox(-3.0F, -1.5F, 4.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike9  = new LegacyModelPart(this);
            this.Spike9.setPos(0.0F, 17.0F, 12.0F);
            this.Spike9.texOffs(0, 25).addBox(3.0F, -1.5F, 4.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike10  = new LegacyModelPart(this);
            this.Spike10.setPos(0.0F, 17.0F, 12.0F);
            this.Spike10.texOffs(0, 23).addBox(3.5F, -1.5F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.Spike11  = new LegacyModelPart(this);
            this.Spike11.setPos(0.0F, 17.0F, 12.0F);
            this.Spike11.texOffs(0, 21).addBox(-3.5F, -1.5F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

            this.SpikeBack0  = new LegacyModelPart(this);
            // Each back plate is zero-width in x and 8 long in z. Its box y of 1..3 from pivot 14
            // puts it at y 15..17, on top of the body, whose top face is at y 17.
            this.SpikeBack0.setPos(0.0F, 14.0F, 3.0F);
            this.SpikeBack0.texOffs(24, 17).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

            this.SpikeBack1  = new LegacyModelPart(this);
            this.SpikeBack1.setPos(0.0F, 14.0F, -6.0F);
            this.SpikeBack1.texOffs(24, 19).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

            this.SpikeBack2  = new LegacyModelPart(this);
            this.SpikeBack2.setPos(4.0F, 14.0F, -8.0F);
            this.SpikeBack2.texOffs(24, 19).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

            this.SpikeBack3  = new LegacyModelPart(this);
            this.SpikeBack3.setPos(-4.0F, 14.0F, -8.0F);
            this.SpikeBack3.texOffs(24, 17).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

            this.SpikeBack4  = new LegacyModelPart(this);
            this.SpikeBack4.setPos(-4.0F, 14.0F, 1.0F);
            this.SpikeBack4.texOffs(0, 10).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

            this.SpikeBack5  = new LegacyModelPart(this);
            this.SpikeBack5.setPos(4.0F, 14.0F, 1.0F);
            this.SpikeBack5.texOffs(0, 8).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
        }

        /**
         * Draws the top-level parts in a fixed order, passing the same pose, light, overlay and
         * colour to each. The jaw, teeth and eye-spike fields are not drawn here on their own;
         * they are children of Head.
         */
        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TailA.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TailB.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TailC.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LegL1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LegL2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LegR1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LegR2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TailD.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg1A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg2A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg3A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg4A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike0.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike6.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike7.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike8.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike9.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike10.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Spike11.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SpikeBack0.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SpikeBack1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SpikeBack2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SpikeBack3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SpikeBack4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SpikeBack5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three rotation fields of the given part in one call. Nothing shown calls it.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

		/**
		 * Writes leg and head angles each time it is called. Tail, body and spike parts keep the
		 * rotations they were given at construction.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Left legs are negated and right legs are not, so the two sides swing in opposite
            // directions while front and back legs on one side move together. With limbSwingAmount
            // 0 every leg angle is 0; with 0.5 and a Mth.m_14089_ result v, left legs get -0.5v
            // and right legs +0.5v.
            this.LegL2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.LegL1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.LegR2.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LegR1.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Look angles arrive in degrees and are divided by 180/π to give radians. For example,
            // a netHeadYaw of 45 gives 45 / 57.2958 ≈ 0.785, and the child jaw parts turn along
            // with Head.
            this.Head.yRot = (netHeadYaw / (180F / (float) Math.PI));
            this.Head.xRot = (headPitch / (180F / (float) Math.PI));
		}
    }
}
