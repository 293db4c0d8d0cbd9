// Stand-in for Minecraft 1.15.2: IPacket, a message sent to the other side.
package net.minecraft.network;

public interface IPacket<T> {
}
