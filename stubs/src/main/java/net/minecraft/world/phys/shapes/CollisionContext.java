// Stand-in for Minecraft's CollisionContext: who a shape is asked for (only the empty context here).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	/** empty */
	static CollisionContext m_82749_() {
		return Empty.INSTANCE;
	}

	final class Empty implements CollisionContext {
		static final Empty INSTANCE = new Empty();
	}
}
