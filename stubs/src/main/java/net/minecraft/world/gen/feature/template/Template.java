// Stand-in for Minecraft 1.15.2: Template, a structure file's blocks; placed block by block, each
// position and state mirrored, then turned about the template's origin.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	final List<BlockPos> positions = new ArrayList<>();
	final List<BlockState> states = new ArrayList<>();

	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (int i = 0; i < positions.size(); i++) {
			BlockPos local = transform(settings, positions.get(i));
			BlockState state = states.get(i) == null ? null : states.get(i).mirror(settings.getMirror()).func_185907_a(settings.getRotation());
			// Copies no tile entity data, which Minecraft does; a null state here clears the block
			// at that spot.
			world.func_201672_e().setBlockState(pos.add(local.x, local.y, local.z), state);
		}
	}

	static BlockPos transform(PlacementSettings settings, BlockPos pos) {
		int x = settings.getMirror() == Mirror.FRONT_BACK ? -pos.x : pos.x;
		int z = settings.getMirror() == Mirror.LEFT_RIGHT ? -pos.z : pos.z;
		switch (settings.getRotation()) {
			case CLOCKWISE_90 :
				return new BlockPos(-z, pos.y, x);
			case CLOCKWISE_180 :
				return new BlockPos(-x, pos.y, -z);
			case COUNTERCLOCKWISE_90 :
				return new BlockPos(z, pos.y, -x);
			default :
				return new BlockPos(x, pos.y, z);
		}
	}
}
