// Stand-in for Minecraft's Screenshot: saves the main render target as a PNG under the game directory's screenshots folder.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.mojang.blaze3d.pipeline.RenderTarget;

import net.minecraft.network.chat.Component;

public class Screenshot {
	private static final Logger LOGGER = LogManager.getLogger("Screenshot");

	/**
	 * grab: writes the target as gameDirectory/screenshots/name and reports the outcome to the consumer. Nothing is rasterised
	 * in the stand-in, so the picture is a blank (black) image of the target's size.
	 */
	public static void m_92295_(File gameDirectory, String name, RenderTarget target, Consumer<Component> messageConsumer) {
		File dir = new File(gameDirectory, "screenshots");
		// A null name throws here; Minecraft picks a timestamped file name instead.
		File file = new File(dir, name);
		try {
			if (!dir.isDirectory() && !dir.mkdirs())
				throw new IOException("Can't create " + dir);
			BufferedImage image = new BufferedImage(Math.max(1, target.width), Math.max(1, target.height), BufferedImage.TYPE_INT_RGB);
			if (!ImageIO.write(image, "png", file))
				throw new IOException("No PNG writer");
			LOGGER.info("Saved screenshot {} ({}x{})", file, image.getWidth(), image.getHeight());
			messageConsumer.accept(Component.m_237113_("Saved screenshot as " + file.getName()));
		} catch (IOException e) {
			LOGGER.warn("Couldn't save screenshot {}", file, e);
			messageConsumer.accept(Component.m_237113_("Couldn't save screenshot: " + e.getMessage()));
		}
	}
}
