// Stand-in for Minecraft 1.15.2: ChunkPos, a 16 x 16 column position.
package net.minecraft.util.math;

public class ChunkPos {
	public final int x, z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}
}
