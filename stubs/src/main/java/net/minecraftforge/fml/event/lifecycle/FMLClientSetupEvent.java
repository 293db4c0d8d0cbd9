// Stand-in for Forge 1.15.2: FMLClientSetupEvent, posted after common setup on the client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
