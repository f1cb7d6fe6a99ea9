// Stand-in for Minecraft's ThrownPotion: a thrown splash or lingering potion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownPotion extends ThrowableItemProjectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	@Override
	public ItemStack m_7846_() {
		// Always the empty stack here; Minecraft's gives the potion item the entity carries.
		return ItemStack.f_41583_;
	}
}
