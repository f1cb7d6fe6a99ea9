/*
 * Client-only screen that shows one large picture over its background and draws no text and no
 * buttons. The constructor takes the world, block position and player from the container and sets
 * a 176 by 166 panel. m_7286_ centers the background and draws a 254 by 303 image over it. Escape
 * is consumed in m_7933_, and the other overrides only defer to the base class.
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
public class Special2GuiWindow extends AbstractContainerScreen<Special2Gui.GuiContainerMod> {
	private Level world;

	private int x, y, z;

	private Player entity;

	/**
	 * Points at the same static map as Special2Gui.guistate, shared by all windows.
	 */
	private final static HashMap guistate = Special2Gui.guistate;

	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/special_2.png");

	public Special2GuiWindow(Special2Gui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// Panel size used for centering; the background is drawn at this 176 by 166 size.
		this.f_97726_ = 176;

		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

		// Precedes super so super's output covers it; m_280072_ comes after all other drawing.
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

		// On a 400-wide screen: (400 - 176) / 2 = 112.
		int k = (this.f_96543_ - this.f_97726_) / 2;

		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/analogpart2.png"));
		// The overlay, 254 by 303, is much larger than the panel and starts 35 left of and 40
		// above f_97735_, f_97736_.
		LegacyGui.blit(guiGraphics, f_97735_ - 35, f_97736_ - 40, 0.0F, 0.0F, 254, 303, 254, 303);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// True is returned so super never handles Escape; other keys pass through.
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

	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		// No widgets are added, so the screen offers no buttons.
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
	}
}
