/*
 * Client-only screen describing a demon-summoning spell, with one button that triggers it. The
 * container supplies the world, block position and player, and the panel is fixed at 133 by 169.
 * m_7286_ draws the background, a 202 by 231 image and a 100 by 100 image on top. m_280003_ adds
 * text and m_7856_ wires the Summon Demon button to both the server and
 * SUMMONDEMON2Gui.handleButtonAction.
 */
package net.mcreator.mocreaturesawakened.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.compat.LegacyGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SUMMONDEMON2GuiWindow extends AbstractContainerScreen<SUMMONDEMON2Gui.GuiContainerMod> {
	private Level world;

	private int x, y, z;

	private Player entity;

	/**
	 * Shares the static map of SUMMONDEMON2Gui rather than holding one per window.
	 */
	private final static HashMap guistate = SUMMONDEMON2Gui.guistate;

	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/summondemon_2.png");

	public SUMMONDEMON2GuiWindow(SUMMONDEMON2Gui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// The 133 by 169 panel size drives centering in m_7286_ and is the size the background
		// texture is drawn at.
		this.f_97726_ = 133;

		this.f_97727_ = 169;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

		// Order matters for layering: this call precedes super, and m_280072_ follows all other
		// drawing.
		this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);

		// For a 400-wide screen: (400 - 133) / 2 = 133.5, truncated to 133.
		int k = (this.f_96543_ - this.f_97726_) / 2;

		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn before the 100 by 100 image, so that image at offset (0, 22) from f_97735_ and
		// f_97736_ appears on top of this larger one.
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/capture_decran_2024-07-30_210114_-_copie_2.png"));
		LegacyGui.blit(guiGraphics, f_97735_ - 45, f_97736_ - 41, 0.0F, 0.0F, 202, 231, 202, 231);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/png-clipart-pentagram-pentacle-satan-angle-triangle.png"));
		LegacyGui.blit(guiGraphics, f_97735_ + 0, f_97736_ + 22, 0.0F, 0.0F, 100, 100, 100, 100);
		// Blending is turned off again so rendering after this screen is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and true is returned; super only handles other keys.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		LegacyGui.draw(guiGraphics, this.f_96547_, "This spell can summon you a ", -24.0F, 105.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "demon for helps in combat.", -22.0F, 116.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Note : the demon likes eat", -9.0F, -19.0F, -12829636);
		// The leading space in this string shifts the visible text right by one space width.
		LegacyGui.draw(guiGraphics, this.f_96547_, " animals&villagers  and other", -21.0F, 7.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "demons :).", -21.0F, 20.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "The Demon likes Hearts of ", -24.0F, 125.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Fires.", -23.0F, 135.0F, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;

		this.m_142416_(LegacyGui.button(this.f_97735_ + 11, this.f_97736_ + 59, 87, 20, Component.m_237113_("Summon Demon"), e -> {
			// Sends button id 0 with the stored position to the server, then runs the same action
			// locally with identical arguments.
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new SUMMONDEMON2Gui.ButtonPressedMessage(0, x, y, z));

			SUMMONDEMON2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
