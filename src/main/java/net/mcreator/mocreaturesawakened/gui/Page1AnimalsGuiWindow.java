/*
 * Client-side book page listing animal groups. It copies a world position and player from its
 * container, then draws a centered background and a larger page texture behind three lines of note
 * text. It also places fourteen labeled buttons. Each click sends a ButtonPressedMessage carrying
 * the button's index (0 to 13) and the stored x, y, z to the server through PACKET_HANDLER. It
 * then runs Page1AnimalsGui.handleButtonAction with the same arguments on the client.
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

/**
 * Marked client-only, so the server never loads this screen; the handlers below reach the server
 * by sending ButtonPressedMessage packets.
 */
@OnlyIn(Dist.CLIENT)
public class Page1AnimalsGuiWindow extends AbstractContainerScreen<Page1AnimalsGui.GuiContainerMod> {
	/**
	 * Filled once from the container in the constructor; the button lambdas read x, y, z and
	 * entity through this at click time, so every message carries the container's position.
	 */
	private Level world;
	private int x, y, z;
	private Player entity;

	/**
	 * Holds the same map object as Page1AnimalsGui.guistate rather than a copy, so entries either
	 * class puts in it are visible to both.
	 */
	private static final HashMap guistate = Page1AnimalsGui.guistate;

	public Page1AnimalsGuiWindow(Page1AnimalsGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses 176 and 166 both as the drawn size of the main texture and as its full
		// texture size, so the image is drawn 1:1 without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/page_1_animals.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass render and m_280072_ after it, so what each draws
		// lands beneath or on top of what super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so textures keep their own colors, and blending is
		// enabled so transparent pixels in the PNGs show what lies beneath; blending is disabled
		// again at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// k and l center the 176x166 texture in the f_96543_ by f_96544_ area; for example, 400 by
		// 300 gives k = (400 - 176) / 2 = 112 and l = (300 - 166) / 2 = 67, with integer division
		// dropping any odd half pixel.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 308x216 page is drawn second, so it covers the main texture where they overlap; at
		// offset -52 it spans from 52 pixels left of f_97735_ to 256 pixels right of it, well past
		// the 176-wide area.
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + -52, this.f_97736_ + -24, 0, 0, 308, 216, 308, 216);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never sees that key; every other key falls through.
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
		// A dark grey with full alpha (ARGB as a signed int).
		int textColor = -12829636;
		LegacyGui.draw(guiGraphics, this.f_96547_, "Note : its a showcase of ", 109, 117, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "the most important animals ", 107, 132, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "of the mod.", 109, 146, textColor);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		// super runs first so base setup is done before buttons are added; each button's position
		// is an offset from f_97735_ and f_97736_ as they stand at this call.
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// Each handler sends the index with x, y, z to the server, then runs handleButtonAction
		// locally with the same values. Indices follow creation order from 0 (Horses) to 13
		// (Back), and each must stay matched to what handleButtonAction expects for it.
		this.m_142416_(LegacyGui.button(this.f_97735_ + -34, this.f_97736_ + 1, 56, 20, Component.m_237113_("Horses"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(0, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + -11, this.f_97736_ + 139, 77, 20, Component.m_237113_("Pachyderns"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(1, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + 27, this.f_97736_ + 1, 61, 20, Component.m_237113_("Bigcats"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(2, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + -32, this.f_97736_ + 27, 51, 20, Component.m_237113_("Bears"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(3, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + 22, this.f_97736_ + 26, 67, 20, Component.m_237113_("Ostrichs"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(4, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + -10, this.f_97736_ + 87, 72, 20, Component.m_237113_("Scorpions"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(5, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + -15, this.f_97736_ + 112, 82, 20, Component.m_237113_("Dire wolves"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(6, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + 117, this.f_97736_ + 2, 113, 20, Component.m_237113_("Dolphins & Sharks"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(7, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + 116, this.f_97736_ + 28, 61, 20, Component.m_237113_("Kitties"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(8, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + 184, this.f_97736_ + 28, 46, 20, Component.m_237113_("Ents"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(9, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + 135, this.f_97736_ + 56, 77, 20, Component.m_237113_("Live stock"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(10, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + -21, this.f_97736_ + 54, 98, 20, Component.m_237113_("Wyverns&Drakes"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(11, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + 139, this.f_97736_ + 82, 67, 20, Component.m_237113_("Reptiles"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(12, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 12, x, y, z);
		}));
		// Back takes the last index, 13; at offset 194, 162 with size 46x20, it ends at 240, 182,
		// inside the page texture that reaches 256, 192.
		this.m_142416_(LegacyGui.button(this.f_97735_ + 194, this.f_97736_ + 162, 46, 20, Component.m_237113_("Back"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Page1AnimalsGui.ButtonPressedMessage(13, x, y, z));
			Page1AnimalsGui.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}
