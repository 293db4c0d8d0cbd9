// Stand-in for Forge 1.15.2: FMLPlayMessages.SpawnEntity, the message that makes the client's copy of
// an entity through its type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final int entityId;
		private final double posX, posY, posZ;
		private final Vec3d motion;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.entityId = entity.getEntityId();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.motion = entity.func_213322_ci();
		}

		/** On the client: builds the entity, puts it where the server has it and adds it to the world. */
		public Entity handle(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.setEntityId(entityId);
			entity.func_70107_b(posX, posY, posZ);
			entity.func_213293_j(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
