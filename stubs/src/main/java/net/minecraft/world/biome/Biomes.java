// Stand-in for Minecraft 1.15.2: Biomes, a few vanilla biomes, registered under minecraft:.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome PLAINS = register("plains");
	public static final Biome DESERT = register("desert");
	public static final Biome FOREST = register("forest");

	private static Biome register(String name) {
		// Empty, whereas vanilla biomes carry spawns and features.
		Biome biome = new Biome() {
		}.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
