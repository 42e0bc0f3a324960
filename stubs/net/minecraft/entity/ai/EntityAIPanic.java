// Stand-in of the host's (Minecraft 1.7.10) EntityAIPanic; the AI never runs, so it only exists to be kept in a task list.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature entity, double speed) {
	}
}
