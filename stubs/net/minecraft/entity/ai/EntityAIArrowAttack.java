// Stand-in of the host's (Minecraft 1.7.10) EntityAIArrowAttack; the AI never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	public EntityAIArrowAttack(IRangedAttackMob entity, double speed, int minInterval, int maxInterval, float maxRange) {
	}
}
