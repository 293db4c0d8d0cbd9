// Stand-in for Minecraft 1.15.2: PathNavigator, walking in a straight line: each tick it asks the
// movement controller for a step towards the destination (or a followed entity) until it is reached.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity entity;
	private double x, y, z, speed;
	private Entity followed;
	private boolean hasPath;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		this.followed = null;
		this.hasPath = true;
		return true;
	}

	public boolean tryMoveToEntityLiving(Entity target, double speed) {
		tryMoveToXYZ(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
		followed = target;
		return true;
	}

	public boolean noPath() {
		return !hasPath;
	}

	public void clearPath() {
		hasPath = false;
		followed = null;
	}

	/** Whether the mob stands close enough to the destination; the ground navigator ignores height. */
	protected boolean reached(double dx, double dy, double dz) {
		return dx * dx + dz * dz < 0.25;
	}

	public void tick() {
		if (!hasPath)
			return;
		if (followed != null)
			tryMoveToEntityLiving(followed, speed);
		if (reached(x - entity.func_226277_ct_(), y - entity.func_226278_cu_(), z - entity.func_226281_cx_()))
			clearPath();
		else
			entity.func_70605_aq().func_75642_a(x, y, z, speed);
	}
}
