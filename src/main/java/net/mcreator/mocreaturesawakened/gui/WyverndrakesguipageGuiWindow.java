/*
 * Client-only container screen showing a wyvern and drake page: a centred 176 by 166 background, a
 * 308 by 216 page image, a 112 by 110 picture, thirteen lines of fixed text and a Back button. The
 * constructor copies world, position and player from the WyverndrakesguipageGui container before
 * m_7856_ wires the button. The button sends id 0 and x, y, z to the server and also runs the
 * handler locally, and key code 256 is consumed before the superclass sees it.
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
public class WyverndrakesguipageGuiWindow extends AbstractContainerScreen<WyverndrakesguipageGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = WyverndrakesguipageGui.guistate;
	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/wyverndrakesguipage.png");

	public WyverndrakesguipageGuiWindow(WyverndrakesguipageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour and enabling blending before the first bind keeps the layers
		// untinted with alpha; blending is turned off after the last blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// The page spans x from -63 to 245 and y from -25 to 191 relative to f_97735_ and
		// f_97736_; the picture at 99, -15 ends at x 211, inside the page.
		LegacyGui.blit(guiGraphics, this.f_97735_ - 63, this.f_97736_ - 25, 0, 0, 308, 216, 308, 216);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/capture_decran_2024-07-31_233615.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 99, this.f_97736_ - 15, 0, 0, 112, 110, 112, 110);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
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
		// Eleven lines form the left column, at x from -62 to -48 and y from -11 to 122; the last
		// two, at x 95, form a short right-hand note at y 102 and 113.
		LegacyGui.draw(guiGraphics, this.f_96547_, "Wyvern&Drakes spawn in the", -52, -11, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Wyvern l'air they can be ", -51, 2, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "tamed with eggs way.", -52, 14, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "9 wyverns or drake materials", -58, 33, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, " for craft a wyvern or drake ", -62, 43, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "egg.", -53, 52, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "12 Wyvern variants.", -48, 68, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "7 drakes variants.", -48, 81, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "For have different variants,", -58, 99, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "you need another element in ", -56, 110, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "the craft.", -56, 122, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Drakes can be breed with ", 95, 102, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "wheats for food.", 95, 113, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// The 46 by 20 Back button is offset 183, 158 from f_97735_ and f_97736_, slightly
		// different from the one in Tutosoulsbook2GuiWindow.
		m_142416_(LegacyGui.button(this.f_97735_ + 183, this.f_97736_ + 158, 46, 20, Component.m_237113_("Back"), e -> {
			// Sending the message and calling handleButtonAction directly pass the same id 0 and
			// the position copied in the constructor, so server and client get identical inputs.
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new WyverndrakesguipageGui.ButtonPressedMessage(0, x, y, z));
			WyverndrakesguipageGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
