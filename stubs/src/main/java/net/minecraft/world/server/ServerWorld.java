// Stand-in for Minecraft 1.15.2: ServerWorld, the server's world with its structure templates.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(long seed) {
		super(false, seed);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
