package project.studio.manametalmod.core;

/**
 * Kinds of ammo a ranged weapon can draw from the inventory.
 */
public enum ArrowType
{
	/**
	 * darts is the one ammo kind defined.
	 */
	darts
}
