// Stand-in of the host's (Minecraft 1.7.10) EntityWolf.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
	public EntityWolf(World world) {
		super(world);
	}
}
