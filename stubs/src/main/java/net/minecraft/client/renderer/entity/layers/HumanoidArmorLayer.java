// Stand-in for Minecraft's HumanoidArmorLayer: draws each worn armour piece on an inner (leggings) or outer humanoid model, posed like the body.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel;
	private final A outerModel;

	/**
	 * modelManager is ignored; in Minecraft it supplies the trim atlas for armour trims, which
	 * this stub never draws.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel, ModelManager modelManager) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		renderArmorPiece(poseStack, buffers, entity, EquipmentSlot.CHEST, packedLight, outerModel);
		renderArmorPiece(poseStack, buffers, entity, EquipmentSlot.LEGS, packedLight, innerModel);
		renderArmorPiece(poseStack, buffers, entity, EquipmentSlot.FEET, packedLight, outerModel);
		renderArmorPiece(poseStack, buffers, entity, EquipmentSlot.HEAD, packedLight, outerModel);
	}

	private void renderArmorPiece(PoseStack poseStack, MultiBufferSource buffers, T entity, EquipmentSlot slot, int packedLight, A model) {
		ItemStack stack = entity.m_6844_(slot);
		if (stack == null || !(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
			return;
		m_117386_().m_102872_(model);
		setPartVisibility(model, slot);
		ResourceLocation texture = getArmorLocation(entity, stack, armor, slot);
		// One plain pass per piece: unlike Minecraft, leather dye colour with its overlay layer,
		// armour trims and enchantment glint are not drawn.
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110431_(texture)), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** setPartVisibility: only the parts the slot covers */
	protected void setPartVisibility(A model, EquipmentSlot slot) {
		model.m_8009_(false);
		switch (slot) {
			case HEAD -> {
				model.f_102808_.f_104207_ = true;
				model.f_102809_.f_104207_ = true;
			}
			case CHEST -> {
				model.f_102810_.f_104207_ = true;
				model.f_102811_.f_104207_ = true;
				model.f_102812_.f_104207_ = true;
			}
			case LEGS -> {
				model.f_102810_.f_104207_ = true;
				model.f_102813_.f_104207_ = true;
				model.f_102814_.f_104207_ = true;
			}
			case FEET -> {
				model.f_102813_.f_104207_ = true;
				model.f_102814_.f_104207_ = true;
			}
			default -> {
			}
		}
	}

	/** The item's own armour texture if it names one (Forge), else textures/models/armor/MATERIAL_layer_1/2.png. */
	private ResourceLocation getArmorLocation(T entity, ItemStack stack, ArmorItem armor, EquipmentSlot slot) {
		String own = armor.getArmorTexture(stack, entity, slot, null);
		if (own != null)
			return new ResourceLocation(own);
		String name = armor.m_40401_().m_6082_();
		String namespace = "minecraft";
		int colon = name.indexOf(':');
		if (colon >= 0) {
			namespace = name.substring(0, colon);
			name = name.substring(colon + 1);
		}
		return new ResourceLocation(namespace, "textures/models/armor/" + name + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png");
	}
}
