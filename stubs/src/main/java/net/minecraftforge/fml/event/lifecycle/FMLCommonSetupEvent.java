// Stand-in for Forge 1.15.2: FMLCommonSetupEvent, posted after registration on both sides.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
