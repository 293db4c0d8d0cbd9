// Stand-in for Forge 1.15.2: NetworkEvent.Context, the side and sender of a received message.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
