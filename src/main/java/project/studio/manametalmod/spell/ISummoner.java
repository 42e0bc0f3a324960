package project.studio.manametalmod.spell;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * A summon bound to its owner.
 */
public interface ISummoner {
	EntityLivingBase getEntity();

	EntityLivingBase getOwnerPlayer();

	/**
	 * A summon whose owner is not a player of that career dies.
	 */
	default void legal_check(CareerCore career) {
		EntityLivingBase owner = getOwnerPlayer();
		// A missing or non-player owner fails the check: instanceof is false for null, so root
		// stays null and the summon dies.
		ManaMetalModRoot root = owner instanceof EntityPlayer ? MMM.getEntityNBT(owner) : null;
		if (root == null || root.carrer.getCareerType() != career.getID())
			getEntity().func_70106_y();
	}
}
