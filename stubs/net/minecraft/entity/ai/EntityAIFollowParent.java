// Stand-in of the host's (Minecraft 1.7.10) EntityAIFollowParent; the AI never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
	public EntityAIFollowParent(EntityAnimal entity, double speed) {
	}
}
