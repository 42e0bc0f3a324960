// Stand-in of the host's (Minecraft 1.7.10) Vec3.
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	protected Vec3(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	public Vec3 func_72431_c(Vec3 o) {
		return new Vec3(field_72448_b * o.field_72449_c - field_72449_c * o.field_72448_b, field_72449_c * o.field_72450_a - field_72450_a * o.field_72449_c, field_72450_a * o.field_72448_b - field_72448_b * o.field_72450_a);
	}

	public Vec3 func_72432_b() {
		double l = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
		return l < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(field_72450_a / l, field_72448_b / l, field_72449_c / l);
	}
}
