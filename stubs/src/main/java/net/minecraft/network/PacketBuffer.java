// Stand-in for Minecraft 1.15.2: PacketBuffer, the bytes a message is written to; the stand-in sends none.
package net.minecraft.network;

public class PacketBuffer {
}
