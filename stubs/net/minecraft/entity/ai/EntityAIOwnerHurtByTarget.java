// Stand-in of the host's (Minecraft 1.7.10) EntityAIOwnerHurtByTarget; the AI never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAIBase {
	public EntityAIOwnerHurtByTarget(EntityTameable entity) {
	}
}
