// Stand-in for Minecraft 1.15.2: Ingredient, a test for stacks of some items.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final List<IItemProvider> items;

	private Ingredient(List<IItemProvider> items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.asList(items));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An ingredient made of no items matches nothing here, while Minecraft's matches empty
		// stacks.
		return stack != null && !stack.isEmpty() && items.contains(stack.func_77973_b());
	}
}
