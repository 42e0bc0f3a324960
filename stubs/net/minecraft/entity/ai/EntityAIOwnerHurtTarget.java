// Stand-in of the host's (Minecraft 1.7.10) EntityAIOwnerHurtTarget; the AI never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIBase {
	public EntityAIOwnerHurtTarget(EntityTameable entity) {
	}
}
