/*
 * Client-only container screen that shows a fixed English description of ents on a textured page
 * beneath a larger book-page texture, with one Back button. The constructor copies the position
 * and player from the EntspageGui container. The Back button forwards button id 0 and that
 * position to the server, then repeats the same call through EntspageGui.handleButtonAction on the
 * client.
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
public class EntspageGuiWindow extends AbstractContainerScreen<EntspageGui.GuiContainerMod> {
	/**
	 * Filled from the container in the constructor; x, y, z and entity are later passed along by
	 * the Back button.
	 */
	private Level world;
	private int x, y, z;
	private Player entity;
	/**
	 * Refers to the map object held by EntspageGui.guistate, which all instances of this screen
	 * share.
	 */
	private static final HashMap guistate = EntspageGui.guistate;

	public EntspageGuiWindow(EntspageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x166 size is what m_7286_ centres against the f_96543_ by f_96544_ area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/entspage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the superclass version and m_280072_ after it, so
		// m_280072_ is drawn last.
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
		// Centring by halving the spare space. For example, a width of 400 gives k = (400 - 176) /
		// 2 = 112.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// The book page is offset 56 left and 22 up, unlike the sister screens, so each page lines
		// up its own artwork; it is drawn after the first texture.
		LegacyGui.blit(guiGraphics, this.f_97735_ - 56, this.f_97736_ - 22, 0, 0, 308, 216, 308, 216);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) is consumed here with true; every other key falls through to the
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
		// All eleven lines share one left column between x -45 and -49, with y rising from -10 to
		// 112; wrapping is fixed in the strings themselves.
		LegacyGui.draw(guiGraphics,this.f_96547_, "Ents are tree people who", -48, -10, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "spawn in forest&plains&snow", -49, 1, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "biomes there 4 variants of ", -47, 13, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "them when a player right ", -48, 25, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "click on the ent they spawn ", -49, 38, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "a sapling wich match the", -48, 50, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "color of the ent they are", -49, 61, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "immune to any damage except", -49, 72, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "fire & thunders.", -49, 86, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "They can be bred with bone", -46, 100, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "blocks for have baby ents.", -45, 112, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// The Back button sits at f_97735_ + 192, f_97736_ + 162, 46 by 20. The click sends id 0
		// to the server before running the same handler locally.
		this.m_142416_(LegacyGui.button(this.f_97735_ + 192, this.f_97736_ + 162, 46, 20, Component.m_237113_("Back"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new EntspageGui.ButtonPressedMessage(0, x, y, z));
			EntspageGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
