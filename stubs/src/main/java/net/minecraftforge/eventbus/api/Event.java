// Stand-in for Forge's event bus: Event, the base of everything posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
