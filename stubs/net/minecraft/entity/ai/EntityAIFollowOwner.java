// Stand-in of the host's (Minecraft 1.7.10) EntityAIFollowOwner; the AI never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
	public EntityAIFollowOwner(EntityTameable entity, double speed, float minDist, float maxDist) {
	}
}
