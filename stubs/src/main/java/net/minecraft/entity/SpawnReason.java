// Stand-in for Minecraft 1.15.2: SpawnReason, why a mob came to be.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, SPAWN_EGG, COMMAND
}
