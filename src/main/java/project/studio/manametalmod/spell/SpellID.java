/*
 * The spell keys; each has an entry in SpellData.spells.
 */
package project.studio.manametalmod.spell;

public enum SpellID {
	A105_DeadlyPoisonous, A300_VoodooCalamity, A302_ThornSpiral
}
