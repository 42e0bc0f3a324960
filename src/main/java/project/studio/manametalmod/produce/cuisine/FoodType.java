package project.studio.manametalmod.produce.cuisine;

public enum FoodType {
	meatraw, fishraw;

	/**
	 * Prefix of the ore names of this food kind.
	 */
	public String getName() {
		// For example, meatraw gives foodmeatraw.
		return "food" + this.toString();
	}
}
