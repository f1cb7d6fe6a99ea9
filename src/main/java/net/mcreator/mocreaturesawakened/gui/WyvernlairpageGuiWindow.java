/*
 * Shows a client-side book page about the Wyvern lair over a container menu, taking the world,
 * block position and player from that menu. Each frame the screen background is dimmed, then the
 * panel texture, a larger book-page texture and a picture are drawn, then the fixed text lines
 * relative to the panel, and tooltips last. A single Back button reports button id 0 with the
 * stored position to the server and to the local handler.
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
public class WyvernlairpageGuiWindow extends AbstractContainerScreen<WyvernlairpageGui.GuiContainerMod> {
	/**
	 * Copied from the menu once in the constructor and not changed afterwards; the Back button
	 * reuses them so the server message and the local handler get the same position and player.
	 */
	private Level world;
	private int x, y, z;
	private Player entity;

	/**
	 * Holds the same map object as WyvernlairpageGui.guistate, so both classes see one shared
	 * state.
	 */
	private final static HashMap guistate = WyvernlairpageGui.guistate;

	private static final ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/wyvernlairpage.png");

	public WyvernlairpageGuiWindow(WyvernlairpageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size must be set before init runs, because leftPos/topPos and the centering in
		// the background pass are computed from it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The dimmed background comes first, then the base class draws panel and labels, then
		// tooltips so they stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// Centres the panel: on a 320-pixel-wide screen (320 - 176) / 2 = 72, so the panel starts
		// 72 pixels in.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// The 308x216 book texture starts 61 pixels left of and 25 above the panel, so it reaches
		// 247 pixels right of the panel's left edge and frames it on both sides.
		LegacyGui.blit(guiGraphics, this.f_97735_ - 61, this.f_97736_ - 25, 0, 0, 308, 216, 308, 216);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/cr1.png"));
		// The picture covers panel-relative x 99 to 145 and y 42 to 85.
		LegacyGui.blit(guiGraphics, this.f_97735_ + 99, this.f_97736_ + 42, 0, 0, 46, 43, 46, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; it is consumed here and the player's container is
		// closed rather than passing the key to the base class.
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
		LegacyGui.draw(guiGraphics, this.f_96547_, "The Wyvern l'air is a ", -46, -13, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "flying island dimension, ", -47, -2, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "dominated by reptiles ", -46, 10, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "including drakes and ", -46, 23, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Wyverns and Kobolds.", -45, 36, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "In this world the ecosystem", -52, 55, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "is extremely unique, there", -50, 64, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "are mountainous, plains,", -49, 73, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "desert, forests.", -48, 84, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "The Kobolds are warrior ", -51, 102, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "and can become friendly", -50, 112, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "with cooked wyvern and", -50, 122, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "defend the player at all ", -49, 132, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "cost.", -47, 142, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "The drakes themselves are ", -51, 152, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "perfect terristrial mounts", -51, 162, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "or dangerous livestock.", -50, 173, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "The leosaurs are the small ", 98, -16, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Livestock or use as pets.", 99, -5, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Purple Lacerta is a dinosaur ", 93, 10, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "like wyvern who hunts flying", 94, 20, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "fish can be tame with cod.", 93, 30, -12829636);
		// x 148 starts just past the picture's right edge at 145, and y 42 to 64 lies within its
		// height.
		LegacyGui.draw(guiGraphics, this.f_96547_, "The portal is", 148, 42, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "made with quartz", 149, 52, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "blocks.", 148, 64, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "The real danger of the", 98, 89, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Wyvern l'air are parasites", 98, 100, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "wich infect animals.", 99, 112, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "But there are plenty of", 96, 128, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "structures who contains", 95, 140, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "bunch of rare loots.", 95, 152, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		// Base init runs first so leftPos and topPos exist before the button goes at leftPos +
		// 187, past the 176-wide panel but inside the book texture, which ends at 247.
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		this.m_142416_(LegacyGui.button(this.f_97735_ + 187, this.f_97736_ + 163, 46, 20, Component.m_237113_("Back"), e -> {
			// Tells the server that button 0 was pressed at the stored position; the same handler
			// then also runs on this client with identical arguments.
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new WyvernlairpageGui.ButtonPressedMessage(0, x, y, z));
			WyvernlairpageGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
