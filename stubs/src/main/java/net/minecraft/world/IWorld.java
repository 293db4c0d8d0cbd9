// Stand-in for Minecraft 1.15.2: IWorld, the world as the mod's spawn and structure code sees it.
package net.minecraft.world;

import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	World func_201672_e();

	int func_201676_a(Heightmap.Type type, int x, int z);
}
