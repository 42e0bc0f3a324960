// Stand-in of the host's (Minecraft 1.7.10) PathNavigate; it keeps its settings and finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	private EntityLiving field_75515_a;
	private boolean field_75518_j;

	public PathNavigate(EntityLiving entity, World world) {
		this.field_75515_a = entity;
	}

	public void func_75491_a(boolean avoidsWater) {
		this.field_75518_j = avoidsWater;
	}

	public boolean func_75486_a() {
		return field_75518_j;
	}
}
