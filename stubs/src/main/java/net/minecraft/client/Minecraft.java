// Stand-in for Minecraft's client (Minecraft): the one client of this process, with its player, its level, the open screen and its integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player: the client's player, null before joining a world */
	public LocalPlayer f_91074_;
	/** level: the level the client shows, null before joining a world */
	public ClientLevel f_91073_;
	/** screen: the open screen, null when none */
	public Screen f_91080_;
	/** font */
	public final Font f_91062_ = new Font();
	/** The GUI-scaled size of the window (854 x 480 at GUI scale 2). */
	private final int guiWidth = 427, guiHeight = 240;
	private MinecraftServer singleplayerServer;
	/** gameDirectory: run/ under the working directory */
	public final java.io.File f_91069_ = new java.io.File(System.getProperty("user.dir"), "run");
	/** mainRenderTarget: the window's framebuffer (854 x 480) */
	private final com.mojang.blaze3d.pipeline.RenderTarget mainRenderTarget = new com.mojang.blaze3d.pipeline.RenderTarget(guiWidth * 2, guiHeight * 2);
	/** entityRenderDispatcher */
	private final net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();
	/** levelRenderer */
	public final net.minecraft.client.renderer.LevelRenderer f_91060_ = new net.minecraft.client.renderer.LevelRenderer(entityRenderDispatcher);
	/** running: false once stop was asked for */
	private volatile boolean running = true;

	/** getMainRenderTarget */
	public com.mojang.blaze3d.pipeline.RenderTarget m_91385_() {
		return mainRenderTarget;
	}

	/** getEntityRenderDispatcher */
	public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** stop: the client's loop ends after the current tick */
	public void m_91395_() {
		running = false;
	}

	/** isRunning */
	public boolean isRunning() {
		return running;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** setScreen: the old screen is removed, the new one is built at the window's size */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		// Screens always get 427 x 240 here. A null screen stays null, where Minecraft opens the
		// title or death screen.
		if (screen != null)
			screen.m_6575_(this, guiWidth, guiHeight);
	}

	/** getSingleplayerServer: the server this client plays on, in this process */
	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	/** Joins the client to a server of this process (as opening a singleplayer world does). */
	public void setSingleplayerServer(MinecraftServer server) {
		this.singleplayerServer = server;
	}
}
