/*
 * Client-side reptile guide page. It draws a centered background, the 308x216 book page and a
 * 119x58 picture, writes fifteen hand-wrapped lines of text in two columns, and adds one Back
 * button. Clicking Back sends ReptilepageGui.ButtonPressedMessage index 0 with the stored x, y, z
 * to the server through PACKET_HANDLER. It then calls ReptilepageGui.handleButtonAction with the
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

@OnlyIn(Dist.CLIENT)
public class ReptilepageGuiWindow extends AbstractContainerScreen<ReptilepageGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;

	/**
	 * Same map object as ReptilepageGui.guistate, shared rather than copied.
	 */
	private static final HashMap guistate = ReptilepageGui.guistate;

	public ReptilepageGuiWindow(ReptilepageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_7286_ as both drawn size and full texture size of the background, so it is
		// drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/reptilepage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes before super's render and m_280072_ after it, setting what lies under
		// and over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled for the transparent parts of the three textures and disabled after
		// the last one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// For a 400 by 300 area this gives k = 112 and l = 67.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + -60, this.f_97736_ + -26, 0, 0, 308, 216, 308, 216);
		// The picture is drawn last, over the page, spanning x 105 to 224 and y -8 to 50; the
		// right-column text starting at y 55 sits just below it.
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/reptile1.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 105, this.f_97736_ + -8, 0, 0, 119, 58, 119, 58);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and is reported handled; other keys go
		// to super.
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
		// Opaque dark grey in ARGB.
		int textColor = -12829636;
		// The left column runs from y -17 down to 142 at x between -52 and -46. Negative values
		// put the text left of and above the point these coordinates are measured from. The small
		// x differences are per-line nudges, not a shared margin.
		LegacyGui.draw(guiGraphics, this.f_96547_, "The crocodile&Komodo&Turtles", -52, -17, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "can be found in jungle ,", -48, -3, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Savanna Biomes.", -48, 9, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Turtle can be tame with ", -48, 29, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "melon.", -46, 40, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Komodo&Crocodiles you need", -48, 56, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "to craft a egg for tame", -48, 69, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "them.", -47, 82, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Tamed crocodiles hunt ", -49, 95, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "monsters.", -48, 106, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Komodos defend the player,", -51, 121, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "and can be use as mount", -49, 132, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "when tamed.", -49, 142, textColor);
		// The right column is two lines at x 99 and y 55 and 66, placed under the picture drawn in
		// m_7286_.
		LegacyGui.draw(guiGraphics, this.f_96547_, "Crocs like meat, komods ", 99, 55, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "likes raw rat.", 99, 66, textColor);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		// super runs first; the single button is then placed relative to f_97735_ and f_97736_.
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// Back is this screen's only button and uses index 0, which must match what
		// handleButtonAction and the server expect.
		this.m_142416_(LegacyGui.button(this.f_97735_ + 187, this.f_97736_ + 158, 46, 20, Component.m_237113_("Back"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new ReptilepageGui.ButtonPressedMessage(0, x, y, z));
			ReptilepageGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
