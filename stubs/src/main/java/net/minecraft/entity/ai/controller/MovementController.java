// Stand-in for Minecraft 1.15.2: MovementController. setMoveTo asks for one step; the next tick sets
// the mob's horizontal motion towards that place at speed x movement speed, and the request ends.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class MovementController {
	protected final MobEntity mob;
	protected double posX, posY, posZ, speed;
	protected boolean moving;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return moving;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.moving = true;
	}

	public Vec3d getTarget() {
		return new Vec3d(posX, posY, posZ);
	}

	public void tick() {
		if (!moving)
			return;
		moving = false;
		double dx = posX - mob.func_226277_ct_(), dz = posZ - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 1.0E-4)
			return;
		double step = Math.min(distance, speed * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		mob.func_213293_j(dx / distance * step, mob.func_213322_ci().field_72448_b, dz / distance * step);
		mob.rotationYaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}
}
