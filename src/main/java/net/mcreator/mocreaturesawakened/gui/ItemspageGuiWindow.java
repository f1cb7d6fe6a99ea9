/*
 * Client-only screen for an item guide page. It centers a 176 by 166 base texture, paints a larger
 * book-page texture over it, places 16 by 16 item icons at fixed offsets, writes fixed lines of
 * description text, and adds one Back button. The constructor copies the world, block position and
 * player from the container, and the Back handler reuses the copied position and player. Drawing
 * starts in m_88315_, whose inherited step calls the m_7286_ texture pass before the m_280003_
 * text pass.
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
public class ItemspageGuiWindow extends AbstractContainerScreen<ItemspageGui.GuiContainerMod> {
	private Level world;
	/**
	 * Block position copied from the container when the screen is built, and sent unchanged with
	 * each Back press.
	 */
	private int x, y, z;
	private Player entity;
	/**
	 * Refers to the same map object as ItemspageGui.guistate, so every instance of this screen
	 * shares that map with that class.
	 */
	private final static HashMap guistate = ItemspageGui.guistate;

	/**
	 * Reads everything from the container, so container.x, y, z and entity must already be set
	 * when the screen is built. Nothing here checks them for null.
	 */
	public ItemspageGuiWindow(ItemspageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the panel size that m_7286_ uses both to center the base texture and to size it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Base panel texture, built once. The other textures are named by path at draw time.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/itemspage.png");

	/**
	 * Three drawing steps in a fixed order. A later step paints over an earlier one, so m_280273_
	 * ends up beneath everything and m_280072_ on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so textures keep their own colors. It also turns on
		// standard alpha blending so transparent icon pixels let the book page show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each bind is paired with the blit that follows it, so swapping lines across pairs would
		// draw an icon with the wrong image.
		LegacyGui.bind(texture);
		// Centers the base panel. With 400 in f_96543_, k = (400 - 176) / 2 = 112. Integer
		// division drops the half pixel when the difference is odd.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		// u and v start at 0 and the region equals the texture size passed, so the whole image is
		// drawn once, unscaled.
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// Drawn after the base panel so it covers it. Spanning x -61 to 247 and y -22 to 194 from
		// f_97735_, f_97736_, it runs past a 176 by 166 area on all four sides.
		LegacyGui.blit(guiGraphics, this.f_97735_ - 61, this.f_97736_ - 22, 0, 0, 308, 216, 308, 216);
		// Left column of weapon and tool icons, with x offsets from -49 to +13 and rows from y -10
		// down to +157.
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/blowgun.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 46, this.f_97736_ - 10, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/dart.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 29, this.f_97736_ - 10, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bo.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 49, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/katana.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 30, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/nunchaku.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 8, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/sai.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 13, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/musket.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 47, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bullet.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 29, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/staffteleport.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 46, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/whip.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 47, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/sharksword.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 47, this.f_97736_ + 135, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/builderhammer.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 49, this.f_97736_ + 157, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/scorpswordcave.png"));
		// Right-hand block starts with four scorpsword icons in one row at y -16, x from +97 to
		// +152.
		LegacyGui.blit(guiGraphics, this.f_97735_ + 97, this.f_97736_ - 16, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/scorpsworddirt.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 115, this.f_97736_ - 16, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/scorpswordfrost.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 133, this.f_97736_ - 16, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/scorpswordnether.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 152, this.f_97736_ - 16, 0, 0, 16, 16, 16, 16);
		// Two more rows of material icons at y +14 and about +31, running from x +98 to +215.
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bigcatclaw.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 98, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/animalsoul.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 117, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/essencedarkness.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 134, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/essencefire.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 151, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/essencelight.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 168, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/essenceofspirit.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 183, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/essenceundead.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 199, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/fur.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 213, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/hide.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 98, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/reptilehide.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 114, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/mocegg.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 130, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/medallion.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 145, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/unicornhorn.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 164, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/chitin.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 182, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/ice_crystal.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 200, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/sharkteeth.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 215, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		// Turns blending back off so later drawing is not blended by the state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here. It calls m_6915_ on f_96541_.f_91074_ and returns true, so
		// the inherited handler never sees that key. Every other key goes to super.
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

	/**
	 * All text shares one color value. Unlike the texture pass, its coordinates carry no
	 * f_97735_/f_97736_ offset.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each description is split by hand across draw calls whose y values step by about 8 to 13
		// pixels.
		LegacyGui.draw(guiGraphics, this.f_96547_, "Shoot at high speed darts.", -49, 7, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Gives nice effects only ", -46, 35, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "in hand.", -47, 44, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Does powerfull shots but", -45, 71, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, " the bullets cost a lot.", -51, 82, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Summon Fire balls.", -26, 98, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Do low damage at high ", -30, 114, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "speed.", -31, 123, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Give strengh when ", -28, 135, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "attacking a mob.", -27, 145, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Replace blocks by ", -30, 158, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "obsidian.", -31, 166, -12829636);
		// Right column holds one line for the scorpion swords, then a paragraph from y 50 to 133.
		LegacyGui.draw(guiGraphics, this.f_96547_, "Upgraded Scorpion swords.", 95, 2, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Some of this Item materials ", 95, 50, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "&essences are very usefull", 95, 62, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "for crafts in general or", 95, 73, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "for the taming process with ", 95, 84, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "souls.", 97, 96, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Note: the hide&fur can be ", 95, 108, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "got with animal materials ", 96, 120, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "for example.", 96, 133, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		// Runs super first, then adds the button. The button's position is computed once, here,
		// from f_97735_ and f_97736_.
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// 46 by 20 button at +187, +163, near the lower right of the book page, whose right edge
		// is at +247 and bottom at +194.
		this.m_142416_(LegacyGui.button(this.f_97735_ + 187, this.f_97736_ + 163, 46, 20, Component.m_237113_("Back"), e -> {
			if (true) {
				// Reports button id 0 with the copied position to the server, then runs the same
				// action locally with the copied player, so both sides handle the press.
				MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new ItemspageGui.ButtonPressedMessage(0, x, y, z));
				ItemspageGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
	}
}
