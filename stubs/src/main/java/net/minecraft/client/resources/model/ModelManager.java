// Stand-in for Minecraft's ModelManager: the client's baked block and item models; the stand-in bakes none, renderers only pass it on.
package net.minecraft.client.resources.model;

public class ModelManager {
}
