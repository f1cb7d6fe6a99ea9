// Stand-in for Minecraft's BlockSetType: the material set of doors, trapdoors, buttons and plates (whether a hand opens them).
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canOpenByHand) {
	/** OAK */
	public static final BlockSetType f_271198_ = new BlockSetType("oak", true);
	/** IRON */
	public static final BlockSetType f_271132_ = new BlockSetType("iron", false);
	/** STONE */
	public static final BlockSetType f_271479_ = new BlockSetType("stone", true);
}
