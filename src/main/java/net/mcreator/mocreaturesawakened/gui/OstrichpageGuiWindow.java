/*
 * Shows the ostrich page as a container screen over OstrichpageGui.GuiContainerMod. The
 * constructor copies the container's position and player and sets the size to 176 by 166. m_7286_
 * draws the base texture, a book page, and then a 106 by 55 picture. m_280003_ places two columns
 * of fixed text, and m_7856_ wires a Back button to both OstrichpageGui.ButtonPressedMessage and
 * OstrichpageGui.handleButtonAction with id 0.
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
public class OstrichpageGuiWindow extends AbstractContainerScreen<OstrichpageGui.GuiContainerMod> {
	private Level world;
	/**
	 * These are set once from the container and later sent unchanged with the Back button's
	 * message and passed unchanged to its local action.
	 */
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = OstrichpageGui.guistate;

	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/ostrichpage.png");

	public OstrichpageGuiWindow(OstrichpageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values feed both the centring of the base texture and its drawn size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass call sits between m_280273_ and m_280072_, and that order decides what
		// lies above what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending stays on for all three blits and is switched off after the last one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// As a worked case, f_96544_ at 300 with f_97727_ at 166 gives l = (300 - 166) / 2 = 67.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// This page is offset by -52, -26 from f_97735_ and f_97736_, while the other two book
		// screens use their own offsets, so the pages do not share one position.
		LegacyGui.blit(guiGraphics, this.f_97735_ -52, this.f_97736_ -26, 0, 0, 308, 216, 308, 216);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/ostrichcr.png"));
		// This picture is blitted after the page, so it shows on top of it.
		LegacyGui.blit(guiGraphics, this.f_97735_ -39, this.f_97736_ +12, 0, 0, 106, 55, 106, 55);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// A key code of 256 ends handling here with true; all other keys go to the superclass.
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
		// The left column uses x offsets between -46 and -41. The gap between y -2 and y 74 leaves
		// room under the first two lines.
		LegacyGui.draw(guiGraphics, this.f_96547_,"Ostrichs can be found in ", -42, -15, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"savannas&Deserts.", -42, -2, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"For tame them you need", -42, 74, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"to craft the egg with 4", -41, 89, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"ostrich materials.", -41, 101, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"Only 1 albino ostrich ", -45, 115, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"material for the albino egg.", -46, 127, -12829636);
		// The right column starts here, with x offsets from 103 to 107 and y running from -15 down
		// to 87.
		LegacyGui.draw(guiGraphics, this.f_96547_,"Essences of undead,Fire", 107 , -15, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,",darkness,light works on", 107, -5, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"the ostrichs.", 107, 8, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"Fire&Dark ostrichs can eat", 105, 22, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"meat and are immune to ", 105, 33, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"fall damage.", 106, 47, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"Normal ostrichs likes melon", 104, 66, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"seeds,wild ostrichs can be", 103, 77, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"breed for food.", 104, 87, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// The Back button is placed 195 right and 158 down from f_97735_ and f_97736_, and its
		// size is 46 by 20.
		this.m_142416_(LegacyGui.button(this.f_97735_ +195, this.f_97736_ +158, 46, 20, Component.m_237113_("Back"),
				e -> {
					// The same id 0 and coordinates go to the server message and to the local
					// handleButtonAction call.
					MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new OstrichpageGui.ButtonPressedMessage(0, x, y, z));
					OstrichpageGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
