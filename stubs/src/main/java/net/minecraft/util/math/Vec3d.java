// Stand-in for Minecraft 1.15.2: Vec3d, an immutable 3D vector.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d ZERO = new Vec3d(0, 0, 0);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public double func_82615_a() {
		return field_72450_a;
	}

	public double func_82616_c() {
		return field_72449_c;
	}

	public double length() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	@Override
	public String toString() {
		// Rounds to three decimals, where Minecraft prints each coordinate in full.
		return String.format(java.util.Locale.ROOT, "(%.3f, %.3f, %.3f)", field_72450_a, field_72448_b, field_72449_c);
	}
}
