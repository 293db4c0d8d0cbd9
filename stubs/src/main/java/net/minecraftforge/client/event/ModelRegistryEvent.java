// Stand-in for Forge 1.15.2: ModelRegistryEvent, posted on the mod bus when client models are set up.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
