package project.studio.manametalmod.produce;

/**
 * The production skills; the production section keeps one level per skill, in this order.
 */
public enum Produce {
	/**
	 * Reordering the constants shifts which stored level belongs to which skill.
	 */
	Tailor, Brewing, Cuisine, Fishing, Casting, GemCraft, Mining, Farming, Logging, Archeology
}
