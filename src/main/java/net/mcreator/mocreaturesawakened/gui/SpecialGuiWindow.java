/*
 * Client-only container screen that paints a fixed picture: a centred background plus five overlay
 * images, with no text and no buttons. The constructor copies world, position and player from the
 * container and sets the 176 by 166 size used for centring. Each frame, m_88315_ runs m_280273_,
 * then the superclass pass that calls m_7286_, then m_280072_.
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
public class SpecialGuiWindow extends AbstractContainerScreen<SpecialGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = SpecialGui.guistate;
	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/special.png");

	public SpecialGuiWindow(SpecialGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ runs after it, so anything they
		// draw lies beneath or above the screen's own layers.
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
		// Centres the background: with f_96543_ = 400, k = (400 - 176) / 2 = 112; when the
		// difference is odd, integer division drops the half pixel.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Overlays are offset from f_97735_ and f_97736_, not from k and l, and offsets such as
		// -94 or +209 put them outside the 176-wide background.
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/anatrois.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 0, this.f_97736_ - 14, 0, 0, 172, 199, 172, 199);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/eye1.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 209, this.f_97736_ + 139, 0, 0, 64, 44, 64, 44);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/eye1.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 94, this.f_97736_ + 4, 0, 0, 64, 44, 64, 44);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/eye1.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 187, this.f_97736_ - 7, 0, 0, 64, 44, 64, 44);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/eye1.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 81, this.f_97736_ + 111, 0, 0, 64, 44, 64, 44);

		// Blending is switched off again so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never handles it.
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
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
	}
}
