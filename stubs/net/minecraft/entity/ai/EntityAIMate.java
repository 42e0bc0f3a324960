// Stand-in of the host's (Minecraft 1.7.10) EntityAIMate; the AI never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	public EntityAIMate(EntityAnimal entity, double speed) {
	}
}
