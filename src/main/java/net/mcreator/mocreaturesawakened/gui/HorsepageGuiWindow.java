/*
 * Shows a guide page as a client screen laid out in two text columns. Construction copies the
 * world, block position and player from the container and fixes the main texture at 149 by 162.
 * Each frame, the background pass layers four textures and the label pass then writes the text at
 * fixed offsets. The Back and Next buttons follow one pattern: each sends a ButtonPressedMessage
 * carrying its index, 0 or 1, and the stored x, y, z to the server, then calls
 * HorsepageGui.handleButtonAction on the client with the same values. Escape closes the container
 * instead of reaching the superclass.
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
public class HorsepageGuiWindow extends AbstractContainerScreen<HorsepageGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;
	/**
	 * Refers to the same map object as HorsepageGui.guistate, so entries written through either
	 * name are visible through both.
	 */
	private final static HashMap<String, Object> guistate = HorsepageGui.guistate;

	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/horsepage.png");

	public HorsepageGuiWindow(HorsepageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used both for centring and as the drawn size of horsepage.png, so these values also
		// rescale that texture.
		this.f_97726_ = 149;
		this.f_97727_ = 162;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// m_280273_ runs before the superclass render and m_280072_ after it; this order decides
		// which output is layered on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The full-white shader colour keeps the textures from being tinted, and blending lets
		// their transparent areas show what lies underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// For example, on a 400 by 300 screen guiLeft is (400-149)/2 = 125 and guiTop is
		// (300-162)/2 = 69.
		int guiLeft = (this.f_96543_ - this.f_97726_) / 2;
		int guiTop = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, guiLeft, guiTop, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The three remaining images are offset from f_97735_ and f_97736_ rather than from
		// guiLeft and guiTop. They are drawn in order, so bookpage.png covers scrollofsale.png
		// wherever the two overlap.
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/scrollofsale.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 6, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 58, this.f_97736_ - 26, 0, 0, 308, 216, 308, 216);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/capture_decran_2024-08-01_004341.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 107, this.f_97736_ - 9, 0, 0, 115, 112, 115, 112);

		// Disabling blend here stops it applying to whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true keeps the superclass from handling Escape a second time.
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
		// Lines with x near -50 form the left column and those near 100 the right column.
		// Placement follows the y argument, not call order, so "souls." at y 23 shows between the
		// lines at 12 and 41 even though it is drawn later.
		LegacyGui.draw(guiGraphics, this.f_96547_, "Horse like many animals can ", -45, -11, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "be tame with souls system  ", -44, 1, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "but the player can mix their ", -50, 12, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "for have better tiers 1 to 4 ", -50, 41, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "tier 4 souls can be mix with ", -51, 53, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "a wild zebra soul for have a ", -49, 67, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "tamed zebra  wich this soul ", -46, 77, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "can be use for have zorses ", -44, 90, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "and begun the hybrid and ", -44, 102, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "special  horse process with ", -46, 114, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "the essences.", -43, 125, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "(Jei is recommand!)", 108, 102, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "souls.", -50, 23, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Or Second way like the ", -44, 137, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "1.12.2 version you can ", -46, 147, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "breed different horses", -45, 156, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "with pumpkins for get", -44, 165, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, " better horse tiers.", 99, 111, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Also for tame a horse ", 103, 120, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "without souls you can feed", 103, 130, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "a wild one for \"tame\" it ", 103, 139, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, " crafted saddle.", 99, 167, -12829636);
		// Drawn before the line at y 148 yet shown below it; from top to bottom the right column
		// reads y 148, 158, 167.
		LegacyGui.draw(guiGraphics, this.f_96547_, "and right click with a", 103, 158, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "(they like Apples,carrots)", 99, 148, -12829636);

	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// Both buttons are positioned from f_97735_ and f_97736_ after the superclass setup has
		// run. Each sends its index to the server before handling it locally, so both sides
		// receive the same index and position.
		this.m_142416_(LegacyGui.button(this.f_97735_ + -92, this.f_97736_ + 164, 46, 20, Component.m_237113_("Back"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new HorsepageGui.ButtonPressedMessage(0, x, y, z));
			HorsepageGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + 221, this.f_97736_ + 162, 46, 20, Component.m_237113_("Next"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new HorsepageGui.ButtonPressedMessage(1, x, y, z));
			HorsepageGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
