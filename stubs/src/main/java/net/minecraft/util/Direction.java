// Stand-in for Minecraft 1.15.2: Direction, the six sides with their opposites and offsets.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.z = z;
	}

	public Direction func_176734_d() {
		switch (this) {
			case DOWN :
				return UP;
			case UP :
				return DOWN;
			case NORTH :
				return SOUTH;
			case SOUTH :
				return NORTH;
			case WEST :
				return EAST;
			default :
				return WEST;
		}
	}

	/** Turns a horizontal side a quarter clockwise, seen from above. */
	public Direction rotateY() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				return this;
		}
	}

	public int getXOffset() {
		return x;
	}

	public int getZOffset() {
		return z;
	}

	public static Direction byName(String name) {
		return valueOf(name.toUpperCase(java.util.Locale.ROOT));
	}
}
