// Stand-in of the host's (Minecraft 1.7.10) EntityAIHurtByTarget; the AI never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature entity, boolean callForHelp) {
	}
}
