// Stand-in for Minecraft 1.15.2: Mirror, flipping across the x (LEFT_RIGHT) or z (FRONT_BACK) axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that takes a facing to its mirror image: a half turn where the mirror flips it. */
	public Rotation func_185800_a(Direction facing) {
		boolean alongZ = facing.getZOffset() != 0;
		boolean alongX = facing.getXOffset() != 0;
		if ((this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && alongX))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
