// Stand-in for Minecraft 1.15.2: MeleeAttackGoal, walks to the attack target and hits it in reach
// every 20 ticks; like Minecraft's, it checks whether to start at most once every 20 game ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speed;
	private final boolean useLongMemory;
	private long lastCheckTime;
	private int attackTick;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		long time = attacker.field_70170_p.getGameTime();
		if (time - lastCheckTime < 20)
			return false;
		lastCheckTime = time;
		LivingEntity target = attacker.func_70638_az();
		// Minecraft's goal also needs a path to the target, or the target already in reach, before
		// it starts; this stub starts without either.
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S() && (useLongMemory || !attacker.getNavigator().noPath());
	}

	@Override
	public void func_75249_e() {
		attacker.getNavigator().tryMoveToEntityLiving(attacker.func_70638_az(), speed);
		attackTick = 0;
	}

	@Override
	public void resetTask() {
		attacker.getNavigator().clearPath();
	}

	@Override
	public void func_75246_d() {
		// Unlike Minecraft's goal, this stub never turns the attacker to look at its target.
		LivingEntity target = attacker.func_70638_az();
		attacker.getNavigator().tryMoveToEntityLiving(target, speed);
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.getType().getWidth() * 2 * attacker.getType().getWidth() * 2 + target.getType().getWidth();
		if (attacker.func_70068_e(target) <= reach && attackTick <= 0) {
			attackTick = 20;
			attacker.func_70652_k(target);
		}
	}
}
