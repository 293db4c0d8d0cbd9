// Stand-in for Minecraft 1.15.2: IItemProvider, what an ItemStack can be built from (items and blocks).
package net.minecraft.util;

public interface IItemProvider {
}
