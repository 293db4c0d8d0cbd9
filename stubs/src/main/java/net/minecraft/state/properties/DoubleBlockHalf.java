// Stand-in for Minecraft 1.15.2: DoubleBlockHalf, the half of a two-block-tall block.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
