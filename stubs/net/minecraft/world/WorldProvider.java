// Stand-in of the host's (Minecraft 1.7.10) WorldProvider: which dimension a world is.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
}
