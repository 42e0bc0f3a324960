// Stand-in of the host's (Minecraft 1.7.10) EntityClientPlayerMP (the client's own player).
package net.minecraft.client.entity;

import net.minecraft.world.World;

public class EntityClientPlayerMP extends AbstractClientPlayer {
	public EntityClientPlayerMP(World world, String name) {
		super(world, name);
	}

	@Override
	public boolean func_70003_b(int level, String command) {
		return level <= 0;
	}
}
