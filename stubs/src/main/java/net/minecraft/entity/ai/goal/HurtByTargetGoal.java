// Stand-in for Minecraft 1.15.2: HurtByTargetGoal, makes whoever last hurt the mob its attack target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedTypes;
	private Class<?>[] reinforcementTypes = new Class<?>[0];
	private int seenRevengeTimer = -1;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedTypes) {
		super(creature, true, false);
		this.excludedTypes = excludedTypes;
	}

	/** The classes of nearby mobs that would be called to help; the stand-in calls none. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		if (attacker == null || goalOwner.getRevengeTimer() == seenRevengeTimer)
			return false;
		for (Class<?> excluded : excludedTypes) {
			if (excluded.isInstance(attacker))
				return false;
		}
		target = attacker;
		return true;
	}

	@Override
	public void func_75249_e() {
		seenRevengeTimer = goalOwner.getRevengeTimer();
		super.func_75249_e();
	}
}
