/*
 * Client-only screen for a scroll page. It centers a 151 by 161 base texture, layers two larger
 * images over it, writes a warning paragraph about the spell, and adds a Summon button. Position
 * and player are copied from the container when the screen is built. The button handler reuses
 * them to report the press to the server and also runs the action locally.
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
public class LawsoffairyscrollGuiWindow extends AbstractContainerScreen<LawsoffairyscrollGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = LawsoffairyscrollGui.guistate;

	public LawsoffairyscrollGuiWindow(LawsoffairyscrollGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Smaller panel than the page screens, 151 by 161 instead of 176 by 166, which changes
		// where m_7286_ centers the base texture.
		this.f_97726_ = 151;
		this.f_97727_ = 161;
	}

	private static final ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/lawsoffairyscroll.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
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
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/capture_decran_2024-07-30_210114_-_copie.png"));
		// 202 by 231 image starting 29 left of f_97735_ and 41 above f_97736_.
		LegacyGui.blit(guiGraphics, this.f_97735_ - 29, this.f_97736_ - 41, 0, 0, 202, 231, 202, 231);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/6148a11de8157300048d702c.png"));
		// Drawn last, so this 190 by 220 image covers the previous one wherever its pixels are
		// opaque. It starts 4 pixels further left and 18 higher.
		LegacyGui.blit(guiGraphics, this.f_97735_ - 33, this.f_97736_ - 59, 0, 0, 190, 220, 190, 220);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. Any other key goes to super.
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
		// Five lines from y 81 to 126 with x between -16 and -9. Leading and trailing spaces
		// inside the strings are drawn as part of the text.
		LegacyGui.draw(guiGraphics, this.f_96547_, " Note: This spell will kill in ", -13, 81, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "a radius of 30blocks any entities", -13, 92, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "that aren't players , also the ", -16, 102, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "spell will affect very badly ", -12, 113, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "the users.", -9, 126, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// 56 by 20 Summon button at +46, +49 from f_97735_, f_97736_, the only widget this screen
		// adds.
		this.m_142416_(LegacyGui.button(this.f_97735_ + 46, this.f_97736_ + 49, 56, 20, Component.m_237113_("Summon"), e -> {
			if (true) {
				// Button id 0 goes to the server with the copied position, and the local call
				// receives the same id and position.
				MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new LawsoffairyscrollGui.ButtonPressedMessage(0, x, y, z));
				LawsoffairyscrollGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
	}
}
