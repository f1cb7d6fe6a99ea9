// Stand-in for Minecraft's BlockPlaceContext: a use on a block face that places a block next to it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_8083_(), context.m_43719_());
	}

	/** getClickedPos: the position the block goes to, beside the clicked face */
	@Override
	public BlockPos m_8083_() {
		// Always beside the face; Minecraft keeps the clicked position if its block is
		// replaceable.
		return super.m_8083_().m_121945_(m_43719_());
	}
}
