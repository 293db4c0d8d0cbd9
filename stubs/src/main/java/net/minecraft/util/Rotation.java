// Stand-in for Minecraft 1.15.2: Rotation, quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		Direction result = facing;
		for (int i = 0; i < quarters(); i++)
			result = result.rotateY();
		return result;
	}

	/** Clockwise quarter turns: 0, 1, 2 or 3. */
	public int quarters() {
		return this == COUNTERCLOCKWISE_90 ? 3 : ordinal();
	}
}
