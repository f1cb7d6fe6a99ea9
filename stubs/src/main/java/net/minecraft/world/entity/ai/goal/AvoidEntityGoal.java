// Stand-in for Minecraft's AvoidEntityGoal: a mob runs away from the nearest entity of a class that comes within a distance.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/** mob */
	protected final PathfinderMob f_25015_;
	/** toAvoid */
	protected T f_25016_;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	private final Predicate<LivingEntity> avoidPredicate;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		// The filter on avoided entities accepts every entity here, unlike Minecraft's, whose
		// default skips creative and spectator players.
		this(mob, avoidClass, e -> true, maxDist, walkSpeed, sprintSpeed, e -> true);
	}

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, Predicate<LivingEntity> avoidPredicate, float maxDist, double walkSpeed, double sprintSpeed,
			Predicate<LivingEntity> predicateOnAvoidEntity) {
		this.f_25015_ = mob;
		this.avoidClass = avoidClass;
		this.avoidPredicate = avoidPredicate.and(predicateOnAvoidEntity);
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeed;
		this.sprintSpeedModifier = sprintSpeed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		f_25016_ = null;
		double best = Double.MAX_VALUE;
		for (T e : f_25015_.m_9236_().m_6443_(avoidClass, f_25015_.m_20191_().m_82377_(maxDist, 3.0, maxDist), e -> e != f_25015_ && e.m_6084_() && avoidPredicate.test(e))) {
			double d = f_25015_.m_20280_(e);
			if (d < best) {
				best = d;
				f_25016_ = e;
			}
		}
		return f_25016_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25016_ != null && f_25016_.m_6084_() && !f_25015_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		double dx = f_25015_.m_20185_() - f_25016_.m_20185_(), dz = f_25015_.m_20189_() - f_25016_.m_20189_();
		double len = Math.max(0.001, Math.sqrt(dx * dx + dz * dz));
		// Aims 10 blocks straight away from the threat with no path search, unlike Minecraft,
		// which picks a random reachable spot and does not start without one.
		f_25015_.m_21573_().m_26519_(f_25015_.m_20185_() + dx / len * 10, f_25015_.m_20186_(), f_25015_.m_20189_() + dz / len * 10, walkSpeedModifier);
	}

	@Override
	public void m_8041_() {
		f_25016_ = null;
	}

	@Override
	public void m_8037_() {
		f_25015_.m_21573_().m_26517_(f_25015_.m_20280_(f_25016_) < 49.0 ? sprintSpeedModifier : walkSpeedModifier);
	}
}
