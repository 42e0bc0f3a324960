package project.studio.manametalmod.magic;

import project.studio.manametalmod.MMM;

/**
 * The ordinal is used as item damage, so new elements go at the end.
 */
public enum ManaElements {
	Fire, Ice, Thunder, Grass, Light, Dark;

	public static String getElementsSounds(ManaElements e) {
		// Example: Fire gives the mod id followed by ":magic_fire".
		return MMM.getMODID() + ":magic_" + e.toString().toLowerCase();
	}
}
