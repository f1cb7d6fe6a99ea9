/*
 * Client-only container screen showing a 142 by 160 panel with two images and six lines of fixed
 * text. m_7286_ draws the centred background and the images, and m_280003_ draws the text. The
 * constructor copies world, position and player from the TestGui container, and key code 256 is
 * intercepted before the superclass sees it.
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
public class TestGuiWindow extends AbstractContainerScreen<TestGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = TestGui.guistate;
	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/test.png");

	public TestGuiWindow(TestGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values feed the centring arithmetic and the background blit in m_7286_, so the
		// panel moves and resizes together when they change.
		this.f_97726_ = 142;
		this.f_97727_ = 160;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white shader colour and blending are set before any bind, so the layers draw
		// untinted with their alpha; blending is disabled again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// With f_96544_ = 240, l = (240 - 160) / 2 = 40, which is the top edge of the background.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/capture_decran_2024-07-30_210114.png"));
		// At offset -28, -44 and 202 pixels wide, this image spans from 28 pixels left of f_97735_
		// to 174 pixels right of it, wider than the 142-pixel panel.
		LegacyGui.blit(guiGraphics, this.f_97735_ - 28, this.f_97736_ - 44, 0, 0, 202, 231, 202, 231);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/testeterte.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 6, this.f_97736_ + 59, 0, 0, 100, 48, 100, 48);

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
		// All six lines use the same colour value and literal coordinates, so each wrapped
		// sentence is placed by hand, with x ranging from -11 to 8.
		LegacyGui.draw(guiGraphics, this.f_96547_, "Animals sometimes can loots ", 8, 17, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "souls wich are usefull for ", -6, 29, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "craft a tamed version of them.", -6, 43, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "The pet foods are recommand.", -9, 110, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Note : souls can be usefull ", -10, 121, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "for have materials.", -11, 131, -12829636);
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
