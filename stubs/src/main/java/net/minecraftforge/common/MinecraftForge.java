// Stand-in for Forge 1.15.2: MinecraftForge.EVENT_BUS, the game-wide bus (server starting goes there).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
