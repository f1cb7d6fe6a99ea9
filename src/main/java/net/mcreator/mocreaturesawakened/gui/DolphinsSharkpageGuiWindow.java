/*
 * Client-only container screen that draws a fixed page of English text about dolphins and sharks
 * over two layered textures, with one Back button. The constructor copies the block position and
 * player from the DolphinsSharkpageGui container. Only the button reads those copies: it sends
 * button id 0 with that position to the server through the mod's packet handler, then runs
 * DolphinsSharkpageGui.handleButtonAction locally with the same arguments. The screen keeps no
 * other state.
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
public class DolphinsSharkpageGuiWindow extends AbstractContainerScreen<DolphinsSharkpageGui.GuiContainerMod> {
	/**
	 * Set once in the constructor from the container; the Back button's lambda reads x, y, z and
	 * entity at click time.
	 */
	private Level world;
	private int x, y, z;
	private Player entity;
	/**
	 * Refers to the same map object as DolphinsSharkpageGui.guistate, so every instance of this
	 * screen shares it; it is a raw HashMap, so its entries carry no type.
	 */
	private static final HashMap guistate = DolphinsSharkpageGui.guistate;

	public DolphinsSharkpageGuiWindow(DolphinsSharkpageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 by 166 size that m_7286_ uses to centre the page texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/dolphins_sharkpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// Centres the 176x166 image. For example, with f_96543_ = 480 and f_96544_ = 270, k = (480
		// - 176) / 2 = 152 and l = (270 - 166) / 2 = 52; integer division drops the half pixel
		// when the difference is odd.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation is built on every call. The 308x216 book page is drawn after the
		// page texture while blending is still on, offset 62 left and 25 up from f_97735_,
		// f_97736_.
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 62, this.f_97736_ - 25, 0, 0, 308, 216, 308, 216);
		// Turns blending back off so the state enabled above does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key; the method returns true after handling it, so the
		// superclass never receives that key.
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
		// Each line is a separate call at hand-set coordinates, all with the same colour value.
		// The left column sits near x -51 and the right column starts at x 92–94 from the "For
		// trust" line. Line breaks are fixed in these strings, so editing the text means
		// re-spacing the y values, which step about 10 to 13 apart.
		LegacyGui.draw(guiGraphics,this.f_96547_, "Dolphins&Shark spawn in ", -51, -15, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "rivers or oceans dolphins", -51, -3, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "can give effects to the", -50, 10, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "player its can change", -50, 23, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "depends of variant.", -50, 35, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Dolphins can be tame with ", -51, 53, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "cods they needs to be ", -50, 64, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "rename with a name tag for", -50, 76, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "avoid despawn.", -50, 88, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Shark for tame them need to", -55, 105, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "craft a shark egg with 4", -54, 118, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "shark materals.", -53, 130, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "the egg + water bottle", -54, 142, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "For trust the shark need to", 94, -16, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "feeds him with cod the shark", 92, -6, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "defend the player.", 93, 6, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Like Other Small fishs ", 96, 26, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "they need to be rename ", 96, 38, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "with a name tag to stop", 96, 51, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "them from despawn.", 98, 65, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// The button is placed relative to f_97735_, f_97736_. The click sends the packet first
		// and then calls the local handler, both with button id 0.
		this.m_142416_(LegacyGui.button(this.f_97735_ + 186, this.f_97736_ + 159, 46, 20, Component.m_237113_("Back"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new DolphinsSharkpageGui.ButtonPressedMessage(0, x, y, z));
			DolphinsSharkpageGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
