// Stand-in of the host's (Minecraft 1.7.10) EntityCreature.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}

	/**
	 * Empty here, unlike the real method, which stores the path.
	 */
	public void func_70778_a(PathEntity path) {
	}
}
