/*
 * Client-only screen for a kitties guide page. It centers a 176 by 166 base texture, draws a 308
 * by 216 book page over it, writes a fixed block of description text, and adds one Back button.
 * Position and player are copied from the container when the screen is built and reused when Back
 * is pressed.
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
public class KittiespageGuiWindow extends AbstractContainerScreen<KittiespageGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;
	/**
	 * Same shared map object as KittiespageGui.guistate.
	 */
	private final static HashMap guistate = KittiespageGui.guistate;

	public KittiespageGuiWindow(KittiespageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/kittiespage.png");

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
		// Vertical centering, computed like k. With 300 in f_96544_, l = (300 - 166) / 2 = 67.
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// Offset -54, -23 instead of the items page's -61, -22, so here the book sits 7 pixels
		// further right and 1 pixel higher.
		LegacyGui.blit(guiGraphics, this.f_97735_ - 54, this.f_97736_ - 23, 0, 0, 308, 216, 308, 216);
		// Only the base panel and the book page are drawn, then blending is switched off again.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and m_6915_ is called on f_96541_.f_91074_. Other keys fall
		// through to super.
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
		// Ten lines in one column, stepping down about 12 pixels each from y -10 to 100, with no
		// f_97735_ offset.
		LegacyGui.draw(guiGraphics, this.f_96547_, "Kitties can be found in", -42, -10, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "plains,forest,snow biomes", -43, 3, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "they can be tame with raw ", -44, 15, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "cod and have a role of pest", -44, 28, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "control they kill rats,", -42, 42, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "mouses,wich is usefull for", -40, 54, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "avoid rat problems&mouse", -43, 66, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "killing silkworm livestock.", -43, 77, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "there in total 16 variants", -44, 88, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "of kitties.", -41, 100, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// Back button at +193, +163, six pixels right of where the items page puts its button.
		this.m_142416_(LegacyGui.button(this.f_97735_ + 193, this.f_97736_ + 163, 46, 20, Component.m_237113_("Back"), e -> {
			if (true) {
				// Sends id 0 and the copied position to the server before running the local action
				// with the copied player.
				MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new KittiespageGui.ButtonPressedMessage(0, x, y, z));
				KittiespageGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
	}
}
