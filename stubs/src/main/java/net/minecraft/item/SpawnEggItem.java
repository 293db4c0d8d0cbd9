// Stand-in for Minecraft 1.15.2: SpawnEggItem, spawns its mob where the player uses it.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}

	@Override
	public boolean onItemUse(BlockItemUseContext context) {
		if (context.getWorld().field_72995_K)
			return false;
		// Unlike Minecraft, the egg is not used up and a clicked spawner is not given its mob.
		Entity entity = type.create(context.getWorld());
		BlockPos pos = context.getPos();
		entity.func_70107_b(pos.x + 0.5, pos.y, pos.z + 0.5);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(context.getWorld(), new DifficultyInstance(), SpawnReason.SPAWN_EGG, null, null);
		return context.getWorld().func_217376_c(entity);
	}
}
