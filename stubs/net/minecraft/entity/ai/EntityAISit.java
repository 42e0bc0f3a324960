// Stand-in of the host's (Minecraft 1.7.10) EntityAISit.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
	public EntityAISit(EntityTameable entity) {
	}

	/**
	 * Ignores the flag; the host keeps it for the sit task.
	 */
	public void func_75270_a(boolean sitting) {
	}
}
