/*
 * Client-only book page about dire wolves, with a centred background, a book-page image and nine
 * lines of fixed text. Its Back button sends id 0 and the container's coordinates to the server
 * and to DirewolvespageGui.handleButtonAction.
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
public class DirewolvespageGuiWindow extends AbstractContainerScreen<DirewolvespageGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	/**
	 * Player copied from the container; only the Back button's click handler uses it.
	 */
	private Player entity;
	private final static HashMap guistate = DirewolvespageGui.guistate;
	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/direwolvespage.png");

	public DirewolvespageGuiWindow(DirewolvespageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background size used in m_7286_ both for centring and as the drawn area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(graphics);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		this.m_280072_(graphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTicks, int gx, int gy) {
		// A full white shader colour and default blending let the textures keep their own colours
		// and transparency until blending is disabled at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// Centring example: a 300 by 200 screen gives k = (300 - 176) / 2 = 62 and l = (200 - 166)
		// / 2 = 17.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(graphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// Offset 60 left and 28 up, so the 308 by 216 page ends 72 right of the 176-wide area and
		// 22 below the 166-high one.
		LegacyGui.blit(graphics, this.f_97735_ - 60, this.f_97736_ - 28, 0, 0, 308, 216, 308, 216);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// For key code 256, m_6915_ is called on f_91074_ of f_96541_ and true is returned; super
		// handles all other keys.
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
		// A single column at x -51 to -46 with about 12 pixels between lines; the jump from y 34
		// to 59 leaves roughly one empty line.
		LegacyGui.draw(graphics, this.f_96547_, "Dire wolves spawn in", -47, -16, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "Forest&Snow biomes , they", -46, -2, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "can be tame with forest ", -46, 9, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "meals they are usefull for", -49, 22, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "Guard bases.", -48, 34, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "There 6variants of them.", -50, 59, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "They don't follow their ", -51, 74, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "owner but they defend him", -50, 86, -12829636);
		LegacyGui.draw(graphics, this.f_96547_, "at all cost.", -50, 96, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// The Back button is 46 by 20 at (+185, +156); a click sends id 0 to the server and runs
		// the local handler with the same id and coordinates.
		this.m_142416_(LegacyGui.button(this.f_97735_ + 185, this.f_97736_ + 156, 46, 20, Component.m_237113_("Back"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new DirewolvespageGui.ButtonPressedMessage(0, x, y, z));
			DirewolvespageGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
