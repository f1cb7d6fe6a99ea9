/*
 * Registers the flying fish entity's renderer and defines the box model it draws. registerModels
 * gives the event a MobRenderer that pairs a new Modelflyingshark with a fixed texture. The model
 * builds a tree of parts in its constructor. The root is flyingshark, with body under it, head,
 * both wings and tail under body, and jaw under head. m_6973_ sets the two wings' z rotation from
 * limb swing, and m_7695_ draws the whole tree from its root.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.FlyingFishEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class FlyingFishRenderer {
    public static class FlyingFishRenderer_ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The lambda builds a fresh MobRenderer from the context the event supplies; 0.5f is
            // the shadow radius, and the anonymous subclass only supplies the texture.
            event.registerEntityRenderer(FlyingFishEntity.entity, renderManager -> new MobRenderer(renderManager, new FlyingFishRenderer.Modelflyingshark(), 0.5f) {
                @SuppressWarnings("deprecation")
                @Override
                public ResourceLocation m_5478_(Entity entity) {
                    // Same path for every entity; the entity argument is never read.
                    return new ResourceLocation("mocreaturesawakened:textures/entities/flying_shark.png");
                }
            });
        }
    }

    public static class Modelflyingshark extends LegacyEntityModel<Entity> {
        private final LegacyModelPart flyingshark;
        private final LegacyModelPart body;
        private final LegacyModelPart head;
        private final LegacyModelPart jaw;
        private final LegacyModelPart wing1;
        private final LegacyModelPart wing2;
        private final LegacyModelPart tail;

        public Modelflyingshark() {
            // Texture grid size in pixels that the texOffs values below are read against, so a
            // resized image needs these changed too.
            texWidth = 128;
            texHeight = 128;

            // Root part with no boxes of its own; its y of 20 places the whole tree, and every
            // other part hangs from it through addChild.
            flyingshark = new LegacyModelPart(this);
            flyingshark.setPos(0.0F, 20.0F, 0.0F);


            body = new LegacyModelPart(this);
            body.setPos(0.0F, -1.0F, 0.0F);
            flyingshark.addChild(body);
            body.texOffs(0, 0).addBox(-4.0F, -3.0F, -8.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);

            head = new LegacyModelPart(this);
            head.setPos(0.0F, -0.5F, -10.0F);
            body.addChild(head);
            head.texOffs(0, 48).addBox(-3.0F, -2.0F, -8.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);

            jaw = new LegacyModelPart(this);
            jaw.setPos(0.0F, 4.0F, 1.0F);
            head.addChild(jaw);
            jaw.texOffs(48, 10).addBox(-3.0F, -2.0F, -9.0F, 6.0F, 3.0F, 10.0F, 0.0F, false);

            wing1 = new LegacyModelPart(this);
            wing1.setPos(5.0F, 3.0F, -3.0F);
            body.addChild(wing1);
            wing1.texOffs(26, 26).addBox(-1.0F, -1.0F, -4.0F, 18.0F, 2.0F, 8.0F, 0.0F, false);

            wing2 = new LegacyModelPart(this);
            wing2.setPos(-5.0F, 3.0F, -2.0F);
            body.addChild(wing2);
            wing2.texOffs(32, 0).addBox(-17.0F, -1.0F, -5.0F, 18.0F, 2.0F, 8.0F, 0.0F, false);

            tail = new LegacyModelPart(this);
            tail.setPos(0.0F, 1.0F, 10.0F);
            body.addChild(tail);
            tail.texOffs(0, 24).addBox(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 18.0F, 0.0F, false);
            // Tail carries three boxes, so all three share one pivot at (0, 1, 10) and move as a
            // unit.
            tail.texOffs(36, 40).addBox(-1.0F, -11.0F, 11.0F, 2.0F, 18.0F, 8.0F, 0.0F, false);
            tail.texOffs(0, 0).addBox(-1.0F, -7.0F, 2.0F, 2.0F, 7.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is passed to render; the other six parts are attached beneath it with
            // addChild and are not rendered separately here.
            flyingshark.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both wings use the same expression, except that wing2's argument is shifted by
            // 3.1415927. Scaling by limbSwingAmount means that when it is 0, both zRot values are
            // 0.
            this.wing1.zRot = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
            this.wing2.zRot = Mth.m_14089_(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
        }
    }
}
