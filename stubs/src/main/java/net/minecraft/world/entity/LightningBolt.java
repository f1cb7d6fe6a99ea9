// Stand-in for Minecraft's LightningBolt: a bolt that strikes where it is put and is gone after its flash.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		// No fire or damage here, unlike Minecraft.
		super.m_8119_();
		if (--life < 0)
			m_146870_();
	}
}
