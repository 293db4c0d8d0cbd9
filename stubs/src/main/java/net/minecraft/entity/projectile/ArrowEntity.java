// Stand-in for Minecraft 1.15.2: ArrowEntity, a plain arrow (the immediate source of arrow damage).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public ArrowEntity(World world, LivingEntity shooter) {
		super((EntityType) EntityType.ARROW, shooter, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("the stand-in client draws only the mod's entities");
	}
}
