// Stand-in for Minecraft 1.15.2: SoundCategory, the mixer channel a sound plays on.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, HOSTILE, NEUTRAL, BLOCKS, PLAYERS
}
