// Stand-in for Minecraft 1.15.2: NearestAttackableTargetGoal, targets the nearest living entity of a class in range;
// like Minecraft's, it looks on one tick in ten, at random.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		if (goalOwner.func_70681_au().nextInt(10) != 0)
			return false;
		LivingEntity nearest = null;
		for (Entity entity : goalOwner.field_70170_p.getEntities()) {
			if (targetClass.isInstance(entity) && entity != goalOwner && entity.func_70089_S()
					&& goalOwner.func_70068_e(entity) <= TARGET_DISTANCE * TARGET_DISTANCE
					&& (nearest == null || goalOwner.func_70068_e(entity) < goalOwner.func_70068_e(nearest)))
				nearest = (LivingEntity) entity;
		}
		target = nearest;
		return nearest != null;
	}
}
