// Stand-in for Minecraft 1.15.2: DoorBlock, two blocks tall: placing sets the lower half facing the way
// the player looks and adds the upper half; breaking either half removes the other.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DoorBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;

	protected DoorBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only HALF and FACING here; Minecraft's door also has open, hinge and powered properties.
		builder.func_206894_a(HALF, FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(HALF, DoubleBlockHalf.LOWER);
	}

	@Override
	public void onBlockPlacedBy(World world, BlockPos pos, BlockState state) {
		world.setBlockState(pos.add(0, 1, 0), state.func_206870_a(HALF, DoubleBlockHalf.UPPER));
	}

	@Override
	public void onPlayerDestroy(World world, BlockPos pos, BlockState state) {
		BlockPos other = pos.add(0, state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 1 : -1, 0);
		BlockState otherState = world.getBlockState(other);
		if (otherState != null && otherState.getBlock() == this)
			world.removeBlock(other);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(FACING, rotation.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		// Unlike Minecraft, mirroring turns the door without flipping its hinge.
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
	}
}
