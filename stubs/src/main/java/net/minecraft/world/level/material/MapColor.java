// Stand-in for Minecraft's MapColor: the colour a block shows on maps.
package net.minecraft.world.level.material;

public class MapColor {
	/** The colour's id and its RGB value. */
	private final int id;
	private final int col;

	private MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}

	@Override
	public String toString() {
		return "MapColor[" + id + ", #" + Integer.toHexString(col) + "]";
	}

	/** NONE */
	public static final MapColor f_283808_ = new MapColor(0, 0);
	/** GRASS */
	public static final MapColor f_283824_ = new MapColor(1, 8368696);
	/** SAND */
	public static final MapColor f_283761_ = new MapColor(2, 16247203);
	/** WOOL */
	public static final MapColor f_283930_ = new MapColor(3, 13092807);
	/** FIRE */
	public static final MapColor f_283816_ = new MapColor(4, 16711680);
	/** ICE */
	public static final MapColor f_283828_ = new MapColor(5, 10526975);
	/** METAL */
	public static final MapColor f_283906_ = new MapColor(6, 10987431);
	/** PLANT */
	public static final MapColor f_283915_ = new MapColor(7, 31744);
	/** SNOW */
	public static final MapColor f_283811_ = new MapColor(8, 16777215);
	/** CLAY */
	public static final MapColor f_283744_ = new MapColor(9, 10791096);
	/** DIRT */
	public static final MapColor f_283762_ = new MapColor(10, 9923917);
	/** STONE */
	public static final MapColor f_283947_ = new MapColor(11, 7368816);
	/** WATER */
	public static final MapColor f_283864_ = new MapColor(12, 4210943);
	/** WOOD */
	public static final MapColor f_283825_ = new MapColor(13, 9402184);
	/** COLOR_YELLOW */
	public static final MapColor f_283832_ = new MapColor(18, 15066419);
	/** the colour Mat gives coral */
	public static final MapColor f_283765_ = new MapColor(20, 15892389);
	/** COLOR_PURPLE */
	public static final MapColor f_283889_ = new MapColor(24, 8339378);
}
