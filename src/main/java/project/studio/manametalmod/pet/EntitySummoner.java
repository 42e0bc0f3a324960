package project.studio.manametalmod.pet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntitySummoner {

	/**
	 * Every 20 ticks the summon takes the entity that attacked its owner, or else the one its owner
	 * attacked, as its own target.
	 */
	public static void targetAI(int tick, EntityLivingBase owner, EntityTameable self) {
		if (owner == null || tick % 20 != 0) {
			return;
		}
		EntityLivingBase target = owner.func_70643_av();
		if (target == null || target == self || target.field_70128_L) {
			target = owner.func_110144_aD();
		}
		if (target != null && target != self && !target.field_70128_L) {
			self.func_70624_b(target);
		}
	}
}
