// Stand-in for Minecraft 1.15.2: PlayerInventory, the player's 36 slots and the selected one.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int currentItem;

	public ItemStack getCurrentItem() {
		return mainInventory.get(currentItem);
	}

	/** Takes up to count items that match; returns how many were taken. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int taken = 0;
		for (int slot = 0; slot < mainInventory.size() && taken < count; slot++) {
			ItemStack stack = mainInventory.get(slot);
			if (!stack.isEmpty() && matches.test(stack)) {
				int take = Math.min(count - taken, stack.getCount());
				stack.shrink(take);
				taken += take;
				if (stack.isEmpty())
					mainInventory.set(slot, ItemStack.field_190927_a);
			}
		}
		return taken;
	}

	/** Puts the stack on stacks of the same item, then in empty slots; returns the last slot used, or -1 when full. */
	public int add(ItemStack stack) {
		int last = -1;
		for (int slot = 0; slot < mainInventory.size() && !stack.isEmpty(); slot++) {
			ItemStack held = mainInventory.get(slot);
			if (!held.isEmpty() && held.func_77973_b() == stack.func_77973_b() && held.getCount() < held.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
				last = slot;
			}
		}
		for (int slot = 0; slot < mainInventory.size() && !stack.isEmpty(); slot++) {
			if (mainInventory.get(slot).isEmpty()) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
				mainInventory.set(slot, new ItemStack(stack.func_77973_b(), moved));
				stack.shrink(moved);
				last = slot;
			}
		}
		return last;
	}
}
