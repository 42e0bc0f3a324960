package project.studio.manametalmod.multipleBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

/**
 * A named multiblock structure: the block offsets it occupies from its origin.
 */
public class MultipleBlock {
	/**
	 * Each entry is {dx, dy, dz} from the origin. Shorter arrays throw when tested.
	 */
	public final List<int[]> parts = new ArrayList<int[]>();

	public MultipleBlock(String name) {
	}

	/**
	 * Whether every part of the structure at that origin holds a block.
	 */
	public boolean testNoAir(World world, int x, int y, int z) {
		// With no parts this returns true. One air block at any part fails the test.
		for (int[] p : this.parts) {
			if (world.func_147437_c(x + p[0], y + p[1], z + p[2])) {
				return false;
			}
		}
		return true;
	}
}
