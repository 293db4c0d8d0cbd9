// Stand-in for Minecraft 1.15.2: FlyingMovementController, moves on all three axes at the flying speed
// (the movement speed on the ground) and keeps gravity off while it moves.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class FlyingMovementController extends MovementController {
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.noGravity = noGravity;
	}

	@Override
	public void tick() {
		if (!moving) {
			if (!noGravity)
				mob.func_189654_d(false);
			return;
		}
		moving = false;
		mob.func_189654_d(true);
		double dx = posX - mob.func_226277_ct_(), dy = posY - mob.func_226278_cu_(), dz = posZ - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance < 1.0E-4)
			return;
		double attribute = mob.func_110148_a(mob.isOnGround() ? SharedMonsterAttributes.field_111263_d : SharedMonsterAttributes.field_193334_e).getValue();
		double step = Math.min(distance, speed * attribute);
		mob.func_213293_j(dx / distance * step, dy / distance * step, dz / distance * step);
	}
}
