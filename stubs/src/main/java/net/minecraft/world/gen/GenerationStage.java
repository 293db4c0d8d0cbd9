// Stand-in for Minecraft 1.15.2: GenerationStage.Decoration, the step of a chunk's decoration a feature runs in.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
