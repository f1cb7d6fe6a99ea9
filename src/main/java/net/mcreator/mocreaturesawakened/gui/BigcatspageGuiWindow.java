/*
 * Client-only book page about big cats, built from a background image centred by the 176 by 166
 * size, a book-page image over it, two columns of fixed text and one Back button. The container's
 * coordinates and player are copied at construction and used only when the button is clicked. A
 * click sends id 0 to the server and also runs BigcatspageGui.handleButtonAction locally with the
 * same values.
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

@OnlyIn(value = Dist.CLIENT)
public class BigcatspageGuiWindow extends AbstractContainerScreen<BigcatspageGui.GuiContainerMod> {
	private Level world;
	/**
	 * Coordinates from the container; the Back button's click handler reads them and sends them
	 * unchanged.
	 */
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = BigcatspageGui.guistate;
	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/bigcatspage.png");

	public BigcatspageGuiWindow(BigcatspageGui.GuiContainerMod container, Inventory inventory, Component text) {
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
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(graphics);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		this.m_280072_(graphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full white and default blending is enabled before either
		// texture is drawn; blending is disabled at the end so later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// Centring example: a 427 by 240 screen gives k = (427 - 176) / 2 = 125 and l = (240 -
		// 166) / 2 = 37, with odd differences floored.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(graphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// The book page is offset 57 left and 24 up from f_97735_/f_97736_; at 308 by 216 it
		// extends 75 past the right edge and 26 past the bottom of the 176 by 166 area.
		LegacyGui.blit(graphics, this.f_97735_ - 57, this.f_97736_ - 24, 0, 0, 308, 216, 308, 216);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned without reaching super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scancode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		// The text is placed by hand. The left column runs at x between -53 and -43, from y -12
		// down to 165, and the right column at x 97 to 102. Every line uses the same colour value.
		LegacyGui.draw(graphics, this.f_96547_, "Big cats are apex predators", -49, -12, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "that can be found in jungles", -51, 1, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, ",savanna,forests,snow biomes", -52, 11, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "They can be tamed with the ", -53, 22, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "soul system , they like raw", -51, 34, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "porkchop.", -47, 47, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "Big cats list :", -48, 60, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "-leopards (can be black)", -46, 73, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "-tigers (can be white)", -46, 84, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "-lions (can be white)", -47, 97, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "-Snow leopard", -47, 109, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "-Liger=tiger&lion souls", -47, 121, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "-Liards=lions&leopard souls", -51, 132, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "-Leoger=Tiger&Leopard souls", -51, 144, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "-Blacklion=BlackLeopard&", -49, 154, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "Lion souls", -43, 165, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "-Blacktiger=Blackleopard&", 98, -14, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "Tiger souls", 102, -3, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "White Bigcats can got wings", 98, 13, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "with essences of light.", 99, 23, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "Black leopards can got wings", 97, 38, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "with essence of darkness.", 98, 49, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// The Back button is 46 by 20 and sits at (+192, +163) from f_97735_/f_97736_.
		this.m_142416_(LegacyGui.button(this.f_97735_ + 192, this.f_97736_ + 163, 46, 20, Component.m_237113_("Back"), e -> {
			// Id 0 goes both to the server message and to the local handler, so the two receive
			// the same id and the coordinates captured from the container.
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new BigcatspageGui.ButtonPressedMessage(0, x, y, z));
			BigcatspageGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
