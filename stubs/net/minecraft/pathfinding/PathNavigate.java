// Stand-in of the host's (Minecraft 1.7.10) PathNavigate; it finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	public PathNavigate(EntityLiving entity, World world) {
	}

	public void func_75491_a(boolean avoidsWater) {
	}
}
