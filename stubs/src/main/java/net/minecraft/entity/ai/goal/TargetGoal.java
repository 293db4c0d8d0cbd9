// Stand-in for Minecraft 1.15.2: TargetGoal, keeps the owner's attack target while it lives and stays in follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	/** The follow range of the stand-in's mobs, in blocks. */
	protected static final double TARGET_DISTANCE = 16;
	protected final MobEntity goalOwner;
	protected LivingEntity target;

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = mob;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity current = goalOwner.func_70638_az() != null ? goalOwner.func_70638_az() : target;
		return current != null && current.func_70089_S() && goalOwner.func_70068_e(current) <= TARGET_DISTANCE * TARGET_DISTANCE;
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(target);
	}

	@Override
	public void resetTask() {
		goalOwner.func_70624_b(null);
		target = null;
	}
}
