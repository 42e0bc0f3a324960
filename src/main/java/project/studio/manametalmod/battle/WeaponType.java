/*
 * The two weapon kinds an IWeapon reports: ranged physical or magic.
 */
package project.studio.manametalmod.battle;

public enum WeaponType {
	PhysicalRange, Magic
}
