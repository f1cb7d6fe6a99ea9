/*
 * Defines the client-side renderer and block model for PurpleLacertaEntity. A handler registers a
 * MobRenderer factory for the entity, and the renderer pairs a Modelmegaspino with one fixed
 * texture. The model's constructor builds a tree of parts under the root megaspino. At draw time
 * only that root is rendered, and m_6973_ swings the two legs each time it is called. Parts are
 * created and attached in the constructor and never replaced, so the render and animation code can
 * rely on every field being set.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.PurpleLacertaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class PurpleLacertaRenderer {
    /**
     * Only takes effect once an instance is registered on the mod event bus. For each
     * RegisterRenderers event it hands the game a factory for PurpleLacertaEntity.entity, and each
     * call of that factory builds a fresh renderer and model.
     */
    public static class PurpleLacertaRenderer_ModelRegisterHandler {
        @SuppressWarnings("rawtypes")
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {

            event.registerEntityRenderer(PurpleLacertaEntity.entity, renderManager -> {
                // The raw MobRenderer type is why the method carries
                // @SuppressWarnings("rawtypes"). The 0.8f is MobRenderer's shadow radius, four
                // times the frog's 0.2f.
                return new MobRenderer(renderManager, new Modelmegaspino(), 0.8f) {
                    @Override
                    public ResourceLocation m_5478_(Entity entity) {
                        return new ResourceLocation("mocreaturesawakened:textures/entities/megaspino.png");
                    }
                };
            });

        }
    }

    public static class Modelmegaspino extends LegacyEntityModel<Entity> {

        /**
         * Root of the part tree and the only part that m_7695_ renders directly; every other field
         * hangs from it, directly or through body.
         */
        private final LegacyModelPart megaspino;
        private final LegacyModelPart body;
        private final LegacyModelPart neck;
        private final LegacyModelPart cube_r1;
        private final LegacyModelPart head;
        private final LegacyModelPart cube_r2;
        private final LegacyModelPart cube_r3;
        private final LegacyModelPart jaw;
        private final LegacyModelPart arm1;
        private final LegacyModelPart arm2;
        private final LegacyModelPart tail;
        private final LegacyModelPart tailpart2;
        private final LegacyModelPart leg1;
        private final LegacyModelPart leg2;

        public Modelmegaspino() {
            // texOffs coordinates below are taken within this 256 by 256 sheet; the largest
            // offsets used, such as (119, 131), stay well inside it.
            this.texWidth = 256;
            this.texHeight = 256;

            this.megaspino = new LegacyModelPart(this);
            this.megaspino.setPos(0.0F, -1.0F, 6.0F);

            this.body = new LegacyModelPart(this);
            this.body.setPos(0.0F, 0.0F, 0.0F);
            // body is a child of the root, so moving or rotating megaspino carries the whole body,
            // neck, head, arms and tail with it.
            this.megaspino.addChild(this.body);
            this.body.texOffs(0, 0).addBox(-6.0F, -9.0F, -22.0F, 12.0F, 15.0F, 37.0F, 0.0F, false);
            this.body.texOffs(104, 94).addBox(0.0F, -28.0F, -19.0F, 0.0F, 19.0F, 18.0F, 0.0F, false);
            this.body.texOffs(0, 0).addBox(0.0F, -24.0F, -1.0F, 0.0F, 15.0F, 15.0F, 0.0F, false);

            this.neck = new LegacyModelPart(this);
            this.neck.setPos(0.0F, -4.0F, -21.0F);
            this.body.addChild(this.neck);
            // Tilts the neck by 0.3491 rad, about 20 degrees, around the x axis; cube_r1 and head
            // inherit this tilt because they are its children.
            this.setRotationAngle(this.neck, 0.3491F, 0.0F, 0.0F);

            this.cube_r1 = new LegacyModelPart(this);
            this.cube_r1.setPos(0.0F, 1.4424F, -1.0F);
            this.neck.addChild(this.cube_r1);
            this.setRotationAngle(this.cube_r1, 0.5672F, 0.0F, 0.0F);
            this.cube_r1.texOffs(0, 52).addBox(-2.5F, -14.9764F, -5.1514F, 5.0F, 18.0F, 9.0F, 0.0F, false);

            this.head = new LegacyModelPart(this);
            this.head.setPos(-0.5F, -12.0576F, -17.3174F);
            this.neck.addChild(this.head);
            // Applies -0.3491 rad, the exact negative of the neck's x tilt; with zero y and z on
            // both parts, the head's net x rotation relative to body comes back to 0.
            this.setRotationAngle(this.head, -0.3491F, 0.0F, 0.0F);
            this.head.texOffs(61, 0).addBox(-2.5F, -5.0654F, -1.5881F, 6.0F, 4.0F, 12.0F, 0.0F, false);
            this.head.texOffs(85, 0).addBox(-2.5F, -6.0654F, -8.5881F, 6.0F, 5.0F, 7.0F, 0.0F, false);
            this.head.texOffs(82, 94).addBox(-2.0F, -1.3154F, -7.5881F, 5.0F, 3.0F, 12.0F, 0.0F, false);

            this.cube_r2 = new LegacyModelPart(this);
            this.cube_r2.setPos(2.5F, -5.0654F, 7.6619F);
            this.head.addChild(this.cube_r2);
            // cube_r2 and cube_r3 share the x angle -2.138 rad but take opposite y (±0.1309 ≈
            // 7.5°) and z (±0.2182 ≈ 12.5°) angles and x positions 2.5 and -1.5, giving a left and
            // right pair on the head.
            this.setRotationAngle(this.cube_r2, -2.138F, 0.1309F, 0.2182F);
            // Of the two head pieces, only this box passes true as the last argument, pairing it
            // with cube_r3's box, which passes false on the same texture offset (72, 59).
            this.cube_r2.texOffs(72, 59).addBox(-1.4403F, -1.0917F, -8.6268F, 2.0F, 4.0F, 12.0F, 0.0F, true);

            this.cube_r3 = new LegacyModelPart(this);
            this.cube_r3.setPos(-1.5F, -5.0654F, 7.6619F);
            this.head.addChild(this.cube_r3);
            this.setRotationAngle(this.cube_r3, -2.138F, -0.1309F, -0.2182F);
            this.cube_r3.texOffs(72, 59).addBox(-0.5597F, -1.0917F, -8.6268F, 2.0F, 4.0F, 12.0F, 0.0F, false);

            this.jaw = new LegacyModelPart(this);
            this.jaw.setPos(0.0F, 1.1291F, 9.4757F);
            this.head.addChild(this.jaw);
            this.jaw.texOffs(41, 59).addBox(-2.5F, -2.1945F, -18.0638F, 6.0F, 3.0F, 19.0F, 0.0F, false);
            this.jaw.texOffs(61, 16).addBox(-2.0F, -3.4445F, -17.0638F, 5.0F, 2.0F, 13.0F, 0.0F, false);

            this.arm1 = new LegacyModelPart(this);
            this.arm1.setPos(5.0F, 1.0F, -15.0F);
            this.body.addChild(this.arm1);
            this.arm1.texOffs(32, 127).addBox(-2.0F, -2.0F, -4.0F, 5.0F, 18.0F, 6.0F, 0.0F, false);

            this.arm2 = new LegacyModelPart(this);
            this.arm2.setPos(-5.0F, 1.0F, -15.0F);
            this.body.addChild(this.arm2);
            // Uses arm1's texture offset and sizes with the x origin moved from -2 to -3 and the
            // last flag set to true; its position is arm1's with x negated.
            this.arm2.texOffs(32, 127).addBox(-3.0F, -2.0F, -4.0F, 5.0F, 18.0F, 6.0F, 0.0F, true);

            this.tail = new LegacyModelPart(this);
            this.tail.setPos(0.0F, -2.0F, 15.0F);
            this.body.addChild(this.tail);
            this.tail.texOffs(78, 59).addBox(-4.0F, -5.0F, 0.0F, 8.0F, 10.0F, 25.0F, 0.0F, false);
            this.tail.texOffs(56, 94).addBox(-1.0F, -10.0F, 2.75F, 2.0F, 18.0F, 22.0F, 0.0F, false);

            this.tailpart2 = new LegacyModelPart(this);
            this.tailpart2.setPos(0.0F, -1.0F, 25.0F);
            this.tail.addChild(this.tailpart2);
            this.tailpart2.texOffs(65, 19).addBox(-4.0F, -3.0F, 0.0F, 8.0F, 7.0F, 33.0F, 0.0F, false);
            this.tailpart2.texOffs(0, 52).addBox(-1.0F, -10.0F, -0.25F, 2.0F, 19.0F, 37.0F, 0.0F, false);

            this.leg1 = new LegacyModelPart(this);
            this.leg1.setPos(4.5F, -1.0F, 6.0F);
            // The legs attach to the root rather than to body, so rotations set on body would not
            // reach them.
            this.megaspino.addChild(this.leg1);
            this.leg1.texOffs(114, 0).addBox(-3.0F, -3.0F, -6.0F, 7.0F, 13.0F, 12.0F, 0.0F, false);
            this.leg1.texOffs(0, 133).addBox(-2.0F, 10.0F, -1.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
            this.leg1.texOffs(119, 59).addBox(-2.5F, 23.0F, -6.0F, 5.0F, 3.0F, 11.0F, 0.0F, false);

            this.leg2 = new LegacyModelPart(this);
            this.leg2.setPos(-4.5F, -1.0F, 6.0F);
            this.megaspino.addChild(this.leg2);
            this.leg2.texOffs(0, 108).addBox(-4.0F, -3.0F, -6.0F, 7.0F, 13.0F, 12.0F, 0.0F, false);
            this.leg2.texOffs(119, 131).addBox(-2.0F, 10.0F, -1.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
            this.leg2.texOffs(114, 25).addBox(-2.5F, 23.0F, -6.0F, 5.0F, 3.0F, 11.0F, 0.0F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Rendering the root is enough to draw the children attached in the constructor; a
            // part created without addChild would not be drawn here.
            megaspino.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angles, so passing 0 for an axis clears any earlier rotation on
         * that axis.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // The legs get the same Mth.m_14089_(f) result scaled by f1 but with opposite signs,
            // so they always swing against each other. For example, if m_14089_ returns 0.5 and f1
            // is 0.4, leg1.xRot is -0.2 and leg2.xRot is 0.2. With f1 at 0 both legs return to 0,
            // and arms, tail and head keep their constructor angles.
            this.leg1.xRot =Mth. m_14089_(f * 1.0F) * -1.0F * f1;
            this.leg2.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
        }
    }
}
