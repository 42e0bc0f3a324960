// Stand-in of the host's (Minecraft 1.7.10) EntityAIMate; the AI never runs, so it only exists to be kept in a task list.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	public EntityAIMate(EntityAnimal entity, double speed) {
	}
}
