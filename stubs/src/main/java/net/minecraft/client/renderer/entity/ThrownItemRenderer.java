// Stand-in for Minecraft's ThrownItemRenderer: draws a projectile as its item, one flat square sprite.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final ResourceLocation MISSING = new ResourceLocation("minecraft", "textures/item/barrier.png");
	private final float scale;

	/**
	 * fullBright is ignored here; in Minecraft it draws the projectile at full block light.
	 */
	public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
		super(context);
		this.scale = scale;
	}

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		this(context, 1.0F, false);
	}

	/** render: a half-block square facing the viewer's default direction, textured with the item; nothing for an empty stack */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		ItemStack stack = entity.m_7846_();
		if (stack == null || stack.m_41619_())
			return;
		// Minecraft turns the pose to face the camera and draws the item's baked model; this stub
		// draws a fixed flat square without any camera rotation.
		poseStack.m_85836_();
		poseStack.m_85841_(scale * 0.5F, scale * 0.5F, scale * 0.5F);
		VertexConsumer consumer = buffers.m_6299_(RenderType.m_110458_(m_5478_(entity)));
		Matrix4f matrix = poseStack.m_85850_().m_252922_();
		float[][] corners = { { -0.5F, 0.0F, 0.0F, 1.0F }, { 0.5F, 0.0F, 1.0F, 1.0F }, { 0.5F, 1.0F, 1.0F, 0.0F }, { -0.5F, 1.0F, 0.0F, 0.0F } };
		for (float[] c : corners) {
			Vector4f pos = matrix.transform(new Vector4f(c[0], c[1], 0.0F, 1.0F));
			consumer.m_5954_(pos.x(), pos.y(), pos.z(), 1.0F, 1.0F, 1.0F, 1.0F, c[2], c[3], OverlayTexture.f_118083_, packedLight, 0.0F, 0.0F, 1.0F);
		}
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffers, packedLight);
	}

	/** getTextureLocation: the item's own texture, textures/item/NAME.png */
	@Override
	public ResourceLocation m_5478_(T entity) {
		// Minecraft returns the block texture atlas here, not a per-item texture file.
		ItemStack stack = entity.m_7846_();
		ResourceLocation key = stack == null ? null : ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		return key == null ? MISSING : new ResourceLocation(key.m_135827_(), "textures/item/" + key.m_135815_() + ".png");
	}
}
