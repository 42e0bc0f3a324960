// Stand-in of the host's (Minecraft 1.7.10) EntityOcelot.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {
	public EntityOcelot(World world) {
		super(world);
	}
}
