// Stand-in of the host's (Minecraft 1.7.10) AxisAlignedBB.
package net.minecraft.util;

public class AxisAlignedBB {
	/**
	 * Ignores the bounds, unlike Minecraft, which returns a box holding them.
	 */
	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB();
	}
}
