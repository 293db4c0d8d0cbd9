// Stand-in for Minecraft 1.15.2: GenerationSettings, a chunk generator's settings; the stand-in has none.
package net.minecraft.world.gen;

public class GenerationSettings {
}
