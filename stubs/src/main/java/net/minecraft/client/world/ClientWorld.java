// Stand-in for Minecraft 1.15.2: ClientWorld, the client's copy of the world (isRemote).
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true, 0);
	}
}
