// Stand-in for Minecraft 1.15.2: CommandSource, where a command runs: the world and the position.
package net.minecraft.command;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ServerWorld world;
	private final Vec3d pos;

	public CommandSource(ServerWorld world, Vec3d pos) {
		this.world = world;
		this.pos = pos;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vec3d func_197036_d() {
		return pos;
	}
}
