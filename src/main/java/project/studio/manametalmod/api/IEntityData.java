/*
 * Declares the combat figures an entity reports, from level and defense to penetration and its
 * element; implementers supply every value.
 */
package project.studio.manametalmod.api;

import project.studio.manametalmod.magic.ManaElements;

/**
 * Combat values of a mod entity.
 */
public interface IEntityData
{
	int getLV();

	float getDefense();

	float getExtraAttack();

	int getFightPower();

	int getPenetration();

	int getPenetrationDefense();

	int getPlayerTransfer();

	ManaElements getEntityElements();
}
