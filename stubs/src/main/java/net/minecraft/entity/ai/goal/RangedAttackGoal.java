// Stand-in for Minecraft 1.15.2: RangedAttackGoal, keeps within range of the attack target and fires
// every maxAttackTime ticks through IRangedAttackMob.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double speed;
	private final int maxAttackTime;
	private final float maxAttackDistance;
	private LivingEntity attackTarget;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("the ranged attacker must be a mob");
		this.entityHost = (MobEntity) attacker;
		this.rangedAttackEntityHost = attacker;
		this.speed = speed;
		this.maxAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		attackTarget = target;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return func_75250_a() || !entityHost.getNavigator().noPath();
	}

	@Override
	public void resetTask() {
		attackTarget = null;
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		// Minecraft's goal fires only while it can see the target, stops walking only after seeing
		// it for 20 ticks, and looks at it; this stub checks no line of sight and never looks.
		double distanceSq = entityHost.func_70068_e(attackTarget);
		if (distanceSq <= maxAttackDistance * maxAttackDistance)
			entityHost.getNavigator().clearPath();
		else
			entityHost.getNavigator().tryMoveToEntityLiving(attackTarget, speed);
		if (--rangedAttackTime == 0) {
			float factor = (float) Math.sqrt(distanceSq) / maxAttackDistance;
			rangedAttackEntityHost.func_82196_d(attackTarget, Math.max(0.1F, Math.min(1, factor)));
			rangedAttackTime = maxAttackTime;
		} else if (rangedAttackTime < 0) {
			rangedAttackTime = maxAttackTime;
		}
	}
}
