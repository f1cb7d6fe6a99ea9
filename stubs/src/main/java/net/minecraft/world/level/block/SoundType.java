// Stand-in for Minecraft's SoundType: the volume, pitch and kind of sound a block makes.
package net.minecraft.world.level.block;

public class SoundType {
	/** WOOD */
	public static final SoundType f_56736_ = new SoundType("wood", 1.0F, 1.0F);
	/** GRAVEL */
	public static final SoundType f_56739_ = new SoundType("gravel", 1.0F, 1.0F);
	/** GRASS */
	public static final SoundType f_56740_ = new SoundType("grass", 1.0F, 1.0F);
	/** STONE */
	public static final SoundType f_56742_ = new SoundType("stone", 1.0F, 1.0F);
	/** METAL */
	public static final SoundType f_56743_ = new SoundType("metal", 1.0F, 1.5F);
	/** GLASS */
	public static final SoundType f_56744_ = new SoundType("glass", 1.0F, 1.0F);
	/** WOOL */
	public static final SoundType f_56745_ = new SoundType("wool", 1.0F, 1.0F);
	/** SAND */
	public static final SoundType f_56746_ = new SoundType("sand", 1.0F, 1.0F);
	/** another block sound the mod uses */
	public static final SoundType f_56750_ = new SoundType("f_56750_", 1.0F, 1.0F);
	/** another block sound the mod uses */
	public static final SoundType f_56753_ = new SoundType("f_56753_", 1.0F, 1.0F);
	/** another block sound the mod uses */
	public static final SoundType f_56711_ = new SoundType("f_56711_", 1.0F, 1.0F);
	/** another block sound the mod uses */
	public static final SoundType f_56720_ = new SoundType("f_56720_", 1.0F, 1.0F);

	/**
	 * Holds only a name, with no sound events, unlike Minecraft's SoundType.
	 */
	private final String name;
	private final float volume;
	private final float pitch;

	public SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	@Override
	public String toString() {
		return "SoundType[" + name + ", " + volume + ", " + pitch + "]";
	}
}
