// Stand-in of the host's (Minecraft 1.7.10) AbstractClientPlayer.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
	/**
	 * The host's constructor takes a GameProfile instead.
	 */
	public AbstractClientPlayer(World world, String name) {
		super(world, name);
	}
}
