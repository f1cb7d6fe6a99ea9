// Stand-in for Minecraft's TemptGoal: a mob follows the nearest player within 10 blocks holding an item it likes.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	/** mob */
	protected final PathfinderMob f_25924_;
	private final double speedModifier;
	private final Ingredient items;
	/**
	 * Never read in this stub, unlike Minecraft, where the player moving suddenly then ends the
	 * goal.
	 */
	private final boolean canScare;
	/** player */
	protected Player f_25925_;

	public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
		this.f_25924_ = mob;
		this.speedModifier = speed;
		this.items = items;
		this.canScare = canScare;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		f_25925_ = null;
		double best = 100.0;
		for (Player p : f_25924_.m_9236_().m_6443_(Player.class, f_25924_.m_20191_().m_82377_(10.0, 7.0, 10.0),
				p -> !p.m_5833_() && (items.test(p.m_21205_()) || items.test(p.m_21206_())))) {
			double d = f_25924_.m_20280_(p);
			if (d < best) {
				best = d;
				f_25925_ = p;
			}
		}
		return f_25925_ != null;
	}

	@Override
	public void m_8041_() {
		// No calm-down delay is set here, unlike Minecraft.
		f_25925_ = null;
		f_25924_.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		f_25924_.m_21563_().m_24960_(f_25925_, f_25924_.m_8085_() + 20, f_25924_.m_8132_());
		if (f_25924_.m_20280_(f_25925_) < 6.25)
			f_25924_.m_21573_().m_26573_();
		else
			f_25924_.m_21573_().m_5624_(f_25925_, speedModifier);
	}
}
