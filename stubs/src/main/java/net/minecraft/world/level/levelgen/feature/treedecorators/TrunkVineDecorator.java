// Stand-in for Minecraft's TrunkVineDecorator: vines on the trunk.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TrunkVineDecorator extends TreeDecorator {
	/** INSTANCE */
	public static final TrunkVineDecorator f_70056_ = new TrunkVineDecorator();
}
