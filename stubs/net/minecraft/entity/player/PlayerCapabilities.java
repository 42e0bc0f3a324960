// Stand-in of the host's (Minecraft 1.7.10) PlayerCapabilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
