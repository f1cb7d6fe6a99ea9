/*
 * Client-only book page about bears that draws a background image, a larger book-page image over
 * it and fixed text, with one Back button. The constructor copies the container's coordinates and
 * player into fields. m_7856_ builds the button from them, and a click sends button id 0 with
 * those coordinates both to the server through the mod's packet handler and to the local
 * BearspageGui.handleButtonAction. m_7286_ paints the images and m_280003_ the text.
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
public class BearspageGuiWindow extends AbstractContainerScreen<BearspageGui.GuiContainerMod> {
	private Level world;
	/**
	 * Coordinates copied from the container; only the Back button's click handler reads them, and
	 * it sends them unchanged.
	 */
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = BearspageGui.guistate;
	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/bearspage.png");

	public BearspageGuiWindow(BearspageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is reused in m_7286_ both to centre the background and as its drawn and
		// texture size, so changing it moves and resizes the background together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, which fixes their
		// order as first and last.
		this.m_280273_(graphics);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		this.m_280072_(graphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTicks, int gx, int gy) {
		// Full white shader colour and default blending let both images draw with their own
		// colours and transparency; blending is switched off at the end so it does not carry into
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// With a screen width of 400, k = (400 - 176) / 2 = 112; an odd difference is floored, so
		// 401 also gives 112.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(graphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// The 308 by 216 page is drawn after the background and covers it; starting 56 left and 25
		// above f_97735_/f_97736_, it reaches 252 right and 191 below them.
		LegacyGui.blit(graphics, this.f_97735_ - 56, this.f_97736_ - 25, 0, 0, 308, 216, 308, 216);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// For key code 256, m_6915_ is called on f_91074_ of f_96541_ and true is returned, so the
		// superclass never sees that key; other keys go to super.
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
		// Every text line uses the same colour value and a hand-set offset; lines with x near -50
		// form the left column and those near 100 the right, so reflowing text means editing each
		// pair.
		LegacyGui.draw(graphics, this.f_96547_, "Bears can be found in", -43, -13, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "Forest,Rivers,Snow Biomes", -44, 0, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "The panda can be found in", -45, 13, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "Jungle biomes.", -46, 26, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "They can be tame with soul ", -48, 47, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "system except the panda&", -47, 59, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "yellow bear.", -46, 72, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "panda can be tame by feeding", -51, 84, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "with bamboo the yellow bear ", -49, 95, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "with honey combs.", -48, 106, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "Grizzlies hunt salmons same ", -51, 131, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "for black bears&Polar bears", -50, 141, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "wich is usefull for fishing.", -50, 150, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "Also be aware some grizzlies", 98, -14, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "can be possessed by a demon", 98, -2, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "they have red eyes their", 98, 9, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "name are werebears they", 99, 17, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "drop a heart of darkness", 100, 28, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "at death.", 101, 40, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		this.m_142416_(LegacyGui.button(this.f_97735_ + 191, this.f_97736_ + 161, 46, 20, Component.m_237113_("Back"), e -> {
			// The server message and the local handler get the same id 0 and the same captured
			// coordinates.
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new BearspageGui.ButtonPressedMessage(0, x, y, z));
			BearspageGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
