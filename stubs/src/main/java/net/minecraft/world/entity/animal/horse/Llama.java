// Stand-in for Minecraft's Llama: a llama.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;


public class Llama extends AbstractHorse {
	public Llama(EntityType<? extends Llama> type, Level level) {
		super(type, level);
	}
}
