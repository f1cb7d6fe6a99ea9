/*
 * Client-only screen that shows a short purchase notice on a scroll image and has no buttons. The
 * constructor takes the world, block position and player from the container and sizes the panel at
 * 143 by 154. m_7286_ draws the background and one 202 by 231 overlay, and m_280003_ prints three
 * fixed text lines. m_7856_ adds no widgets, so key presses such as Escape are the only input this
 * screen handles.
 */
package net.mcreator.mocreaturesawakened.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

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
public class ScrollsaleGuiWindow extends AbstractContainerScreen<ScrollsaleGui.GuiContainerMod> {
	private Level world;

	private int x, y, z;

	private Player entity;

	/**
	 * Refers to the static map held by ScrollsaleGui, so it is shared rather than per window.
	 */
	private final static HashMap guistate = ScrollsaleGui.guistate;

	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/scrollsale.png");

	public ScrollsaleGuiWindow(ScrollsaleGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// The 143 by 154 size is what the background is centered on and drawn at in m_7286_.
		this.f_97726_ = 143;

		this.f_97727_ = 154;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

		// Called before super so super's drawing lies above it; m_280072_ runs after all drawing.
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

		int k = (this.f_96543_ - this.f_97726_) / 2;

		// A 400 by 300 screen gives k = (400 - 143) / 2 = 128 (128.5 truncated) and l = (300 -
		// 154) / 2 = 73.
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/capture_decran_2024-07-30_210114.png"));
		// At 202 by 231 this overlay is larger than the 143 by 154 panel and begins 27 pixels left
		// of and 36 above f_97735_, f_97736_.
		LegacyGui.blit(guiGraphics, f_97735_ - 27, f_97736_ - 36, 0.0F, 0.0F, 202, 231, 202, 231);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Escape ends handling here with true; super gets every other key.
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

		// Three hand-placed lines with small x shifts (5, 16, 15); no wrapping, so longer text
		// needs another call.
		LegacyGui.draw(guiGraphics, this.f_96547_, "This scroll confirms that ", 5.0F, 48.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "you have purchased an", 16.0F, 61.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "animal from a player.", 15.0F, 74.0F, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
	}
}
