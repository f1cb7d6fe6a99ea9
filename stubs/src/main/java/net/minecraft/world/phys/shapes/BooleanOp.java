// Stand-in for Minecraft's BooleanOp: how two shapes are combined, cell by cell.
package net.minecraft.world.phys.shapes;

public interface BooleanOp {
	/** ONLY_FIRST: in the first shape and not in the second */
	BooleanOp f_82685_ = (a, b) -> a && !b;
	/** OR */
	BooleanOp f_82695_ = (a, b) -> a || b;
	/** AND */
	BooleanOp f_82689_ = (a, b) -> a && b;

	/** apply */
	boolean m_82701_(boolean first, boolean second);
}
