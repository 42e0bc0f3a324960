package project.studio.manametalmod.damagesystem;

/**
 * Wound kinds a career section keeps.
 */
public enum DamageType {
	/**
	 * Ordinals index NbtCareer.wounds; reordering shifts the saved flags.
	 */
	Skin, Sprain, Strain, Bruise, Stabbing
}
