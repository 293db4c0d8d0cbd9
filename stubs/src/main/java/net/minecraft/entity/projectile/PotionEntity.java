// Stand-in for Minecraft 1.15.2: PotionEntity, a thrown potion (the immediate source of its damage).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	/**
	 * Unlike Minecraft's thrown potion, this stub has no code to fly, shatter or apply effects.
	 */
	public PotionEntity(World world, LivingEntity thrower) {
		super(EntityType.POTION, world);
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e(), thrower.func_226281_cx_());
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("the stand-in client draws only the mod's entities");
	}
}
