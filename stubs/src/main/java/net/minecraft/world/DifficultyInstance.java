// Stand-in for Minecraft 1.15.2: DifficultyInstance, the local difficulty handed to a spawning mob.
package net.minecraft.world;

public class DifficultyInstance {
}
