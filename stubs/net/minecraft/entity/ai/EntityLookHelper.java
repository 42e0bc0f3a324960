// Stand-in of the host's (Minecraft 1.7.10) EntityLookHelper.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
	public EntityLookHelper(EntityLiving entity) {
	}

	/**
	 * Ignores its arguments here; the real one stores the look target.
	 */
	public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
	}

	public void func_75649_a() {
	}
}
