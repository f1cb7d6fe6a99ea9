/*
 * Shows a guide page as a client screen with no buttons. The constructor copies the world,
 * position and player from the container and fixes the main texture at 149 by 162. The background
 * pass layers four textures, and the label pass writes one column of text. Escape closes the
 * container; every other key goes to the superclass.
 */
package net.mcreator.mocreaturesawakened.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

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
public class HorsetameguiGuiWindow extends AbstractContainerScreen<HorsetameguiGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;
	/**
	 * Shares the very map object of HorsetameguiGui.guistate, so any entry stored through either
	 * class is seen by the other.
	 */
	private final static HashMap<String, Object> guistate = HorsetameguiGui.guistate;

	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/horsetamegui.png");

	public HorsetameguiGuiWindow(HorsetameguiGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These serve both as the centring size and as the drawn size of horsetamegui.png.
		this.f_97726_ = 149;
		this.f_97727_ = 162;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The full-white shader colour leaves the textures untinted, and blending lets their
		// transparent areas show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// Integer division centres the texture; for a 300 by 200 screen, guiLeft is (300-149)/2 =
		// 75 and guiTop is (200-162)/2 = 19.
		int guiLeft = (this.f_96543_ - this.f_97726_) / 2;
		int guiTop = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, guiLeft, guiTop, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Later images are offset from f_97735_ and f_97736_, not from guiLeft and guiTop. Each
		// draw covers earlier ones where they overlap, so the 202 by 231 image goes over
		// scrollofsale.png.
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/scrollofsale.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 6, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/capture_decran_2024-07-30_210114.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 29, this.f_97736_ - 49, 0, 0, 202, 231, 202, 231);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/horsebase_normal.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 151, this.f_97736_ + 11, 0, 0, 129, 126, 129, 126);

		// Disabling blend here stops it applying to whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true keeps Escape from reaching the superclass as well.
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
		// Text is placed purely by the x and y arguments, roughly 10 to 13 units apart, with the
		// last note pushed right to x 20.
		LegacyGui.draw(guiGraphics, this.f_96547_, "Horse like many animals can ", -5, 3, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "be tame with souls system  but", -4, 16, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "the player can mix their souls ", -6, 29, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "for have better tiers 1 to 4 ", -5, 42, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "tier 4 souls can be mix with ", -5, 53, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "a wild zebra soul for have a ", -5, 67, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "tamed zebra  wich this soul ", -5, 80, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "can be use for have zorses ", -4, 92, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "and begun the hybrid and ", -2, 101, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "special  horse process with ", -11, 111, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "the essences.", -8, 122, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "(Jei is recommand!)", 20, 136, -12829636);

	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		// Adds no widgets of its own after the superclass setup.
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
	}
}
