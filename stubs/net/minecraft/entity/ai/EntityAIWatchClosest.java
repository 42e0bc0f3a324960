// Stand-in of the host's (Minecraft 1.7.10) EntityAIWatchClosest; the AI never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entity, Class watched, float maxDistance) {
	}
}
