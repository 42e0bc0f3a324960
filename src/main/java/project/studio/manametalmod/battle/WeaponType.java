package project.studio.manametalmod.battle;

public enum WeaponType {
	Physical, PhysicalRange, Magic
}
