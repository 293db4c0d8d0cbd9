// Stand-in for Minecraft 1.15.2: AbstractArrowEntity, a projectile that falls, flies and hurts the
// first living entity (other than its shooter) whose box it enters.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity implements IProjectile {
	private LivingEntity shooter;
	private double damage = 2;
	private int knockbackStrength;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_());
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/**
	 * The strength is stored but never used here, whereas Minecraft's arrows push the entity they
	 * hit back.
	 */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		java.util.Random random = field_70170_p.rand;
		double spread = 0.0075 * inaccuracy;
		func_213293_j((x / length + random.nextGaussian() * spread) * velocity, (y / length + random.nextGaussian() * spread) * velocity,
				(z / length + random.nextGaussian() * spread) * velocity);
	}

	/** Flies along its motion in small steps; hits the first living entity met, or stops on the ground. */
	@Override
	public void tick() {
		super.tick();
		Vec3d motion = func_213322_ci();
		for (int step = 0; step < 4 && func_70089_S(); step++) {
			move(new Vec3d(motion.field_72450_a / 4, motion.field_72448_b / 4, motion.field_72449_c / 4));
			for (Entity entity : field_70170_p.getEntities()) {
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(func_174813_aQ())) {
					// Minecraft deals this damage times the arrow's speed, rounded up, with a
					// chance of a critical hit; this stub deals the plain damage.
					entity.func_70097_a(DamageSource.causeArrowDamage(this, shooter), (float) damage);
					remove();
					return;
				}
			}
		}
		// Minecraft's arrows stick in the ground until picked up or removed later; this stub
		// removes them on landing.
		if (onGround)
			remove();
		else
			func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
	}
}
