// Stand-in for Minecraft 1.15.2: IBlockReader, something blocks can be read from.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** null where there is air. */
	BlockState getBlockState(BlockPos pos);
}
