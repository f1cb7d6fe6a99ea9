// Stand-in for Minecraft's BoundingBox: a box of blocks given by its lowest and highest corners (both inside).
package net.minecraft.world.level.levelgen.structure;

public class BoundingBox {
	private final int minX, minY, minZ, maxX, maxY, maxZ;

	public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.minX = Math.min(minX, maxX);
		this.minY = Math.min(minY, maxY);
		this.minZ = Math.min(minZ, maxZ);
		this.maxX = Math.max(minX, maxX);
		this.maxY = Math.max(minY, maxY);
		this.maxZ = Math.max(minZ, maxZ);
	}

	/** minX */
	public int m_162395_() {
		return minX;
	}

	/** minY */
	public int m_162396_() {
		return minY;
	}

	/** minZ */
	public int m_162398_() {
		return minZ;
	}

	/** maxX */
	public int m_162399_() {
		return maxX;
	}

	/** maxY */
	public int m_162400_() {
		return maxY;
	}

	/** maxZ */
	public int m_162401_() {
		return maxZ;
	}

	@Override
	public String toString() {
		return "BoundingBox[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
