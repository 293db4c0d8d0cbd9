// Stand-in for Minecraft 1.15.2: IRangedAttackMob, a mob the ranged attack goal can fire for.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
