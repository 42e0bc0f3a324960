// Stand-in of the host's (Minecraft 1.7.10) EntityAgeable; createChild gives no child unless a subclass makes one.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World world) {
		super(world);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}
}
