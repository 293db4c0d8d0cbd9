// Stand-in for Minecraft 1.15.2: BlockItem, the item that places its block where the player uses it.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public boolean onItemUse(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state == null)
			return false;
		// Unlike Minecraft, this places the block without checking the spot and without using up
		// an item.
		context.getWorld().setBlockState(context.getPos(), state);
		block.onBlockPlacedBy(context.getWorld(), context.getPos(), state);
		return true;
	}
}
