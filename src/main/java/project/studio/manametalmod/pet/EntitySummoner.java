package project.studio.manametalmod.pet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

import project.studio.manametalmod.MMM;

public class EntitySummoner {

	/**
	 * The summon takes its owner's attacker or target as its own (see MMM.targetAI).
	 */
	public static void targetAI(int tick, EntityLivingBase owner, EntityTameable self) {
		// Only passes through: tick, owner and self reach MMM.targetAI unchanged.
		MMM.targetAI(tick, owner, self);
	}
}
