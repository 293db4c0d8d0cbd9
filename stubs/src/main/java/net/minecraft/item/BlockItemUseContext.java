// Stand-in for Minecraft 1.15.2: BlockItemUseContext, where an item is used and the way the player looks.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction facing;

	public BlockItemUseContext(World world, BlockPos pos, Direction facing) {
		this.world = world;
		this.pos = pos;
		this.facing = facing;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Direction func_195992_f() {
		return facing;
	}
}
