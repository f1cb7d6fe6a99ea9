/*
 * Shows the elephant and mammoth page as a container screen over
 * PachydernspageGui.GuiContainerMod. The constructor takes world, x, y, z and entity from the
 * container and sets the size to 176 by 166. m_7286_ draws the base texture, a book page, and then
 * a 113 by 112 picture. m_280003_ places fixed text lines, and the Back button from m_7856_ both
 * sends PachydernspageGui.ButtonPressedMessage with id 0 to the server and calls
 * PachydernspageGui.handleButtonAction locally.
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
public class PachydernspageGuiWindow extends AbstractContainerScreen<PachydernspageGui.GuiContainerMod> {
	private Level world;
	/**
	 * These are copied from the container when the screen is built, and the Back button sends
	 * exactly these values.
	 */
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = PachydernspageGui.guistate;

	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/pachydernspage.png");

	public PachydernspageGuiWindow(PachydernspageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set the area the first blit centres on and also its size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes first, then the superclass, then m_280072_, so each later step draws
		// over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending is enabled before the three blits, then disabled
		// once they finish.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// For example, f_96543_ at 427 gives k = (427 - 176) / 2 = 125, since the integer division
		// drops the remainder.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// The page is offset by -58, -24 from f_97735_ and f_97736_, and its source size matches
		// its drawn size of 308 by 216, so it is not scaled.
		LegacyGui.blit(guiGraphics, this.f_97735_ -58, this.f_97736_ -24, 0, 0, 308, 216, 308, 216);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/capture_decran_2024-07-31_224807.png"));
		// This picture is drawn after the page, 109 right and 14 up from f_97735_ and f_97736_, so
		// it covers that part of the page.
		LegacyGui.blit(guiGraphics, this.f_97735_ +109, this.f_97736_ -14, 0, 0, 113, 112, 113, 112);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, and any other key falls through to the
		// superclass.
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
		// The left column keeps x between -49 and -43, with rows roughly 10 to 14 apart from y -11
		// down to 122.
		LegacyGui.draw(guiGraphics, this.f_96547_,"Elephants can be found in", -43, -11, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"Savanna&Jungle biomes.", -43, 0, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"Mammoths can be found in", -44, 14, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"snow&taiga biomes.", -45, 25, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"They can be tamed with ", -48, 39, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"soul system they like", -49, 52, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"sugar lumps.", -48, 64, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"The pachyderns have a ", -48, 77, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"massive knockback ", -46, 87, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"resistance.", -47, 98, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"They are slow&Powerfull ", -48, 112, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"mounts.", -47, 122, -12829636);
		// The right column starts only at y 103, below the rows used on the left for the earlier
		// text, and it runs to y 127.
		LegacyGui.draw(guiGraphics, this.f_96547_,"Note:Mammoth needs a ", 101, 103, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"mammoth saddle for the ", 101, 115, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"craft.", 100, 127, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// The Back button sits 190 right and 162 down from f_97735_ and f_97736_ and is rebuilt
		// each time m_7856_ runs.
		this.m_142416_(LegacyGui.button(this.f_97735_ +190, this.f_97736_ +162, 46, 20, Component.m_237113_("Back"),
				e -> {
					// The server message is sent before the local handleButtonAction call, and
					// both carry id 0 and the stored x, y, z.
					MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new PachydernspageGui.ButtonPressedMessage(0, x, y, z));
					PachydernspageGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
