// Stand-in for Minecraft 1.15.2: ChunkGenerator, what shapes a world's chunks; the stand-in's ground is flat,
// so its generator holds nothing.
package net.minecraft.world.gen;

public class ChunkGenerator<C extends GenerationSettings> {
}
