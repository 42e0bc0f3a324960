// Stand-in of the host's (Minecraft 1.7.10) EntityLookHelper: keeps the point to look at.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
	private EntityLiving field_75659_a;
	private double field_75656_e;
	private double field_75653_f;
	private double field_75654_g;
	private boolean field_75655_d;

	public EntityLookHelper(EntityLiving entity) {
		this.field_75659_a = entity;
	}

	public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
		this.field_75656_e = x;
		this.field_75653_f = y;
		this.field_75654_g = z;
		this.field_75655_d = true;
	}

	public void func_75649_a() {
		this.field_75655_d = false;
	}
}
