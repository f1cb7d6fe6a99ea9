/*
 * Client-only book page that draws a dimension description over layered textures and offers one
 * Back button. The constructor copies the world, block position and player out of the container
 * and fixes the panel at 176 by 166. m_7286_ stacks three images, m_280003_ prints fixed text
 * lines, and m_7856_ adds the button. The button reports its press to the server and to
 * RetroworldpageGui.handleButtonAction using the stored position.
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
public class RetroworldpageGuiWindow extends AbstractContainerScreen<RetroworldpageGui.GuiContainerMod> {
	private Level world;

	private int x, y, z;

	private Player entity;

	/**
	 * Holds the same static map object as RetroworldpageGui.guistate, so every open window of this
	 * screen shares it.
	 */
	private final static HashMap guistate = RetroworldpageGui.guistate;

	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/retroworldpage.png");

	public RetroworldpageGuiWindow(RetroworldpageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// These two values are the panel size that m_7286_ centers and draws the background
		// texture at.
		this.f_97726_ = 176;

		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

		// Runs before super so that whatever super draws lands on top of it; m_280072_ runs last,
		// after all other drawing.
		this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// White, opaque shader color keeps the textures' own colors. Blending lets transparent PNG
		// pixels show earlier layers, and it is switched off again at the end so later rendering
		// is unaffected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		LegacyGui.bind(texture);

		// With a screen width of 400 this gives (400 - 176) / 2 = 112; an odd difference is
		// truncated by integer division.
		int k = (this.f_96543_ - this.f_97726_) / 2;

		int l = (this.f_96544_ - this.f_97727_) / 2;

		LegacyGui.blit(guiGraphics, k, l, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The page and picture are placed by fixed offsets from f_97735_ and f_97736_, not from k
		// and l. They are drawn in this order, so the 120 by 62 picture lies over the 308 by 216
		// page.
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));

		LegacyGui.blit(guiGraphics, f_97735_ - 68, f_97736_ - 25, 0.0F, 0.0F, 308, 216, 308, 216);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/retroworld1.png"));

		LegacyGui.blit(guiGraphics, f_97735_ - 53, f_97736_ + 56, 0.0F, 0.0F, 120, 62, 120, 62);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true ends handling here so super never sees Escape; every other key goes
			// to super unchanged.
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

		// Lines are positioned by hand with no wrapping, so new text needs its own call and
		// offset; every line repeats the same color value.
		LegacyGui.draw(guiGraphics, this.f_96547_, "The Retro world is a", -57.0F, -13.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "dimension wich simulate", -57.0F, -3.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "the 1.4.7 moded period of", -56.0F, 8.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "minecraft there plenty of ", -55.0F, 19.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "old designs of some animals", -60.0F, 30.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "from older versions.", -57.0F, 42.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "There are plenty of old ", -54.0F, 122.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "structures and strange ", -52.0F, 132.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "mysteries...", -54.0F, 142.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "(°)", 151.0F, 65.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Note: the portal is made", 89.0F, 118.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "with ogre lair cobblestone.", 90.0F, 130.0F, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;

		this.m_142416_(LegacyGui.button(this.f_97735_ + 177, this.f_97736_ + 161, 46, 20, Component.m_237113_("Back"), e -> {
			// The server is told first, then the same handler runs on this client with button id 0
			// and the saved x, y, z.
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new RetroworldpageGui.ButtonPressedMessage(0, x, y, z));

			RetroworldpageGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
