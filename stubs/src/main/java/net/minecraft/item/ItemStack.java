// Stand-in for Minecraft 1.15.2: ItemStack, an item and a count (an item block gives its block item).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider instanceof Block ? BlockItem.BLOCK_TO_ITEM.get(provider) : (Item) provider;
		this.count = count;
	}

	public Item func_77973_b() {
		// An empty stack gives null here, not Minecraft's air item.
		return isEmpty() ? null : item;
	}

	public boolean isEmpty() {
		return this == field_190927_a || item == null || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int getMaxStackSize() {
		// A stack with no item throws here; Minecraft's asks the air item.
		return item.getMaxStackSize();
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item;
	}
}
