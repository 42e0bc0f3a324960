// Stand-in of the host's (Minecraft 1.7.10) EntityHorse.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
	public EntityHorse(World world) {
		super(world);
	}
}
