// Stand-in of the host's (Minecraft 1.7.10) MathHelper.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
	public static int func_76128_c(double d) {
		return (int) Math.floor(d);
	}

	/**
	 * Exact cosine; the game reads a lookup table.
	 */
	public static float func_76134_b(float f) {
		return (float) Math.cos(f);
	}

	public static float func_151240_a(Random rand, float min, float max) {
		return min >= max ? min : rand.nextFloat() * (max - min) + min;
	}
}
